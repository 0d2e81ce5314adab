/*
 * Bottom-sheet style activity that lets the user pick an invoice type and an invoice date, then
 * returns both to its caller as an activity result. On creation it sizes the window, builds the
 * date picker and the tag adapter, then asks the server for the expense types of the business type
 * passed in the intent. Each tax entry's invoice-type name goes into mInvoiceTypes, which the tag
 * layout shows. Tag clicks update InvType and the date picker updates the date text. The start or
 * restart row then sets RESULT_OK with the chosen or cleared values before finish() plays the
 * theme's close animation.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FilterDialogActivity extends Activity implements TagFlowLayout.OnTagClickListener {

    /**
     * bottomDialog 进入动画
     */
    protected int activityCloseEnterAnimation;
    /**
     * bottomDialog 退出动画
     */
    protected int activityCloseExitAnimation;
    @BindView(R.id.iv_dialog_cancel)
    ImageView ivDialogCancel;
    @BindView(R.id.tfl_dialog_invoicetype)
    TagFlowLayout tflDialogInvoicetype;
    @BindView(R.id.tv_dialog_invoicedate)
    TextView tvDialogInvoicedate;
    @BindView(R.id.iv_dialog_choosedate)
    ImageView ivDialogChoosedate;
    @BindView(R.id.ll_dialog_start)
    LinearLayout llDialogStart;
    @BindView(R.id.ll_dialog_restart)
    LinearLayout llDialogRestart;
    @BindView(R.id.ll_dialog_invoicedate)
    LinearLayout llDialogInvoicedate;
    /**
     * Date picked from the time picker, formatted by Kits.DateUtil.getYmd; it stays empty until a
     * date is confirmed.
     */
    private String mStrTime = "";
    /**
     * Backing list of the tag adapter; positions here match tag positions, which onTagClick relies
     * on to map a clicked tag back to its text.
     */
    private List<String> mInvoiceTypes = new ArrayList<>();
    private ExpenseAndInvoiceListBean mExpenseAndInvoiceListBean;
    private List<ExpenseAndInvoiceListBean.TaxsBean> mTaxList;
    /**
     * Invoice type returned to the caller; an empty string means no type was picked, and restart
     * resets it to that.
     */
    private String InvType = "";
    private PickView mPvTime;
    private TagAdapter<String> mInvoiceTypeAdapter;
    /**
     * Business type from the intent with its digits stripped in onCreate; it is sent to
     * getExpenseTypes as the query key.
     */
    private String bizType="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bizType extra is required: the next line calls replaceAll on it without a null
        // check.
        bizType=getIntent().getStringExtra("bizType");
        // Removes every digit, e.g. "ab12c" becomes "abc".
        bizType=bizType.replaceAll("\\d","");
        setContentView(R.layout.activity_filter_dialog);
        // Views must be bound before the init methods below, because each of them touches bound
        // fields.
        ButterKnife.bind(this);
        initDialogLayout();
        initTimePickerView();
        // The adapter must exist before initView starts the request, because the request callback
        // calls notifyDataChanged on it.
        initAdapter();
        initView();
    }

    private void initTimePickerView() {
        // The date picker is built once; it is shown from the invoice-date row and writes its
        // choice into the date text view.
        mPvTime = new PickView(FilterDialogActivity.this, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelectChange(Date date) {

            }

            @Override
            public void OnSelect(Date date) {
                // Only a confirmed date is kept, since OnSelectChange ignores intermediate
                // changes. The start row returns the text view's content, not mStrTime.
                mStrTime = Kits.DateUtil.getYmd(date.getTime());
                tvDialogInvoicedate.setText(mStrTime);

            }
        });

    }

    private void initAdapter() {
        // The adapter reads mInvoiceTypes directly, so items appended later appear once
        // notifyDataChanged is called.
        mInvoiceTypeAdapter = new TagAdapter<String>(mInvoiceTypes) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // attachToRoot is false, so the inflated tag is returned detached and the flow
                // layout adds it itself.
                TextView view = (TextView) getLayoutInflater().inflate(R.layout.item_filter_invoicetype,
                        tflDialogInvoicetype, false);
                view.setText(t);
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Selection is shown only through the background: a blue shape when selected and a
                // white rounded shape when not.
                view.setBackground(getDrawable(R.drawable.bg_shape_blue_btn));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                view.setBackground(getDrawable(R.drawable.shape_white_28));
            }
        };
        tflDialogInvoicetype.setAdapter(mInvoiceTypeAdapter);
        tflDialogInvoicetype.setOnTagClickListener(this);
    }

    private void initView() {
        if (bizType.endsWith("2")||bizType.endsWith("3")){
            bizType=bizType.substring(0,bizType.length()-1);
        }
        // The request runs through XTask's transformers. A failure shows a warning snackbar and
        // leaves the tag list empty.
        Task.getTaskService()
                .getExpenseTypes(bizType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(this) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(FilterDialogActivity.this, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ExpenseAndInvoiceListBean> baseModels) {
                        mExpenseAndInvoiceListBean = baseModels.getResult();
                        mTaxList = mExpenseAndInvoiceListBean.getTaxs();
                        // Each tax entry adds its fptype as one tag, in server order. The list is
                        // appended to and never cleared, so this request must run only once, from
                        // onCreate.
                        for (int i = 0; i < mTaxList.size(); i++) {
                            mInvoiceTypes.add(mTaxList.get(i).getFptype());
                        }
                        mInvoiceTypeAdapter.notifyDataChanged();
                    }
                });
    }

    @OnClick({R.id.iv_dialog_cancel, R.id.ll_dialog_invoicedate, R.id.ll_dialog_start, R.id.ll_dialog_restart})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_dialog_cancel:
                finish();
                break;
            case R.id.ll_dialog_invoicedate:
                // Opens the picker; the date text changes only when the user confirms a date.
                mPvTime.show();
                break;
            case R.id.ll_dialog_start:
                // Returns the current picks, which are empty strings when nothing was chosen. The
                // date is stored as a CharSequence extra because getText returns one.
                intent = new Intent();
                intent.putExtra("InvType", InvType);
                intent.putExtra("Invoicedate", tvDialogInvoicedate.getText());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_dialog_restart:
                // Rebuilds the adapter over the same list, then clears the date and type. The
                // caller receives RESULT_OK with both values empty.
                initAdapter();
                tvDialogInvoicedate.setText("");
                InvType = "";
                intent = new Intent();
                intent.putExtra("InvType", InvType);
                intent.putExtra("Invoicedate", tvDialogInvoicedate.getText());
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }

    }

    private void initDialogLayout() {
        //  添加安定动画
        TypedArray typedArray = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimationStyleResId = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        typedArray = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
        });
        activityCloseEnterAnimation = typedArray.getResourceId(0, 0);
        activityCloseExitAnimation = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        //  设置屏幕宽高
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        //  设置为60%屏幕高
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        lp.height = (int) Math.round(displayMetrics.heightPixels * 0.6);
        getWindow().setAttributes(lp);

    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // position indexes mInvoiceTypes, which holds the tag texts in the same order, so InvType
        // becomes the text of the last tag clicked.
        InvType = mInvoiceTypes.get(position);
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), so the cancel, start and restart paths all use the close
        // animations read in initDialogLayout.
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }
}
