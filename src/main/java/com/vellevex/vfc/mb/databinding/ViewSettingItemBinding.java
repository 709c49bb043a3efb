/*
 * Binds the view_setting_item layout by inflating its views straight into a caller-supplied
 * parent, which then serves as the binding root. bind looks up five required children by id, in a
 * fixed order. If any is absent, it throws with the resource name of the first one not found.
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
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewSettingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutClickable;

  @NonNull
  public final AppImageView leftIcon;

  @NonNull
  public final SwitchMaterial materialSwitch;

  @NonNull
  public final AppTextView txtNewLabel;

  @NonNull
  public final AppTextView txtTitle;

  private ViewSettingItemBinding(@NonNull View rootView, @NonNull LinearLayout layoutClickable,
      @NonNull AppImageView leftIcon, @NonNull SwitchMaterial materialSwitch,
      @NonNull AppTextView txtNewLabel, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.layoutClickable = layoutClickable;
    this.leftIcon = leftIcon;
    this.materialSwitch = materialSwitch;
    this.txtNewLabel = txtNewLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added directly to it and it becomes the
    // root returned by getRoot.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent. bind then searches parent's children
    // for the ids rather than a separate layout root.
    inflater.inflate(R.layout.view_setting_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error message can name the view
    // that was not found.
    int id;
    // Each failed lookup leaves this labelled block early, and the constructor runs only when all
    // five views are found. For example, if txtNewLabel is absent, the block exits with id equal
    // to R.id.txtNewLabel, and txtTitle is never searched.
    missingId: {
      id = R.id.layoutClickable;
      LinearLayout layoutClickable = ViewBindings.findChildViewById(rootView, id);
      if (layoutClickable == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      AppImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.materialSwitch;
      SwitchMaterial materialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.txtNewLabel;
      AppTextView txtNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLabel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewSettingItemBinding(rootView, layoutClickable, leftIcon, materialSwitch,
          txtNewLabel, txtTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
