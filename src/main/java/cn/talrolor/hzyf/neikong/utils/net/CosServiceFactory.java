package cn.talrolor.hzyf.neikong.utils.net;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;

/**
 * Builds the object-storage client used for sign-in photos.
 */
public class CosServiceFactory {

    /**
     * One client per call, bound to the application context and the given region
     * (e.g. "ap-shanghai"). Callers release it in onDestroy.
     */
    public static CosXmlService getCosXmlServiceWithProperWay(Context context, String region) {
        return new CosXmlService(context.getApplicationContext(), region);
    }
}
