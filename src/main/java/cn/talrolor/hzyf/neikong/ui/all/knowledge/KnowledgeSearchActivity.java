/*
 * Keeps a list of recent knowledge-library search keywords, newest first, restores it from
 * SharedPref in initData and shows each keyword as a tag in a TagFlowLayout. Submitting the search
 * field's search action puts the trimmed keyword at the front, caps the history at 30, saves it,
 * opens the result list and closes this screen. Tapping a tag opens results for that keyword, the
 * delete icon empties the history, and the right toolbar button opens the collection screen.
 * mHistoryList feeds the adapter, and mHistoryKeySb holds the same entries in the saved string
 * form, so every change is applied to both.
 */
package cn.talrolor.hzyf.neikong.ui.all.knowledge;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/****************************************************************
 *  *****************************************************
 *  功能描述:知识库
 *  *****************************************************
 ****************************************************/

public class KnowledgeSearchActivity extends BaseActivity implements TagFlowLayout.OnTagClickListener,TextView.OnEditorActionListener {

    private final String SEARCH_KEY="knowledge_history_key";

    /**
     * Each saved keyword is followed by this separator, the last one included, e.g. "b###a###" for
     * the history [b, a].
     */
    private final String SPLIT_STR="###";

    private TagAdapter<String> mHistoryAdapter;

    @BindView(R.id.tfl_search_history)
    TagFlowLayout tflSearchHistory;

    @BindView(R.id.cet_knowledge_search)
    ClearEditText cetKnowledgeSearch;

    @BindView(R.id.iv_knowledge_delete_record)
    ImageView ivKnowledgeDeleteRecord;

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.toolBar)
    Toolbar mToolBar;

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;

    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;

    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    private List<String> mHistoryList;

    /**
     * Saved form of mHistoryList in the same newest-first order; it is edited in step with the
     * list rather than rebuilt from it.
     */
    private StringBuilder mHistoryKeySb;
    private SharedPref mSharedPref;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.str_knowledge_library);
        mSharedPref=SharedPref.getInstance(mContext);
        // An empty string comes back when nothing has been saved yet, which takes the else branch
        // below.
        String keys=mSharedPref.getKey(SEARCH_KEY,"");

        if(!Kits.Empty.check(keys)){
            mHistoryKeySb=new StringBuilder(keys);
            // split drops the trailing empty piece left by the final separator, so "b###a###"
            // gives [b, a]; the copy into an ArrayList is needed because the fixed-size
            // Arrays.asList result would reject the add and remove calls in onEditorAction.
            mHistoryList=new ArrayList<>(Arrays.asList(keys.split(SPLIT_STR)));
        }else{
            mHistoryList=new ArrayList<>();
            mHistoryKeySb=new StringBuilder();
        }
        ivTitleRight.setImageResource(R.drawable.tab_mine_normal);

        inAdapter();

        cetKnowledgeSearch.setOnEditorActionListener(this);
    }

    private void inAdapter() {
        // The adapter is given mHistoryList itself, so later changes to that list show only after
        // notifyDataChanged.
        mHistoryAdapter=new TagAdapter<String>(mHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
               // Inflating with attachToRoot false lets the layout read tflSearchHistory's layout
               // params while the flow layout adds the view itself.
               TextView textView= (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_knowledge_search_key,tflSearchHistory,false);
               textView.setText(s);
                return textView;
            }
        };

        tflSearchHistory.setAdapter(mHistoryAdapter);

        tflSearchHistory.setOnTagClickListener(this);
    }

    @OnClick({R.id.iv_left_back, R.id.iv_knowledge_delete_record,R.id.toolbar_right})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_knowledge_delete_record:
                // Clears the shown list, the in-memory string and the saved value together so the
                // three stay consistent.
                mHistoryList.clear();
                mHistoryAdapter.notifyDataChanged();
                mHistoryKeySb.setLength(0);
                mSharedPref.putKey(SEARCH_KEY,"");
                break;
                case R.id.toolbar_right:
                    Skip.toKnowledgeCollect(mContext);
                    finish();
                    break;
        }
    }



    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Opens results for the tapped keyword without moving it to the front of the history.
        Skip.toKnowledgeResultList(mContext,mHistoryList.get(position));
                finish();
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; any other action falls through to return
        // false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = v.getText().toString().trim();
            if (!Kits.Empty.check(keyword)) {
                // A repeated keyword is stored again as a new front entry.
                mHistoryList.add(0, keyword);
                mHistoryKeySb.insert(0,keyword+SPLIT_STR);
                // The new entry made the list one too long, so the oldest keyword at index 30 is
                // dropped.
                if (mHistoryList.size()> 30) {
                    mHistoryList.remove(30);

                    // Searching backward from before the final separator finds the separator
                    // ending the 30th keyword; e.g. for "...k30###k31###" of length L, the search
                    // starts at L-4 and lands at the "###" just after k30.
                    int lastIndex=mHistoryKeySb.lastIndexOf(SPLIT_STR,mHistoryKeySb.length()-SPLIT_STR.length()-1);
                    // Removes everything after that separator, here "k31###", so the string again
                    // ends with "k30###" and matches the list.
                    mHistoryKeySb.delete(lastIndex+SPLIT_STR.length(),mHistoryKeySb.length());
                }

                // Saving happens before leaving the screen, so the next visit reads the updated
                // history.
                mSharedPref.putKey(SEARCH_KEY,mHistoryKeySb.toString());

                Skip.toKnowledgeResultList(mContext, keyword);

                finish();
            }

        }


        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_search;
    }
}
