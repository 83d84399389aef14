/*
 * Binds the activity_detail layout to typed references for nineteen child views, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * searches the tree for each required id in a fixed order and fails fast on the first one that is
 * absent. A successful bind returns a holder with final fields pointing into that one tree, and
 * the root is reachable through getRoot. Callers may also call bind directly on a tree they
 * inflated themselves, provided its root is a FrameLayout.
 */
package com.github.tvbox.osc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.R;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the holder always hands back the same
   * FrameLayout it was built with.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adContainerLayout;

  @NonNull
  public final View backgroundMask;

  @NonNull
  public final ImageView beijingfengmian;

  @NonNull
  public final ImageView ivPrivateBrowsing;

  @NonNull
  public final View line10;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView llTitle;

  @NonNull
  public final LinearLayout mEmptyPlaylist;

  /**
   * Typed as a plain RecyclerView while mGridViewFlag is a TvRecyclerView. Each field's declared
   * type must match the view class in the layout, because bind assigns the findViewById result to
   * it and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final RecyclerView mGridView;

  @NonNull
  public final TvRecyclerView mGridViewFlag;

  @NonNull
  public final FragmentContainerView previewPlayer;

  @NonNull
  public final LinearLayout previewPlayerPlace;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores the references.
   */
  private ActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adContainerLayout, @NonNull View backgroundMask,
      @NonNull ImageView beijingfengmian, @NonNull ImageView ivPrivateBrowsing,
      @NonNull View line10, @NonNull LinearLayout llLayout, @NonNull TextView llTitle,
      @NonNull LinearLayout mEmptyPlaylist, @NonNull RecyclerView mGridView,
      @NonNull TvRecyclerView mGridViewFlag, @NonNull FragmentContainerView previewPlayer,
      @NonNull LinearLayout previewPlayerPlace, @NonNull TextView tvAllSeries,
      @NonNull TextView tvCast, @NonNull TextView tvCollect, @NonNull TextView tvDownload,
      @NonNull TextView tvName, @NonNull TextView tvSite, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
    this.backgroundMask = backgroundMask;
    this.beijingfengmian = beijingfengmian;
    this.ivPrivateBrowsing = ivPrivateBrowsing;
    this.line10 = line10;
    this.llLayout = llLayout;
    this.llTitle = llTitle;
    this.mEmptyPlaylist = mEmptyPlaylist;
    this.mGridView = mGridView;
    this.mGridViewFlag = mGridViewFlag;
    this.previewPlayer = previewPlayer;
    this.previewPlayerPlace = previewPlayerPlace;
    this.tvAllSeries = tvAllSeries;
    this.tvCast = tvCast;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvSite = tvSite;
    this.tvSort = tvSort;
  }

  /**
   * The narrower FrameLayout return type lets callers use the root as a FrameLayout without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent still supplies layout
    // params, but the returned View is this layout's root rather than the parent, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named below.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the constructor; falling out
    // reaches the error path with id still holding the failed lookup's id.
    missingId: {
      id = R.id.adContainerLayout;
      // Lookups search the whole tree under rootView in the order listed; if several views are
      // missing, only the first in this order is reported.
      LinearLayout adContainerLayout = rootView.findViewById(id);
      if (adContainerLayout == null) {
        break missingId;
      }

      id = R.id.background_mask;
      View backgroundMask = rootView.findViewById(id);
      if (backgroundMask == null) {
        break missingId;
      }

      id = R.id.beijingfengmian;
      ImageView beijingfengmian = rootView.findViewById(id);
      if (beijingfengmian == null) {
        break missingId;
      }

      id = R.id.iv_private_browsing;
      ImageView ivPrivateBrowsing = rootView.findViewById(id);
      if (ivPrivateBrowsing == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      TextView llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mEmptyPlaylist;
      LinearLayout mEmptyPlaylist = rootView.findViewById(id);
      if (mEmptyPlaylist == null) {
        break missingId;
      }

      id = R.id.mGridView;
      RecyclerView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mGridViewFlag;
      TvRecyclerView mGridViewFlag = rootView.findViewById(id);
      if (mGridViewFlag == null) {
        break missingId;
      }

      id = R.id.previewPlayer;
      FragmentContainerView previewPlayer = rootView.findViewById(id);
      if (previewPlayer == null) {
        break missingId;
      }

      id = R.id.previewPlayerPlace;
      LinearLayout previewPlayerPlace = rootView.findViewById(id);
      if (previewPlayerPlace == null) {
        break missingId;
      }

      id = R.id.tv_all_series;
      TextView tvAllSeries = rootView.findViewById(id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tvCast;
      TextView tvCast = rootView.findViewById(id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSite;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a FrameLayout,
      // even if every child lookup succeeded.
      return new ActivityDetailBinding((FrameLayout) rootView, adContainerLayout, backgroundMask,
          beijingfengmian, ivPrivateBrowsing, line10, llLayout, llTitle, mEmptyPlaylist, mGridView,
          mGridViewFlag, previewPlayer, previewPlayerPlace, tvAllSeries, tvCast, tvCollect,
          tvDownload, tvName, tvSite, tvSort);
    }
    // Turns the numeric id into its full resource name. For example, if only tvSite is absent the
    // message reads "Missing required view with ID: <package>:id/tvSite".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
