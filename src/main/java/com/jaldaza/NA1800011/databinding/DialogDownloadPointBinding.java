/*
 * Holds direct references to the five views of the dialog_download_point layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each child by ID and throws
 * on the first one absent. bind also works on a tree inflated elsewhere. Every field is final and
 * checked non-null before the private constructor runs.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class DialogDownloadPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView downloadPoint;

  @NonNull
  public final TextView downloadPointEnter;

  @NonNull
  public final TextView downloadPointGet;

  @NonNull
  public final TextView downloadPointTitle;

  /**
   * Arguments arrive in the order bind passes them. The three TextView parameters share a type, so
   * swapping two of them would still compile but wire the wrong view to a field.
   */
  private DialogDownloadPointBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView downloadPoint, @NonNull TextView downloadPointEnter,
      @NonNull TextView downloadPointGet, @NonNull TextView downloadPointTitle) {
    this.rootView = rootView;
    this.close = close;
    this.downloadPoint = downloadPoint;
    this.downloadPointEnter = downloadPointEnter;
    this.downloadPointGet = downloadPointGet;
    this.downloadPointTitle = downloadPointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only gives the root the parent's layout parameters; attaching is done
    // separately below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_download_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPointBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    // id and name are reassigned before each lookup, so a break leaves name holding the field that
    // was not found; for example, if download_point_get is absent the message ends in
    // downloadPointGet.
    missingId: {
      id = R.id.close;
      name = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download_point;
      name = "downloadPoint";
      ImageView downloadPoint = rootView.findViewById(id);
      if (downloadPoint == null) {
        break missingId;
      }

      id = R.id.download_point_enter;
      name = "downloadPointEnter";
      TextView downloadPointEnter = rootView.findViewById(id);
      if (downloadPointEnter == null) {
        break missingId;
      }

      id = R.id.download_point_get;
      name = "downloadPointGet";
      TextView downloadPointGet = rootView.findViewById(id);
      if (downloadPointGet == null) {
        break missingId;
      }

      id = R.id.download_point_title;
      name = "downloadPointTitle";
      TextView downloadPointTitle = rootView.findViewById(id);
      if (downloadPointTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new DialogDownloadPointBinding((RelativeLayout) rootView, close, downloadPoint,
          downloadPointEnter, downloadPointGet, downloadPointTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
