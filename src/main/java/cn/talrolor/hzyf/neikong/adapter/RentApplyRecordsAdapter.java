/*
 * Binds editable rent-cost rows (type, amount, remark) and copies each edit back into its
 * RentCostRecordBean as the user types. The mIsEdit flag, set through setEditState, decides
 * whether the delete icon shows and whether the type, amount and remark fields accept input. Each
 * EditText keeps its current watcher in its view tag, so the next bind of that recycled view can
 * detach it before new text is written. Without that, filling in the new item's text would be
 * written into the previous item's bean.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.RentCostRecordBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RentApplyRecordsAdapter extends BaseQuickAdapter<RentCostRecordBean, BaseViewHolder> {

    /**
     * Starts true, so rows are editable until setEditState(false) is called; it is read only
     * inside convert.
     */
    private boolean mIsEdit = true;
    public RentApplyRecordsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RentCostRecordBean item) {
        helper.addOnClickListener(R.id.iv_del);
        helper.addOnClickListener(R.id.tv_rent_cost_type);
        final EditText moneyView = helper.getView(R.id.et_rent_cost_money);
        EditText remarksView = helper.getView(R.id.et_rent_cost_remark);
        TextView typeView = helper.getView(R.id.tv_rent_cost_type);
        // Showing uses setVisible, but hiding uses setGone, which also removes the icon's space
        // from the layout.
        if (mIsEdit){
            helper.setVisible(R.id.iv_del, true);
        }else {
            helper.setGone(R.id.iv_del, false);
        }
        typeView.setClickable(mIsEdit);
        remarksView.setEnabled(mIsEdit);
        moneyView.setEnabled(mIsEdit);
        // A type of "0" shows the deposit label and "1" the rent label; any other value leaves the
        // type text empty.
        helper.setText(R.id.tv_rent_cost_type, item.getType().equals("0") ? mContext.getString(R.string.str_rent_deposit_money) : item.getType().equals("1") ? mContext.getString(R.string.str_house_rent_money) : "");

        TextWatcher mMoneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field also clears the item's amount.
                if (!Kits.Empty.check(s)) {
                    item.setMoney(s.toString());
                } else {
                    item.setMoney("");
                }
            }
        };

        TextWatcher mRemarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // As with money, clearing the remark also clears the item's remark.
                if (!Kits.Empty.check(s)) {
                    item.setRemarks(s.toString());
                } else {
                    item.setRemarks("");
                }
            }
        };

        // Remove the watchers left over from the recycled row before setting new text
        Object moneyWatcher = moneyView.getTag();
        Object remarksWatcher = remarksView.getTag();
        if (!Kits.Empty.check(moneyWatcher)){
            if (moneyWatcher instanceof TextWatcher){
                moneyView.removeTextChangedListener((TextWatcher) moneyWatcher);
            }
        }
        if (!Kits.Empty.check(remarksWatcher)){
            if (remarksWatcher instanceof TextWatcher){
                remarksView.removeTextChangedListener((TextWatcher) remarksWatcher);
            }
        }
        // The text is written after the old watchers are detached and before the new ones are
        // attached, so this setText reaches neither the old item's setters nor the new one's.
        helper.setText(R.id.et_rent_cost_money, item.getMoney());
        helper.setText(R.id.et_rent_cost_remark, item.getRemarks());
        moneyView.addTextChangedListener(mMoneyWatcher);
        remarksView.addTextChangedListener(mRemarkWatcher);
        // The tag is what the next convert on this view reads to find and remove this watcher.
        moneyView.setTag(mMoneyWatcher);
        remarksView.setTag(mRemarkWatcher);
    }

    /**
     * Only stores the flag; rows already on screen change only when they are bound again, for
     * example after the adapter is notified.
     */
    public void setEditState(boolean isEdit){
        mIsEdit = isEdit;
    }
}
