/*
 * Renders a tree of selectable entries in which each row holds a title, a checkbox and a nested
 * list of its children. The nested list uses another instance of this same adapter, so the tree
 * can be any depth. Tapping a row flips its open flag and rebinds it. A checkbox change made by
 * the user updates the item and reports its type to the state listener, which convert passes on to
 * each child adapter it creates.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SelectUserBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectUserAdapter extends BaseQuickAdapter<SelectUserBean, BaseViewHolder> {
    /**
     * Must be set before rows are bound, because convert hands it to child adapters only at bind
     * time.
     */
    private StateChangedListener stateChangedListener;//状态改变的监听

    public SelectUserAdapter(int layoutResId, List<SelectUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectUserBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        CheckBox cbCheck = holder.getView(R.id.cb_check);
        // The listener is removed before setChecked so that applying the stored state to a
        // recycled view does not fire the previous item's listener.
        cbCheck.setOnCheckedChangeListener(null);
        cbCheck.setChecked(item.isChecked());
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed separates user taps from programmatic changes, so only a real tap changes
            // the model and triggers the callback.
            if (buttonView.isPressed()) {
                item.setChecked(isChecked);
                if (stateChangedListener != null) {
                    stateChangedListener.change(item.getType());
                }
            }
        });

        //点击整体
        holder.getView(R.id.ll_item).setOnClickListener(v -> {
            item.setOpen(!item.isOpen());
            // Rebinding reruns convert, which rebuilds the child list and applies the new open
            // state below.
            notifyItemChanged(holder.getAdapterPosition());
        });

        RecyclerView rvPeople = holder.getView(R.id.rv_people);
        rvPeople.setLayoutManager(new LinearLayoutManager(rvPeople.getContext()));
        // A fresh child adapter is created on every bind, backed directly by the item's own
        // children list.
        SelectUserAdapter selectUserAdapter = new SelectUserAdapter(R.layout.adapter_select_user, item.getChildren());
        rvPeople.setAdapter(selectUserAdapter);
        if (stateChangedListener != null) {
            selectUserAdapter.setStateChangedListener(stateChangedListener);
        }

        // setGone with true makes the view visible, so the child list shows only while the item is
        // open.
        holder.setGone(R.id.rv_people, item.isOpen());
    }

    public void setStateChangedListener(StateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    public interface StateChangedListener {
        void change(int type);
    }
}
