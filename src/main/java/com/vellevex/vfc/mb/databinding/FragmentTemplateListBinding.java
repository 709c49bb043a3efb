/*
 * Binds the fragment_template_list layout, whose root is a ConstraintLayout, to typed fields for a
 * search field and its card, a header, a loading row with a progress bar, a swipe-refresh
 * container with a RecyclerView, two text views and an anchor view. The inflate overloads create
 * the tree and call bind, which finds all ten children by id in a fixed order and hands them to
 * the private constructor. Fields are final and set once. Binding fails as a whole, with a
 * NullPointerException, if any child is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LinearLayout llHeaderTemplate;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final MaterialCardView llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclTemplate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final AppTextView txtClear;

  @NonNull
  public final AppTextView txtLabelAll;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAnchor;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentTemplateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull LinearLayout llHeaderTemplate,
      @NonNull LinearLayoutCompat llLoading, @NonNull MaterialCardView llSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rclTemplate,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull AppTextView txtClear,
      @NonNull AppTextView txtLabelAll, @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llHeaderTemplate = llHeaderTemplate;
    this.llLoading = llLoading;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rclTemplate = rclTemplate;
    this.swipeRefresher = swipeRefresher;
    this.txtClear = txtClear;
    this.txtLabelAll = txtLabelAll;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attachment is done below and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view. With a
    // layout missing swipe_refresher, the six earlier lookups pass and id ends at
    // R.id.swipe_refresher.
    missingId: {
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llHeaderTemplate;
      LinearLayout llHeaderTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTemplate == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayoutCompat llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llSearch;
      MaterialCardView llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclTemplate;
      RecyclerView rclTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rclTemplate == null) {
        break missingId;
      }

      // Lookup order need not follow nesting, since each search covers the root's descendants at
      // any depth.
      id = R.id.swipe_refresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      AppTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txtLabelAll;
      AppTextView txtLabelAll = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAll == null) {
        break missingId;
      }

      id = R.id.viewAnchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentTemplateListBinding((ConstraintLayout) rootView, etSearch, llHeaderTemplate,
          llLoading, llSearch, progressBar, rclTemplate, swipeRefresher, txtClear, txtLabelAll,
          viewAnchor);
    }
    // Reached only through a break; the name is read from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
