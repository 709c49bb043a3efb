/*
 * Binds the fragment_quick_actions layout to typed references for its root LinearLayout and four
 * descendants: a custom header, a TabLayout inside a MaterialCardView, and a ViewPager2. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks the four IDs in
 * order and either builds a fully populated instance or throws for the first absent one.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQuickActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView headerIntroViewFavorite;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView tabLayoutContainer;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentQuickActionsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView headerIntroViewFavorite, @NonNull TabLayout tabLayout,
      @NonNull MaterialCardView tabLayoutContainer, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.headerIntroViewFavorite = headerIntroViewFavorite;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is used only for layout params. addView
    // then attaches the root if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickActionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break exits with id holding the failed lookup's ID, and control falls through to the
    // throw. For example, if tab_layout_container is absent, headerIntroViewFavorite and tabLayout
    // were already found.
    missingId: {
      id = R.id.headerIntroViewFavorite;
      HeaderNewIntroView headerIntroViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroViewFavorite == null) {
        break missingId;
      }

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

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentQuickActionsBinding((LinearLayout) rootView, headerIntroViewFavorite,
          tabLayout, tabLayoutContainer, viewPager2);
    }
    // Resolves the numeric ID into its resource name so the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
