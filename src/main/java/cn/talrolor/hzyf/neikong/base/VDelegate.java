/*
 * View helper contract covering short and long toasts, showing or hiding views with optional
 * animation, and lifecycle hooks.
 */
package cn.talrolor.hzyf.neikong.base;

import android.view.View;

public interface VDelegate {

    void toastShort(String msg);
    void toastLong(String msg);
    void visible(boolean animate, View view);
    void gone(boolean animate, View view);
    void inVisible(View view);
    void pause();
    void resume();
    void destory();
}
