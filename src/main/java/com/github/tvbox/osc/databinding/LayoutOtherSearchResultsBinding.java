/*
 * Binds the layout_other_search_results layout, made up of a LinearLayout root and a RecyclerView
 * inside it. inflate builds the tree and passes the root to bind, which can also be given an
 * existing view. The only lookup is for the RecyclerView, because the LinearLayout field is the
 * root itself. bind therefore throws only when that list is missing, or when the root is not a
 * LinearLayout.
 */
package com.github.tvbox.osc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.R;

public final class LayoutOtherSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; it is filled from the root itself, not found by id.
   */
  @NonNull
  public final LinearLayout llOtherResults;

  /**
   * 其他渠道搜索结果列表
   */
  @NonNull
  public final RecyclerView rvOtherResults;

  private LayoutOtherSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOtherResults, @NonNull RecyclerView rvOtherResults) {
    this.rootView = rootView;
    this.llOtherResults = llOtherResults;
    this.rvOtherResults = rvOtherResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root LinearLayout gets no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding it is left to the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_other_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherSearchResultsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the list exists.
    LinearLayout llOtherResults = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_other_results;
      // The only id that can be missing in this layout, so every exception from bind names
      // rv_other_results.
      RecyclerView rvOtherResults = rootView.findViewById(id);
      if (rvOtherResults == null) {
        break missingId;
      }

      // rootView is cast a second time here; the result is the same object already held in
      // llOtherResults.
      return new LayoutOtherSearchResultsBinding((LinearLayout) rootView, llOtherResults, rvOtherResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
