/*
 * Binds the item_gridy layout to four typed child views: an image for the thumbnail and text views
 * for name, note and year. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind looks the children up one after another by id and either returns a filled instance
 * or throws with the name of the id that failed.
 */
package com.github.tvbox.osc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.R;

public final class ItemGridyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvYear;

  private ItemGridyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as calling the three-argument form with a null parent and no attach, so
    // the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent here, but the view is only added by the check below.
    View root = inflater.inflate(R.layout.item_gridy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: ivThumb is checked
      // first, then tvName, tvNote and tvYear.
      id = R.id.ivThumb;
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

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGridyBinding((LinearLayout) rootView, ivThumb, tvName, tvNote, tvYear);
    }
    // getResourceName turns the numeric id kept in id back into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
