/*
 * Keeps typed references to the views of the activity_notice_create layout so callers reach them
 * without repeated lookups. inflate builds the view tree and passes its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind searches for each required view by id, wraps
 * the included title view in its own binding, and only then calls the private constructor, so each
 * view field of a returned instance refers to a view that was found. The first id that is not
 * found stops the search and is named in the thrown exception.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityNoticeCreateBinding implements ViewBinding {
  /**
   * Root given to bind. It is never looked up by id, only cast to RelativeLayout after every
   * lookup succeeds, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCnnCreate;

  /**
   * Holds a binding for the title layout, not the view itself; bind builds it from the view found
   * under create_notice_title.
   */
  @NonNull
  public final IncludeTitleWhiteBinding createNoticeTitle;

  @NonNull
  public final EditText etMeetingAddress;

  @NonNull
  public final EditText etMeetingSchema;

  @NonNull
  public final EditText etNoticeContent;

  @NonNull
  public final EditText etNoticeTitle;

  @NonNull
  public final LinearLayout llAncMeeting;

  @NonNull
  public final LinearLayout llAncNotice;

  @NonNull
  public final LinearLayout llCnn;

  @NonNull
  public final RelativeLayout rlMeetingTime;

  @NonNull
  public final RecyclerView rvAncPhoto;

  @NonNull
  public final TextView tvMeetingTime;

  /**
   * Private, so bind is the only path that creates an instance, and each view argument has already
   * passed its null check.
   */
  private ActivityNoticeCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCnnCreate, @NonNull IncludeTitleWhiteBinding createNoticeTitle,
      @NonNull EditText etMeetingAddress, @NonNull EditText etMeetingSchema,
      @NonNull EditText etNoticeContent, @NonNull EditText etNoticeTitle,
      @NonNull LinearLayout llAncMeeting, @NonNull LinearLayout llAncNotice,
      @NonNull LinearLayout llCnn, @NonNull RelativeLayout rlMeetingTime,
      @NonNull RecyclerView rvAncPhoto, @NonNull TextView tvMeetingTime) {
    this.rootView = rootView;
    this.btnCnnCreate = btnCnnCreate;
    this.createNoticeTitle = createNoticeTitle;
    this.etMeetingAddress = etMeetingAddress;
    this.etMeetingSchema = etMeetingSchema;
    this.etNoticeContent = etNoticeContent;
    this.etNoticeTitle = etNoticeTitle;
    this.llAncMeeting = llAncMeeting;
    this.llAncNotice = llAncNotice;
    this.llCnn = llCnn;
    this.rlMeetingTime = rlMeetingTime;
    this.rvAncPhoto = rvAncPhoto;
    this.tvMeetingTime = tvMeetingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach by itself. The parent only supplies layout params for the root,
    // and attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before it searches, so a break leaves id on the view that was missing.
    // For example, if btn_cnn_create and create_notice_title are found but et_meeting_address is
    // not, id stays R.id.et_meeting_address and the later views are never searched.
    missingId: {
      id = R.id.btn_cnn_create;
      // findChildViewById looks among the descendants of rootView, not rootView itself, and
      // returns null when none has the id. The Button type comes from the assignment, so a view of
      // another class under this id fails with ClassCastException.
      Button btnCnnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCnnCreate == null) {
        break missingId;
      }

      id = R.id.create_notice_title;
      View createNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (createNoticeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_createNoticeTitle = IncludeTitleWhiteBinding.bind(createNoticeTitle);

      id = R.id.et_meeting_address;
      EditText etMeetingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMeetingAddress == null) {
        break missingId;
      }

      id = R.id.et_meeting_schema;
      EditText etMeetingSchema = ViewBindings.findChildViewById(rootView, id);
      if (etMeetingSchema == null) {
        break missingId;
      }

      id = R.id.et_notice_content;
      EditText etNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeContent == null) {
        break missingId;
      }

      id = R.id.et_notice_title;
      EditText etNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeTitle == null) {
        break missingId;
      }

      id = R.id.ll_anc_meeting;
      LinearLayout llAncMeeting = ViewBindings.findChildViewById(rootView, id);
      if (llAncMeeting == null) {
        break missingId;
      }

      id = R.id.ll_anc_notice;
      LinearLayout llAncNotice = ViewBindings.findChildViewById(rootView, id);
      if (llAncNotice == null) {
        break missingId;
      }

      id = R.id.ll_cnn;
      LinearLayout llCnn = ViewBindings.findChildViewById(rootView, id);
      if (llCnn == null) {
        break missingId;
      }

      id = R.id.rl_meeting_time;
      RelativeLayout rlMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (rlMeetingTime == null) {
        break missingId;
      }

      id = R.id.rv_anc_photo;
      RecyclerView rvAncPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAncPhoto == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time;
      TextView tvMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ActivityNoticeCreateBinding((RelativeLayout) rootView, btnCnnCreate,
          binding_createNoticeTitle, etMeetingAddress, etMeetingSchema, etNoticeContent,
          etNoticeTitle, llAncMeeting, llAncNotice, llCnn, rlMeetingTime, rvAncPhoto,
          tvMeetingTime);
    }
    // getResourceName turns the numeric id left by the failed step into a package:type/entry name,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
