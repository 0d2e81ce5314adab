/*
 * Fills the fragment's view fields from its layout and sends clicks from the two file entries to
 * onViewClicked. unbind reverses both steps. Each lookup in the constructor throws an exception
 * naming the field if the id is missing or the view has another type. The two clickable views are
 * kept in their own fields so that unbind can detach their listeners after it clears the
 * fragment's references.
 */
package cn.talrolor.hzyf.neikong.ui.publicfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class PublicFileFragment_ViewBinding implements Unbinder {
  private PublicFileFragment target;

  private View viewMyFile;

  private View viewPublicFile;

  public PublicFileFragment_ViewBinding(final PublicFileFragment target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    // One view is both the llMyFile field and the click source. It is found once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_my_file, "field 'llMyFile' and method 'onViewClicked'");
    target.llMyFile = Utils.castView(view, R.id.ll_my_file, "field 'llMyFile'", LinearLayout.class);
    viewMyFile = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so quick repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_public_file, "field 'llPublicFile' and method 'onViewClicked'");
    target.llPublicFile = Utils.castView(view, R.id.ll_public_file, "field 'llPublicFile'", LinearLayout.class);
    viewPublicFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PublicFileFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.llMyFile = null;
    target.llPublicFile = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the fragment.
    viewMyFile.setOnClickListener(null);
    viewMyFile = null;
    viewPublicFile.setOnClickListener(null);
    viewPublicFile = null;
  }
}
