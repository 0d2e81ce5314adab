package cn.talrolor.hzyf.neikong.jpush;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.talrolor.hzyf.neikong.model.JMessageBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Receives the tap on a push notification. Its extras are the sender's JSON (bizType, bizId,
 * taskId, name), which JPushSkip turns into the matching screen.
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // A notification without a business payload only opens nothing.
        if (message == null || Kits.Empty.check(message.notificationExtras)) {
            return;
        }
        JMessageBean bean;
        try {
            bean = new Gson().fromJson(message.notificationExtras, JMessageBean.class);
        } catch (JsonSyntaxException e) {
            return;
        }
        if (bean != null && !Kits.Empty.check(bean.getBizType())) {
            JPushSkip.messageToPage(context, bean);
        }
    }
}
