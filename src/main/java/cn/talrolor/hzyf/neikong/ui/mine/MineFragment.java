/*
 * Shows the signed-in user from values stored in SharedPref and the wallet balance fetched through
 * the PMine presenter, and routes taps on its rows to other screens. initData fills both parts
 * once, and onResume fills them again when the fragment is shown later. The presenter hands the
 * balance back through showMoneyInfo.
 */
package cn.talrolor.hzyf.neikong.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.model.MoneyInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PMine;
import cn.talrolor.hzyf.neikong.utils.AppUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

/**
 * The "mine" tab: the user's avatar, name and department (into the profile), the wallet balance
 * (into the wallet), the pay-password settings, the settings screen and logout. Views are bound by
 * MineFragment_ViewBinding.
 */
public class MineFragment extends BaseLazyFragment<PMine> {
    View topView;
    ImageView ivTitleRight;
    LinearLayout toolbarRight;
    Toolbar toolbar;
    LinearLayout title;
    RoundedImageView rivTx;
    TextView tvMineName;
    TextView tvMineBranch;
    ImageView ivToolBarLeft;
    TextView tv_money;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user part needs no request, so it is drawn before the balance request starts.
        showUser();
        getP().getMoneyInfo();
    }

    /** Coming back from the profile or the wallet shows what changed there. */
    @Override
    public void onResume() {
        // The flag is read before super.onResume() runs, so the refresh happens only when data was
        // already loaded before this resume. A resume where it was still false does nothing here.
        boolean loaded = isDataLoaded();
        super.onResume();
        if (loaded) {
            showUser();
            getP().getMoneyInfo();
        }
    }

    private void showUser() {
        SharedPref sp = SharedPref.getInstance(mContext);
        tvMineName.setText(sp.getString("userName", ""));
        String post = sp.getString("posiname", "");
        // The position is added after two spaces only when one is stored. For example, org
        // "Finance" with post "Clerk" shows "Finance  Clerk", while an empty post shows just
        // "Finance".
        tvMineBranch.setText(sp.getString("userOrgName", "") + (Kits.Empty.check(post) ? "" : "  " + post));
        String portrait = sp.getString("portrait", "");
        // An empty stored portrait falls back to the bundled default avatar. Otherwise the stored
        // value is taken as a path relative to Task.API_BASE_URL.
        if (Kits.Empty.check(portrait)) {
            rivTx.setImageResource(R.drawable.default_avatar);
        } else {
            ILFactory.getLoader().loadNet(rivTx, Task.API_BASE_URL + portrait, null);
        }
    }

    public void showMoneyInfo(MoneyInfoBean bean) {
        // A null bean leaves the balance that was shown before in place.
        if (bean != null) {
            tv_money.setText(bean.getBalance() + " 元");
        }
    }

    /**
     * Dispatches by view id. The avatar and the left title icon both open the profile, and ids not
     * listed here are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.riv_tx:
            case R.id.iv_title_left:
                Skip.toPersonalSetting(mContext);
                break;
            case R.id.toolbar_right:
                Skip.toMySet(mContext);
                break;
            case R.id.ll_money:
                Skip.toMoney(mContext);
                break;
            case R.id.ll_pay_setting:
                Skip.toPaySetting(mContext);
                break;
            case R.id.btn_exit:
                AppUtil.Common.AppQuit(false, mContext);
                break;
        }
    }

    @Override
    public PMine newP() {
        return new PMine();
    }
}
