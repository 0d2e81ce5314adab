/*
 * Finds the toolbar views and the invoice RecyclerView of an InvoiceListActivity by id and stores
 * them in its fields. Clicks on the back and right toolbar areas go to the activity's
 * onViewClicked. The one-argument constructor searches the activity's decor view. unbind sets the
 * fields to null, removes both listeners, and throws IllegalStateException if it is called a
 * second time.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class InvoiceListActivity_ViewBinding implements Unbinder {
    private InvoiceListActivity target;

    private View toolbarBackView;
    /**
     * Kept so unbind can remove these listeners after the activity's fields have been set to null.
     */
    private View toolbarRightView;

    public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        // The right toolbar area is looked up untyped, cast into its field and kept, so it gets a
        // listener; the right icon and text are bound without listeners.
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        toolbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // A missing rv_invoice_list id throws here, so the activity's initAdapter never receives a
        // null RecyclerView.
        target.rvInvoiceList = Utils.findRequiredViewAsType(source, R.id.rv_invoice_list, "field 'rvInvoiceList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InvoiceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes a second unbind throw instead of clearing the views
        // twice.
        this.target = null;

        target.topView = null;
        target.ivLeftBack = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.ivTitleRight = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.rvInvoiceList = null;

        // Removing the listeners drops the reference to the activity that each anonymous listener
        // holds.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
    }
}
