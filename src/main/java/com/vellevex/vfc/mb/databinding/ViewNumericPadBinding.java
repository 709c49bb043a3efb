/*
 * Gives typed access to a numeric keypad layout made of four row containers, key views for the
 * digits and the C, dot and blank keys, an image button for delete, and an image view at
 * key_image_left. inflate adds the layout into the caller's parent and binds that parent as the
 * root. bind looks up all nineteen child views in a fixed order. It builds the binding only when
 * every one is found, and otherwise throws naming the first missing ID.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.numbericpad.SingleKeyView;
import com.vellevex.vfc.mb.custom.widget.AppImageButton;
import com.vellevex.vfc.mb.custom.widget.AppImageView;

public final class ViewNumericPadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SingleKeyView keyBlank;

  @NonNull
  public final SingleKeyView keyC;

  @NonNull
  public final AppImageButton keyDelete;

  @NonNull
  public final SingleKeyView keyDot;

  @NonNull
  public final SingleKeyView keyEight;

  @NonNull
  public final SingleKeyView keyFive;

  @NonNull
  public final SingleKeyView keyFour;

  @NonNull
  public final AppImageView keyImageLeft;

  @NonNull
  public final SingleKeyView keyNine;

  @NonNull
  public final SingleKeyView keyOne;

  @NonNull
  public final SingleKeyView keySeven;

  @NonNull
  public final SingleKeyView keySix;

  @NonNull
  public final SingleKeyView keyThree;

  @NonNull
  public final SingleKeyView keyTwo;

  @NonNull
  public final SingleKeyView keyZero;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  /**
   * The constructor is private, so the only way to get an instance is bind (directly or through
   * inflate). That guarantees each of the twenty references passed in has been checked non-null.
   */
  private ViewNumericPadBinding(@NonNull View rootView, @NonNull SingleKeyView keyBlank,
      @NonNull SingleKeyView keyC, @NonNull AppImageButton keyDelete, @NonNull SingleKeyView keyDot,
      @NonNull SingleKeyView keyEight, @NonNull SingleKeyView keyFive,
      @NonNull SingleKeyView keyFour, @NonNull AppImageView keyImageLeft,
      @NonNull SingleKeyView keyNine, @NonNull SingleKeyView keyOne,
      @NonNull SingleKeyView keySeven, @NonNull SingleKeyView keySix,
      @NonNull SingleKeyView keyThree, @NonNull SingleKeyView keyTwo,
      @NonNull SingleKeyView keyZero, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull LinearLayout row3, @NonNull LinearLayout row4) {
    this.rootView = rootView;
    this.keyBlank = keyBlank;
    this.keyC = keyC;
    this.keyDelete = keyDelete;
    this.keyDot = keyDot;
    this.keyEight = keyEight;
    this.keyFive = keyFive;
    this.keyFour = keyFour;
    this.keyImageLeft = keyImageLeft;
    this.keyNine = keyNine;
    this.keyOne = keyOne;
    this.keySeven = keySeven;
    this.keySix = keySix;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.keyZero = keyZero;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumericPadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the keypad's views are attached to it and it serves as
    // the root for every lookup below.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is passed, the keypad views are attached to parent. That is why
    // parent, not the inflated result, is bound next.
    inflater.inflate(R.layout.view_numeric_pad, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNumericPadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id names exactly
    // the view that was missing.
    missingId: {
      // The lookup order is alphabetical by ID, not the visual key order. If both key_c and row4
      // are absent, only key_c is reported.
      id = R.id.key_blank;
      SingleKeyView keyBlank = ViewBindings.findChildViewById(rootView, id);
      if (keyBlank == null) {
        break missingId;
      }

      id = R.id.key_c;
      SingleKeyView keyC = ViewBindings.findChildViewById(rootView, id);
      if (keyC == null) {
        break missingId;
      }

      id = R.id.key_delete;
      // findChildViewById is generic, so the declared type decides the cast. A view under
      // key_delete that is not an AppImageButton causes a ClassCastException here, not the
      // missing-view exception.
      AppImageButton keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      id = R.id.key_dot;
      SingleKeyView keyDot = ViewBindings.findChildViewById(rootView, id);
      if (keyDot == null) {
        break missingId;
      }

      id = R.id.key_eight;
      SingleKeyView keyEight = ViewBindings.findChildViewById(rootView, id);
      if (keyEight == null) {
        break missingId;
      }

      id = R.id.key_five;
      SingleKeyView keyFive = ViewBindings.findChildViewById(rootView, id);
      if (keyFive == null) {
        break missingId;
      }

      id = R.id.key_four;
      SingleKeyView keyFour = ViewBindings.findChildViewById(rootView, id);
      if (keyFour == null) {
        break missingId;
      }

      id = R.id.key_image_left;
      // Like key_delete, this slot uses a different class from the SingleKeyView keys, and the
      // layout must declare a matching widget under this ID.
      AppImageView keyImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyImageLeft == null) {
        break missingId;
      }

      id = R.id.key_nine;
      SingleKeyView keyNine = ViewBindings.findChildViewById(rootView, id);
      if (keyNine == null) {
        break missingId;
      }

      id = R.id.key_one;
      SingleKeyView keyOne = ViewBindings.findChildViewById(rootView, id);
      if (keyOne == null) {
        break missingId;
      }

      id = R.id.key_seven;
      SingleKeyView keySeven = ViewBindings.findChildViewById(rootView, id);
      if (keySeven == null) {
        break missingId;
      }

      id = R.id.key_six;
      SingleKeyView keySix = ViewBindings.findChildViewById(rootView, id);
      if (keySix == null) {
        break missingId;
      }

      id = R.id.key_three;
      SingleKeyView keyThree = ViewBindings.findChildViewById(rootView, id);
      if (keyThree == null) {
        break missingId;
      }

      id = R.id.key_two;
      SingleKeyView keyTwo = ViewBindings.findChildViewById(rootView, id);
      if (keyTwo == null) {
        break missingId;
      }

      id = R.id.key_zero;
      SingleKeyView keyZero = ViewBindings.findChildViewById(rootView, id);
      if (keyZero == null) {
        break missingId;
      }

      id = R.id.row1;
      // The row containers are checked after all the keys. A layout missing only a row still
      // fails, but only after every key lookup has succeeded.
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      // Reaching this return means all nineteen lookups succeeded. The argument order must match
      // the constructor's parameter order, which differs from the lookup order, because several
      // neighbouring arguments share the SingleKeyView type and would still compile if swapped.
      return new ViewNumericPadBinding(rootView, keyBlank, keyC, keyDelete, keyDot, keyEight,
          keyFive, keyFour, keyImageLeft, keyNine, keyOne, keySeven, keySix, keyThree, keyTwo,
          keyZero, row1, row2, row3, row4);
    }
    // The resource name of the last ID tried goes into the message, such as the key_zero name if
    // that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
