/*
 * Shows a bottom-anchored, dialog-style screen that lists expense types for a new reimbursement
 * and returns the chosen type to the caller. onCreate binds the views, sizes the window and builds
 * a five-column grid. It then requests expense types for the business type passed in, and the
 * response fills both the grid and mExpenseAndInvoiceListBean. A tap reads the tapped type and
 * every tax entry from that same response and hands them back with RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ExpenseTypeAdapter;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.ExpenseTypeBean;
import cn.talrolor.hzyf.neikong.model.RemibuTypeDialogTaxsBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：报销单新建报销类型选择弹窗
 */
public class ReimbuTypeDialogActivity extends Activity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 关闭时进入动画
     */
    protected int activityCloseEnterAnimation;


    /**
     * 退出动画
     */
    protected int activityCloseExitAnimation;

    @BindView(R.id.rv_reim_typelist)
    RecyclerView rvReimTypelist;
    @BindView(R.id.btn_reim_type_cancel)
    Button btnReimTypeCancel;
    private ExpenseTypeAdapter mTypeAdapter;
    private List<ExpenseTypeBean> mTypeBeanList;
    /**
     * Replaced in onCreate by the "bizType" intent extra, then trimmed in initView before the
     * request is sent.
     */
    private String bizType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbu_type_dialog);
        bizType = getIntent().getStringExtra("bizType");
        // This must follow setContentView so the views exist, and come before initAdapter, which
        // uses rvReimTypelist.
        ButterKnife.bind(this);
        initDialogLayout();//初始化dialog
        // The adapter must exist before initView, because the asynchronous response writes into
        // it.
        initAdapter();
        initView();
    }

    private void initView() {
        // 去掉业务类型末尾的 2 或 3
        if (bizType.endsWith("2") || bizType.endsWith("3")) {
            // Drops only one trailing digit: "X2" becomes "X", while "X23" becomes "X2".
            bizType = bizType.substring(0, bizType.length() - 1);
        }
        // The request goes through the shared API transformer and scheduler. A failure shows a
        // warning snackbar and leaves the grid empty.
        Task.getTaskService().getExpenseTypes(bizType).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(this) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(ReimbuTypeDialogActivity.this, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ExpenseAndInvoiceListBean> t) {
                        // Kept as a field because onItemClick reads the types and taxes from here
                        // rather than from the adapter.
                        mExpenseAndInvoiceListBean = t.getResult();
                        mTaxList = mExpenseAndInvoiceListBean.getTaxs();


                        mTypeBeanList = mExpenseAndInvoiceListBean.getInvExpType();

                        mTypeAdapter.setNewData(mTypeBeanList);
                        mTypeAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Stays null until the first response arrives and onNext sets it.
     */
    private ExpenseAndInvoiceListBean mExpenseAndInvoiceListBean;
    private List<RemibuTypeDialogTaxsBean> mReimTaxList = new ArrayList<>();
    private List<ExpenseAndInvoiceListBean.TaxsBean> mTaxList;

    private void initAdapter() {
        mTypeBeanList = new ArrayList<>();
        mTypeAdapter = new ExpenseTypeAdapter(R.layout.item_expense_type_list);
        // Five expense types per row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        rvReimTypelist.setLayoutManager(manager);
        rvReimTypelist.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(this);
    }

    /**
     * 初始化dialog布局
     */
    private void initDialogLayout() {
        // Reads the theme's window animation style, then looks up that style's close animations;
        // any missing attribute yields 0.
        TypedArray windowStyle = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int windowAnimationStyleResId = windowStyle.getResourceId(0, 0);
        windowStyle.recycle();

        TypedArray activityStyle = getTheme().obtainStyledAttributes(windowAnimationStyleResId, new int[]{android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation});
        activityCloseEnterAnimation = activityStyle.getResourceId(0, 0);
        activityCloseExitAnimation = activityStyle.getResourceId(1, 0);
        activityStyle.recycle();

        // Anchors the window to the bottom of the screen, and the width below makes it span the
        // full screen width.
        getWindow().setGravity(Gravity.BOTTOM);//可设置dialog的位置
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽度为屏幕宽度

        // 设置一个比较适合的高度
        DisplayMetrics d = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(d);
        // Window height is 60% of the display height; for example, 1920 px gives 1152 px.
        attributes.height = (int) Math.round(d.heightPixels * 0.6);
        getWindow().setAttributes(attributes);
    }

    @OnClick(R.id.btn_reim_type_cancel)
    public void onViewClicked() {
        // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes getInvExpType(), the same list handed to the adapter in onNext, so it
        // matches the tapped cell.
        String invName = mExpenseAndInvoiceListBean.getInvExpType().get(position).getInvName();
        String filePath = mExpenseAndInvoiceListBean.getInvExpType().get(position).getFilePath();
        // The numeric id is turned into a string by concatenation.
        String id = mExpenseAndInvoiceListBean.getInvExpType().get(position).getId()+"";
        List<ExpenseAndInvoiceListBean.TaxsBean> taxs = mExpenseAndInvoiceListBean.getTaxs();
        ArrayList<String> fptypelist = new ArrayList<>();
        ArrayList<String> idlist = new ArrayList<>();
        ArrayList<String> slList = new ArrayList<>();
        // Builds three parallel lists, where index i of fptypelist, idlist and slList all describe
        // tax entry i; an empty tax list sends three empty lists.
        for (int i = 0; i < taxs.size(); i++) {
            fptypelist.add(taxs.get(i).getFptype());
            idlist.add(taxs.get(i).getId());
            slList.add(taxs.get(i).getSl());
        }
        Intent intent = new Intent();
        intent.putExtra("invName", invName);
        intent.putExtra("filePath", filePath);
        // The type's id travels under the key "invProject".
        intent.putExtra("invProject", id);

        intent.putStringArrayListExtra("fptypelist", fptypelist);
        intent.putStringArrayListExtra("idlist", idlist);
        intent.putStringArrayListExtra("slList", slList);

        // The result has to be set before finish for the caller to receive it.
        setResult(RESULT_OK, intent);


        finish();


    }
}
