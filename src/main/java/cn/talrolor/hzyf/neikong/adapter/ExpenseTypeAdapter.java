/*
 * Binds each expense-type item to a list row: the type name, plus an icon loaded from the server
 * when the item has a file path, otherwise a bundled default icon.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ExpenseTypeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpenseTypeAdapter extends BaseQuickAdapter<ExpenseTypeBean, BaseViewHolder> {

    public ExpenseTypeAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpenseTypeBean item) {
        // An empty path means no uploaded icon. A non-empty path is joined to Task.API_BASE_URL
        // with no separator added, and a null path would throw here.
        if (!item.getFilePath().equals("")) {
            ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_expense_type_icon),
                    Task.API_BASE_URL+item.getFilePath(), null);
        }else {
            helper.setImageResource(R.id.iv_expense_type_icon,R.drawable.ico_expense_def);
        }
        helper.setText(R.id.tv_expense_type_name, item.getInvName());
    }
}
