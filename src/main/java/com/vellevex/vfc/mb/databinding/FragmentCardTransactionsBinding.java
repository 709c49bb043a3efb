/*
 * Binds the card transactions layout, whose root is a ConstraintLayout, to eight typed child
 * views, among them a TextInputEditText, a RecyclerView and a SwipeRefreshLayout. inflate produces
 * the root and hands it to bind, which can also be called directly on a root inflated elsewhere.
 * bind resolves the children by id in the order the fields are declared and throws on the first
 * one that is absent, naming it by its resource name, so a binding exists only when every child
 * was found. The references are final and set once by the private constructor.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCardTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnStatement;

  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * A child found by its own id, separate from the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout flLoading;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llNoRecord;

  @NonNull
  public final RecyclerView rvCardTransactions;

  /**
   * A child located by id beneath the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private FragmentCardTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnStatement, @NonNull TextInputEditText edtSearch,
      @NonNull ConstraintLayout flLoading, @NonNull ImageFilterView ivBack,
      @NonNull LinearLayoutCompat llHeader, @NonNull LinearLayoutCompat llNoRecord,
      @NonNull RecyclerView rvCardTransactions, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnStatement = btnStatement;
    this.edtSearch = edtSearch;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llNoRecord = llNoRecord;
    this.rvCardTransactions = rvCardTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with true it would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_card_transactions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break out of this block skips the constructor call and lands on the error path with id set
    // to the failed lookup.
    missingId: {
      id = R.id.btn_statement;
      AppCompatTextView btnStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnStatement == null) {
        break missingId;
      }

      id = R.id.edt_search;
      TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      ConstraintLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_no_record;
      LinearLayoutCompat llNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.rv_card_transactions;
      RecyclerView rvCardTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvCardTransactions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new FragmentCardTransactionsBinding((ConstraintLayout) rootView, btnStatement,
          edtSearch, flLoading, ivBack, llHeader, llNoRecord, rvCardTransactions,
          swipeRefreshLayout);
    }
    // If edt_search is absent, id still equals R.id.edt_search here, so the message names it by
    // its package-qualified resource name and fl_loading and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
