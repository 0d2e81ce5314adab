/*
 * Drop-down with two input fields plus confirm and reset buttons, passing a filter back through
 * PostGradesListener. Confirm hands confirm the knowledge field parsed to an Integer together with
 * the code field's raw text, and reset calls reset; both then dismiss. The listener must be set
 * through setPostGradesListener before either button is tapped.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import io.rong.callkit.R;

public class PostGradesSearchPopup extends PartShadowPopupView {
   private PostGradesListener listener;
    public PostGradesSearchPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        EditText knowledgeEdt = findViewById(cn.talrolor.hzyf.neikong.R.id.edt_knowledge);
        EditText codeEdt = findViewById(cn.talrolor.hzyf.neikong.R.id.edt_code);
        TextView submitTv = findViewById(R.id.tv_confirm);
        TextView cancelTv = findViewById(cn.talrolor.hzyf.neikong.R.id.tv_reset);
        // An empty knowledge field is sent as null (no filter); other text must be an integer,
        // otherwise the popup stays open. The code text is passed as entered.
        submitTv.setOnClickListener(v -> {
            Integer knowledge = null;
            if (knowledgeEdt.getText().length() > 0) {
                try {
                    // For example "42" yields 42, while "4.2" or a number beyond the int range
                    // throws and ends the click early.
                    knowledge = Integer.valueOf(knowledgeEdt.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
            }
            listener.confirm(knowledge,codeEdt.getText().toString());
            dismiss();
        });
        // The reset button does not clear the two fields; it only notifies the listener and closes
        // the popup.
        cancelTv.setOnClickListener(v -> {
            listener.reset();
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return cn.talrolor.hzyf.neikong.R.layout.post_grades_search_popup;
    }
    public void setPostGradesListener(PostGradesListener listener){
        this.listener=listener;
    }
   public  interface PostGradesListener{
        void confirm(Integer postType,String entryDate);
        void reset();
   }
}
