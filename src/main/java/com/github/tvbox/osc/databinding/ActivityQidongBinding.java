/*
 * Wraps the activity_qidong layout, whose root is a RelativeLayout, with typed references to four
 * child views. inflate builds the tree and passes it to bind. bind looks up bottomLayout,
 * iconImage, imageView and nameText in that order and throws, naming the first missing id.
 * Otherwise it returns a holder of final references into that tree.
 */
package com.github.tvbox.osc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.R;

public final class ActivityQidongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  private ActivityQidongBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView iconImage,
      @NonNull ImageView imageView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQidongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQidongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately so the
    // method returns this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_qidong, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQidongBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a RelativeLayout.
      return new ActivityQidongBinding((RelativeLayout) rootView, bottomLayout, iconImage,
          imageView, nameText);
    }
    // For example, with only nameText absent the checks stop at its id and the message names
    // "<package>:id/nameText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
