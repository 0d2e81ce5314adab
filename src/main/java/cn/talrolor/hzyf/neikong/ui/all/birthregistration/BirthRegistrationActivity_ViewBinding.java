/*
 * Binds BirthRegistrationActivity's annotated fields to the views under a root view and sends
 * eight clickable ids to its onViewClicked; unbind later reverses all of this. Field views are
 * fetched with required lookups, which throw with the quoted description when the id is missing or
 * the class does not match. Each clickable view is stored in a field of its own so its listener
 * can be removed later. llCb is handled apart from the others: one lookup serves both its field
 * and its listener. Every listener is a DebouncingOnClickListener, which filters out rapid
 * repeated taps, and unbind may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.birthregistration;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class BirthRegistrationActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind clears it, and the null value is what makes a second unbind fail.
     */
    private BirthRegistrationActivity target;
    /**
     * One field per clickable view, in registration order, so unbind can detach each listener;
     * llCb's view is kept here as well as in the activity.
     */
    private View view7f0904f6;
    private View view7f090a60;
    private View view7f0900b0;
    private View view7f0900b3;
    private View view7f0900b6;
    private View view7f0900b8;
    private View view7f0904d2;
    private View view7f0900a7;

    public BirthRegistrationActivity_ViewBinding(BirthRegistrationActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be inflated or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Marked final because the anonymous listeners capture target and call onViewClicked on it.
     */
    public BirthRegistrationActivity_ViewBinding(final BirthRegistrationActivity target, View source) {
        this.target = target;

        // Holds the result of each click-target lookup in turn; each value is saved to its field
        // before the next lookup replaces it.
        View view;
        // Each findRequiredViewAsType call finds the view by id and casts it to the class given;
        // the quoted text names the field in the failure message.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        target.birthregistrationName = Utils.findRequiredViewAsType(source, R.id.birthregistration_name, "field 'birthregistrationName'", TextView.class);
        target.birthregistrationBm = Utils.findRequiredViewAsType(source, R.id.birthregistration_bm, "field 'birthregistrationBm'", TextView.class);
        target.birthregistrationGw = Utils.findRequiredViewAsType(source, R.id.birthregistration_gw, "field 'birthregistrationGw'", TextView.class);
        target.birthregistrationCompany = Utils.findRequiredViewAsType(source, R.id.birthregistration_company, "field 'birthregistrationCompany'", TextView.class);
        target.birthregistrationSkdw = Utils.findRequiredViewAsType(source, R.id.birthregistration_skdw, "field 'birthregistrationSkdw'", TextView.class);
        target.birthregistrationSkzh = Utils.findRequiredViewAsType(source, R.id.birthregistration_skzh, "field 'birthregistrationSkzh'", TextView.class);
        target.birthregistrationKhyh = Utils.findRequiredViewAsType(source, R.id.birthregistration_khyh, "field 'birthregistrationKhyh'", EditText.class);
        target.birthregistrationSksj = Utils.findRequiredViewAsType(source, R.id.birthregistration_sksj, "field 'birthregistrationSksj'", TextView.class);
        target.birthregistrationSkje = Utils.findRequiredViewAsType(source, R.id.birthregistration_skje, "field 'birthregistrationSkje'", EditText.class);
        target.birthregistrationFkdw = Utils.findRequiredViewAsType(source, R.id.birthregistration_fkdw, "field 'birthregistrationFkdw'", EditText.class);
        target.birthregistrationFkzh = Utils.findRequiredViewAsType(source, R.id.birthregistration_fkzh, "field 'birthregistrationFkzh'", EditText.class);
        target.birthregistrationFkkhyh = Utils.findRequiredViewAsType(source, R.id.birthregistration_fkkhyh, "field 'birthregistrationFkkhyh'", EditText.class);
        target.birthregistrationFileattachment = Utils.findRequiredViewAsType(source, R.id.birthregistration_fileattachment, "field 'birthregistrationFileattachment'", TagFlowLayout.class);
        target.birthregistrationNotes = Utils.findRequiredViewAsType(source, R.id.birthregistration_notes, "field 'birthregistrationNotes'", EditText.class);
        // One lookup serves two purposes, so the description names both the field and the method
        // it feeds.
        view = Utils.findRequiredView(source, R.id.llcb, "field 'llCb' and method 'onViewClicked'");
        // castView converts the view already found to LinearLayout for the llCb field, and the
        // same view object then receives the listener below.
        target.llCb = Utils.castView(view, R.id.llcb, "field 'llCb'", LinearLayout.class);
        // Kept apart from target.llCb because unbind clears that field before it detaches this
        // view's listener.
        view7f0904f6 = view;
        // Passes the clicked view to target.onViewClicked, so the activity's switch on getId
        // decides what happens; a tap that comes before the debounce resets is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // backView, and every id after it, is looked up only to attach a listener; the activity
        // has no field for any of them.
        view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
        view7f090a60 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The name row, the payee row, the date row and the upload button each get the same
        // debounced forwarding listener.
        view = Utils.findRequiredView(source, R.id.birthregistration_name_layout, "method 'onViewClicked'");
        view7f0900b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.birthregistration_skdw_layout, "method 'onViewClicked'");
        view7f0900b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This row is the only one besides backView that has a case in the activity's switch; a
        // tap on it opens the date picker.
        view = Utils.findRequiredView(source, R.id.birthregistration_sksj_layout, "method 'onViewClicked'");
        view7f0900b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.birthregistration_upload_file, "method 'onViewClicked'");
        view7f0900b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // optionView and the commit button complete the eight click targets; the order of
        // registration has no effect, since each id has its own listener.
        view = Utils.findRequiredView(source, R.id.optionView, "method 'onViewClicked'");
        view7f0904d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last click target; its view is kept in view7f0900a7, and unbind releases it last.
        view = Utils.findRequiredView(source, R.id.birthregistration_commit, "method 'onViewClicked'");
        view7f0900a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fields still be cleared after this.target has been set to null.
        BirthRegistrationActivity target = this.target;
        // Makes a repeated unbind throw IllegalStateException instead of clearing everything a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field in the activity, so code that reads them after unbind sees
        // null.
        target.tvToolbarTitle = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.birthregistrationName = null;
        target.birthregistrationBm = null;
        target.birthregistrationGw = null;
        target.birthregistrationCompany = null;
        target.birthregistrationSkdw = null;
        target.birthregistrationSkzh = null;
        target.birthregistrationKhyh = null;
        target.birthregistrationSksj = null;
        target.birthregistrationSkje = null;
        target.birthregistrationFkdw = null;
        target.birthregistrationFkzh = null;
        target.birthregistrationFkkhyh = null;
        target.birthregistrationFileattachment = null;
        target.birthregistrationNotes = null;
        // llCb is cleared here as a field; its listener is detached below through view7f0904f6.
        target.llCb = null;

        // The listeners capture target, so each is removed before its view reference is dropped,
        // so no view keeps the activity reachable after unbind.
        view7f0904f6.setOnClickListener(null);
        view7f0904f6 = null;
        view7f090a60.setOnClickListener(null);
        view7f090a60 = null;
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
        view7f0900b3.setOnClickListener(null);
        view7f0900b3 = null;
        view7f0900b6.setOnClickListener(null);
        view7f0900b6 = null;
        view7f0900b8.setOnClickListener(null);
        view7f0900b8 = null;
        view7f0904d2.setOnClickListener(null);
        view7f0904d2 = null;
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
    }
}
