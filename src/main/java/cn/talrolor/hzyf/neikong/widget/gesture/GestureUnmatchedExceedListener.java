/*
 * Declares one callback with no arguments, so a listener learns only that the limit was reached.
 */
package cn.talrolor.hzyf.neikong.widget.gesture;

/**
 * 手势密码连续输错达到上限
 */
public interface GestureUnmatchedExceedListener {
    void onUnmatchedExceedBoundary();
}
