/*
 * Holds typed references to a news section: a heading text, its container, a RecyclerView and a
 * "more" text. inflate builds the layout and passes its root to bind. bind looks up the four ids
 * in order and either returns a binding with every field set or throws naming the first view it
 * cannot find.
 */
package com.jaldaza.NA1800011.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldaza.NA1800011.R;

public final class FragmentHome5NewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView news;

  @NonNull
  public final LinearLayout newsBase;

  /**
   * Only found here; no layout manager or adapter is set, so a caller must supply both before the
   * list displays anything.
   */
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView newsMore;

  private FragmentHome5NewsBinding(@NonNull LinearLayout rootView, @NonNull TextView news,
      @NonNull LinearLayout newsBase, @NonNull RecyclerView newsList, @NonNull TextView newsMore) {
    this.rootView = rootView;
    this.news = news;
    this.newsBase = newsBase;
    this.newsList = newsList;
    this.newsMore = newsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome5NewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome5NewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than the parent; the
    // parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.fragment_home_5_news, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome5NewsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.news;
      missingId = "news";
      TextView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsBase;
      missingId = "newsBase";
      LinearLayout newsBase = rootView.findViewById(id);
      if (newsBase == null) {
        break missingId;
      }

      // If news and newsBase exist but newsList does not, the exception names "newsList" and
      // newsMore is never looked up.
      id = R.id.newsList;
      missingId = "newsList";
      RecyclerView newsList = rootView.findViewById(id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.newsMore;
      missingId = "newsMore";
      TextView newsMore = rootView.findViewById(id);
      if (newsMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHome5NewsBinding((LinearLayout) rootView, news, newsBase, newsList,
          newsMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
