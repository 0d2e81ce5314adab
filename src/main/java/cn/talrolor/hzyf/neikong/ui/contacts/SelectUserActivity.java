/*
 * Shows a two-level list of people (top-level entries, each with child entries) and lets the user
 * tick children, whole parents or everything, then returns the ticked children to the caller. The
 * presenter loads entries, first with an empty query and again whenever the keyboard's search
 * action fires. Its results arrive through showUserData. personList holds the displayed tree and
 * chosenList holds only the ticked children. The select-all checkbox listener and the adapter's
 * state-changed listener both rewrite tick flags, rebuild chosenList and then refresh the adapter
 * and the "已选择" count. Tapping complete puts chosenList in the result intent under "people" with
 * RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.SelectUserAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SelectUserBean;
import cn.talrolor.hzyf.neikong.presenter.PSelectUser;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectUserActivity extends BaseActivity<PSelectUser> {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.et_search)
    ClearEditText etSearch;

    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;

    @BindView(R.id.ll_all_select)
    LinearLayout llAllSelect;

    @BindView(R.id.rv_people)
    RecyclerView rvPeople;

    @BindView(R.id.tv_selected)
    TextView tvSelected;

    @BindView(R.id.tv_select_complete)
    TextView tvSelectComplete;

    /**
     * Top-level entries. This same list object is passed to the adapter constructor, so it is
     * cleared and refilled in showUserData rather than reassigned; chosenList holds only child
     * entries, never parents.
     */
    List<SelectUserBean> personList = new ArrayList<>();
    List<SelectUserBean> chosenList = new ArrayList<>();
    private SelectUserAdapter userAdapter;

    private int requestCode;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_user;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.view_status_bar)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();

        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // A missing extra yields 0.
        requestCode = getIntent().getIntExtra("requestCode", 0);
        initAllSelected();
        initRecyclerView();

        // initRecyclerView has already run, so userAdapter is non-null by the time showUserData
        // refreshes it.
        getP().getUserList("");

        // Searching re-queries with the current text; both branches return false, so the editor's
        // own handling of the action still runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是"搜索"键
                getP().getUserList(etSearch.getText().toString());
                return false;
            }
            return false;
        });

    }

    @Override
    public PSelectUser newP() {
        return new PSelectUser();
    }

    /**
     * Select-all rebuilds chosenList from scratch: it ticks or unticks every parent and child,
     * e.g. parents with 3 and 2 children give 5 chosen when ticking and 0 when unticking.
     */
    private void initAllSelected(){
        cbAllSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a user press counts; the setChecked(false) calls made from the adapter listener
            // change the box without clearing chosenList here.
            if (cbAllSelect.isPressed()){
                chosenList.clear();
                for (SelectUserBean parent : personList) {
                    parent.setChecked(isChecked);
                    for (SelectUserBean child : parent.getChildren()) {
                        child.setChecked(isChecked);
                        if (isChecked)
                            chosenList.add(child);
                    }
                }
                userAdapter.notifyDataSetChanged();
                tvSelected.setText("已选择："+ chosenList.size()+"人");
            }
        });
    }

    private void initRecyclerView() {
        // The adapter gets the list instance shared with showUserData and the checkbox listeners.
        userAdapter = new SelectUserAdapter(R.layout.adapter_select_user, personList);
        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        rvPeople.setAdapter(userAdapter);
        // Runs after any tick change in the list: pushes parent ticks down, syncs chosenList with
        // child ticks, then recomputes parents from children and refreshes the view and count.
        userAdapter.setStateChangedListener(status -> {
            //父级改变状态
            Log.i("","");
            for (int i = 0; i < personList.size(); i++) {
                SelectUserBean parentBean = personList.get(i);
                // A ticked parent ticks all its children and adds any not yet in chosenList.
                if (parentBean.isChecked()) {   //点击父级
                    for (SelectUserBean child : parentBean.getChildren()) {
                        if (!chosenList.contains(child)) {
                            chosenList.add(child);
                            child.setChecked(true);
                        }
                    }
                } else if (status == -1){    //判断是否都有选择逆推
                    boolean isAllSelect = true;
                    for (SelectUserBean child : personList.get(i).getChildren()) {
                        if (!child.isChecked()) {
                            isAllSelect = false;
                        }
                    }
                    if (isAllSelect) {
                        for (SelectUserBean child : personList.get(i).getChildren()) {
                            child.setChecked(false);
                            cbAllSelect.setChecked(false);
                            Iterator iterator = this.chosenList.iterator();
                            while (iterator.hasNext()) {
                                if (((SelectUserBean) iterator.next()).getId().equals(child.getId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }
                // 判断子级是否选中
                for (SelectUserBean child : personList.get(i).getChildren()) {
                    // Brings chosenList in line with each child's flag: an unticked child is
                    // removed by id matching and clears select-all; a ticked child is added when
                    // contains() does not already find it, so repeated passes add no duplicates.
                    if (!child.isChecked()) {   //取消选择
                        cbAllSelect.setChecked(false);
                        Iterator iterator = this.chosenList.iterator();
                        while (iterator.hasNext()) {
                            if (((SelectUserBean) iterator.next()).getId().equals(child.getId())) {
                                iterator.remove();
                            }
                        }
                    } else if (!(chosenList.contains(child))) {    //选择
                        chosenList.add(child);
                    }
                }

            }
            // 每次点击后，遍历所有item，更新父级状态
            for (int i = 0; i < personList.size(); i++) {
                // A parent counts as ticked only if it has at least one child and every child is
                // ticked, so an empty parent always ends up unticked.
                SelectUserBean parentBean = personList.get(i);
                boolean isParentCheck = parentBean.getChildren().size() > 0;
                for (SelectUserBean child : parentBean.getChildren()) {
                    if (!child.isChecked()) {
                        isParentCheck = false;
                    }
                }
                parentBean.setChecked(isParentCheck);
            }
            userAdapter.notifyDataSetChanged();
            // The count is the number of chosen children, e.g. 5 after ticking two parents with 3
            // and 2 children.
            tvSelected.setText("已选择："+ chosenList.size()+"人");
        });
    }

    /**
     * Result entry point for loaded data: each top-level entry gets type -1 before the shared
     * list's contents are replaced and redrawn.
     */
    public void showUserData(List<SelectUserBean> userDatas){
        for (SelectUserBean parent : userDatas){
            parent.setType(-1);
        }
        personList.clear();
        personList.addAll(userDatas);
        userAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the back arrow (close without a result) and the complete button; a tap on the
     * select-all box matches neither case, so its effect comes only from initAllSelected.
     */
    @OnClick({R.id.iv_left_back, R.id.tv_select_complete, R.id.cb_all_select })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.tv_select_complete:     //完成选择，返回所选人员
                Intent intent = new Intent();
                // The cast holds because chosenList is created as an ArrayList; the caller reads
                // the entries back under "people".
                intent.putParcelableArrayListExtra("people", (ArrayList<? extends Parcelable>) chosenList);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
