/*
 * Horizontal attach popup with three text actions whose labels can be replaced and whose clicks
 * all go to one PopupClickListener. Callers must set the label string ids through setTvText before
 * the popup is created, because onCreate reads them when it wires the views. Each click passes the
 * tapped view's id to onAttachPopupClick and then dismisses.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;

import com.lxj.xpopup.core.HorizontalAttachPopupView;

public class KnowledgeAttachPopupView extends HorizontalAttachPopupView {

    private int collectId;
    private int previewId;
    private int downloadId;

    private TextView collect;
    private TextView preview;
    private TextView download;

    private PopupClickListener mListener;

    public KnowledgeAttachPopupView(Context context, PopupClickListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setTextView(collect, collectId, R.id.tv_cancel_collect);
        setTextView(preview, previewId, R.id.tv_collect_preview);
        setTextView(download, downloadId, R.id.tv_collect_download);
    }

    private void setTextView(TextView tv, int strId, int viewId) {
        TextView tv2 = this.findViewById(viewId);
        // A string id of zero or less, which is the int default when setTvText was not called,
        // keeps the label from the layout.
        if (strId > 0) {
            tv2.setText(strId);
        }
        tv2.setOnClickListener(v -> {
            mListener.onAttachPopupClick(v.getId());
            dismiss();
        });
    }

    public KnowledgeAttachPopupView setTvText(int cId, int pId, int dId) {
        this.collectId = cId;
        this.previewId = pId;
        this.downloadId = dId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_knowledge_attach;
    }

    public interface PopupClickListener {
        void onAttachPopupClick(int viewId);
    }
}
