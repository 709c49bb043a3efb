/*
 * Holds typed references to the views of a terms screen: two language buttons with check marks, a
 * flag image, a language label, a progress bar and a WebView, inside a root SwipeRefreshLayout.
 * inflate builds the layout and passes it to bind, which looks up eight children by id in a fixed
 * order. It stops at the first absent one and throws a NullPointerException naming that id's
 * resource. The root is also exposed as swipeRefresher.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

/**
 * Holds the views of the layout file 'fragment_qa_terms_agreement.xml'.
 */
public final class FragmentQaTermsAgreementBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat englishBtn;

  @NonNull
  public final ImageView imageCheckEnglish;

  @NonNull
  public final ImageView imageCheckKhmer;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final LinearLayoutCompat khmerBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final AppTextView textLanguage;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private FragmentQaTermsAgreementBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayoutCompat englishBtn, @NonNull ImageView imageCheckEnglish,
      @NonNull ImageView imageCheckKhmer, @NonNull AppCompatImageView imageFlag,
      @NonNull LinearLayoutCompat khmerBtn, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull AppTextView textLanguage,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.englishBtn = englishBtn;
    this.imageCheckEnglish = imageCheckEnglish;
    this.imageCheckKhmer = imageCheckKhmer;
    this.imageFlag = imageFlag;
    this.khmerBtn = khmerBtn;
    this.progressBar = progressBar;
    this.swipeRefresher = swipeRefresher;
    this.textLanguage = textLanguage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaTermsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so bind always receives this root; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qa_terms_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaTermsAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the error after this block names the first view
    // not found.
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest in the
      // sequence is reported.
      id = R.id.englishBtn;
      LinearLayoutCompat englishBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.image_check_english;
      ImageView imageCheckEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckEnglish == null) {
        break missingId;
      }

      id = R.id.image_check_khmer;
      ImageView imageCheckKhmer = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckKhmer == null) {
        break missingId;
      }

      id = R.id.image_flag;
      AppCompatImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.khmerBtn;
      LinearLayoutCompat khmerBtn = ViewBindings.findChildViewById(rootView, id);
      if (khmerBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id that is not a ProgressBar throws ClassCastException at this assignment
      // rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so this step cannot break out of the block; a
      // root of another type throws ClassCastException.
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;

      id = R.id.text_language;
      AppTextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swipeRefresher.
      return new FragmentQaTermsAgreementBinding((SwipeRefreshLayout) rootView, englishBtn,
          imageCheckEnglish, imageCheckKhmer, imageFlag, khmerBtn, progressBar, swipeRefresher,
          textLanguage, webView);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
