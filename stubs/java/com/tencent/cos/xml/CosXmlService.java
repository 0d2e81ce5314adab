// Stand-in for Tencent COS's com.tencent.cos.xml.CosXmlService (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml;

import android.content.Context;

import java.io.File;

/** Object storage kept in a local folder: objects live under files/cos/<bucket>/<key> of the app. */
public class CosXmlService {
    private final File root;

    /** The region names the remote store; the local one has none. */
    public CosXmlService(Context context, String region) {
        this.root = new File(context.getFilesDir(), "cos");
    }

    public File getRoot() {
        return root;
    }

    /** Nothing is held open; kept for the callers' clean-up. */
    public void release() {
    }
}
