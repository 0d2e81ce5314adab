/*
 * Binds the views of a NewWorkBillActvity screen to its fields, routes clicks to it, and later
 * undoes that binding. The constructor finds each required view under a source view and casts it
 * to its field's type. For toolbarBack, llClientName, llProjectName, btnAddBill and btnSubmit, it
 * also attaches a debouncing listener that calls the activity's onViewClicked with the clicked
 * view. Those five views are kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once; it nulls every bound field on the target and every
 * reference held here.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class NewWorkBillActvity_ViewBinding implements Unbinder {
   /**
    * Set in the constructor and held until unbind; null means the bindings are already cleared.
    */
   private NewWorkBillActvity target;

   /**
    * Holds the toolbarBack view so unbind can remove its listener; the four fields below do the
    * same for llClientName, llProjectName, btnAddBill and btnSubmit.
    */
   private View view2131298912;

   private View view2131297535;

   private View view2131297665;

   private View view2131296482;

   private View view2131296549;

   public NewWorkBillActvity_ViewBinding(NewWorkBillActvity target) {
      // Uses the window's decor view as the search root, so every id is looked up across the
      // activity's whole window content.
      this(target, target.getWindow().getDecorView());
   }

   /**
    * Each Utils lookup throws if its id is missing under source or the view is not of the
    * requested type; the quoted description names the field and method in that error.
    */
   public NewWorkBillActvity_ViewBinding(final NewWorkBillActvity target, View source) {
      this.target = target;

      // Reused for each clickable view, because those views are needed both for the field cast and
      // for attaching a listener.
      View view;
      target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
      target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.ivLeftBack, "field 'ivLeftBack'", ImageView.class);
      target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
      view = Utils.findRequiredView(source, R.id.toolbarBack, "field 'toolbarBack' and method 'onViewClicked'");
      target.toolbarBack = Utils.castView(view, R.id.toolbarBack, "field 'toolbarBack'", LinearLayout.class);
      view2131298912 = view;
      // Drops further clicks until the previous handled click has been released, so a quick double
      // tap does not call onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            // All five listeners call the same method, so onViewClicked must tell the views apart
            // by the view it receives, for example by its id.
            target.onViewClicked(p0);
         }
      });
      target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
      target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.ivTitleRight, "field 'ivTitleRight'", ImageView.class);
      target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tvToolbarRight, "field 'tvToolbarRight'", TextView.class);
      target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbarRight, "field 'toolbarRight'", LinearLayout.class);
      target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
      target.etProjectNum = Utils.findRequiredViewAsType(source, R.id.et_project_num, "field 'etProjectNum'", TextView.class);
      target.etFillFormPeople = Utils.findRequiredViewAsType(source, R.id.et_fill_form_people, "field 'etFillFormPeople'", TextView.class);
      target.tvWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tvWorkDate'", TextView.class);
      target.llWorkDate = Utils.findRequiredViewAsType(source, R.id.ll_work_date, "field 'llWorkDate'", LinearLayout.class);
      target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
      view = Utils.findRequiredView(source, R.id.ll_client_name, "field 'llClientName' and method 'onViewClicked'");
      target.llClientName = Utils.castView(view, R.id.ll_client_name, "field 'llClientName'", LinearLayout.class);
      view2131297535 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
      view = Utils.findRequiredView(source, R.id.ll_project_name, "field 'llProjectName' and method 'onViewClicked'");
      target.llProjectName = Utils.castView(view, R.id.ll_project_name, "field 'llProjectName'", LinearLayout.class);
      view2131297665 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      // rvWorkBill is bound as a field only and gets no listener here.
      target.rvWorkBill = Utils.findRequiredViewAsType(source, R.id.rv_work_bill, "field 'rvWorkBill'", RecyclerView.class);
      view = Utils.findRequiredView(source, R.id.btn_add_bill, "field 'btnAddBill' and method 'onViewClicked'");
      target.btnAddBill = Utils.castView(view, R.id.btn_add_bill, "field 'btnAddBill'", Button.class);
      view2131296482 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
      target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
      view2131296549 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
   }

   @Override
   public void unbind() {
      // Copied to a local so the field can be nulled first while the clearing below still reaches
      // the activity.
      NewWorkBillActvity target = this.target;
      // A second call finds the field already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.topView = null;
      target.ivLeftBack = null;
      target.tvTitleLeft = null;
      target.toolbarBack = null;
      target.tvToolbarTitle = null;
      target.ivTitleRight = null;
      target.tvToolbarRight = null;
      target.toolbarRight = null;
      target.mToolBar = null;
      target.etProjectNum = null;
      target.etFillFormPeople = null;
      target.tvWorkDate = null;
      target.llWorkDate = null;
      target.tvClientName = null;
      target.llClientName = null;
      target.tvProjectName = null;
      target.llProjectName = null;
      target.rvWorkBill = null;
      target.btnAddBill = null;
      target.btnSubmit = null;

      // Each anonymous listener captures target, so removing the listeners stops the views from
      // keeping a reference back to the activity.
      view2131298912.setOnClickListener(null);
      view2131298912 = null;
      view2131297535.setOnClickListener(null);
      view2131297535 = null;
      view2131297665.setOnClickListener(null);
      view2131297665 = null;
      view2131296482.setOnClickListener(null);
      view2131296482 = null;
      view2131296549.setOnClickListener(null);
      view2131296549 = null;
   }
}
