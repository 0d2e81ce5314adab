/*
 * Renders each payment recovery record as a card holding its own nested list of label and value
 * pairs. The pairs come from the record's map list when present, otherwise from ten fixed fields
 * labelled with string resources; a fresh inner adapter is attached on every bind, and touches on
 * the inner list are handed to the enclosing frame layout.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.MapContentBean;
import cn.talrolor.hzyf.neikong.model.ProjectPaymentRecoveryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProjectPaymentRecoveryAdapter extends BaseQuickAdapter<ProjectPaymentRecoveryBean, BaseViewHolder> {

    public ProjectPaymentRecoveryAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProjectPaymentRecoveryBean item) {

        List<MapContentBean> maplist = item.getMapList();
        // Only null triggers the fallback; an empty but non-null list is shown as is, giving an
        // empty inner list. The built list is not stored on the item, so it is rebuilt on each
        // bind.
        if (maplist == null) {
            maplist = new ArrayList<>();
            maplist.add(new MapContentBean(mContext.getString(R.string.str_apply_people), item.getBorrower()));
            maplist.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.getApp_date()));
            maplist.add(new MapContentBean(mContext.getString(R.string.project_name), item.getProjectName()));
            maplist.add(new MapContentBean(mContext.getString(R.string.str_project_code), item.getProcode()));
            maplist.add(new MapContentBean(mContext.getString(R.string.str_client_unit), item.getOtherUnits()));
            maplist.add(new MapContentBean(mContext.getString(R.string.invoice_number), item.getFph()));
            maplist.add(new MapContentBean(mContext.getString(R.string.str_billing_date), item.getFpDate()));
            maplist.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getHtbh()));
            maplist.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getContractName()));
            maplist.add(new MapContentBean(mContext.getString(R.string.str_invoice_money), item.getSqkpje()));
        }

        RecyclerView content_rv = holder.getView(R.id.rv_item_content);

        // Creating the inner adapter and layout manager per bind means a recycled card never shows
        // the previous record's pairs.
        SpListAdapter mapListAdapter = new SpListAdapter(R.layout.sp_list_item, maplist);
        content_rv.setLayoutManager(new LinearLayoutManager(mContext));
        content_rv.setAdapter(mapListAdapter);

        content_rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forward touches on the inner list to the surrounding item layout
                FrameLayout flayout = holder.getView(R.id.common_list_in);
                // Returning the frame layout's result means that when it consumes the event the
                // inner list's own onTouchEvent is skipped, so the inner list does not scroll or
                // claim the touch.
                return flayout.onTouchEvent(event);
            }
        });

    }
}
