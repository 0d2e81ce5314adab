/*
 * Binds a CarApplyActivity's views and click handlers by resource id, then undoes the binding on
 * request. The constructor looks up each required view under the given root and stores it, cast to
 * its widget type, in the matching activity field. Eight of these views also get a debouncing
 * click listener that forwards to the activity's onViewClicked, and each such view is kept in a
 * click* field. unbind nulls every activity field, detaches those listeners through the saved
 * views, and may run only once per instance.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

/**
 * Lookup order follows the layout fields; it has no effect on the result, because each lookup is
 * independent and keyed only by id.
 */
public class CarApplyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to mark that the bindings are
     * already cleared.
     */
    private CarApplyActivity target;

    /**
     * Each click* field keeps the exact view that got a listener, so unbind can detach it after
     * the activity's own field has been nulled.
     */
    private View clickToolbarBack;

    private View clickLlUseCarTime;

    private View clickLlOtherCompany;

    private View clickLlCarProjectName;

    private View clickBtnSubApplyCar;

    private View clickLlStartTime;

    private View clickLlEndTime;

    private View clickLlCarParam;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity has set
     * its content view, or the required lookups fail.
     */
    public CarApplyActivity_ViewBinding(CarApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id or a view of the wrong class makes construction
     * throw, and the quoted description names the field and method in that error.
     */
    public CarApplyActivity_ViewBinding(final CarApplyActivity target, View source) {
        this.target = target;

        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        // The view is fetched untyped first so the same object can be cast into the field,
        // remembered for unbind, and given the listener.
        View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        clickToolbarBack = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All eight listeners call the same activity method; the activity tells them apart
                // by the clicked view's id.
                target.onViewClicked(clickedView);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        target.tvUseCarTime = Utils.findRequiredViewAsType(source, R.id.tv_use_car_time, "field 'tvUseCarTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_use_car_time, "field 'llUseCarTime' and method 'onViewClicked'");
        target.llUseCarTime = Utils.castView(view, R.id.ll_use_car_time, "field 'llUseCarTime'", LinearLayout.class);
        clickLlUseCarTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
        target.etCarArea = Utils.findRequiredViewAsType(source, R.id.et_car_area, "field 'etCarArea'", EditText.class);
        target.tvOtherCompany = Utils.findRequiredViewAsType(source, R.id.tv_other_company, "field 'tvOtherCompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_other_company, "field 'llOtherCompany' and method 'onViewClicked'");
        target.llOtherCompany = Utils.castView(view, R.id.ll_other_company, "field 'llOtherCompany'", LinearLayout.class);
        clickLlOtherCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCarProjectName = Utils.findRequiredViewAsType(source, R.id.tv_car_project_name, "field 'tvCarProjectName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_car_project_name, "field 'llCarProjectName' and method 'onViewClicked'");
        target.llCarProjectName = Utils.castView(view, R.id.ll_car_project_name, "field 'llCarProjectName'", LinearLayout.class);
        clickLlCarProjectName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.etApplyCarReason = Utils.findRequiredViewAsType(source, R.id.et_apply_car_reason, "field 'etApplyCarReason'", EditText.class);
        target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_sub_apply_car, "field 'btnSubApplyCar' and method 'onViewClicked'");
        target.btnSubApplyCar = Utils.castView(view, R.id.btn_sub_apply_car, "field 'btnSubApplyCar'", Button.class);
        clickBtnSubApplyCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The radio buttons, radio group and distance fields get no listener here; the activity
        // reads their state itself.
        target.rbNeedDriver = Utils.findRequiredViewAsType(source, R.id.rb_need_driver, "field 'rbNeedDriver'", RadioButton.class);
        target.rbNotNeedDriver = Utils.findRequiredViewAsType(source, R.id.rb_not_need_driver, "field 'rbNotNeedDriver'", RadioButton.class);
        target.rgNeedDriver = Utils.findRequiredViewAsType(source, R.id.rg_need_driver, "field 'rgNeedDriver'", RadioGroup.class);
        target.etStartDistance = Utils.findRequiredViewAsType(source, R.id.et_start_distance, "field 'etStartDistance'", EditText.class);
        target.llStartDistance = Utils.findRequiredViewAsType(source, R.id.ll_start_distance, "field 'llStartDistance'", LinearLayout.class);
        target.etEndDistance = Utils.findRequiredViewAsType(source, R.id.et_end_distance, "field 'etEndDistance'", EditText.class);
        target.llEndDistance = Utils.findRequiredViewAsType(source, R.id.ll_end_distance, "field 'llEndDistance'", LinearLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
        target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
        clickLlStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
        target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        clickLlEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCarParam = Utils.findRequiredViewAsType(source, R.id.tv_car_param, "field 'tvCarParam'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_car_param, "field 'llCarParam' and method 'onViewClicked'");
        target.llCarParam = Utils.castView(view, R.id.ll_car_param, "field 'llCarParam'", LinearLayout.class);
        clickLlCarParam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Calling unbind a second time throws IllegalStateException instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        // The field is cleared before the views are released, so a repeated call is detected by
        // the null check above.
        CarApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the view hierarchy; any use of
        // them after unbind throws a NullPointerException.
        target.ivLeftBack = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.mToolBar = null;
        target.tvUseCarTime = null;
        target.llUseCarTime = null;
        target.etContacts = null;
        target.etContactPhone = null;
        target.etCarArea = null;
        target.tvOtherCompany = null;
        target.llOtherCompany = null;
        target.tvCarProjectName = null;
        target.llCarProjectName = null;
        target.etApplyCarReason = null;
        target.tvTextNum = null;
        target.btnSubApplyCar = null;
        target.rbNeedDriver = null;
        target.rbNotNeedDriver = null;
        target.rgNeedDriver = null;
        target.etStartDistance = null;
        target.llStartDistance = null;
        target.etEndDistance = null;
        target.llEndDistance = null;
        target.tvStartTime = null;
        target.llStartTime = null;
        target.tvEndTime = null;
        target.llEndTime = null;
        target.tvCarParam = null;
        target.llCarParam = null;

        // Listeners are removed through the saved click* views because the activity fields are
        // already null, and each listener holds a reference to the activity.
        clickToolbarBack.setOnClickListener(null);
        clickToolbarBack = null;
        clickLlUseCarTime.setOnClickListener(null);
        clickLlUseCarTime = null;
        clickLlOtherCompany.setOnClickListener(null);
        clickLlOtherCompany = null;
        clickLlCarProjectName.setOnClickListener(null);
        clickLlCarProjectName = null;
        clickBtnSubApplyCar.setOnClickListener(null);
        clickBtnSubApplyCar = null;
        clickLlStartTime.setOnClickListener(null);
        clickLlStartTime = null;
        clickLlEndTime.setOnClickListener(null);
        clickLlEndTime = null;
        clickLlCarParam.setOnClickListener(null);
        clickLlCarParam = null;
    }
}
