/*
 * Binds the fragment_my_qr layout to typed references: inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up twenty-four descendant views by ID and hands
 * them, with the root, to the private constructor. Every reference field is final and set once, so
 * a binding describes one inflated tree for its whole life. bind stops with a NullPointerException
 * naming the first ID it cannot find, and it expects the root itself to be a CoordinatorLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so callers can reach the tree generically through getRoot. Each public
 * field is a direct handle to one view in that tree and stays valid as long as the tree does.
 */
public final class FragmentMyQrBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; it is the same object bind received, exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout accountLayout;

  /**
   * Typed as AppTextViewEntertainment, so it is a text widget rather than an ImageView despite the
   * field name.
   */
  @NonNull
  public final AppTextViewEntertainment brandIcon;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final MaterialCardView cardQr;

  @NonNull
  public final ConstraintLayout clearBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppTextViewEntertainment etSourceAccount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView iconCenterQr;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final AppCompatImageView imgBankLogo;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final AppCompatImageView imvWooriIcon;

  @NonNull
  public final ConstraintLayout inputAmount;

  @NonNull
  public final ConstraintLayout layoutAmtCurr;

  @NonNull
  public final ConstraintLayout layoutQrContainer;

  @NonNull
  public final AppTextViewEntertainment scanTitle;

  @NonNull
  public final ConstraintLayout selectAccountContainer;

  @NonNull
  public final LinearLayoutCompat shareBtnLayout;

  @NonNull
  public final AppTextViewEntertainment txtAccountName;

  @NonNull
  public final AppTextViewEntertainment txtAmount;

  /**
   * The only field of type AppTextView; the other text fields here are AppTextViewEntertainment.
   */
  @NonNull
  public final AppTextView txtCurrency;

  @NonNull
  public final AppTextViewEntertainment txtCurrencyScreenShot;

  /**
   * Private so instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself does no checking and just stores the references.
   */
  private FragmentMyQrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout accountLayout, @NonNull AppTextViewEntertainment brandIcon,
      @NonNull LinearLayout btnShare, @NonNull MaterialCardView cardQr,
      @NonNull ConstraintLayout clearBtn, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppTextViewEntertainment etSourceAccount, @NonNull ImageView icon,
      @NonNull AppCompatImageView iconCenterQr, @NonNull ImageView iconClear,
      @NonNull ImageView iconWallet, @NonNull AppCompatImageView imgBankLogo,
      @NonNull AppCompatImageView imgQr, @NonNull AppCompatImageView imvWooriIcon,
      @NonNull ConstraintLayout inputAmount, @NonNull ConstraintLayout layoutAmtCurr,
      @NonNull ConstraintLayout layoutQrContainer, @NonNull AppTextViewEntertainment scanTitle,
      @NonNull ConstraintLayout selectAccountContainer,
      @NonNull LinearLayoutCompat shareBtnLayout, @NonNull AppTextViewEntertainment txtAccountName,
      @NonNull AppTextViewEntertainment txtAmount, @NonNull AppTextView txtCurrency,
      @NonNull AppTextViewEntertainment txtCurrencyScreenShot) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.brandIcon = brandIcon;
    this.btnShare = btnShare;
    this.cardQr = cardQr;
    this.clearBtn = clearBtn;
    this.constraintLayout2 = constraintLayout2;
    this.etSourceAccount = etSourceAccount;
    this.icon = icon;
    this.iconCenterQr = iconCenterQr;
    this.iconClear = iconClear;
    this.iconWallet = iconWallet;
    this.imgBankLogo = imgBankLogo;
    this.imgQr = imgQr;
    this.imvWooriIcon = imvWooriIcon;
    this.inputAmount = inputAmount;
    this.layoutAmtCurr = layoutAmtCurr;
    this.layoutQrContainer = layoutQrContainer;
    this.scanTitle = scanTitle;
    this.selectAccountContainer = selectAccountContainer;
    this.shareBtnLayout = shareBtnLayout;
    this.txtAccountName = txtAccountName;
    this.txtAmount = txtAmount;
    this.txtCurrency = txtCurrency;
    this.txtCurrencyScreenShot = txtCurrencyScreenShot;
  }

  /**
   * Returns the narrower CoordinatorLayout type rather than View, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated detached, so layout_ attributes on the
   * layout's top element are ignored because the inflater has no parent to build LayoutParams for.
   */
  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. Giving the inflater the parent
    // still lets it create matching LayoutParams for the root, and attaching by hand below means
    // inflate returns the inflated root rather than the parent, so bind always gets the right
    // view.
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; rootView must be a
   * CoordinatorLayout with every required ID among its descendants.
   */
  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was
    // missing, which is what the error below reports.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path, and
    // the return at its end is reached only when all lookups succeed. The label can share its name
    // with the String below because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.accountLayout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null rather than throwing when the ID is absent.
      ConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.brand_icon;
      AppTextViewEntertainment brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardQr;
      MaterialCardView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ConstraintLayout clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etSourceAccount;
      AppTextViewEntertainment etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconCenterQr;
      AppCompatImageView iconCenterQr = ViewBindings.findChildViewById(rootView, id);
      if (iconCenterQr == null) {
        break missingId;
      }

      id = R.id.icon_clear;
      ImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.icon_wallet;
      ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      AppCompatImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.imgQr;
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.imvWooriIcon;
      AppCompatImageView imvWooriIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvWooriIcon == null) {
        break missingId;
      }

      id = R.id.input_amount;
      ConstraintLayout inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.layoutAmtCurr;
      ConstraintLayout layoutAmtCurr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmtCurr == null) {
        break missingId;
      }

      id = R.id.layoutQrContainer;
      ConstraintLayout layoutQrContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrContainer == null) {
        break missingId;
      }

      id = R.id.scan_title;
      AppTextViewEntertainment scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.select_account_container;
      ConstraintLayout selectAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountContainer == null) {
        break missingId;
      }

      id = R.id.shareBtnLayout;
      LinearLayoutCompat shareBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareBtnLayout == null) {
        break missingId;
      }

      id = R.id.txtAccountName;
      AppTextViewEntertainment txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppTextViewEntertainment txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      AppTextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtCurrencyScreenShot;
      AppTextViewEntertainment txtCurrencyScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrencyScreenShot == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a tree with another root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentMyQrBinding((CoordinatorLayout) rootView, accountLayout, brandIcon,
          btnShare, cardQr, clearBtn, constraintLayout2, etSourceAccount, icon, iconCenterQr,
          iconClear, iconWallet, imgBankLogo, imgQr, imvWooriIcon, inputAmount, layoutAmtCurr,
          layoutQrContainer, scanTitle, selectAccountContainer, shareBtnLayout, txtAccountName,
          txtAmount, txtCurrency, txtCurrencyScreenShot);
    }
    // Only reached after a break. getResourceName turns the numeric ID into a package:type/entry
    // string, so if imgQr were the first absent view the message would end in id/imgQr.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss, so only one missing ID is reported
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
