// Stand-in for Tencent COS's com.tencent.cos.xml.exception.CosXmlServiceException (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.exception;

/** The storage refused the request; the local stand-in never raises it. */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
