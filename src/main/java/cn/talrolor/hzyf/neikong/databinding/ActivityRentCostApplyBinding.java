/*
 * Binds the views of the rent cost application layout to typed fields for code that fills and
 * reads that screen. inflate builds R.layout.activity_rent_cost_apply, optionally adds it to a
 * parent, and passes the root to bind; bind can also be called on a root inflated elsewhere. bind
 * looks up each required id beneath the root one after another and constructs the object only when
 * every lookup returned a view. Otherwise it throws a NullPointerException naming the first id it
 * could not find. No nested binding is built here; every field holds a view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Instances are immutable holders of view references; creating one changes no view's state.
 */
public final class ActivityRentCostApplyBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts its argument to LinearLayout, so binding a root of another
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddRecord;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llAttachment;

    @NonNull
    public final LinearLayout llRecordsTitle;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlNumber;

    @NonNull
    public final RelativeLayout rlVoucherDate;

    @NonNull
    public final RelativeLayout rlVoucherNo;

    /**
     * Four RecyclerViews are bound here, and this class sets no adapter or layout manager on any
     * of them; that setup falls to the caller.
     */
    @NonNull
    public final RecyclerView rvContractPhoto;

    @NonNull
    public final RecyclerView rvLc;

    @NonNull
    public final RecyclerView rvRecords;

    @NonNull
    public final RecyclerView rvUploadPhoto;

    /**
     * A TagFlowLayout from the flowlayout library; like the other views it is only located here,
     * and its tags come from the caller.
     */
    @NonNull
    public final TagFlowLayout tflAttachment;

    @NonNull
    public final TextView tvContractNum;

    @NonNull
    public final TextView tvDepositMoney;

    @NonNull
    public final TextView tvGhs;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRentMoney;

    @NonNull
    public final TextView tvUploadFile;

    @NonNull
    public final TextView tvUploadPhoto;

    @NonNull
    public final TextView tvVoucherDate;

    @NonNull
    public final TextView tvVoucherNo;

    /**
     * Only bind calls this constructor, after it has checked every argument for null.
     */
    private ActivityRentCostApplyBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAddRecord, @NonNull Button btnSubmit, @NonNull ImageView ivDel,
            @NonNull LinearLayout llAttachment, @NonNull LinearLayout llRecordsTitle,
            @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlNumber,
            @NonNull RelativeLayout rlVoucherDate, @NonNull RelativeLayout rlVoucherNo,
            @NonNull RecyclerView rvContractPhoto, @NonNull RecyclerView rvLc,
            @NonNull RecyclerView rvRecords, @NonNull RecyclerView rvUploadPhoto,
            @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvContractNum,
            @NonNull TextView tvDepositMoney, @NonNull TextView tvGhs, @NonNull TextView tvInfo,
            @NonNull TextView tvInfoContent, @NonNull TextView tvNumber,
            @NonNull TextView tvRentMoney, @NonNull TextView tvUploadFile,
            @NonNull TextView tvUploadPhoto, @NonNull TextView tvVoucherDate,
            @NonNull TextView tvVoucherNo) {
        this.rootView = rootView;
        this.btnAddRecord = btnAddRecord;
        this.btnSubmit = btnSubmit;
        this.ivDel = ivDel;
        this.llAttachment = llAttachment;
        this.llRecordsTitle = llRecordsTitle;
        this.rlInfo = rlInfo;
        this.rlNumber = rlNumber;
        this.rlVoucherDate = rlVoucherDate;
        this.rlVoucherNo = rlVoucherNo;
        this.rvContractPhoto = rvContractPhoto;
        this.rvLc = rvLc;
        this.rvRecords = rvRecords;
        this.rvUploadPhoto = rvUploadPhoto;
        this.tflAttachment = tflAttachment;
        this.tvContractNum = tvContractNum;
        this.tvDepositMoney = tvDepositMoney;
        this.tvGhs = tvGhs;
        this.tvInfo = tvInfo;
        this.tvInfoContent = tvInfoContent;
        this.tvNumber = tvNumber;
        this.tvRentMoney = tvRentMoney;
        this.tvUploadFile = tvUploadFile;
        this.tvUploadPhoto = tvUploadPhoto;
        this.tvVoucherDate = tvVoucherDate;
        this.tvVoucherNo = tvVoucherNo;
    }

    /**
     * Returns the same object bind was given; setContentView(binding.getRoot()) is the usual way
     * to show it when it was inflated without a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are dropped and the returned root
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityRentCostApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRentCostApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root. With true, the inflater would
        // hand back the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_rent_cost_apply, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView is called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the ids in declaration order, from btn_add_record to tv_voucher_no, and fails on the
     * first one absent from rootView's tree.
     */
    @NonNull
    public static ActivityRentCostApplyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The label exists only for the break statements: leaving the block early skips the
        // constructor call and leaves id pointing at the missing view. For example, if rv_records
        // is missing, the lookups from btn_add_record through rv_lc have already succeeded, id
        // equals R.id.rv_records, and the exception names rv_records.
        missingId: {
            id = R.id.btn_add_record;
            Button btnAddRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnAddRecord == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_attachment;
            LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
            if (llAttachment == null) {
                break missingId;
            }

            id = R.id.ll_records_title;
            LinearLayout llRecordsTitle = ViewBindings.findChildViewById(rootView, id);
            if (llRecordsTitle == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rl_number;
            RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
            if (rlNumber == null) {
                break missingId;
            }

            id = R.id.rl_voucher_date;
            RelativeLayout rlVoucherDate = ViewBindings.findChildViewById(rootView, id);
            if (rlVoucherDate == null) {
                break missingId;
            }

            id = R.id.rl_voucher_no;
            RelativeLayout rlVoucherNo = ViewBindings.findChildViewById(rootView, id);
            if (rlVoucherNo == null) {
                break missingId;
            }

            id = R.id.rv_contract_photo;
            RecyclerView rvContractPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvContractPhoto == null) {
                break missingId;
            }

            id = R.id.rv_lc;
            RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
            if (rvLc == null) {
                break missingId;
            }

            id = R.id.rv_records;
            RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvRecords == null) {
                break missingId;
            }

            id = R.id.rv_upload_photo;
            RecyclerView rvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvUploadPhoto == null) {
                break missingId;
            }

            id = R.id.tfl_attachment;
            TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tflAttachment == null) {
                break missingId;
            }

            id = R.id.tv_contract_num;
            TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
            if (tvContractNum == null) {
                break missingId;
            }

            id = R.id.tv_deposit_money;
            TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositMoney == null) {
                break missingId;
            }

            id = R.id.tv_ghs;
            TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
            if (tvGhs == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_info_content;
            TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoContent == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_rent_money;
            TextView tvRentMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRentMoney == null) {
                break missingId;
            }

            id = R.id.tv_upload_file;
            TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadFile == null) {
                break missingId;
            }

            id = R.id.tv_upload_photo;
            TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPhoto == null) {
                break missingId;
            }

            id = R.id.tv_voucher_date;
            TextView tvVoucherDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherDate == null) {
                break missingId;
            }

            id = R.id.tv_voucher_no;
            TextView tvVoucherNo = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherNo == null) {
                break missingId;
            }

            // All twenty-five views have resolved; the root cast here is the last step that can
            // fail.
            return new ActivityRentCostApplyBinding((LinearLayout) rootView, btnAddRecord, btnSubmit,
                    ivDel, llAttachment, llRecordsTitle, rlInfo, rlNumber, rlVoucherDate,
                    rlVoucherNo, rvContractPhoto, rvLc, rvRecords, rvUploadPhoto, tflAttachment,
                    tvContractNum, tvDepositMoney, tvGhs, tvInfo, tvInfoContent, tvNumber,
                    tvRentMoney, tvUploadFile, tvUploadPhoto, tvVoucherDate, tvVoucherNo);
        }
        // Converts the failing numeric id into its package:id/name form for the message.
        // getResourceName itself throws Resources.NotFoundException if the resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, so a layout edited to drop or rename one of
        // these ids is reported by that name at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
