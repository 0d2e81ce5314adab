/*
 * Holds login-session helpers. saveUserBeanLocal copies a user's bean fields and attribute map
 * into SharedPref. AppQuit ends the session: it logs out of RongIM, clears SharedPref's login
 * state, removes stored cookies and deletes every cached UserInfoBean row. It then opens
 * LoginMainActivity in a fresh task.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.content.Context;
import android.content.Intent;

import cn.talrolor.hzyf.neikong.db.DaoManager;
import cn.talrolor.hzyf.neikong.model.UserBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.net.cookie.PersistentCookieStore;

import io.rong.imkit.RongIM;

import java.util.Map;

public class AppUtil {
    public static class Common {

        /**
         * 保存用户登录的信息
         *
         * @param bean
         * @param sharedPref
         */
        public static void saveUserBeanLocal(UserBean bean, SharedPref sharedPref) {

            // Each value starts as an empty string, so any attribute that is not read is saved as
            // empty.
            String operatorId = "";
            String pickey = "";
            String fingerState = "";
            String pickeyState = "";
            String userUnit = "";
            String posiName = "";

            Map<String, Object> attributes = bean.getAttributes();
            // Both states are later compared with "1". Any other text saves that feature as off.
            fingerState = attributes.get("fingerstate").toString();
            pickeyState = attributes.get("pickeystate").toString();


            try {
                // If operatorid is not numeric, the inner catch saves it as raw text. pickey and
                // userUnit then stay empty, because the lines after the parse are skipped.
                try {
                    // Expects operatorid as a number or numeric text, with any fraction dropped:
                    // 1024.0 is stored as "1024".
                    operatorId = "" + (int) Double.parseDouble(attributes.get("operatorid").toString());
                    pickey = attributes.get("pickey").toString();
                    userUnit = attributes.get("userUnit").toString();
                    posiName = attributes.get("posiname").toString();
                } catch (NumberFormatException e1) {
                    operatorId = attributes.get("operatorid").toString();
                    posiName = "";
                }
            } catch (NullPointerException e) {
                // If a read meets a null, later reads are skipped. Values read before that point
                // are kept, and the rest stay empty.
                posiName = "";
            }


            if (pickey == null) {
                pickey = "";
            }


            // Bean fields are written as given; of the map values, only operatorid is normalized.
            sharedPref.putString("userid", bean.getUserId());
            sharedPref.putString("portrait", bean.getPortrait());
            sharedPref.putString("userName", bean.getUserName());
            sharedPref.putString("userOrgId", bean.getUserOrgId());
            sharedPref.putString("userOrgName", bean.getUserOrgName());
            sharedPref.putString("userRealName", bean.getUserRealName());
            sharedPref.putString("userRemoteIP", bean.getUserRemoteIP());
            sharedPref.putString("operatorid", operatorId);
            sharedPref.putString("userUnit", userUnit);

            sharedPref.putString("posiname", posiName);
            //融云Token
            sharedPref.putString("rongtoken", bean.getRongtoken());
            //手势密码
            sharedPref.putBoolean("isGesturePasswordUnlock", pickeyState.equals("1"));

            sharedPref.putBoolean("isFingerPrint", fingerState.equals("1"));
            // The gesture password is saved next to its on/off flag, and is empty when the map
            // supplies none.
            sharedPref.putString("gesturepassword", pickey);
        }


        /**
         * 退出登录，跳转到登录页
         *
         * @param show    true  表示被其他客户端挤下线
         * @param context 当前上下文
         */
        public static void AppQuit(boolean show, Context context) {
            // Any exception during teardown is printed and swallowed. If it happens before
            // startActivity, the login screen is not opened.
            try {
                RongIM.getInstance().logout();
                SharedPref.getInstance(context).layout();//清除登录状态
                new PersistentCookieStore(context).removeAll();

                DaoManager.getInstance().getDaoSession().deleteAll(UserInfoBean.class);
                // 开启新的任务栈   清空栈中的全部Activity
                final Intent intent = new Intent();
                intent.setClass(context, LoginMainActivity.class);
                // NEW_TASK with CLEAR_TASK finishes every activity in the task, so Back cannot
                // return to the signed-out screens. NEW_TASK also lets a non-activity context
                // start the screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (show) {
                    // The extra is set only when show is true and is absent otherwise.
                    intent.putExtra("kickedByOtherClient", true);
                }

                context.startActivity(intent);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
