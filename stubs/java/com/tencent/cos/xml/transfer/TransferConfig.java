// Stand-in for Tencent COS's com.tencent.cos.xml.transfer.TransferConfig (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.transfer;

/** Transfer tuning; a local copy needs none. */
public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
