/*
 * Centered popup that shows a list of EngineeringBean rows through EngineeringCodeListAdapter.
 * onCreate builds the adapter over mLinkedList and hands it the click listener given at
 * construction. setDataNotify later swaps the list's contents and refreshes the view, so it only
 * works after onCreate has assigned mAdapter.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup;

import android.content.Context;
import android.widget.ListView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.EngineeringCodeListAdapter;
import cn.talrolor.hzyf.neikong.model.EngineeringBean;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.LinkedList;
import java.util.List;

public class ProjectCodeListPopupView extends CenterPopupView {
    private Context mContext;
    private OnExpendClickListener mClickListener;
    private ListView mListView;
    private EngineeringCodeListAdapter mAdapter;
    /**
     * The adapter holds this list by reference, so it is changed in place rather than replaced.
     */
    private LinkedList<EngineeringBean> mLinkedList = new LinkedList<>();

    public ProjectCodeListPopupView(Context context, OnExpendClickListener listener) {
        super(context);
        this.mContext = context;
        this.mClickListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mListView = findViewById(R.id.lv_project_code);
        mAdapter = new EngineeringCodeListAdapter(mContext, mListView, mLinkedList, mClickListener);
        mListView.setAdapter(mAdapter);
    }

    public LinkedList<EngineeringBean> setDataNotify(List<EngineeringBean> addData) {
        // Copying first keeps the data when addData is mLinkedList itself, which clear would
        // otherwise empty before addAll runs.
        LinkedList<EngineeringBean> list = new LinkedList<>();
        list.addAll(addData);
        mLinkedList.clear();
        mLinkedList.addAll(list);
        mAdapter.notifyDataSetChanged();
        return mLinkedList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_project_code_list;
    }

    public interface OnExpendClickListener {
        /**
         * ListView 到达底部
         */
        void onExpendIsBottom(EngineeringBean engineeringBean);
    }
}
