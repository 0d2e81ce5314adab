/*
 * Connects AllowanceDistributionActivity's annotated fields to views inside a given root and sends
 * eight clickable ids to its onViewClicked, then undoes both in unbind. The constructor looks up
 * each field view with a required lookup, which throws with the quoted description when the id is
 * absent or the view has another class. It keeps each clickable view in its own field so unbind
 * can take its listener off later. All the listeners are DebouncingOnClickListener instances, so
 * rapid repeated taps are collapsed. unbind may run only once, and after it runs the activity's
 * bound fields are null.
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

public class AllowanceDistributionActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets this to null, which is also how a second unbind call
     * is detected.
     */
    private AllowanceDistributionActivity target;
    /**
     * Each view7f field below keeps one clicked view, so unbind can remove the listener that the
     * constructor set on it.
     */
    private View view7f090a60;
    private View view7f090e69;
    private View view7f090073;
    private View view7f09006f;
    private View view7f090076;
    private View view7f0904d2;
    private View view7f0904f6;
    private View view7f09006c;

    public AllowanceDistributionActivity_ViewBinding(AllowanceDistributionActivity target) {
        // Binds against the window's decor view, so lookups search the whole view tree of the
        // activity; the layout must be in place before this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it and calls back into it.
     */
    public AllowanceDistributionActivity_ViewBinding(final AllowanceDistributionActivity target, View source) {
        this.target = target;

        // Reused for each clickable id in turn; each result is copied into its own field before
        // the next lookup overwrites it.
        View view;
        // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted
        // text names the field in the error message if either step fails.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        target.allowancedistributionName = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_name, "field 'allowancedistributionName'", TextView.class);
        target.allowancedistributionBm = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_bm, "field 'allowancedistributionBm'", TextView.class);
        target.allowancedistributionGw = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_gw, "field 'allowancedistributionGw'", TextView.class);
        target.allowancedistributionCompany = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_company, "field 'allowancedistributionCompany'", TextView.class);
        target.allowancedistributionSyjt = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_syjt, "field 'allowancedistributionSyjt'", EditText.class);
        target.allowancedistributionFfsj = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_ffsj, "field 'allowancedistributionFfsj'", TextView.class);
        target.allowancedistributionFileattachment = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_fileattachment, "field 'allowancedistributionFileattachment'", TagFlowLayout.class);
        target.allowancedistributionNotes = Utils.findRequiredViewAsType(source, R.id.allowancedistribution_notes, "field 'allowancedistributionNotes'", EditText.class);
        // backView has no field in the activity, so it is looked up only to receive a listener;
        // the description names the method instead of a field.
        view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
        view7f090a60 = view;
        // The clicked view is passed to target.onViewClicked, so the activity's switch on getId
        // decides the outcome; a repeat tap that comes before the debounce resets is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ids are registered in a different order from the @OnClick list; this does not change
        // behaviour, because each id gets its own listener.
        view = Utils.findRequiredView(source, R.id.optionView1, "method 'onViewClicked'");
        view7f090e69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.allowancedistribution_name_layout, "method 'onViewClicked'");
        view7f090073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.allowancedistribution_ffsj_layout, "method 'onViewClicked'");
        view7f09006f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The upload button is routed to onViewClicked like the rest; the activity's switch has no
        // case for it.
        view = Utils.findRequiredView(source, R.id.allowancedistribution_upload_file, "method 'onViewClicked'");
        view7f090076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.optionView, "method 'onViewClicked'");
        view7f0904d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llcb, "method 'onViewClicked'");
        view7f0904f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The commit button is the last of the eight clickable ids; its view is kept in
        // view7f09006c, which unbind clears last.
        view = Utils.findRequiredView(source, R.id.allowancedistribution_commit, "method 'onViewClicked'");
        view7f09006c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy stays usable for clearing the fields after this.target has been set to
        // null.
        AllowanceDistributionActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views; any read of these fields after unbind gets
        // null.
        target.tvToolbarTitle = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.allowancedistributionName = null;
        target.allowancedistributionBm = null;
        target.allowancedistributionGw = null;
        target.allowancedistributionCompany = null;
        target.allowancedistributionSyjt = null;
        target.allowancedistributionFfsj = null;
        target.allowancedistributionFileattachment = null;
        target.allowancedistributionNotes = null;

        // Each listener captures target, so removing it before dropping the view keeps the views
        // from holding the activity after unbind.
        view7f090a60.setOnClickListener(null);
        view7f090a60 = null;
        view7f090e69.setOnClickListener(null);
        view7f090e69 = null;
        view7f090073.setOnClickListener(null);
        view7f090073 = null;
        view7f09006f.setOnClickListener(null);
        view7f09006f = null;
        view7f090076.setOnClickListener(null);
        view7f090076 = null;
        view7f0904d2.setOnClickListener(null);
        view7f0904d2 = null;
        view7f0904f6.setOnClickListener(null);
        view7f0904f6 = null;
        view7f09006c.setOnClickListener(null);
        view7f09006c = null;
    }
}
