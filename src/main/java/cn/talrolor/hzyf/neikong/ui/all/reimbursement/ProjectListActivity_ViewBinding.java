/*
 * Binds the project list screen's toolbar, list, search field and search button to the activity's
 * fields, and sends button taps to onViewClick. unbind clears these fields and the listener, and
 * throws if called a second time.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public class ProjectListActivity_ViewBinding implements Unbinder {
    

    private ProjectListActivity target;

    public ProjectListActivity_ViewBinding(ProjectListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, with the field description in its message, if the id is missing under
     * source or has the wrong type.
     */
    public ProjectListActivity_ViewBinding(ProjectListActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tb_projectsearch, "field 'mToolBar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_projects_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_projectsearch, "field 'mSearchEdit'", ClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_projectsearch, "field 'mSearchBtn' and method 'onViewClick'");
        target.mSearchBtn = Utils.castView(view, R.id.btn_projectsearch, "field 'mSearchBtn'", Button.class);
        // Kept so unbind can detach the listener from the button after the field is cleared.
        mSearchBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target before clearing the fields makes a repeated unbind fail at the null
        // check.
        ProjectListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolBar = null;
        target.mRecyclerView = null;
        target.mSearchEdit = null;
        target.mSearchBtn = null;

        mSearchBtnClickView.setOnClickListener(null);
        mSearchBtnClickView = null;
    }
    private View mSearchBtnClickView;
}
