/*
 * Gives typed access to the views of the fragment_loan_agreement layout, whose root is a
 * SwipeRefreshLayout. Its children are two text buttons, a wrapper layout, a progress bar, a radio
 * button and a WebView. Either inflate overload passes the inflated root to bind, which finds six
 * children by id and fails on the first absent one. The root is stored both as rootView and as
 * swipeRefresher.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class FragmentLoanAgreementBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView btnEnglish;

  @NonNull
  public final AppCompatTextView btnKhmer;

  @NonNull
  public final LinearLayout layoutRadioButtonWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioAgree;

  /**
   * Refers to the same object as rootView; bind fills it from the root by a cast, not a search.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final WebView webView;

  private FragmentLoanAgreementBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView btnEnglish, @NonNull AppCompatTextView btnKhmer,
      @NonNull LinearLayout layoutRadioButtonWrapper, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioAgree, @NonNull SwipeRefreshLayout swipeRefresher,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnKhmer = btnKhmer;
    this.layoutRadioButtonWrapper = layoutRadioButtonWrapper;
    this.progressBar = progressBar;
    this.radioAgree = radioAgree;
    this.swipeRefresher = swipeRefresher;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root for bind. Attaching on
    // request happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loan_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanAgreementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    // Each failure exits the block with id naming the view just searched, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.btn_english;
      AppCompatTextView btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btn_khmer;
      AppCompatTextView btnKhmer = ViewBindings.findChildViewById(rootView, id);
      if (btnKhmer == null) {
        break missingId;
      }

      id = R.id.layoutRadioButtonWrapper;
      LinearLayout layoutRadioButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadioButtonWrapper == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioAgree;
      RadioButton radioAgree = ViewBindings.findChildViewById(rootView, id);
      if (radioAgree == null) {
        break missingId;
      }

      // Taking the root needs no lookup and cannot fail, so it sits between lookups without
      // touching id.
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both casts to SwipeRefreshLayout throw ClassCastException if the root is of another type.
      return new FragmentLoanAgreementBinding((SwipeRefreshLayout) rootView, btnEnglish, btnKhmer,
          layoutRadioButtonWrapper, progressBar, radioAgree, swipeRefresher, webView);
    }
    // A missing webView, for instance, is only found after the other five lookups passed, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
