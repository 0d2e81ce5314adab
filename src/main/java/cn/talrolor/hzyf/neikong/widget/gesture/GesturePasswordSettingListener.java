package cn.talrolor.hzyf.neikong.widget.gesture;

/**
 * 设置手势密码的过程：第一次绘制、第二次确认成功或失败
 */
public interface GesturePasswordSettingListener {
    /**
     * @param len             连接的点数
     * @param gesturePassword 绘制出的密码
     * @return true 接受本次绘制，等待第二次确认；false 丢弃，重新第一次绘制
     */
    boolean onFirstInputComplete(int len, String gesturePassword);

    /**
     * 第二次与第一次一致，密码已保存
     */
    void onSuccess(String gesturePassword);

    /**
     * 第二次与第一次不一致，可以再次确认
     */
    void onFail();
}
