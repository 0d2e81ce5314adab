// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) RefreshHeader: the view shown above the content
// while pulling, told about each state change.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    /** One of the SmartRefreshLayout.STATE_* values. */
    void onStateChanged(RefreshLayout refreshLayout, int state);

    View getView();
}
