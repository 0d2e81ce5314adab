/*
 * Binds the views of the activity_bussiness_change layout, whose root is a LinearLayout, to typed
 * final fields. Both inflate overloads create the tree and delegate to bind. bind checks ten child
 * ids in declaration order and either builds the binding or throws, naming the first id not found.
 * After construction the binding only hands out the references it was given, and getRoot returns
 * the top-level layout for the caller to show or attach.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBussinessChangeBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind, so that view must itself be a LinearLayout or
     * construction fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBussinessChangeCommit;

    @NonNull
    public final EditText etBussinessChangeContent;

    @NonNull
    public final EditText etBussinessChangeFileName;

    @NonNull
    public final EditText etBussinessChangeReason;

    @NonNull
    public final TagFlowLayout tflBussinessChangeAttachment;

    @NonNull
    public final TextView tvBussinessChangeCompany;

    @NonNull
    public final TextView tvBussinessChangeDate;

    @NonNull
    public final TextView tvBussinessChangeDepartment;

    @NonNull
    public final TextView tvBussinessChangeName;

    @NonNull
    public final TextView tvBussinessChangeUpload;

    /**
     * Called only from bind after every lookup succeeded, which is why each parameter can be
     * declared non-null.
     */
    private ActivityBussinessChangeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBussinessChangeCommit, @NonNull EditText etBussinessChangeContent,
            @NonNull EditText etBussinessChangeFileName, @NonNull EditText etBussinessChangeReason,
            @NonNull TagFlowLayout tflBussinessChangeAttachment, @NonNull TextView tvBussinessChangeCompany,
            @NonNull TextView tvBussinessChangeDate, @NonNull TextView tvBussinessChangeDepartment,
            @NonNull TextView tvBussinessChangeName, @NonNull TextView tvBussinessChangeUpload) {
        this.rootView = rootView;
        this.btnBussinessChangeCommit = btnBussinessChangeCommit;
        this.etBussinessChangeContent = etBussinessChangeContent;
        this.etBussinessChangeFileName = etBussinessChangeFileName;
        this.etBussinessChangeReason = etBussinessChangeReason;
        this.tflBussinessChangeAttachment = tflBussinessChangeAttachment;
        this.tvBussinessChangeCompany = tvBussinessChangeCompany;
        this.tvBussinessChangeDate = tvBussinessChangeDate;
        this.tvBussinessChangeDepartment = tvBussinessChangeDepartment;
        this.tvBussinessChangeName = tvBussinessChangeName;
        this.tvBussinessChangeUpload = tvBussinessChangeUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBussinessChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBussinessChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attach false gives the root layout parameters from parent
        // without adding it. The explicit addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bussiness_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBussinessChangeBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still set to the view just sought;
        // falling through to the return is the only way to get a binding. For example, if the
        // first four views exist but tfl_bussiness_change_attachment does not, id is
        // R.id.tfl_bussiness_change_attachment and the remaining five lookups never run.
        missingId: {
            id = R.id.btn_bussiness_change_commit;
            Button btnBussinessChangeCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnBussinessChangeCommit == null) {
                break missingId;
            }

            id = R.id.et_bussiness_change_content;
            EditText etBussinessChangeContent = ViewBindings.findChildViewById(rootView, id);
            if (etBussinessChangeContent == null) {
                break missingId;
            }

            id = R.id.et_bussiness_change_file_name;
            EditText etBussinessChangeFileName = ViewBindings.findChildViewById(rootView, id);
            if (etBussinessChangeFileName == null) {
                break missingId;
            }

            id = R.id.et_bussiness_change_reason;
            EditText etBussinessChangeReason = ViewBindings.findChildViewById(rootView, id);
            if (etBussinessChangeReason == null) {
                break missingId;
            }

            id = R.id.tfl_bussiness_change_attachment;
            // As with every lookup here, a view of another class under this id fails at this
            // assignment with a ClassCastException rather than reaching the missing-view message.
            TagFlowLayout tflBussinessChangeAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tflBussinessChangeAttachment == null) {
                break missingId;
            }

            id = R.id.tv_bussiness_change_company;
            TextView tvBussinessChangeCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvBussinessChangeCompany == null) {
                break missingId;
            }

            id = R.id.tv_bussiness_change_date;
            TextView tvBussinessChangeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBussinessChangeDate == null) {
                break missingId;
            }

            id = R.id.tv_bussiness_change_department;
            TextView tvBussinessChangeDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvBussinessChangeDepartment == null) {
                break missingId;
            }

            id = R.id.tv_bussiness_change_name;
            TextView tvBussinessChangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvBussinessChangeName == null) {
                break missingId;
            }

            id = R.id.tv_bussiness_change_upload;
            TextView tvBussinessChangeUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvBussinessChangeUpload == null) {
                break missingId;
            }

            // All ten views were found to get here; the root cast assumes a LinearLayout.
            return new ActivityBussinessChangeBinding((LinearLayout) rootView, btnBussinessChangeCommit,
                    etBussinessChangeContent, etBussinessChangeFileName, etBussinessChangeReason,
                    tflBussinessChangeAttachment, tvBussinessChangeCompany, tvBussinessChangeDate,
                    tvBussinessChangeDepartment, tvBussinessChangeName, tvBussinessChangeUpload);
        }
        // getResourceName yields the package:type/entry name, so the message shows the id as
        // written in resources rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
