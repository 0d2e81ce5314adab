/*
 * Lists files with a name, size, date and type icon, and switches every row between three display
 * modes held in one adapter-wide state string. Mode "0" shows a per-row action icon whose clicks
 * go to the child click listener, mode "1" shows checkboxes bound to each file's checked flag, and
 * mode "2" hides both; setRightIcoState changes the mode and redraws all rows.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.PublicFileBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PublicFileAdapter extends BaseQuickAdapter<PublicFileBean.FileList, BaseViewHolder> {
    /**
     * Starts in mode "0"; a value other than "0", "1" or "2" leaves the icon and checkbox
     * visibility as the recycled row last had it.
     */
    private String mState = "0";

    public PublicFileAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PublicFileBean.FileList item) {
        String file_name = item.getName();
        // A name code other than "0" is appended in parentheses, e.g. name "plan" with code "3"
        // shows "plan(3)", while code "0" shows just "plan".
        if (!item.getName_code().equals("0")) {
            file_name += "(" + item.getName_code() + ")";
        }
        holder.setText(R.id.tv_file_name, file_name);
        holder.setText(R.id.tv_file_size, item.getSize());
        holder.setText(R.id.tv_file_time, item.getCreatedate());
        holder.addOnClickListener(R.id.iv_file_deal_with);
        ImageView ivRight = holder.getView(R.id.iv_file_deal_with);
        ImageView ivIco = holder.getView(R.id.iv_file_ico);
        CheckBox checkBox = holder.getView(R.id.cb_file_select);
        switch (mState) {
            case "0":
                ivRight.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
                break;
            case "1":
                ivRight.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                // In select mode the row's CheckBox shows the item's checked flag, and toggles of
                // the CheckBox are written back to the item.
                final PublicFileBean.FileList checkItem = item;
                // The old listener is removed first because a recycled row may still carry one
                // bound to another file; setting the checked state with it attached would write
                // this state into that file.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(checkItem.isCheck());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        checkItem.setCheck(isChecked);
                    }
                });
                break;
            case "2":
                ivRight.setVisibility(View.GONE);
                checkBox.setVisibility(View.GONE);
                break;
        }
        String classify = item.getClassify();
        // The type match is exact and case-sensitive, so "PNG" or "xlsx" fall to the default icon.
        switch (classify) {
            case "png":
            case "jpg":
            case "jpeg":
                ivIco.setImageResource(R.drawable.ico_img_svg);
                break;
            case "docx":
            case "doc":
                ivIco.setImageResource(R.drawable.ico_doc_svg);
                break;
            case "xls":
                ivIco.setImageResource(R.drawable.ico_xls_svg);
                break;
            case "ppt":
                ivIco.setImageResource(R.drawable.ico_ppt_svg);
                break;
            case "txt":
                ivIco.setImageResource(R.drawable.ico_txt_svg);
                break;
            case "rar":
                ivIco.setImageResource(R.drawable.ico_rar_svg);
                break;
            case "pdf":
                ivIco.setImageResource(R.drawable.ico_pdf_svg);
                break;
            case "adir":
                ivIco.setImageResource(R.drawable.tab_public_file_selected);
                break;
            default:
                ivIco.setImageResource(R.drawable.ico_other_svg);
                break;
        }
    }

    public void setRightIcoState(String state) {
        mState = state;
        // A full refresh is needed because the mode affects every bound row, not one position.
        notifyDataSetChanged();
    }
}
