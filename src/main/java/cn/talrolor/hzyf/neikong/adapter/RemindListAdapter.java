/*
 * Binds each RemindBean to a list row showing its title, creation time, expandable content and a
 * read or unread badge. The row's ExpandableView gets the item's type2 and content, then is set to
 * the collapsed flag stored on the item. When the user toggles it, the listener writes the new
 * state back into the item and fires the adapter's item click for that row. This keeps the expand
 * state across view recycling and lets the host react to a toggle as if the row were clicked.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.RemindBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ExpandableView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RemindListAdapter extends BaseQuickAdapter<RemindBean, BaseViewHolder> {

    public RemindListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RemindBean item) {
        ExpandableView eventViews = helper.getView(R.id.ev_content);
        helper.setText(R.id.tv_remind_title, item.getFact());
        helper.setText(R.id.tv_remind_time, item.getCreatetime());
        eventViews.setDatas(item.getType2(), item.getContent());
        helper.addOnClickListener(R.id.ev_content);
        // A null item, or any isread value other than exactly 1 (for example 0 or 2), shows the
        // unread text and background; only 1 counts as read.
        if (Kits.Empty.check(item) || item.getIsread() != 1) {
            helper.setText(R.id.tv_remind_state, R.string.unread);
            helper.setBackgroundRes(R.id.tv_remind_state, R.drawable.announcement_wdgg_zt);
        } else {
            helper.setText(R.id.tv_remind_state, R.string.read);
            helper.setBackgroundRes(R.id.tv_remind_state, R.drawable.announcement_ydgg_zt);
        }
        // The state comes from the item rather than the view, because a recycled ExpandableView
        // may still hold another row's expand state.
        eventViews.setIsCollapsedR(item.isCollapsed());
        eventViews.setOnExpandStateChangeListener(new ExpandableView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(boolean expandState) {
                item.setCollapsed(expandState);
                // The position is read when the callback fires, not when convert ran, so it
                // matches the row's current place in the list.
                RemindListAdapter.this.setOnItemClick(helper.itemView, helper.getLayoutPosition());
            }
        });
    }
}
