/*
 * Binds the fragment_otp layout, whose root is a RelativeLayout, to seventeen typed public view
 * fields plus a private root reference. inflate inflates the layout and may attach it, then always
 * hands the root to bind. bind checks sixteen ids in a fixed order and builds the binding only if
 * every one resolves. The first id that is missing stops the lookup and is reported by name in a
 * NullPointerException. Because the root is stored both as rootView and as fragmentRootView,
 * getRoot() and fragmentRootView return the same object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Same instance as fragmentRootView; both come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayoutCompat btnTryAgain;

  @NonNull
  public final LinearLayoutCompat btnTryAgainV2;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final LinearLayout headerNewContainer;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LinearLayout resendContainer;

  @NonNull
  public final LinearLayout resendNewContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment txtContent;

  private FragmentOtpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayoutCompat btnTryAgain,
      @NonNull LinearLayoutCompat btnTryAgainV2, @NonNull RelativeLayout fragmentRootView,
      @NonNull LinearLayout headerNewContainer, @NonNull AppCompatImageView imgContent,
      @NonNull HeaderNewIntroView introView, @NonNull LinearLayoutCompat llLoading,
      @NonNull NestedScrollView nestedScrollView, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinView, @NonNull ProgressBar progressLoading,
      @NonNull LinearLayout resendContainer, @NonNull LinearLayout resendNewContainer,
      @NonNull ConstraintLayout toolbar, @NonNull AppTextViewEntertainment txtContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnTryAgain = btnTryAgain;
    this.btnTryAgainV2 = btnTryAgainV2;
    this.fragmentRootView = fragmentRootView;
    this.headerNewContainer = headerNewContainer;
    this.imgContent = imgContent;
    this.introView = introView;
    this.llLoading = llLoading;
    this.nestedScrollView = nestedScrollView;
    this.numericKeyboard = numericKeyboard;
    this.pinView = pinView;
    this.progressLoading = progressLoading;
    this.resendContainer = resendContainer;
    this.resendNewContainer = resendNewContainer;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent.
    // bind needs the root, since it casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is written before every lookup. A break out of this labeled block then
    // leaves it holding the id of the view that failed.
    missingId: {
      // btnBack is checked first. When several views are absent, only the earliest in this order,
      // btnBack before btnContinue and so on, is reported.
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      LinearLayoutCompat btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.btnTryAgainV2;
      LinearLayoutCompat btnTryAgainV2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainV2 == null) {
        break missingId;
      }

      // This needs no lookup, because the child search covers only descendants and would not match
      // the root itself. A root that is not a RelativeLayout throws ClassCastException, and only
      // after the first four lookups have passed.
      RelativeLayout fragmentRootView = (RelativeLayout) rootView;

      id = R.id.headerNewContainer;
      LinearLayout headerNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerNewContainer == null) {
        break missingId;
      }

      id = R.id.img_content;
      // The expected class comes from this declaration through the generic return type. A view
      // with this id but another class throws ClassCastException on assignment instead of reaching
      // the break.
      AppCompatImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayoutCompat llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.numericKeyboard;
      NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinsView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.resendContainer;
      LinearLayout resendContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendContainer == null) {
        break missingId;
      }

      id = R.id.resendNewContainer;
      LinearLayout resendNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendNewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_content;
      AppTextViewEntertainment txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Built only after all sixteen lookups succeed. The cast root is passed twice, as rootView
      // and as fragmentRootView.
      return new FragmentOtpBinding((RelativeLayout) rootView, btnBack, btnContinue, btnTryAgain,
          btnTryAgainV2, fragmentRootView, headerNewContainer, imgContent, introView, llLoading,
          nestedScrollView, numericKeyboard, pinView, progressLoading, resendContainer,
          resendNewContainer, toolbar, txtContent);
    }
    // For example, if btnBack and btnContinue are present but btnTryAgain is absent, id equals
    // R.id.btnTryAgain here. The exception message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
