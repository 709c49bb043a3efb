/*
 * Holds typed references to the views of the top-up screen layout, each found once when the
 * binding is built. Callers either use an inflate overload, which inflates the layout and passes
 * the new root to bind, or call bind on a root that is already inflated. bind looks up each child
 * ID in a fixed order and reaches the private constructor only when all of them are found, so the
 * public fields it fills are non-null for the life of the binding. The root is a
 * SwipeRefreshLayout and is exposed both through getRoot and as swipeRefresher.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding class pour layout/fragment_top_up.xml.
 *
 * Expose des références fortes vers les vues du layout.
 */
public final class FragmentTopUpBinding implements ViewBinding {
  /**
   * Racine inflatée.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below points at the view that bind found under its layout ID. The fields are
   * final, so a binding never follows a re-inflated layout, and a fresh inflation needs a fresh
   * binding.
   */
  @NonNull
  public final AppTextViewEntertainment brandIcon;

  @NonNull
  public final ConstraintLayout btnLastTopUp;

  @NonNull
  public final ImageView btnPickContact;

  @NonNull
  public final CardView cardOperator;

  @NonNull
  public final CardView cardPhoneNumber;

  @NonNull
  public final AppTextView etBalance;

  @NonNull
  public final AppEditText etOperator;

  @NonNull
  public final AppEditText etPhoneNumber;

  @NonNull
  public final AppTextView etSourceAccount;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final TextInputLayout lytOperator;

  @NonNull
  public final TextInputLayout lytPhoneNumber;

  @NonNull
  public final ConstraintLayout lytSourceAccount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout operatorContainer;

  @NonNull
  public final ConstraintLayout phoneInputContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclAmount;

  @NonNull
  public final ConstraintLayout selectAccountContainer;

  /**
   * Same object as the private root that getRoot returns, not a separate child; bind fills it by
   * casting the root rather than by an ID lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView tabLayoutContainer;

  /**
   * Private, so bind is the only way to build a binding, and bind passes views only after its null
   * checks; this is what keeps the NonNull fields true.
   */
  private FragmentTopUpBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppTextViewEntertainment brandIcon, @NonNull ConstraintLayout btnLastTopUp,
      @NonNull ImageView btnPickContact, @NonNull CardView cardOperator,
      @NonNull CardView cardPhoneNumber, @NonNull AppTextView etBalance,
      @NonNull AppEditText etOperator, @NonNull AppEditText etPhoneNumber,
      @NonNull AppTextView etSourceAccount, @NonNull ImageView iconWallet,
      @NonNull HeaderNewIntroView introView, @NonNull TextInputLayout lytOperator,
      @NonNull TextInputLayout lytPhoneNumber, @NonNull ConstraintLayout lytSourceAccount,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout operatorContainer,
      @NonNull ConstraintLayout phoneInputContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclAmount, @NonNull ConstraintLayout selectAccountContainer,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull TabLayout tabLayout,
      @NonNull MaterialCardView tabLayoutContainer) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.btnLastTopUp = btnLastTopUp;
    this.btnPickContact = btnPickContact;
    this.cardOperator = cardOperator;
    this.cardPhoneNumber = cardPhoneNumber;
    this.etBalance = etBalance;
    this.etOperator = etOperator;
    this.etPhoneNumber = etPhoneNumber;
    this.etSourceAccount = etSourceAccount;
    this.iconWallet = iconWallet;
    this.introView = introView;
    this.lytOperator = lytOperator;
    this.lytPhoneNumber = lytPhoneNumber;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.operatorContainer = operatorContainer;
    this.phoneInputContainer = phoneInputContainer;
    this.progressBar = progressBar;
    this.rclAmount = rclAmount;
    this.selectAccountContainer = selectAccountContainer;
    this.swipeRefresher = swipeRefresher;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent, and bind receives the right view. The parent still lets the
    // root's layout_ attributes become matching layout params.
    View root = inflater.inflate(R.layout.fragment_top_up, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly. The view is added before bind runs, so if a view is missing the exception is
    // thrown but the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.brand_icon;
      // findChildViewById searches the views beneath rootView, not rootView itself, which is why
      // swipeRefresher further down comes from a cast of the root instead of a lookup.
      AppTextViewEntertainment brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.btnLastTopUp;
      ConstraintLayout btnLastTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnLastTopUp == null) {
        break missingId;
      }

      id = R.id.btnPickContact;
      ImageView btnPickContact = ViewBindings.findChildViewById(rootView, id);
      if (btnPickContact == null) {
        break missingId;
      }

      id = R.id.card_operator;
      CardView cardOperator = ViewBindings.findChildViewById(rootView, id);
      if (cardOperator == null) {
        break missingId;
      }

      id = R.id.card_phone_number;
      CardView cardPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_balance;
      AppTextView etBalance = ViewBindings.findChildViewById(rootView, id);
      if (etBalance == null) {
        break missingId;
      }

      id = R.id.et_operator;
      AppEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppTextView etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.icon_wallet;
      ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.lyt_operator;
      TextInputLayout lytOperator = ViewBindings.findChildViewById(rootView, id);
      if (lytOperator == null) {
        break missingId;
      }

      id = R.id.lyt_phone_number;
      TextInputLayout lytPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      ConstraintLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.operatorContainer;
      ConstraintLayout operatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (operatorContainer == null) {
        break missingId;
      }

      id = R.id.phoneInputContainer;
      ConstraintLayout phoneInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclAmount;
      RecyclerView rclAmount = ViewBindings.findChildViewById(rootView, id);
      if (rclAmount == null) {
        break missingId;
      }

      id = R.id.select_account_container;
      ConstraintLayout selectAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountContainer == null) {
        break missingId;
      }

      // No lookup or null check is done here, so id keeps the value from the previous step. If
      // rootView is not a SwipeRefreshLayout, this cast throws ClassCastException before tabLayout
      // and tab_layout_container are checked.
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;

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

      // Reached only when every lookup above found its view. The same cast of rootView fills both
      // the private root and swipeRefresher.
      return new FragmentTopUpBinding((SwipeRefreshLayout) rootView, brandIcon, btnLastTopUp,
          btnPickContact, cardOperator, cardPhoneNumber, etBalance, etOperator, etPhoneNumber,
          etSourceAccount, iconWallet, introView, lytOperator, lytPhoneNumber, lytSourceAccount,
          nestedScrollView, operatorContainer, phoneInputContainer, progressBar, rclAmount,
          selectAccountContainer, swipeRefresher, tabLayout, tabLayoutContainer);
    }
    // id still holds the ID whose lookup returned null, so getResourceName gives its full name in
    // package:type/entry form. For example, if card_operator is absent while the earlier views
    // exist, the message ends with id/card_operator, and the NullPointerException carries that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
