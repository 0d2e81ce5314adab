/*
 * Binds the views of the activity_business_trip layout to typed fields, so callers reach each
 * widget without calling findViewById themselves. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required child id in a fixed order and either builds
 * the binding or throws on the first id it cannot find. The binding keeps no state beyond the
 * final references the private constructor sets once, so each instance stays tied to the one tree
 * it was built from.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBusinessTripBinding implements ViewBinding {
    /**
     * Top-level view of the bound tree. bind casts the view it is given to RelativeLayout, so a
     * layout whose root is another type fails there with a ClassCastException rather than in a
     * lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubBusiness;

    @NonNull
    public final EditText etBusinessReason;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llAttachment;

    @NonNull
    public final RelativeLayout rlBusinessEnd;

    @NonNull
    public final RelativeLayout rlBusinessStart;

    @NonNull
    public final RelativeLayout rlBusinessTime;

    @NonNull
    public final RelativeLayout rlBusinessType2;

    @NonNull
    public final RelativeLayout rlHeadline;

    @NonNull
    public final EditText rtDddd;

    @NonNull
    public final RecyclerView rvBusinessPhoto;

    @NonNull
    public final TagFlowLayout tflAttachment;

    @NonNull
    public final TextView tvBusinessEnd;

    @NonNull
    public final TextView tvBusinessStart;

    @NonNull
    public final TextView tvBusinessTime;

    /**
     * Holds a nested binding for an included layout, not a view: bind finds the include's root by
     * id and wraps it with IncludeTitleBinding.bind.
     */
    @NonNull
    public final IncludeTitleBinding tvBusinessTitle;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvHeadProjectname;

    @NonNull
    public final TextView tvPlaceBusiness;

    @NonNull
    public final TextView tvReasonTitle;

    @NonNull
    public final TextView tvTextNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUploadFile;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument was
     * found.
     */
    private ActivityBusinessTripBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubBusiness,
            @NonNull EditText etBusinessReason, @NonNull EditText etTitle, @NonNull LinearLayout llAttachment,
            @NonNull RelativeLayout rlBusinessEnd, @NonNull RelativeLayout rlBusinessStart,
            @NonNull RelativeLayout rlBusinessTime, @NonNull RelativeLayout rlBusinessType2,
            @NonNull RelativeLayout rlHeadline, @NonNull EditText rtDddd, @NonNull RecyclerView rvBusinessPhoto,
            @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvBusinessEnd,
            @NonNull TextView tvBusinessStart, @NonNull TextView tvBusinessTime,
            @NonNull IncludeTitleBinding tvBusinessTitle, @NonNull TextView tvClientName,
            @NonNull TextView tvHeadProjectname, @NonNull TextView tvPlaceBusiness,
            @NonNull TextView tvReasonTitle, @NonNull TextView tvTextNum, @NonNull TextView tvTitle,
            @NonNull TextView tvUploadFile) {
        this.rootView = rootView;
        this.btnSubBusiness = btnSubBusiness;
        this.etBusinessReason = etBusinessReason;
        this.etTitle = etTitle;
        this.llAttachment = llAttachment;
        this.rlBusinessEnd = rlBusinessEnd;
        this.rlBusinessStart = rlBusinessStart;
        this.rlBusinessTime = rlBusinessTime;
        this.rlBusinessType2 = rlBusinessType2;
        this.rlHeadline = rlHeadline;
        this.rtDddd = rtDddd;
        this.rvBusinessPhoto = rvBusinessPhoto;
        this.tflAttachment = tflAttachment;
        this.tvBusinessEnd = tvBusinessEnd;
        this.tvBusinessStart = tvBusinessStart;
        this.tvBusinessTime = tvBusinessTime;
        this.tvBusinessTitle = tvBusinessTitle;
        this.tvClientName = tvClientName;
        this.tvHeadProjectname = tvHeadProjectname;
        this.tvPlaceBusiness = tvPlaceBusiness;
        this.tvReasonTitle = tvReasonTitle;
        this.tvTextNum = tvTextNum;
        this.tvTitle = tvTitle;
        this.tvUploadFile = tvUploadFile;
    }

    /**
     * Returns the same root each time; nothing in the binding ever replaces it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent, while a given parent still supplies that root's layout parameters. When
     * attachToParent is true the root is added by hand below, so parent must then be non-null.
     */
    @NonNull
    public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_business_trip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the missing-view check live in bind, so both inflate paths and callers
        // holding an already inflated view go through one validation.
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessTripBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When the block is left by break it still names
        // the view that was not found, which the message after the block reports.
        int id;
        // Each lookup sets id first, then breaks out of this labeled block on null; only reaching
        // the end of the block returns a binding. Order matters: the first absent view in this
        // sequence is the one reported, even if later ones are absent too.
        missingId: {
            id = R.id.btn_sub_business;
            // The generic lookup is cast to the declared type of the local, so a view of another
            // class under this id fails here with a ClassCastException instead of being reported
            // as missing.
            Button btnSubBusiness = ViewBindings.findChildViewById(rootView, id);
            if (btnSubBusiness == null) {
                break missingId;
            }

            id = R.id.et_business_reason;
            EditText etBusinessReason = ViewBindings.findChildViewById(rootView, id);
            if (etBusinessReason == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ll_attachment;
            LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
            if (llAttachment == null) {
                break missingId;
            }

            id = R.id.rl_business_end;
            RelativeLayout rlBusinessEnd = ViewBindings.findChildViewById(rootView, id);
            if (rlBusinessEnd == null) {
                break missingId;
            }

            id = R.id.rl_business_start;
            RelativeLayout rlBusinessStart = ViewBindings.findChildViewById(rootView, id);
            if (rlBusinessStart == null) {
                break missingId;
            }

            id = R.id.rl_business_time;
            RelativeLayout rlBusinessTime = ViewBindings.findChildViewById(rootView, id);
            if (rlBusinessTime == null) {
                break missingId;
            }

            id = R.id.rl_business_type2;
            RelativeLayout rlBusinessType2 = ViewBindings.findChildViewById(rootView, id);
            if (rlBusinessType2 == null) {
                break missingId;
            }

            id = R.id.rl_headline;
            RelativeLayout rlHeadline = ViewBindings.findChildViewById(rootView, id);
            if (rlHeadline == null) {
                break missingId;
            }

            id = R.id.rt_dddd;
            EditText rtDddd = ViewBindings.findChildViewById(rootView, id);
            if (rtDddd == null) {
                break missingId;
            }

            id = R.id.rv_business_photo;
            RecyclerView rvBusinessPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvBusinessPhoto == null) {
                break missingId;
            }

            id = R.id.tfl_attachment;
            TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tflAttachment == null) {
                break missingId;
            }

            id = R.id.tv_business_end;
            TextView tvBusinessEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessEnd == null) {
                break missingId;
            }

            id = R.id.tv_business_start;
            TextView tvBusinessStart = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessStart == null) {
                break missingId;
            }

            id = R.id.tv_business_time;
            TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessTime == null) {
                break missingId;
            }

            id = R.id.tv_business_title;
            // The include is looked up as a plain View because only its root is needed here; its
            // typed children are resolved by the nested bind below.
            View tvBusinessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessTitle == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind is never handed null.
            IncludeTitleBinding binding_tvBusinessTitle = IncludeTitleBinding.bind(tvBusinessTitle);

            id = R.id.tv_client_name;
            TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tv_head_projectname;
            TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadProjectname == null) {
                break missingId;
            }

            id = R.id.tv_place_business;
            TextView tvPlaceBusiness = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceBusiness == null) {
                break missingId;
            }

            id = R.id.tv_reason_title;
            TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonTitle == null) {
                break missingId;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_file;
            TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadFile == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view; the cast assumes the passed root
            // is itself a RelativeLayout.
            return new ActivityBusinessTripBinding((RelativeLayout) rootView, btnSubBusiness, etBusinessReason,
                    etTitle, llAttachment, rlBusinessEnd, rlBusinessStart, rlBusinessTime, rlBusinessType2,
                    rlHeadline, rtDddd, rvBusinessPhoto, tflAttachment, tvBusinessEnd, tvBusinessStart,
                    tvBusinessTime, binding_tvBusinessTitle, tvClientName, tvHeadProjectname, tvPlaceBusiness,
                    tvReasonTitle, tvTextNum, tvTitle, tvUploadFile);
        }
        // Turns the numeric id into its package:type/entry resource name. For example, if
        // btn_sub_business and et_business_reason are found but et_title is not, id holds
        // R.id.et_title and the message ends with :id/et_title after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
