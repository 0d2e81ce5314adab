/*
 * Sets up process-wide state when the application starts. onCreate first stores the instance in
 * static fields read by getApp and getContext, then updates a per-day counter in shared
 * preferences. It then configures screen adaptation, the XTask network provider, the Mob SDK,
 * crash reporting, a notification channel, map privacy flags and the IM kit, and finally starts
 * the FinanceApp module by hand. Static helpers resolve the current process name either from
 * ActivityManager or from /proc.
 */
package cn.talrolor.hzyf.neikong;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.hzyf.neikong.db.DaoManager;
import cn.talrolor.hzyf.neikong.rong.ui.RongSearchPeopleActivity;
import cn.talrolor.hzyf.neikong.rong.ui.YFKJConversationActivity;
import cn.talrolor.hzyf.neikong.rong.ui.YFKJConversationListActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.NetProvider;
import cn.talrolor.hzyf.neikong.utils.net.RequestHandler;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.utils.net.cookie.CookieJarImpl;
import cn.talrolor.hzyf.neikong.utils.net.cookie.PersistentCookieStore;
import cn.jiguang.api.utils.JCollectionAuth;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.velbera.finance.app.FinanceApp;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.InitOption;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class App extends Application {

    /**
     * Assigned in onCreate; getApp returns null before that.
     */
    public static App instance;
    private static Context context;
    /**
     * Upper limit on the characters after the slash in hotfix_query_num for one day; see
     * initSophix.
     */
    private static final int MAX_HOTFIX_QUERY = 10;

    public static App getApp() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any init call so that getContext and the provider's PersistentCookieStore
        // receive a non-null context.
        context = this;
        instance = this;
        initSophix();
        ScreenAdapterTools.init(context);
        // Settings read by XTask: logging on, cookies persisted through the app context, progress
        // dispatch off, no extra interceptors, errors reported as handled and no request handler.
        XTask.registerProvider(new NetProvider() {
            @Override
            public boolean configLogEnable() {
                return true;
            }
            @Override
            public CookieJarImpl configCookie() {
                return new CookieJarImpl(new PersistentCookieStore(App.this.context));
            }

            @Override
            public long configConnectTimeoutMills() {
                return 0;
            }

            @Override
            public boolean dispatchProgressEnable() {
                return false;
            }

            @Override
            public long configReadTimeoutMills() {
                return 0;
            }

            @Override
            public void configHttps(OkHttpClient.Builder builder) {

            }

            @Override
            public Interceptor[] configInterceptors() {
                return new Interceptor[0];
            }

            @Override
            public boolean handleError(NetError error) {
                return true;
            }

            @Override
            public RequestHandler configHandler() {
                return null;
            }
        });
        MobSDK.init(context);
        //bugly异常崩溃统计
        initBugly();
        //创建通道
        createNotificationChannel();
        JCollectionAuth.setAuth(this, false);
        initGaoDe();
        initRong();
        modulesApplicationInit();
    }

    private void initGaoDe() {
        // The stored flag defaults to true when unset, so the map and location privacy flags are
        // set only after something has stored false under app_protocol.
        boolean isShow = SharedPref.getInstance(this).getBoolean("app_protocol", true);
        if (!isShow){
            AMapLocationClient.updatePrivacyShow(this,true,true);
            AMapLocationClient.updatePrivacyAgree(this,true);
            MapsInitializer.updatePrivacyShow(this,true,true);
            MapsInitializer.updatePrivacyAgree(this,true);
            ServiceSettings.updatePrivacyShow(this,true,true);
            ServiceSettings.updatePrivacyAgree(this,true);
        }
    }

    private void initRong(){
        //初始化融云SDK
        InitOption initOption =new InitOption.Builder()
                .enablePush(true)
                .build();
        RongPushClient.setPushConfig(new PushConfig.Builder()
                //开启华为推送
                .enableHWPush(true)
                .enableVivoPush(true)
                .build());
        // The push config with the Huawei and Vivo channels is set just before this call, and
        // initOption enables push for the kit.
        IMCenter.init(this,"RONG_APP_KEY_PLACEHOLDER",initOption);
        RongConfigCenter.notificationConfig().setCategoryNotification("msg");
        //其它页面收到通知时，使用Notification通知
        RongConfigCenter.notificationConfig().setForegroundOtherPageAction(NotificationConfig.ForegroundOtherPageAction.Notification);

        //设置自定义会话列表页面
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, YFKJConversationListActivity.class);
        //设置自定义会话页面
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, YFKJConversationActivity.class);
        //设置合并转发
        RongConfigCenter.conversationConfig().rc_enable_send_combine_message = true;
        //利用路由机制用自定义界面替换融云的转发选择界面
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ForwardSelectConversationActivity, RongSearchPeopleActivity.class);
        //设置消息撤回时间
        RongConfigCenter.conversationConfig().rc_message_recall_interval = Integer.MAX_VALUE;
    }
    /**
     * Builds the FinanceApp module's Application by hand. It loads the class, creates it with the
     * no-arg constructor, calls Application.attach with this app's base context and then runs its
     * onCreate. Any exception along the way is printed and swallowed, so startup goes on without
     * the module.
     */
    private void modulesApplicationInit() {
        try {
            ClassLoader loader = getClassLoader();
            if (loader != null) {
                Class<?> clazz = loader.loadClass(FinanceApp.class.getName());
                if (clazz != null) {
                    FinanceApp application = (FinanceApp) clazz.newInstance();
                    // attach is not public, so setAccessible is needed; without it invoke throws
                    // IllegalAccessException.
                    Method method = Application.class.getDeclaredMethod("attach", Context.class);
                    method.setAccessible(true);
                    method.invoke(application, getBaseContext());
                    application.onCreate();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void createNotificationChannel() {
        // Notification channels exist only from Android O (API 26); older versions skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            //参数2 :通道名
            NotificationChannel notificationChannel = new NotificationChannel("default", "默认通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("默认通知");
            //允许绕过免打扰
            notificationChannel.canBypassDnd();
            notificationChannel.setBypassDnd(true);
            //开启指示灯
            notificationChannel.enableLights(true);
            //灯光线条颜色
            notificationChannel.setLightColor(Color.RED);
            //是否支持震动
            notificationChannel.enableVibration(true);
            // Durations in milliseconds that alternate between off and on, starting with a 100 ms
            // wait.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
    private boolean isDeBug() {
        return BuildConfig.APP_DEBUG;
    }
    /**
     * Keeps a per-day counter in hotfix_query_num in the form "<date>/<marks>". If the stored
     * value is "T/###" and today is T, it becomes "T/####". Once the part after the slash is 10
     * characters long, the method returns without writing. An empty value or a different date
     * resets it to "T/#".
     */
    private void initSophix() {
        SharedPref sharedPref = SharedPref.getInstance(this.context);
        String str = sharedPref.getString("hotfix_query_num", "");
        String times = Kits.DateUtil.getTimes(new Date());
        String curRetry = times +"/#";
        //是否首次查询当天
        if(str != null && !str.equals("")){
            // The limit of 2 keeps any later slash inside strArr[1], so the count covers
            // everything after the first slash.
            String[] strArr = str.split("/",2);
            if(strArr != null && strArr.length > 1 && times.equals(strArr[0])){
                // At 10 or more characters the method returns early and the stored value stays
                // unchanged.
                if(strArr[1].length() >= MAX_HOTFIX_QUERY) return;
                curRetry = str +"#";
            }
        }
        sharedPref.putString("hotfix_query_num", curRetry);
    }

    /**
     * Runs only in the main process, where the process name equals the package name. It makes sure
     * the stored key exists and then opens DaoManager with it.
     */
    private void initDao(){
        if (getApplicationInfo().packageName.equals(getCurProcessName(getApplicationContext()))) {
            SharedPref sharedPref= SharedPref.getInstance(App.this);
            // On first run the entry is empty, so it is filled with the MD5 of the device pseudo
            // ID.
            if (Kits.Empty.check(sharedPref.getKey("fLWCLYMMgy5fUkgQhdl1kk==",""))){
                sharedPref.putKey("fLWCLYMMgy5fUkgQhdl1kk==", Codec.MD5.md5Password(Kits.Package.getUniquePsuedoID(getApplicationContext())));
            }
            // The stored value is hashed again here, so DaoManager receives the MD5 of an MD5.
            DaoManager.getInstance( Codec.MD5.md5Password( SharedPref.getInstance(App.this).getKey("fLWCLYMMgy5fUkgQhdl1kk==", "")));
        }
    }

    /**
     * 初始化异常上报——腾讯异常上报平台 Bugly
     * */
    private void initBugly() {
        // The debug flag comes from BuildConfig.APP_DEBUG through isDeBug.
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", isDeBug());
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. trim removes trailing NUL padding, because it
     * strips every character at or below U+0020. Returns null if the file cannot be read.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing in finally releases the reader on both the success and the failure path; an
            // IOException on close is only printed.
            if( reader != null) {
                try {
                    reader.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 获取当前进程名
     * @param context
     * @return 进程名
     */
    public static String getCurProcessName(Context context) {
        // Matches this process's pid against the running process list and returns null when no
        // entry matches.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public static Context getContext() {
        return context;
    }

}
