/*
 * Shows the invoice title list in a RecyclerView and lets the user open, add or delete entries.
 * initData sets up the adapter and asks the PInvoiceList presenter for the list.
 * showInvoTitleListData receives the beans, reverses them and keeps them in listBeans for the
 * click handlers. Opening or adding an entry goes through Skip.toNewInvoice with request code
 * UPDATE, and a RESULT_OK return with that code reloads the list.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.InvoiceListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.InvoiceListBean;
import cn.talrolor.hzyf.neikong.presenter.PInvoiceList;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 发票信息列表 */
public class InvoiceListActivity extends BaseActivity<PInvoiceList>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.rv_invoice_list)
    RecyclerView rvInvoiceList;

    /*Local*/
    private InvoiceListAdapter mInvoiceListAdapter;
    /**
     * The same list object the adapter shows; it is null until showInvoTitleListData runs, and the
     * click handlers index into it by adapter position.
     */
    private List<InvoiceListBean> listBeans;

    /**
     * Request code for every launch of the invoice editor; onActivityResult reloads only for this
     * code.
     */
    public static final int UPDATE = 1004;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();

        tvToolbarTitle.setText(getString(R.string.invoice_title));
        ivTitleRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.work_overtime_jb_dhl_xj));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    public void initData(Bundle bundle) {
        SoftKeyInputHidWidget.assistActivity(mContext);

        initAdapter();
        getP().getInvoTitleList();
    }

    private void initAdapter(){
        // Reuses the adapter if initAdapter runs again, then reattaches it to the list and
        // re-registers both listeners.
        if (mInvoiceListAdapter == null){
            mInvoiceListAdapter = new InvoiceListAdapter(R.layout.invoice_list_item);
        }
        rvInvoiceList.setLayoutManager(new LinearLayoutManager(mContext));
        rvInvoiceList.setAdapter(mInvoiceListAdapter);
        mInvoiceListAdapter.setOnItemClickListener(this);
        mInvoiceListAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public PInvoiceList newP() {
        return new PInvoiceList();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                //返回
                finish();
                break;
            case R.id.toolbar_right:
                Skip.toNewInvoice(mContext, UPDATE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An itype of "0" opens the editor with mode 0; any other value, null included, opens it
        // with mode 1, and calling equals on the literal keeps a null itype from throwing.
        if ("0".equals(listBeans.get(position).getItype())){
            Skip.toNewInvoice(mContext,listBeans.get(position),0,UPDATE);
        }else {
            Skip.toNewInvoice(mContext,listBeans.get(position),1,UPDATE);
        }
        //点击事件
    }

    public void showInvoTitleListData(List<InvoiceListBean> beanList){
        XLog.d("","--showInvoTitleListData--come in");
        listBeans = new ArrayList<>();

        // Reverses the caller's list in place, so listBeans and the adapter hold one list in the
        // same order; for example, [A,B,C] arrives and both show [C,B,A], which keeps click
        // positions matched to beans.
        Collections.reverse(beanList);

        listBeans = beanList;

        mInvoiceListAdapter.setNewData(beanList);
    }
    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, or any result code other than RESULT_OK, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == UPDATE){
                getP().getInvoTitleList();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //删除发票信息
        getP().delInvoTit(listBeans.get(position).getId());
    }
}
