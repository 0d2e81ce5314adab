/*
 * Binds the activity_collect_track_record layout. bind finds five views and one included layout by
 * id, wraps the included layout in IncludeTitleWhiteBinding, and passes all six to the private
 * constructor, or throws naming the first id not found. Both inflate overloads inflate the layout
 * and then call bind, so every path shares the same checks.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityCollectTrackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the nested binding for the included layout rather than its root view, so the views
   * inside it are reached through include.
   */
  @NonNull
  public final IncludeTitleWhiteBinding include;

  @NonNull
  public final MineItemView mivTitle;

  @NonNull
  public final MineItemView mivType;

  @NonNull
  public final TextView tvDetailTitle;

  private ActivityCollectTrackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent,
      @NonNull IncludeTitleWhiteBinding include, @NonNull MineItemView mivTitle,
      @NonNull MineItemView mivType, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.include = include;
    this.mivTitle = mivTitle;
    this.mivType = mivType;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectTrackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_track_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectTrackRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because only IncludeTitleWhiteBinding.bind needs its type. The null
      // check comes first so that only a found view is handed on.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, mivTitle, mivType and
      // tvDetailTitle are never checked.
      IncludeTitleWhiteBinding binding_include = IncludeTitleWhiteBinding.bind(include);

      id = R.id.miv_title;
      MineItemView mivTitle = ViewBindings.findChildViewById(rootView, id);
      if (mivTitle == null) {
        break missingId;
      }

      id = R.id.miv_type;
      MineItemView mivType = ViewBindings.findChildViewById(rootView, id);
      if (mivType == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here to match getRoot. Any other root type throws
      // ClassCastException after all six lookups have succeeded.
      return new ActivityCollectTrackRecordBinding((LinearLayout) rootView, btnCommit, etContent,
          binding_include, mivTitle, mivType, tvDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is the last one tried, so the message names exactly the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
