/*
 * Gathers the server and web addresses the app uses and hands out one shared TaskService, built by
 * XTask's Retrofit on API_BASE_URL. The service is created lazily inside Holder the first time it
 * is needed, and resetBaseUrl replaces it using the current API_BASE_URL.
 */
package cn.talrolor.hzyf.neikong.network;

import cn.talrolor.hzyf.neikong.App;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class Task {
    //WEB平台参数
    public static final String API_DOMAIN_URL = "www.cloud-office.example";    //域名
    public static final String API_PREVIEW_MYFILE_URL = "https://"+API_DOMAIN_URL+"/oa/upload/myFile/";       //文件预览地址

    //外部链接参数
    public static final String URL_APP_UPDATE_WEB = "https://android.myapp.com/myapp/detail.htm?apkName=cn.talrolor.hzyf.neikong&ADTAG=mobile";    //应用商店下载地址

    //配置方案&地址
    public static String PERF_BASE_URL = SharedPref.getInstance(App.getContext()).getString("baseUrl", "");                  //APP设置的域名参数，默认空
    public static String API_BASE_URL_SERVERS = "oa.app-server.example";                 //服务器域名
    public static String API_BASE_URL = "https://" + API_BASE_URL_SERVERS + "/oa/";                   //接口地址
    /**
     * This and the final addresses below are fixed at class initialization, so they keep the first
     * server even after API_BASE_URL changes and resetBaseUrl runs.
     */
    public static final String API_DOWNLOAD_URL = API_BASE_URL + "upload/myFile/";              //服务器下载的前缀地址
    public static final String URL_PRIVACY = "https://" + API_BASE_URL_SERVERS + "/oa/commn/privacypol.htm";        //隐私政策地址
    public static final String WX_SIGN_URL = "pages/xinjian/xinjian";        //微信签名地址
    /**
     * Ends with ?baseId= so the caller appends the base id value.
     */
    public static final String VOUCHER_H5 = "https://" + API_BASE_URL_SERVERS + "/oa/api/createProof/getProofIndex.shtml" + "?baseId=";        //获取凭证

    public static TaskService getTaskService() {
        return Holder.taskService;
    }

    /**
     * The JVM initializes Holder only on first access, so the Retrofit service is not built until
     * getTaskService or resetBaseUrl first touches it.
     */
    private static class Holder {
        private static TaskService taskService =
                XTask.getInstance().getRetrofit(API_BASE_URL, true).create(TaskService.class);
    }

    /**
     * Rebuilds the shared service from whatever API_BASE_URL holds now. Callers that kept the old
     * TaskService reference still use the old one.
     */
    public static void resetBaseUrl() {
        Holder.taskService = XTask.getInstance().getRetrofit(API_BASE_URL,true).create(TaskService.class);
    }
}
