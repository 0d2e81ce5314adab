/*
 * Screen contract covering layout and menu ids, a presenter factory, an event-bus flag, and hooks
 * for data, UI and event setup.
 */
package cn.talrolor.hzyf.neikong.base;

import android.os.Bundle;
import android.view.View;

public interface IView<P> {

    int getLayoutId();
    int getOptionsMenuId();
    P newP();
    boolean useEventBus();
    void initData(Bundle savedInstanceState);
    void bindUI(View rootView);
    void bindEvent();
}
