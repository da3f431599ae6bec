/*
 * Binds the views of the activity_sidemenu layout, whose top element is a FrameLayout, to thirteen
 * typed fields. Either inflate overload creates the tree and calls bind. bind looks up each child
 * by ID in a fixed order and throws a NullPointerException naming the first absent one; otherwise
 * it builds an immutable binding through the private constructor, and getRoot exposes the
 * FrameLayout.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;
import com.fenneno.view.CircleImageView;

public final class ActivitySidemenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Login;

  @NonNull
  public final TextView Mypage;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout drawerClose;

  @NonNull
  public final RecyclerView drawerListView;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final LinearLayout sidemenuFooter;

  @NonNull
  public final ImageView twitter;

  /**
   * CircleImageView comes from a package outside the framework and this app. The view declared
   * under R.id.userImage must be that class or a subclass, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userSpace;

  @NonNull
  public final ImageView web;

  /**
   * Parameter order must match the call in bind. Several adjacent parameters share the TextView,
   * ImageView or LinearLayout types, so a reordering would still compile but swap views between
   * fields.
   */
  private ActivitySidemenuBinding(@NonNull FrameLayout rootView, @NonNull TextView Login,
      @NonNull TextView Mypage, @NonNull TextView close, @NonNull LinearLayout drawerClose,
      @NonNull RecyclerView drawerListView, @NonNull ImageView facebook,
      @NonNull ImageView instagram, @NonNull LinearLayout sidemenuFooter,
      @NonNull ImageView twitter, @NonNull CircleImageView userImage, @NonNull TextView userName,
      @NonNull LinearLayout userSpace, @NonNull ImageView web) {
    this.rootView = rootView;
    this.Login = Login;
    this.Mypage = Mypage;
    this.close = close;
    this.drawerClose = drawerClose;
    this.drawerListView = drawerListView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.sidemenuFooter = sidemenuFooter;
    this.twitter = twitter;
    this.userImage = userImage;
    this.userName = userName;
    this.userSpace = userSpace;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here. Attaching happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sidemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySidemenuBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up; reported if that view is missing.
    String missingId;
    // Each null lookup breaks out of this block to the throw, so the first missing view in this
    // order is the one reported, by its field name: a missing R.id.sidemenu_footer yields "Missing
    // required view with ID: sidemenuFooter".
    missingId: {
      missingId = "Login";
      // For Login and Mypage the field name matches the resource ID exactly, so the error names
      // the ID itself; for sidemenuFooter and userSpace the two differ.
      TextView Login = rootView.findViewById(R.id.Login);
      if (Login == null) {
        break missingId;
      }

      missingId = "Mypage";
      TextView Mypage = rootView.findViewById(R.id.Mypage);
      if (Mypage == null) {
        break missingId;
      }

      missingId = "close";
      TextView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "drawerClose";
      LinearLayout drawerClose = rootView.findViewById(R.id.drawerClose);
      if (drawerClose == null) {
        break missingId;
      }

      missingId = "drawerListView";
      RecyclerView drawerListView = rootView.findViewById(R.id.drawerListView);
      if (drawerListView == null) {
        break missingId;
      }

      missingId = "facebook";
      ImageView facebook = rootView.findViewById(R.id.facebook);
      if (facebook == null) {
        break missingId;
      }

      missingId = "instagram";
      ImageView instagram = rootView.findViewById(R.id.instagram);
      if (instagram == null) {
        break missingId;
      }

      missingId = "sidemenuFooter";
      LinearLayout sidemenuFooter = rootView.findViewById(R.id.sidemenu_footer);
      if (sidemenuFooter == null) {
        break missingId;
      }

      missingId = "twitter";
      ImageView twitter = rootView.findViewById(R.id.twitter);
      if (twitter == null) {
        break missingId;
      }

      missingId = "userImage";
      CircleImageView userImage = rootView.findViewById(R.id.userImage);
      if (userImage == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      missingId = "userSpace";
      LinearLayout userSpace = rootView.findViewById(R.id.user_space);
      if (userSpace == null) {
        break missingId;
      }

      missingId = "web";
      ImageView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; otherwise
      // ClassCastException is thrown after all thirteen lookups have succeeded.
      return new ActivitySidemenuBinding((FrameLayout) rootView, Login, Mypage, close, drawerClose,
          drawerListView, facebook, instagram, sidemenuFooter, twitter, userImage, userName,
          userSpace, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
