// Stand-in for Tencent COS's com.tencent.cos.xml.model.CosXmlResult (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** The object's key (its path in the bucket). */
    public String key;
    /** Where the stored object can be read: a file:// URL of the local copy. */
    public String accessUrl;
}
