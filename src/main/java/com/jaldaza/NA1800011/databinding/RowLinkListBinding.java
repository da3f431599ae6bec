/*
 * Binds the row_link_list layout, a LinearLayout holding a single RecyclerView. inflate creates
 * the view and passes it to bind, which finds the RecyclerView once and throws if it is absent.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class RowLinkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView linkList;

  private RowLinkListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView linkList) {
    this.rootView = rootView;
    this.linkList = linkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true adds the view below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLinkListBinding bind(@NonNull View rootView) {
    // Remember the name of the view being looked up so a failed lookup can report it.
    String missingId;
    // With a single lookup, a break here always leaves missingId as "linkList".
    missingId: {
      missingId = "linkList";
      RecyclerView linkList = rootView.findViewById(R.id.link_list);
      if (linkList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RowLinkListBinding((LinearLayout) rootView, linkList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
