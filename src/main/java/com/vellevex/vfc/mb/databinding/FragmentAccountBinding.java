/*
 * Binds the fragment_account layout to typed view references. inflate loads the layout and hands
 * its root to bind, which looks up each required child by id and passes them to a private
 * constructor that stores them in final fields. The root must be a SwipeRefreshLayout, and that
 * same object is exposed both by getRoot and as swipeRefresher. A missing child stops binding with
 * a NullPointerException naming the absent id, so callers get either a fully populated binding or
 * none.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppTextViewEntertainment btnAddAccount;

  @NonNull
  public final ImageView btnTransaction;

  @NonNull
  public final AppCompatImageButton iBtnMyQr;

  @NonNull
  public final AppTextViewEntertainment labelBalance;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView tabLayoutContainer;

  @NonNull
  public final AppBarLayout toolbarAccountOverview;

  @NonNull
  public final AppTextViewEntertainment txtDefaultAccBalance;

  @NonNull
  public final AppTextViewEntertainment txtDefaultAccNumber;

  @NonNull
  public final AppTextViewEntertainment txtOpeningBalance;

  @NonNull
  public final ViewPager2 viewPager2Account;

  private FragmentAccountBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppTextViewEntertainment btnAddAccount, @NonNull ImageView btnTransaction,
      @NonNull AppCompatImageButton iBtnMyQr, @NonNull AppTextViewEntertainment labelBalance,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull TabLayout tabLayout,
      @NonNull MaterialCardView tabLayoutContainer, @NonNull AppBarLayout toolbarAccountOverview,
      @NonNull AppTextViewEntertainment txtDefaultAccBalance,
      @NonNull AppTextViewEntertainment txtDefaultAccNumber,
      @NonNull AppTextViewEntertainment txtOpeningBalance, @NonNull ViewPager2 viewPager2Account) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.btnTransaction = btnTransaction;
    this.iBtnMyQr = iBtnMyQr;
    this.labelBalance = labelBalance;
    this.swipeRefresher = swipeRefresher;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolbarAccountOverview = toolbarAccountOverview;
    this.txtDefaultAccBalance = txtDefaultAccBalance;
    this.txtDefaultAccNumber = txtDefaultAccNumber;
    this.txtOpeningBalance = txtOpeningBalance;
    this.viewPager2Account = viewPager2Account;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // receives the layout's own root rather than the parent. Passing parent here still lets the
    // root's layout parameters be built for that parent type.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next. The first null breaks out of this labelled
    // block with id still holding that view's id, which skips the return.
    missingId: {
      id = R.id.btnAddAccount;
      AppTextViewEntertainment btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.btnTransaction;
      ImageView btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.iBtnMyQr;
      AppCompatImageButton iBtnMyQr = ViewBindings.findChildViewById(rootView, id);
      if (iBtnMyQr == null) {
        break missingId;
      }

      id = R.id.labelBalance;
      AppTextViewEntertainment labelBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelBalance == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast rather than searched. A root of any
      // other type throws ClassCastException here, after the four lookups above have already
      // succeeded.
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      MaterialCardView tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbarAccountOverview;
      AppBarLayout toolbarAccountOverview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountOverview == null) {
        break missingId;
      }

      id = R.id.txtDefaultAccBalance;
      AppTextViewEntertainment txtDefaultAccBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultAccBalance == null) {
        break missingId;
      }

      id = R.id.txtDefaultAccNumber;
      AppTextViewEntertainment txtDefaultAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultAccNumber == null) {
        break missingId;
      }

      id = R.id.txtOpeningBalance;
      AppTextViewEntertainment txtOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningBalance == null) {
        break missingId;
      }

      id = R.id.viewPager2Account;
      ViewPager2 viewPager2Account = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Account == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root is cast again for the rootView field, so rootView
      // and swipeRefresher refer to the same view.
      return new FragmentAccountBinding((SwipeRefreshLayout) rootView, btnAddAccount,
          btnTransaction, iBtnMyQr, labelBalance, swipeRefresher, tabLayout, tabLayoutContainer,
          toolbarAccountOverview, txtDefaultAccBalance, txtDefaultAccNumber, txtOpeningBalance,
          viewPager2Account);
    }
    // Reached only through a break, so id is the first lookup that returned null. For example, a
    // layout lacking tabLayout yields a message naming that resource, and the four views already
    // found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
