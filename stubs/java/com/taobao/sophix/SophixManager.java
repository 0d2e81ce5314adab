// Stand-in for Aliyun Sophix's com.taobao.sophix.SophixManager (the SDK is not served); written from the app's callers.
package com.taobao.sophix;

/** Hot-fix patches: there is no patch server, so a query finds no patch and changes nothing. */
public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
