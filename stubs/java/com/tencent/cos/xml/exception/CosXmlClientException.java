// Stand-in for Tencent COS's com.tencent.cos.xml.exception.CosXmlClientException (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.exception;

/** The upload failed on this side, e.g. the source file could not be read. */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
