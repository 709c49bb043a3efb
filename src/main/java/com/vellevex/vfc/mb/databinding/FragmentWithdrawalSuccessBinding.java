/*
 * Holds typed references to the seven child views of the withdrawal-success layout, under its
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each view by id
 * in a fixed order and either constructs the holder or throws, naming the first id that is
 * missing. Every field is final, so the holder does not change once it is built.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentWithdrawalSuccessBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addNewAddressBtnContainer;

  @NonNull
  public final MaterialButton backHome;

  @NonNull
  public final LinearLayoutCompat cardTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rclOption;

  /**
   * Typed as AppBarLayout, so the toolbar id in this layout must belong to a view of that class.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment txtPrice;

  private FragmentWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addNewAddressBtnContainer, @NonNull MaterialButton backHome,
      @NonNull LinearLayoutCompat cardTop, @NonNull ImageView icon,
      @NonNull RecyclerView rclOption, @NonNull AppBarLayout toolbar,
      @NonNull AppTextViewEntertainment txtPrice) {
    this.rootView = rootView;
    this.addNewAddressBtnContainer = addNewAddressBtnContainer;
    this.backHome = backHome;
    this.cardTop = cardTop;
    this.icon = icon;
    this.rclOption = rclOption;
    this.toolbar = toolbar;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When an attach is requested, addView performs it afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id for the error.
    int id;
    // The seven lookups run in order. When several views are absent, the one whose check comes
    // first is the one named in the error.
    missingId: {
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

      id = R.id.card_top;
      LinearLayoutCompat cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      // This id comes from the androidx.media resource class rather than the app's own R. The
      // layout's icon view must carry that library id for the lookup to succeed.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rcl_option;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppTextViewEntertainment txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded. The root cast fails with a
      // ClassCastException for a view that is not a ConstraintLayout.
      return new FragmentWithdrawalSuccessBinding((ConstraintLayout) rootView,
          addNewAddressBtnContainer, backHome, cardTop, icon, rclOption, toolbar, txtPrice);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
