/*
 * Binds the views of R.layout.fragment_apply_loan_success to typed fields so callers can reach
 * them without their own lookups. inflate turns the layout into a view tree and passes it to bind.
 * bind looks up ten required child views by id in a fixed order and stops at the first one that is
 * absent. If all ten are found it builds an immutable instance through the private constructor;
 * otherwise it throws a NullPointerException that names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentApplyLoanSuccessBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns. bind casts whatever view it is given to
   * ConstraintLayout, so the layout's root must be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout cardTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final RecyclerView rvField;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvAmount;

  @NonNull
  public final AppTextViewEntertainment tvCode;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * view; each field is therefore non-null and fixed for the life of the binding.
   */
  private FragmentApplyLoanSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout cardTop, @NonNull ImageView icon, @NonNull ImageView imvShare,
      @NonNull RecyclerView rvField, @NonNull AppBarLayout toolbar,
      @NonNull AppTextViewEntertainment tvAmount, @NonNull AppTextViewEntertainment tvCode,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnShare = btnShare;
    this.cardTop = cardTop;
    this.icon = icon;
    this.imvShare = imvShare;
    this.rvField = rvField;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters from the parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_apply_loan_success, parent, false);
    // Attaching is done by hand so bind always receives the inflated root itself; a true flag with
    // a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLoanSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skips the return, and leaves id
    // holding the id that was not found. For example, if btn_share is absent, id still equals
    // R.id.btn_share when control reaches the throw, and the later lookups never run.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_top;
      LinearLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imv_share;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.rv_field;
      RecyclerView rvField = ViewBindings.findChildViewById(rootView, id);
      if (rvField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppTextViewEntertainment tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppTextViewEntertainment tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new FragmentApplyLoanSuccessBinding((ConstraintLayout) rootView, btnDone, btnShare,
          cardTop, icon, imvShare, rvField, toolbar, tvAmount, tvCode, tvShare);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
