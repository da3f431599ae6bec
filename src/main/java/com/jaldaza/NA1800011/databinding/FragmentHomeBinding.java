/*
 * Wraps the home screen layout so callers get typed references to its views instead of repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods or hands an
 * already inflated view to bind; both paths end in bind. bind searches the tree for each required
 * ID in a fixed order and stops at the first one that is absent. Only when all thirty views are
 * found does it build the object, whose fields are final and never change afterwards.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

/**
 * Holds one reference per required view in the layout plus the root; an instance only exists when
 * every one of those views was found, so none of the public fields is null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; typed as
   * NestedScrollView because bind casts the passed root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View dammy;

  @NonNull
  public final ImageView facebookTopLink;

  /**
   * Found by its own ID search beneath the root, so it is a separate field from rootView even
   * though both are NestedScrollView.
   */
  @NonNull
  public final NestedScrollView homeNestedScrollView;

  @NonNull
  public final LinearLayout homePatternLayout;

  @NonNull
  public final ImageView instagramTopLink;

  @NonNull
  public final TextView kakko;

  @NonNull
  public final TextView konzatuBar1;

  @NonNull
  public final TextView konzatuBar2;

  @NonNull
  public final TextView konzatuBar3;

  @NonNull
  public final TextView konzatuBar4;

  @NonNull
  public final ImageView konzatuBell;

  /**
   * Each of the four numbered cursor containers is paired with an image field of the same number,
   * and bind looks them up in alternating order, container then image.
   */
  @NonNull
  public final ConstraintLayout konzatuCursor1;

  @NonNull
  public final ImageView konzatuCursor1Image;

  @NonNull
  public final ConstraintLayout konzatuCursor2;

  @NonNull
  public final ImageView konzatuCursor2Image;

  @NonNull
  public final ConstraintLayout konzatuCursor3;

  @NonNull
  public final ImageView konzatuCursor3Image;

  @NonNull
  public final ConstraintLayout konzatuCursor4;

  @NonNull
  public final ImageView konzatuCursor4Image;

  @NonNull
  public final TextView konzatuCursorText;

  @NonNull
  public final ConstraintLayout konzatuLayout;

  @NonNull
  public final TextView konzatuMatininzu;

  @NonNull
  public final TextView konzatuTime;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout topSocial;

  @NonNull
  public final ImageView twitterTopLink;

  @NonNull
  public final ImageView webTopLink;

  /**
   * Private so that bind is the only way to build an instance, which guarantees the non-null rule
   * above; the arguments simply become the final fields in the same order.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrow,
      @NonNull View dammy, @NonNull ImageView facebookTopLink,
      @NonNull NestedScrollView homeNestedScrollView, @NonNull LinearLayout homePatternLayout,
      @NonNull ImageView instagramTopLink, @NonNull TextView kakko, @NonNull TextView konzatuBar1,
      @NonNull TextView konzatuBar2, @NonNull TextView konzatuBar3, @NonNull TextView konzatuBar4,
      @NonNull ImageView konzatuBell, @NonNull ConstraintLayout konzatuCursor1,
      @NonNull ImageView konzatuCursor1Image, @NonNull ConstraintLayout konzatuCursor2,
      @NonNull ImageView konzatuCursor2Image, @NonNull ConstraintLayout konzatuCursor3,
      @NonNull ImageView konzatuCursor3Image, @NonNull ConstraintLayout konzatuCursor4,
      @NonNull ImageView konzatuCursor4Image, @NonNull TextView konzatuCursorText,
      @NonNull ConstraintLayout konzatuLayout, @NonNull TextView konzatuMatininzu,
      @NonNull TextView konzatuTime, @NonNull TextView mainText, @NonNull TextView shopName,
      @NonNull LinearLayout topSocial, @NonNull ImageView twitterTopLink,
      @NonNull ImageView webTopLink) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dammy = dammy;
    this.facebookTopLink = facebookTopLink;
    this.homeNestedScrollView = homeNestedScrollView;
    this.homePatternLayout = homePatternLayout;
    this.instagramTopLink = instagramTopLink;
    this.kakko = kakko;
    this.konzatuBar1 = konzatuBar1;
    this.konzatuBar2 = konzatuBar2;
    this.konzatuBar3 = konzatuBar3;
    this.konzatuBar4 = konzatuBar4;
    this.konzatuBell = konzatuBell;
    this.konzatuCursor1 = konzatuCursor1;
    this.konzatuCursor1Image = konzatuCursor1Image;
    this.konzatuCursor2 = konzatuCursor2;
    this.konzatuCursor2Image = konzatuCursor2Image;
    this.konzatuCursor3 = konzatuCursor3;
    this.konzatuCursor3Image = konzatuCursor3Image;
    this.konzatuCursor4 = konzatuCursor4;
    this.konzatuCursor4Image = konzatuCursor4Image;
    this.konzatuCursorText = konzatuCursorText;
    this.konzatuLayout = konzatuLayout;
    this.konzatuMatininzu = konzatuMatininzu;
    this.konzatuTime = konzatuTime;
    this.mainText = mainText;
    this.shopName = shopName;
    this.topSocial = topSocial;
    this.twitterTopLink = twitterTopLink;
    this.webTopLink = webTopLink;
  }

  /**
   * Returns the same view that was passed to bind, which the caller typically uses as the
   * fragment's or activity's content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated tree is not attached anywhere and its root
   * layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Full form used when a container is known; the parent, when given, is used by the inflater for
   * the root's layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned value is the layout root itself and
    // not the parent, which bind needs to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand afterwards when requested, giving the same end result as letting
    // the inflater attach while still keeping a handle on the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, so it can bind a view that was inflated
   * elsewhere; the passed view must be a NestedScrollView or the final cast fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // The labeled block lets every failed lookup jump straight past the constructor call to the
    // single throw, without nested ifs or a separate flag.
    missingId: {
      // The name is set before each search so that, at any break, missingId already holds the name
      // of the view that was just not found; if both arrow and dammy were absent, the message
      // would name only arrow.
      missingId = "arrow";
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      missingId = "dammy";
      View dammy = rootView.findViewById(R.id.dammy);
      if (dammy == null) {
        break missingId;
      }

      missingId = "facebookTopLink";
      ImageView facebookTopLink = rootView.findViewById(R.id.facebook_top_link);
      if (facebookTopLink == null) {
        break missingId;
      }

      missingId = "homeNestedScrollView";
      // findViewById also checks the view it is called on, so this search can match rootView
      // itself if the root carries this ID.
      NestedScrollView homeNestedScrollView = rootView.findViewById(R.id.homeNestedScrollView);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      missingId = "homePatternLayout";
      LinearLayout homePatternLayout = rootView.findViewById(R.id.home_pattern_layout);
      if (homePatternLayout == null) {
        break missingId;
      }

      missingId = "instagramTopLink";
      ImageView instagramTopLink = rootView.findViewById(R.id.instagram_top_link);
      if (instagramTopLink == null) {
        break missingId;
      }

      missingId = "kakko";
      TextView kakko = rootView.findViewById(R.id.kakko);
      if (kakko == null) {
        break missingId;
      }

      missingId = "konzatuBar1";
      TextView konzatuBar1 = rootView.findViewById(R.id.konzatu_bar1);
      if (konzatuBar1 == null) {
        break missingId;
      }

      missingId = "konzatuBar2";
      TextView konzatuBar2 = rootView.findViewById(R.id.konzatu_bar2);
      if (konzatuBar2 == null) {
        break missingId;
      }

      missingId = "konzatuBar3";
      TextView konzatuBar3 = rootView.findViewById(R.id.konzatu_bar3);
      if (konzatuBar3 == null) {
        break missingId;
      }

      missingId = "konzatuBar4";
      TextView konzatuBar4 = rootView.findViewById(R.id.konzatu_bar4);
      if (konzatuBar4 == null) {
        break missingId;
      }

      missingId = "konzatuBell";
      ImageView konzatuBell = rootView.findViewById(R.id.konzatu_bell);
      if (konzatuBell == null) {
        break missingId;
      }

      missingId = "konzatuCursor1";
      ConstraintLayout konzatuCursor1 = rootView.findViewById(R.id.konzatu_cursor1);
      if (konzatuCursor1 == null) {
        break missingId;
      }

      missingId = "konzatuCursor1Image";
      ImageView konzatuCursor1Image = rootView.findViewById(R.id.konzatu_cursor1_image);
      if (konzatuCursor1Image == null) {
        break missingId;
      }

      missingId = "konzatuCursor2";
      ConstraintLayout konzatuCursor2 = rootView.findViewById(R.id.konzatu_cursor2);
      if (konzatuCursor2 == null) {
        break missingId;
      }

      missingId = "konzatuCursor2Image";
      ImageView konzatuCursor2Image = rootView.findViewById(R.id.konzatu_cursor2_image);
      if (konzatuCursor2Image == null) {
        break missingId;
      }

      missingId = "konzatuCursor3";
      ConstraintLayout konzatuCursor3 = rootView.findViewById(R.id.konzatu_cursor3);
      if (konzatuCursor3 == null) {
        break missingId;
      }

      missingId = "konzatuCursor3Image";
      ImageView konzatuCursor3Image = rootView.findViewById(R.id.konzatu_cursor3_image);
      if (konzatuCursor3Image == null) {
        break missingId;
      }

      missingId = "konzatuCursor4";
      ConstraintLayout konzatuCursor4 = rootView.findViewById(R.id.konzatu_cursor4);
      if (konzatuCursor4 == null) {
        break missingId;
      }

      missingId = "konzatuCursor4Image";
      ImageView konzatuCursor4Image = rootView.findViewById(R.id.konzatu_cursor4_image);
      if (konzatuCursor4Image == null) {
        break missingId;
      }

      missingId = "konzatuCursorText";
      TextView konzatuCursorText = rootView.findViewById(R.id.konzatu_cursor_text);
      if (konzatuCursorText == null) {
        break missingId;
      }

      missingId = "konzatuLayout";
      ConstraintLayout konzatuLayout = rootView.findViewById(R.id.konzatu_layout);
      if (konzatuLayout == null) {
        break missingId;
      }

      missingId = "konzatuMatininzu";
      TextView konzatuMatininzu = rootView.findViewById(R.id.konzatu_matininzu);
      if (konzatuMatininzu == null) {
        break missingId;
      }

      missingId = "konzatuTime";
      TextView konzatuTime = rootView.findViewById(R.id.konzatu_time);
      if (konzatuTime == null) {
        break missingId;
      }

      missingId = "mainText";
      TextView mainText = rootView.findViewById(R.id.main_text);
      if (mainText == null) {
        break missingId;
      }

      missingId = "shopName";
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "topSocial";
      LinearLayout topSocial = rootView.findViewById(R.id.top_social);
      if (topSocial == null) {
        break missingId;
      }

      missingId = "twitterTopLink";
      ImageView twitterTopLink = rootView.findViewById(R.id.twitter_top_link);
      if (twitterTopLink == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control falls through to the return and the throw below is
      // skipped.
      missingId = "webTopLink";
      ImageView webTopLink = rootView.findViewById(R.id.web_top_link);
      if (webTopLink == null) {
        break missingId;
      }

      // Reached only when all thirty searches returned non-null views, so every constructor
      // argument satisfies its NonNull annotation.
      return new FragmentHomeBinding((NestedScrollView) rootView, arrow, dammy, facebookTopLink,
          homeNestedScrollView, homePatternLayout, instagramTopLink, kakko, konzatuBar1, konzatuBar2,
          konzatuBar3, konzatuBar4, konzatuBell, konzatuCursor1, konzatuCursor1Image,
          konzatuCursor2, konzatuCursor2Image, konzatuCursor3, konzatuCursor3Image, konzatuCursor4,
          konzatuCursor4Image, konzatuCursorText, konzatuLayout, konzatuMatininzu, konzatuTime,
          mainText, shopName, topSocial, twitterTopLink, webTopLink);
    }
    // Reached only through a break, so missingId always holds a field name here; the message uses
    // the Java field name, for example "Missing required view with ID: konzatuBar3", not the
    // resource ID name konzatu_bar3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
