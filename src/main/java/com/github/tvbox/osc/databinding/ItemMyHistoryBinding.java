/*
 * Gives typed access to the four child views of the item_my_history layout, whose root is a
 * FrameLayout rather than a LinearLayout. Callers get an instance from inflate, which inflates the
 * layout and then calls bind, or from bind directly on a view they already hold. bind fetches the
 * children by id in a fixed order and builds the object from them only if none are null; otherwise
 * it throws, reporting the first one missing.
 */
package com.github.tvbox.osc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.R;

public final class ItemMyHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvYear;

  private ItemMyHistoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but adding it only on request means attachToParent true is valid
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.item_my_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivThumb;
      // Each lookup stores its id first, so that a break carries the right id out to the error
      // path.
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a different root type throws ClassCastException.
      return new ItemMyHistoryBinding((FrameLayout) rootView, ivThumb, tvName, tvNote, tvYear);
    }
    // For example, if ivThumb is absent, the loop stops at the first check and the message names
    // the ivThumb id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
