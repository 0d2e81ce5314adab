/*
 * Hosts the public-files screen, whose two entries each open the file list through
 * Skip.toPublicFile with a different string. The generated PublicFileFragment_ViewBinding fills
 * the view fields and routes clicks on both entries to onViewClicked. initData only sets up the
 * toolbar.
 */
package cn.talrolor.hzyf.neikong.ui.publicfile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;

import com.gyf.immersionbar.ImmersionBar;

public class PublicFileFragment extends BaseLazyFragment {

    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tool_bar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_my_file)
    LinearLayout llMyFile;
    @BindView(R.id.ll_public_file)
    LinearLayout llPublicFile;

    public static PublicFileFragment newInstance() {
        return new PublicFileFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lets ImmersionBar pad the toolbar so its content sits below the status bar.
        ImmersionBar.setTitleBar(getActivity(), mToolBar);
        tvToolbarTitle.setText(getString(R.string.public_files));
        // Hides the back entry, so this screen offers no way back from its toolbar.
        toolbarBack.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public_file;
    }

    @Override
    public Object newP() {
        // Returns null from newP, so all of this fragment's work is the toolbar setup and the two
        // click routes.
        return null;
    }

    @OnClick({R.id.ll_my_file, R.id.ll_public_file})
    public void onViewClicked(View view) {
        // The string passed to Skip.toPublicFile picks the list: "1" for the ll_my_file entry and
        // "0" for ll_public_file. A click on any other id does nothing.
        switch (view.getId()) {
            case R.id.ll_my_file:
                Skip.toPublicFile(mContext, "1");// 我的批文
                break;
            case R.id.ll_public_file:
                Skip.toPublicFile(mContext, "0");// 公共批文
                break;
        }
    }
}
