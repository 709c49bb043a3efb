/*
 * Binds the fragment_bk_profile layout, whose root is a SwipeRefreshLayout, to typed fields: two
 * LinearProgressBars, a ScrollView, two AppTextViews and an AppCompatTextView. bind looks up those
 * six children by id and throws for the first absent one. It passes the root to the constructor
 * twice, as rootView and as swipeRefresher, so both refer to the same object. The inflate
 * overloads only create the layout and delegate to bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.LinearProgressBar;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentBkProfileBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearProgressBar khrProgress;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Same instance as rootView: bind casts the root itself into this field, so any call on it acts
   * on the view getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final AppTextView txtAccountId;

  @NonNull
  public final AppTextView txtAccountType;

  @NonNull
  public final AppCompatTextView txtOverallLimit;

  @NonNull
  public final LinearProgressBar usdProgress;

  private FragmentBkProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearProgressBar khrProgress, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull AppTextView txtAccountId,
      @NonNull AppTextView txtAccountType, @NonNull AppCompatTextView txtOverallLimit,
      @NonNull LinearProgressBar usdProgress) {
    this.rootView = rootView;
    this.khrProgress = khrProgress;
    this.scrollView = scrollView;
    this.swipeRefresher = swipeRefresher;
    this.txtAccountId = txtAccountId;
    this.txtAccountType = txtAccountType;
    this.txtOverallLimit = txtOverallLimit;
    this.usdProgress = usdProgress;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's SwipeRefreshLayout root, not
    // parent; bind casts that view.
    View root = inflater.inflate(R.layout.fragment_bk_profile, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkProfileBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in a fixed order inside this labeled block, and a null result breaks straight to
    // the throw below with id set to the view that failed.
    missingId: {
      id = R.id.khrProgress;
      LinearProgressBar khrProgress = ViewBindings.findChildViewById(rootView, id);
      if (khrProgress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // swipeRefresher is the root itself, so this step needs no lookup and leaves id unchanged.
      // The cast throws ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;

      id = R.id.txtAccountId;
      AppTextView txtAccountId = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountId == null) {
        break missingId;
      }

      id = R.id.txtAccountType;
      AppTextView txtAccountType = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountType == null) {
        break missingId;
      }

      id = R.id.txtOverallLimit;
      AppCompatTextView txtOverallLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtOverallLimit == null) {
        break missingId;
      }

      id = R.id.usdProgress;
      LinearProgressBar usdProgress = ViewBindings.findChildViewById(rootView, id);
      if (usdProgress == null) {
        break missingId;
      }

      return new FragmentBkProfileBinding((SwipeRefreshLayout) rootView, khrProgress, scrollView,
          swipeRefresher, txtAccountId, txtAccountType, txtOverallLimit, usdProgress);
    }
    // If the first four lookups pass but txtOverallLimit is absent, id is R.id.txtOverallLimit and
    // the message ends in :id/txtOverallLimit; usdProgress is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
