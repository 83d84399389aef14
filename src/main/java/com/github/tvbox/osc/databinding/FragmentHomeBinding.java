/*
 * Wraps the fragment_home layout, a LinearLayout root, with typed references to sixteen child
 * views, including a ViewPager, a DslTabLayout and an XBanner. inflate builds the tree and
 * delegates to bind, which checks each id in declaration order and throws, naming the first one
 * absent. On success it returns a holder whose final fields all point into that tree, alongside
 * the root from getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.github.tvbox.osc.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * hoHelp, hoQQGroup, hoShare and ivCollect are LinearLayoutCompat, while ivHistory and the other
   * rows are plain LinearLayout. Each declared type must match the layout's view class, or bind
   * fails with ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayoutCompat hoHelp;

  @NonNull
  public final LinearLayoutCompat hoQQGroup;

  @NonNull
  public final LinearLayoutCompat hoShare;

  @NonNull
  public final ImageView hoXianlu;

  @NonNull
  public final LinearLayout homeLblb;

  @NonNull
  public final LinearLayoutCompat ivCollect;

  @NonNull
  public final LinearLayout ivHistory;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Named like a container but typed as ImageView, so bind needs an ImageView or subclass under
   * this id.
   */
  @NonNull
  public final ImageView nameContainer;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final XBanner xbanner;

  /**
   * Only bind calls this, after all sixteen lookups have returned non-null views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayoutCompat hoHelp, @NonNull LinearLayoutCompat hoQQGroup,
      @NonNull LinearLayoutCompat hoShare, @NonNull ImageView hoXianlu,
      @NonNull LinearLayout homeLblb, @NonNull LinearLayoutCompat ivCollect,
      @NonNull LinearLayout ivHistory, @NonNull ViewPager mViewPager,
      @NonNull ImageView nameContainer, @NonNull LinearLayout noticeLayout,
      @NonNull TextView noticeTextView, @NonNull LinearLayout search, @NonNull DslTabLayout tabLayout,
      @NonNull LinearLayout topLayout, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.hoHelp = hoHelp;
    this.hoQQGroup = hoQQGroup;
    this.hoShare = hoShare;
    this.hoXianlu = hoXianlu;
    this.homeLblb = homeLblb;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.mViewPager = mViewPager;
    this.nameContainer = nameContainer;
    this.noticeLayout = noticeLayout;
    this.noticeTextView = noticeTextView;
    this.search = search;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is passed on to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ho_help;
      LinearLayoutCompat hoHelp = rootView.findViewById(id);
      if (hoHelp == null) {
        break missingId;
      }

      // The id keeps its mixed case ho_QQGroup; R fields are case-sensitive, so a layout id
      // spelled differently will not compile against this line.
      id = R.id.ho_QQGroup;
      LinearLayoutCompat hoQQGroup = rootView.findViewById(id);
      if (hoQQGroup == null) {
        break missingId;
      }

      id = R.id.ho_share;
      LinearLayoutCompat hoShare = rootView.findViewById(id);
      if (hoShare == null) {
        break missingId;
      }

      id = R.id.ho_xianlu;
      ImageView hoXianlu = rootView.findViewById(id);
      if (hoXianlu == null) {
        break missingId;
      }

      id = R.id.home_lblb;
      LinearLayout homeLblb = rootView.findViewById(id);
      if (homeLblb == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      LinearLayoutCompat ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_history;
      LinearLayout ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      ImageView nameContainer = rootView.findViewById(id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      TextView noticeTextView = rootView.findViewById(id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The id is tab_layout while the field is tabLayout, and the view found must be a
      // DslTabLayout.
      id = R.id.tab_layout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Last check: reaching the constructor means every lookup found a view.
      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, contentLayout, hoHelp, hoQQGroup,
          hoShare, hoXianlu, homeLblb, ivCollect, ivHistory, mViewPager, nameContainer,
          noticeLayout, noticeTextView, search, tabLayout, topLayout, xbanner);
    }
    // If search and xbanner are both missing, the block exits at search, so only
    // "<package>:id/search" is reported; the missing xbanner is reported on a later bind once
    // search is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
