/*
 * Called with true or false each time a drawn pattern is checked against the saved one.
 */
package cn.talrolor.hzyf.neikong.widget.gesture;

/**
 * 已设置手势密码时，每次绘制完成的校验结果
 */
public interface GestureEventListener {
    void onGestureEvent(boolean matched);
}
