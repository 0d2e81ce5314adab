// Stand-in for Tencent COS's com.tencent.cos.xml.transfer.TransferState (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, PAUSED, COMPLETED, FAILED
}
