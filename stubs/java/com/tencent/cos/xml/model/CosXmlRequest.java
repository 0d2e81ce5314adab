// Stand-in for Tencent COS's com.tencent.cos.xml.model.CosXmlRequest (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public final String bucket;
    public final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
