/*
 * Binds the quick-scan result layout to ten child views under a LinearLayout root: a plain View,
 * two image buttons, four AppTextViews, a LinearLayout, an ImageView and a MaterialButton. inflate
 * gets the root from the layout resource, and bind then resolves every child by ID in a fixed
 * sequence. The instance is built only once all ten have been found; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for {@code fragment_success_quickscan.xml}: the views the quick-scan status
 * screen (SuccessQuickscanFragment) binds.
 */
public final class FragmentSuccessQuickscanBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * Typed only as View, so callers get no widget-specific methods on this child without a cast.
   */
  public final View wavyTab;
  public final AppCompatImageButton btnBack;
  public final AppTextView txtTransactionStatus;
  public final AppTextView txtMessage;
  public final AppTextView txtTransactionNo;
  public final AppCompatImageButton btnCopy;
  public final AppTextView txtMobileNumber;
  public final LinearLayout btnShare;
  public final ImageView imgWaveTransparent;
  public final MaterialButton confirmButton;

  private FragmentSuccessQuickscanBinding(LinearLayout rootView,
      View wavyTab,
      AppCompatImageButton btnBack,
      AppTextView txtTransactionStatus,
      AppTextView txtMessage,
      AppTextView txtTransactionNo,
      AppCompatImageButton btnCopy,
      AppTextView txtMobileNumber,
      LinearLayout btnShare,
      ImageView imgWaveTransparent,
      MaterialButton confirmButton) {
    this.rootView = rootView;
    this.wavyTab = wavyTab;
    this.btnBack = btnBack;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtMessage = txtMessage;
    this.txtTransactionNo = txtTransactionNo;
    this.btnCopy = btnCopy;
    this.txtMobileNumber = txtMobileNumber;
    this.btnShare = btnShare;
    this.imgWaveTransparent = imgWaveTransparent;
    this.confirmButton = confirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSuccessQuickscanBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentSuccessQuickscanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand when asked, so bind always
    // receives the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_success_quickscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuccessQuickscanBinding bind(View rootView) {
    int id;
    // Each failed search breaks out of this labelled block with id still set to the ID just looked
    // up. For instance, a layout that has wavyTab and btnBack but lacks txtTransactionStatus
    // reaches the throw with id equal to R.id.txtTransactionStatus.
    missingId: {
      id = R.id.wavyTab;
      View wavyTab = ViewBindings.findChildViewById(rootView, id);
      if (wavyTab == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txtTransactionStatus;
      AppTextView txtTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTransactionNo;
      AppTextView txtTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionNo == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      AppTextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // findChildViewById is generic, so the declared type of the local decides the cast; a view
      // with this ID but of another class fails with ClassCastException at this assignment.
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgWaveTransparent;
      ImageView imgWaveTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imgWaveTransparent == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the cast requires the layout root to be a LinearLayout.
      return new FragmentSuccessQuickscanBinding((LinearLayout) rootView, wavyTab, btnBack, txtTransactionStatus, txtMessage, txtTransactionNo, btnCopy, txtMobileNumber, btnShare, imgWaveTransparent, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name fetched on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
