/*
 * Registers JPush's common service with all behavior inherited unchanged.
 */
package cn.talrolor.hzyf.neikong.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
