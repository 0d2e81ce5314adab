/*
 * Drop-down that lists one tappable row per PostTypeBean and reports the tapped entry's id. The
 * Activity constructor stores the list that onCreate iterates, while the Context-only constructor
 * leaves it unset, so onCreate needs the Activity one. The listener from setPostGradesListener
 * must be set before a row is tapped, because each click calls it and then dismisses.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.PostTypeBean;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class PostGradesPopup extends PartShadowPopupView {
   private PostGradesListener listener;
   private  List<PostTypeBean> postTypeList;
    public PostGradesPopup(Context context) {
        super(context);
    }
    public PostGradesPopup(Activity activity,List<PostTypeBean> postTypeList) {
        super(activity);
        this.postTypeList = postTypeList;
    }

    @Override
    protected void onCreate() {
        LinearLayout submitTv = findViewById(R.id.ll_post_grades);
        for (PostTypeBean postTypeBean : postTypeList) {
            View view = View.inflate(getContext(), R.layout.post_grades_popup_text, null);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(postTypeBean.getName());
            submitTv.addView(textView);
            textView.setOnClickListener(v -> {
                // Each lambda captures its own postTypeBean, so a row reports the id of the entry
                // it was built from.
                listener.chose(postTypeBean.getId());
                dismiss();
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.post_grades_popup;
    }
    public void setPostGradesListener(PostGradesListener listener){
        this.listener=listener;
    }
   public  interface PostGradesListener{
        void chose(int postId);
   }
}
