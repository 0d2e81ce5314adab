package cn.talrolor.hzyf.neikong.widget.layoutmanager;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的 LayoutManager。分页加载时数据在布局过程中被替换，RecyclerView 可能抛出
 * “Inconsistency detected” 的 IndexOutOfBoundsException，这里捕获后跳过本次布局，等下一次数据刷新时再布局
 */
public class XLayoutManager extends LinearLayoutManager {

    /**
     * LinearLayoutManager only keeps the orientation and direction given to its constructor and
     * does not use the context, so none is needed.
     */
    public XLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("XLayoutManager", "layout skipped after an adapter change", e);
        }
    }

    /**
     * Predictive animations are the usual source of that inconsistency, so they are off.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
