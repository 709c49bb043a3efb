/*
 * Binds the transaction list layout, rooted at a LinearLayout, to five typed fields: two progress
 * bars, a RecyclerView, a text view and a plain View. inflate creates the layout and passes its
 * root to bind. bind checks the five IDs in order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

/**
 * Binding class pour layout/fragment_transaction_list.xml.
 *
 * Expose des références fortes vers les vues du layout.
 */
public final class FragmentTransactionListBinding implements ViewBinding {
  /**
   * Racine inflatée.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * loadingBar and progressBar are two distinct ProgressBar views under different IDs, and bind
   * requires both of them.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclTransactions;

  @NonNull
  public final AppTextView txtMyImportantTrx;

  /**
   * Plain View type, so bind only checks that some view exists under the ID named view, whatever
   * its class.
   */
  @NonNull
  public final View view;

  private FragmentTransactionListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclTransactions, @NonNull AppTextView txtMyImportantTrx,
      @NonNull View view) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
    this.rclTransactions = rclTransactions;
    this.txtMyImportantTrx = txtMyImportantTrx;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root for bind. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // With an empty RecyclerView slot, say rclTransactions missing, the two progress bars pass,
      // the break fires with id set to R.id.rclTransactions, and the error names it.
      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclTransactions;
      RecyclerView rclTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rclTransactions == null) {
        break missingId;
      }

      id = R.id.txtMyImportantTrx;
      AppTextView txtMyImportantTrx = ViewBindings.findChildViewById(rootView, id);
      if (txtMyImportantTrx == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after the child checks have all passed.
      return new FragmentTransactionListBinding((LinearLayout) rootView, loadingBar, progressBar,
          rclTransactions, txtMyImportantTrx, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
