/*
 * Looks up views under a root view by id, checks their types, and stores each one in a field of
 * AttendanceSatisticsActivity. It also wires eleven of those views so that a click calls
 * target.onViewClicked(v) through a DebouncingOnClickListener. The binding keeps its own reference
 * to each clicked view in a view7f… field, and unbind later uses these to detach the listeners. A
 * constructor must run first and unbind at most once, because a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public class AttendanceSatisticsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It stays non-null until unbind, which nulls it and
     * so marks the binding as cleared.
     */
    private AttendanceSatisticsActivity target;

    /**
     * These eleven fields keep the same instances that received click listeners, so unbind can
     * detach the listeners even after the matching fields on target have been nulled.
     */
    private View view7f090a60;
    private View view7f0904e0;
    private View view7f090866;
    private View view7f090863;
    private View view7f090865;
    private View view7f090862;
    private View view7f090867;
    private View view7f090868;
    private View view7f090864;
    private View view7f090869;
    private View view7f0904e1;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window. The activity's content must already be set, or the required lookups fail.
     */
    public AttendanceSatisticsActivity_ViewBinding(AttendanceSatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order. Any id missing under source, or any view of the wrong class, throws
     * while binding, and the fields bound before that point stay set on target.
     */
    public AttendanceSatisticsActivity_ViewBinding(AttendanceSatisticsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, because the same instance must be both cast into the
        // target field and given the listener.
        View view;
        // topView is kept as a plain View, so no type check is done on it.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // The description names both the field and the method, so a failure message reports both
        // uses of this id.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout and throws with the field
        // description if it is not.
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        // Saved so unbind can call setOnClickListener(null) on this exact view.
        view7f090a60 = view;
        // The debouncing listener ignores further clicks until it re-enables itself after a click
        // is handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this binding calls the same onViewClicked(v), so the
                // activity has to tell them apart by the view it is passed.
                target.onViewClicked(v);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        // Bound as the app's RoundedImageView, so the layout must declare that exact widget class
        // or the cast check throws.
        target.ivAttendTx = Utils.findRequiredViewAsType(source, R.id.iv_attend_tx, "field 'ivAttendTx'", RoundedImageView.class);
        target.tvAttendName = Utils.findRequiredViewAsType(source, R.id.tv_attend_name, "field 'tvAttendName'", TextView.class);
        target.tvAttendDate = Utils.findRequiredViewAsType(source, R.id.tv_attend_date, "field 'tvAttendDate'", TextView.class);
        // Second clickable view. It follows the same find, cast, store and listen steps as
        // toolbarBack, ending in the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_attend_month, "field 'llAttendMonth' and method 'onViewClicked'");
        target.llAttendMonth = Utils.castView(view, R.id.ll_attend_month, "field 'llAttendMonth'", LinearLayout.class);
        view7f0904e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAttendBranchname = Utils.findRequiredViewAsType(source, R.id.tv_attend_branchname, "field 'tvAttendBranchname'", TextView.class);
        target.tvAttendBranch = Utils.findRequiredViewAsType(source, R.id.tv_attend_branch, "field 'tvAttendBranch'", TextView.class);
        target.tvAttendSignInday = Utils.findRequiredViewAsType(source, R.id.tv_attend_signInday, "field 'tvAttendSignInday'", TextView.class);
        target.tvAttendMonth = Utils.findRequiredViewAsType(source, R.id.tv_attend_month, "field 'tvAttendMonth'", TextView.class);
        target.tvAttendAttendanceDays = Utils.findRequiredViewAsType(source, R.id.tv_attend_attendanceDays, "field 'tvAttendAttendanceDays'", TextView.class);
        target.tvAttendActualAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attend_actualAttendance, "field 'tvAttendActualAttendance'", TextView.class);
        // From here on, each group binds two TextViews and an ImageView as fields only. The
        // group's RelativeLayout that follows is the only view in the group that gets a click
        // listener.
        target.attendLate = Utils.findRequiredViewAsType(source, R.id.attend_late, "field 'attendLate'", TextView.class);
        target.tvAttendLate = Utils.findRequiredViewAsType(source, R.id.tv_attend_late, "field 'tvAttendLate'", TextView.class);
        target.ivAttendLate = Utils.findRequiredViewAsType(source, R.id.iv_attend_late, "field 'ivAttendLate'", ImageView.class);
        // Only this RelativeLayout receives clicks for its group, so the TextViews and ImageView
        // above it have no listener of their own.
        view = Utils.findRequiredView(source, R.id.rl_attend_late, "field 'rlAttendLate' and method 'onViewClicked'");
        target.rlAttendLate = Utils.castView(view, R.id.rl_attend_late, "field 'rlAttendLate'", RelativeLayout.class);
        view7f090866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.attendEarly = Utils.findRequiredViewAsType(source, R.id.attend_early, "field 'attendEarly'", TextView.class);
        target.tvAttendEarly = Utils.findRequiredViewAsType(source, R.id.tv_attend_early, "field 'tvAttendEarly'", TextView.class);
        target.ivAttendEarly = Utils.findRequiredViewAsType(source, R.id.iv_attend_early, "field 'ivAttendEarly'", ImageView.class);
        // Same pattern as the group above: the RelativeLayout is found, cast, stored in
        // view7f090863 and wired to onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_attend_early, "field 'rlAttendEarly' and method 'onViewClicked'");
        target.rlAttendEarly = Utils.castView(view, R.id.rl_attend_early, "field 'rlAttendEarly'", RelativeLayout.class);
        view7f090863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.attendLackOfCards = Utils.findRequiredViewAsType(source, R.id.attend_lackOfCards, "field 'attendLackOfCards'", TextView.class);
        target.tvAttendLackOfCards = Utils.findRequiredViewAsType(source, R.id.tv_attend_lackOfCards, "field 'tvAttendLackOfCards'", TextView.class);
        target.ivAttendLackOfCards = Utils.findRequiredViewAsType(source, R.id.iv_attend_lackOfCards, "field 'ivAttendLackOfCards'", ImageView.class);
        // A failed RelativeLayout cast here throws after all the earlier groups have already been
        // assigned on target.
        view = Utils.findRequiredView(source, R.id.rl_attend_lackOfCards, "field 'rlAttendLackOfCards' and method 'onViewClicked'");
        target.rlAttendLackOfCards = Utils.castView(view, R.id.rl_attend_lackOfCards, "field 'rlAttendLackOfCards'", RelativeLayout.class);
        view7f090865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.attendAbsenteeism = Utils.findRequiredViewAsType(source, R.id.attend_absenteeism, "field 'attendAbsenteeism'", TextView.class);
        target.tvAttendAbsenteeism = Utils.findRequiredViewAsType(source, R.id.tv_attend_absenteeism, "field 'tvAttendAbsenteeism'", TextView.class);
        target.ivAttendAbsenteeism = Utils.findRequiredViewAsType(source, R.id.iv_attend_absenteeism, "field 'ivAttendAbsenteeism'", ImageView.class);
        // Same find, cast, store and listen steps, stored in view7f090862.
        view = Utils.findRequiredView(source, R.id.rl_attend_absenteeism, "field 'rlAttendAbsenteeism' and method 'onViewClicked'");
        target.rlAttendAbsenteeism = Utils.castView(view, R.id.rl_attend_absenteeism, "field 'rlAttendAbsenteeism'", RelativeLayout.class);
        view7f090862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.attendLeave = Utils.findRequiredViewAsType(source, R.id.attend_leave, "field 'attendLeave'", TextView.class);
        target.tvAttendLeave = Utils.findRequiredViewAsType(source, R.id.tv_attend_leave, "field 'tvAttendLeave'", TextView.class);
        target.ivAttendLeave = Utils.findRequiredViewAsType(source, R.id.iv_attend_leave, "field 'ivAttendLeave'", ImageView.class);
        // Same find, cast, store and listen steps, stored in view7f090867.
        view = Utils.findRequiredView(source, R.id.rl_attend_leave, "field 'rlAttendLeave' and method 'onViewClicked'");
        target.rlAttendLeave = Utils.castView(view, R.id.rl_attend_leave, "field 'rlAttendLeave'", RelativeLayout.class);
        view7f090867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.attendOver = Utils.findRequiredViewAsType(source, R.id.attend_over, "field 'attendOver'", TextView.class);
        target.tvAttendOver = Utils.findRequiredViewAsType(source, R.id.tv_attend_over, "field 'tvAttendOver'", TextView.class);
        target.ivAttendOver = Utils.findRequiredViewAsType(source, R.id.iv_attend_over, "field 'ivAttendOver'", ImageView.class);
        // Same find, cast, store and listen steps, stored in view7f090868.
        view = Utils.findRequiredView(source, R.id.rl_attend_over, "field 'rlAttendOver' and method 'onViewClicked'");
        target.rlAttendOver = Utils.castView(view, R.id.rl_attend_over, "field 'rlAttendOver'", RelativeLayout.class);
        view7f090868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.attendGoOut = Utils.findRequiredViewAsType(source, R.id.attend_goOut, "field 'attendGoOut'", TextView.class);
        target.tvAttendGoOut = Utils.findRequiredViewAsType(source, R.id.tv_attend_goOut, "field 'tvAttendGoOut'", TextView.class);
        target.ivAttendGoOut = Utils.findRequiredViewAsType(source, R.id.iv_attend_goOut, "field 'ivAttendGoOut'", ImageView.class);
        // Same find, cast, store and listen steps, stored in view7f090864.
        view = Utils.findRequiredView(source, R.id.rl_attend_goOut, "field 'rlAttendGoOut' and method 'onViewClicked'");
        target.rlAttendGoOut = Utils.castView(view, R.id.rl_attend_goOut, "field 'rlAttendGoOut'", RelativeLayout.class);
        view7f090864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.attendTravel = Utils.findRequiredViewAsType(source, R.id.attend_travel, "field 'attendTravel'", TextView.class);
        target.tvAttendTravel = Utils.findRequiredViewAsType(source, R.id.tv_attend_travel, "field 'tvAttendTravel'", TextView.class);
        target.ivAttendTravel = Utils.findRequiredViewAsType(source, R.id.iv_attend_travel, "field 'ivAttendTravel'", ImageView.class);
        // Last of the RelativeLayout groups, stored in view7f090869.
        view = Utils.findRequiredView(source, R.id.rl_attend_travel, "field 'rlAttendTravel' and method 'onViewClicked'");
        target.rlAttendTravel = Utils.castView(view, R.id.rl_attend_travel, "field 'rlAttendTravel'", RelativeLayout.class);
        view7f090869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The final clickable view is a LinearLayout with no companion fields. It is stored in
        // view7f0904e1 and wired the same way as the others.
        view = Utils.findRequiredView(source, R.id.ll_attend_record, "field 'llAttendRecord' and method 'onViewClicked'");
        target.llAttendRecord = Utils.castView(view, R.id.ll_attend_record, "field 'llAttendRecord'", LinearLayout.class);
        view7f0904e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases every view reference and listener set up by the constructor. It may be called only
     * once per binding.
     */
    @Override
    public void unbind() {
        // The field is copied to a local before it is nulled, so the rest of the method can still
        // reach the activity.
        AttendanceSatisticsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes below, so the binding no longer refers to the activity
        // even if a later step fails.
        this.target = null;

        // Nulls every bound field on the activity, 52 in all, so the activity no longer holds the
        // views. The field list must match the assignments in the constructor.
        target.topView = null;
        target.ivLeftBack = null;
        target.tvTitleLeft = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.mToolBar = null;
        target.tvToolbarRight = null;
        target.ivTitleRight = null;
        target.toolbarRight = null;
        target.ivAttendTx = null;
        target.tvAttendName = null;
        target.tvAttendDate = null;
        target.llAttendMonth = null;
        target.tvAttendBranchname = null;
        target.tvAttendBranch = null;
        target.tvAttendSignInday = null;
        target.tvAttendMonth = null;
        target.tvAttendAttendanceDays = null;
        target.tvAttendActualAttendance = null;
        target.attendLate = null;
        target.tvAttendLate = null;
        target.ivAttendLate = null;
        target.rlAttendLate = null;
        target.attendEarly = null;
        target.tvAttendEarly = null;
        target.ivAttendEarly = null;
        target.rlAttendEarly = null;
        target.attendLackOfCards = null;
        target.tvAttendLackOfCards = null;
        target.ivAttendLackOfCards = null;
        target.rlAttendLackOfCards = null;
        target.attendAbsenteeism = null;
        target.tvAttendAbsenteeism = null;
        target.ivAttendAbsenteeism = null;
        target.rlAttendAbsenteeism = null;
        target.attendLeave = null;
        target.tvAttendLeave = null;
        target.ivAttendLeave = null;
        target.rlAttendLeave = null;
        target.attendOver = null;
        target.tvAttendOver = null;
        target.ivAttendOver = null;
        target.rlAttendOver = null;
        target.attendGoOut = null;
        target.tvAttendGoOut = null;
        target.ivAttendGoOut = null;
        target.rlAttendGoOut = null;
        target.attendTravel = null;
        target.tvAttendTravel = null;
        target.ivAttendTravel = null;
        target.rlAttendTravel = null;
        target.llAttendRecord = null;

        // Each listener captures target, so detaching it stops the views from keeping the activity
        // reachable. The reference to the view is then dropped as well.
        view7f090a60.setOnClickListener(null);
        view7f090a60 = null;
        view7f0904e0.setOnClickListener(null);
        view7f0904e0 = null;
        view7f090866.setOnClickListener(null);
        view7f090866 = null;
        view7f090863.setOnClickListener(null);
        view7f090863 = null;
        view7f090865.setOnClickListener(null);
        view7f090865 = null;
        view7f090862.setOnClickListener(null);
        view7f090862 = null;
        view7f090867.setOnClickListener(null);
        view7f090867 = null;
        view7f090868.setOnClickListener(null);
        view7f090868 = null;
        view7f090864.setOnClickListener(null);
        view7f090864 = null;
        view7f090869.setOnClickListener(null);
        view7f090869 = null;
        // Last of the eleven listeners detached, matching the eleven setOnClickListener calls made
        // in the constructor.
        view7f0904e1.setOnClickListener(null);
        view7f0904e1 = null;
    }
}
