/*
 * Keeps final references to the eight child views of the item_additional_function layout, so
 * callers can reach them without their own lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each child by id and either returns a binding whose public
 * fields are all non-null or throws, naming the first id it could not find. The root must be a
 * LinearLayoutCompat, because bind casts it to that type after the lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemAdditionalFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvRight;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final SwitchMaterial materialSwitch;

  @NonNull
  public final AppTextView tvDesc;

  @NonNull
  public final AppTextView tvTitle;

  @NonNull
  public final AppTextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only views it has
   * already found.
   */
  private ItemAdditionalFunctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imvIcon, @NonNull ImageView imvRight, @NonNull MaterialDivider line,
      @NonNull ConstraintLayout llRight, @NonNull SwitchMaterial materialSwitch,
      @NonNull AppTextView tvDesc, @NonNull AppTextView tvTitle, @NonNull AppTextView tvType) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.imvRight = imvRight;
    this.line = line;
    this.llRight = llRight;
    this.materialSwitch = materialSwitch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemAdditionalFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses the parent only to build layout params and
    // returns the layout root itself, which is what bind needs. Attaching, when asked for, is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.item_additional_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalFunctionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in a fixed order from imv_icon to tv_type, so when several children are missing
    // only the earliest one is reported.
    missingId: {
      id = R.id.imv_icon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.imv_right;
      ImageView imvRight = ViewBindings.findChildViewById(rootView, id);
      if (imvRight == null) {
        break missingId;
      }

      id = R.id.line;
      MaterialDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_right;
      ConstraintLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.material_switch;
      SwitchMaterial materialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ItemAdditionalFunctionBinding((LinearLayoutCompat) rootView, imvIcon, imvRight,
          line, llRight, materialSwitch, tvDesc, tvTitle, tvType);
    }
    // id still holds the id whose lookup failed. For example, if imv_icon is found but imv_right
    // is not, id is R.id.imv_right, and the message ends with its full package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
