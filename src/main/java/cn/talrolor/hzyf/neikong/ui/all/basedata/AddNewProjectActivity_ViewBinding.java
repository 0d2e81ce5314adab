/*
 * Connects the activity's layout views to its fields through ButterKnife and routes clicks on five
 * of them, namely back, location, engineering code, year and submit, to onViewClicked via
 * debouncing listeners. Each clickable view is also kept in its own field so unbind can detach its
 * listener. Binding happens in the constructor; unbind clears every bound field and listener and
 * may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.basedata;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class AddNewProjectActivity_ViewBinding implements Unbinder {
	private AddNewProjectActivity target;

	/**
	 * References to the clickable views, held only so unbind can remove their listeners.
	 */
	private View view7f090a60;
	private View view7f090d62;
	private View view7f090d5f;
	private View view7f090d63;
	private View view7f0900f3;

	public AddNewProjectActivity_ViewBinding(AddNewProjectActivity target) {
		// With no explicit source, views are looked up in the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public AddNewProjectActivity_ViewBinding(final AddNewProjectActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup fails at bind time when the view is missing from the layout, and
		// the message names the field it was meant for.
		target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
		target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
		target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
		// Clickable views are found untyped first so the same View can be cast into the field,
		// stored for unbind and given a listener.
		view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
		target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
		view7f090a60 = view;
		// DebouncingOnClickListener ignores clicks that arrive too close together before
		// forwarding to onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
		target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
		target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
		target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
		target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
		target.tvProjectNewDepartment = Utils.findRequiredViewAsType(source, R.id.tv_project_new_department, "field 'tvProjectNewDepartment'", TextView.class);
		target.tvProjectNewEntryPeople = Utils.findRequiredViewAsType(source, R.id.tv_project_new_entry_people, "field 'tvProjectNewEntryPeople'", TextView.class);
		target.tvProjectNewEntryDate = Utils.findRequiredViewAsType(source, R.id.tv_project_new_entry_date, "field 'tvProjectNewEntryDate'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_project_new_province_and_city, "field 'tvProjectNewProvinceAndCity' and method 'onViewClicked'");
		target.tvProjectNewProvinceAndCity = Utils.castView(view, R.id.tv_project_new_province_and_city, "field 'tvProjectNewProvinceAndCity'", TextView.class);
		view7f090d62 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.etProjectNewName = Utils.findRequiredViewAsType(source, R.id.et_project_new_name, "field 'etProjectNewName'", EditText.class);
		view = Utils.findRequiredView(source, R.id.tv_project_new_engineering_code, "field 'tvProjectNewEngineeringCode' and method 'onViewClicked'");
		target.tvProjectNewEngineeringCode = Utils.castView(view, R.id.tv_project_new_engineering_code, "field 'tvProjectNewEngineeringCode'", TextView.class);
		view7f090d5f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// Year shares onViewClicked with engineering code; the activity routes both ids to the
		// same branch.
		view = Utils.findRequiredView(source, R.id.tv_project_new_year, "field 'tvProjectNewYear' and method 'onViewClicked'");
		target.tvProjectNewYear = Utils.castView(view, R.id.tv_project_new_year, "field 'tvProjectNewYear'", TextView.class);
		view7f090d63 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
		target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
		view7f0900f3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		AddNewProjectActivity target = this.target;
		// Clearing target first makes a second unbind throw instead of silently running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every bound field is set to null so the activity no longer holds view references after
		// unbinding.
		target.topView = null;
		target.ivLeftBack = null;
		target.tvTitleLeft = null;
		target.toolbarBack = null;
		target.tvToolbarTitle = null;
		target.ivTitleRight = null;
		target.tvToolbarRight = null;
		target.toolbarRight = null;
		target.mToolBar = null;
		target.tvProjectNewDepartment = null;
		target.tvProjectNewEntryPeople = null;
		target.tvProjectNewEntryDate = null;
		target.tvProjectNewProvinceAndCity = null;
		target.etProjectNewName = null;
		target.tvProjectNewEngineeringCode = null;
		target.tvProjectNewYear = null;
		target.btnCommit = null;

		// Listeners are removed before the stored views are dropped so the views no longer call
		// back into the activity.
		view7f090a60.setOnClickListener(null);
		view7f090a60 = null;
		view7f090d62.setOnClickListener(null);
		view7f090d62 = null;
		view7f090d5f.setOnClickListener(null);
		view7f090d5f = null;
		view7f090d63.setOnClickListener(null);
		view7f090d63 = null;
		view7f0900f3.setOnClickListener(null);
		view7f0900f3 = null;
	}
}
