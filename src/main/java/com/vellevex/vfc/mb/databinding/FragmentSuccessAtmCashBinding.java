/*
 * Holds the views of the fragment_success_atm_cash layout under a ConstraintLayout root: fourteen
 * children, including several ConstraintLayout containers, card sections, share and save_template
 * rows, a divider, an icon and a toolbar. Both inflate overloads create the tree and delegate to
 * bind, which resolves every child by id in a fixed order. bind either returns a holder whose
 * fields are all set or throws NullPointerException naming the first id it could not resolve.
 * Callers that inflate the layout themselves can go straight to bind with the root view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentSuccessAtmCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addNewAddressBtnContainer;

  @NonNull
  public final MaterialButton backHome;

  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final ConstraintLayout cardTop;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout frmAccContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout locContainer;

  @NonNull
  public final ConstraintLayout ppContainer;

  @NonNull
  public final TextView priceContainer;

  @NonNull
  public final LinearLayout saveTemplate;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ConstraintLayout tidContainer;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Only bind calls this constructor, and only after all fourteen lookups have returned non-null
   * views. That is what keeps every public field non-null for the holder's whole life.
   */
  private FragmentSuccessAtmCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addNewAddressBtnContainer, @NonNull MaterialButton backHome,
      @NonNull LinearLayout cardBottom, @NonNull ConstraintLayout cardTop, @NonNull View divider,
      @NonNull ConstraintLayout frmAccContainer, @NonNull ImageView icon,
      @NonNull ConstraintLayout locContainer, @NonNull ConstraintLayout ppContainer,
      @NonNull TextView priceContainer, @NonNull LinearLayout saveTemplate,
      @NonNull LinearLayout share, @NonNull ConstraintLayout tidContainer,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.addNewAddressBtnContainer = addNewAddressBtnContainer;
    this.backHome = backHome;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.divider = divider;
    this.frmAccContainer = frmAccContainer;
    this.icon = icon;
    this.locContainer = locContainer;
    this.ppContainer = ppContainer;
    this.priceContainer = priceContainer;
    this.saveTemplate = saveTemplate;
    this.share = share;
    this.tidContainer = tidContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessAtmCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessAtmCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params. Attachment is a separate addView
    // step, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_atm_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessAtmCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Each step records the id before looking it up, so that after a break the id still names
      // the view that failed.
      id = R.id.add_new_address_btn_container;
      ConstraintLayout addNewAddressBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressBtnContainer == null) {
        break missingId;
      }

      id = R.id.back_home;
      MaterialButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      LinearLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_top;
      ConstraintLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so a view of any class with the divider id passes this check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frm_acc_container;
      ConstraintLayout frmAccContainer = ViewBindings.findChildViewById(rootView, id);
      if (frmAccContainer == null) {
        break missingId;
      }

      // This id comes from androidx.media's R class, not the app's. The found view must be an
      // ImageView, or the assignment throws ClassCastException instead of reaching the missing-id
      // message.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loc_container;
      ConstraintLayout locContainer = ViewBindings.findChildViewById(rootView, id);
      if (locContainer == null) {
        break missingId;
      }

      id = R.id.pp_container;
      ConstraintLayout ppContainer = ViewBindings.findChildViewById(rootView, id);
      if (ppContainer == null) {
        break missingId;
      }

      id = R.id.price_container;
      // The view with this id must be a TextView or a subclass of it. A view of another class
      // throws ClassCastException at this assignment.
      TextView priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.save_template;
      LinearLayout saveTemplate = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplate == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tid_container;
      ConstraintLayout tidContainer = ViewBindings.findChildViewById(rootView, id);
      if (tidContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping two views of the same
      // type would compile but bind them to the wrong fields. The cast requires a ConstraintLayout
      // root.
      return new FragmentSuccessAtmCashBinding((ConstraintLayout) rootView,
          addNewAddressBtnContainer, backHome, cardBottom, cardTop, divider, frmAccContainer, icon,
          locContainer, ppContainer, priceContainer, saveTemplate, share, tidContainer, toolbar);
    }
    // A missing share view, for instance, reports "com.vellevex.vfc.mb:id/share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
