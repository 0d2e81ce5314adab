/*
 * Shows a list of assessment plans and returns the one the user taps to the activity that opened
 * this screen. initData sets up the list and its adapter, then registers the tap handler, and only
 * then asks the presenter to load plans. Loaded plans arrive through showExaminePlan, which
 * replaces both the list field and the adapter's data. A tap puts the chosen plan's id, name and
 * score calculation into a result Intent with RESULT_OK and closes the screen.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.ExaminePlanAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ExaminePlanBean;
import cn.talrolor.hzyf.neikong.presenter.PExaminePlanSelect;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.ArrayList;
import java.util.List;

public class ExaminePlanSelectActivity extends BaseActivity<PExaminePlanSelect> {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.m_tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;

    /**
     * Starts empty and is later replaced, not filled. The tap handler indexes it by adapter
     * position, so it must hold the same plans the adapter shows.
     */
    List<ExaminePlanBean> list = new ArrayList<>();
    private ExaminePlanAdapter adapter;
    @Override
    public PExaminePlanSelect newP() {
        return new PExaminePlanSelect();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives the status bar a white background with dark icons, so they stay readable above the
        // white toolbar.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("考核计划");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycler_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExaminePlanAdapter(R.layout.adapter_examine_plan, list);
        rvInfo.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. The position is used to index the list
        // field, not the adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The caller reads these three extras by their exact keys, "pId", "pName" and
            // "scoreCalculation".
            intent.putExtra("pId", list.get(position).getId());
            intent.putExtra("pName", list.get(position).getPlanName());
            intent.putExtra("scoreCalculation",list.get(position).getScoreCalculation() );

            // The result must be set before finish, or the caller gets no data.
            setResult(Activity.RESULT_OK,intent);
            finish();
        });

        // Must run after the adapter is created, because showExaminePlan writes to it.
        getP().getExaminePlan();
    }

    /**
     * Gives the same list to both the field and the adapter, so a tapped position maps to the plan
     * shown at that row.
     */
    public void showExaminePlan(List<ExaminePlanBean> list){
        this.list = list;
        adapter.setNewData(list);
    }

}
