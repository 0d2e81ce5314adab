// Stand-in for PictureSelector 2.2 rxbus2 ThreadMode: the thread a subscriber method runs on.
package com.luck.picture.lib.rxbus2;

public enum ThreadMode {
    /** The posting thread. */
    CURRENT_THREAD,
    /** The main thread. */
    MAIN
}
