/*
 * Binds the fragment_qr_deposit layout to typed references for its root ConstraintLayout and
 * eighteen descendant views, among them two RecyclerViews, two text inputs with their layouts, and
 * a custom header component. Instances come only from bind, which both inflate overloads call
 * after inflating the layout. bind checks every ID in a fixed order and either returns a fully
 * populated binding or throws for the first ID it cannot find. No field can therefore be null, and
 * none can be reassigned after construction.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentQrDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView btnContinue;

  @NonNull
  public final CardView cardPurpose;

  @NonNull
  public final ImageView closeOther;

  @NonNull
  public final AppTextViewEntertainment customerName;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final HeaderNewIntroView header;

  @NonNull
  public final TextInputLayout lytOtherAcc;

  @NonNull
  public final LinearLayoutCompat lytOtherAccInputContainer;

  @NonNull
  public final TextInputEditText otherAccountInput;

  @NonNull
  public final ConstraintLayout otherFreeTextContainer;

  @NonNull
  public final TextInputLayout otherLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ConstraintLayout purposeLayout;

  @NonNull
  public final AppTextViewEntertainment purposeTitle;

  @NonNull
  public final LinearLayout purposeTxt;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final RecyclerView recyclerViewPurpose;

  /**
   * Private and reached only from bind once all eighteen views have been found; the arguments are
   * stored in the same order as the fields.
   */
  private FragmentQrDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView btnContinue, @NonNull CardView cardPurpose,
      @NonNull ImageView closeOther, @NonNull AppTextViewEntertainment customerName,
      @NonNull TextInputEditText edtSearch, @NonNull LinearLayout footer,
      @NonNull HeaderNewIntroView header, @NonNull TextInputLayout lytOtherAcc,
      @NonNull LinearLayoutCompat lytOtherAccInputContainer,
      @NonNull TextInputEditText otherAccountInput,
      @NonNull ConstraintLayout otherFreeTextContainer, @NonNull TextInputLayout otherLayout,
      @NonNull LinearLayout progressBar, @NonNull ConstraintLayout purposeLayout,
      @NonNull AppTextViewEntertainment purposeTitle, @NonNull LinearLayout purposeTxt,
      @NonNull RecyclerView rcl, @NonNull RecyclerView recyclerViewPurpose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardPurpose = cardPurpose;
    this.closeOther = closeOther;
    this.customerName = customerName;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.header = header;
    this.lytOtherAcc = lytOtherAcc;
    this.lytOtherAccInputContainer = lytOtherAccInputContainer;
    this.otherAccountInput = otherAccountInput;
    this.otherFreeTextContainer = otherFreeTextContainer;
    this.otherLayout = otherLayout;
    this.progressBar = progressBar;
    this.purposeLayout = purposeLayout;
    this.purposeTitle = purposeTitle;
    this.purposeTxt = purposeTxt;
    this.rcl = rcl;
    this.recyclerViewPurpose = recyclerViewPurpose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no params built from a container, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the attach decision rests with attachToParent;
    // parent still supplies layout params. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_qr_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it holds the ID of
    // the view that was just found missing. The throw below then runs; on success the return
    // inside the block skips it.
    missingId: {
      id = R.id.btnContinue;
      AppTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The lookups run in a fixed sequence, so the reported ID depends on order. For example, if
      // both cardPurpose and header are absent, cardPurpose is named because it is checked first.
      id = R.id.cardPurpose;
      CardView cardPurpose = ViewBindings.findChildViewById(rootView, id);
      if (cardPurpose == null) {
        break missingId;
      }

      id = R.id.closeOther;
      ImageView closeOther = ViewBindings.findChildViewById(rootView, id);
      if (closeOther == null) {
        break missingId;
      }

      id = R.id.customerName;
      AppTextViewEntertainment customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.edt_search;
      TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      // findChildViewById is generic, and the target type comes from this declaration. A view with
      // this ID that is not a HeaderNewIntroView fails with ClassCastException at this assignment
      // rather than being reported as missing.
      HeaderNewIntroView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lytOtherAcc;
      TextInputLayout lytOtherAcc = ViewBindings.findChildViewById(rootView, id);
      if (lytOtherAcc == null) {
        break missingId;
      }

      id = R.id.lytOtherAccInputContainer;
      LinearLayoutCompat lytOtherAccInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytOtherAccInputContainer == null) {
        break missingId;
      }

      id = R.id.otherAccountInput;
      TextInputEditText otherAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (otherAccountInput == null) {
        break missingId;
      }

      id = R.id.otherFreeTextContainer;
      ConstraintLayout otherFreeTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherFreeTextContainer == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      TextInputLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purposeLayout;
      ConstraintLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.purpose_title;
      AppTextViewEntertainment purposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (purposeTitle == null) {
        break missingId;
      }

      id = R.id.purposeTxt;
      LinearLayout purposeTxt = ViewBindings.findChildViewById(rootView, id);
      if (purposeTxt == null) {
        break missingId;
      }

      id = R.id.rcl;
      // rcl and recyclerView_purpose are separate IDs, and both are required; finding one does not
      // satisfy the other.
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.recyclerView_purpose;
      RecyclerView recyclerViewPurpose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPurpose == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails at
      // this point even after every child was found.
      return new FragmentQrDepositBinding((ConstraintLayout) rootView, btnContinue, cardPurpose,
          closeOther, customerName, edtSearch, footer, header, lytOtherAcc,
          lytOtherAccInputContainer, otherAccountInput, otherFreeTextContainer, otherLayout,
          progressBar, purposeLayout, purposeTitle, purposeTxt, rcl, recyclerViewPurpose);
    }
    // The resource name makes the message readable. For example, a layout lacking only
    // recyclerView_purpose reaches this line after all seventeen earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
