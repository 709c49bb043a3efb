/*
 * Binds the viewholder_ir_purpose_chip layout, whose single view is a Chip root. bind null-checks
 * the root, casts it to Chip and stores it as both the root and itemPurpose, so no lookup by ID
 * can fail.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;
import com.google.android.material.chip.Chip;

public final class ViewholderIrPurposeChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * The same Chip that getRoot() returns.
   */
  @NonNull
  public final Chip itemPurpose;

  private ViewholderIrPurposeChipBinding(@NonNull Chip rootView, @NonNull Chip itemPurpose) {
    this.rootView = rootView;
    this.itemPurpose = itemPurpose;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIrPurposeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIrPurposeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_ir_purpose_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIrPurposeChipBinding bind(@NonNull View rootView) {
    // Needed because a null root would otherwise pass the casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    Chip itemPurpose = (Chip) rootView;

    return new ViewholderIrPurposeChipBinding((Chip) rootView, itemPurpose);
  }
}
