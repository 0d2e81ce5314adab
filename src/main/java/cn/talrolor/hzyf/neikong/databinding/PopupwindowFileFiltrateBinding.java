/*
 * Wraps the popup_file_filtrate layout, whose root is a GridLayout, and holds typed references to
 * its six LinearLayout filter entries. Both inflate overloads build the view tree and pass it to
 * bind. Callers with an existing view can call bind directly. bind looks up each child by id and
 * builds the object only when all six are found. The fields are final and set once, so an instance
 * never changes after bind returns.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupwindowFileFiltrateBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given view to GridLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final LinearLayout llAllFiltrate;

  @NonNull
  public final LinearLayout llDocumentFiltrate;

  @NonNull
  public final LinearLayout llMovieFiltrate;

  @NonNull
  public final LinearLayout llMusicFiltrate;

  @NonNull
  public final LinearLayout llOtherFiltrate;

  @NonNull
  public final LinearLayout llPictureFiltrate;

  private PopupwindowFileFiltrateBinding(@NonNull GridLayout rootView,
      @NonNull LinearLayout llAllFiltrate, @NonNull LinearLayout llDocumentFiltrate,
      @NonNull LinearLayout llMovieFiltrate, @NonNull LinearLayout llMusicFiltrate,
      @NonNull LinearLayout llOtherFiltrate, @NonNull LinearLayout llPictureFiltrate) {
    this.rootView = rootView;
    this.llAllFiltrate = llAllFiltrate;
    this.llDocumentFiltrate = llDocumentFiltrate;
    this.llMovieFiltrate = llMovieFiltrate;
    this.llMusicFiltrate = llMusicFiltrate;
    this.llOtherFiltrate = llOtherFiltrate;
    this.llPictureFiltrate = llPictureFiltrate;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowFileFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is created detached and takes no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowFileFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below gives the root the parent's layout
    // params while leaving attachment to the flag; with attachToParent true the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popupwindow_file_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowFileFiltrateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id that was not
    // found, in the order all, document, movie, music, other, picture.
    missingId: {
      id = R.id.ll_all_filtrate;
      LinearLayout llAllFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llAllFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_document_filtrate;
      LinearLayout llDocumentFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_movie_filtrate;
      LinearLayout llMovieFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llMovieFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_music_filtrate;
      LinearLayout llMusicFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llMusicFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_other_filtrate;
      LinearLayout llOtherFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_picture_filtrate;
      LinearLayout llPictureFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llPictureFiltrate == null) {
        break missingId;
      }

      return new PopupwindowFileFiltrateBinding((GridLayout) rootView, llAllFiltrate,
          llDocumentFiltrate, llMovieFiltrate, llMusicFiltrate, llOtherFiltrate, llPictureFiltrate);
    }
    // Turns the numeric id left by the break into its resource name so the exception message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
