/*
 * Binds a form-field row whose views are inflated directly into a supplied container. The
 * binding's root is therefore that container. inflate attaches the layout's views to the parent
 * and binds the parent. bind resolves seven children by id in a fixed order, covering input,
 * buttons, icon, prefix and currency labels. It throws NullPointerException for the first id it
 * cannot resolve, so a returned binding has every field set.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageButton;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class ViewFormFieldBinding implements ViewBinding {
  /**
   * A plain View because it is the caller's container, not a root owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final EditText etField;

  @NonNull
  public final AppImageButton iBtnRight;

  @NonNull
  public final LinearLayout layoutField;

  @NonNull
  public final AppImageView leftIcon;

  @NonNull
  public final AppTextView txtLeftPhonePrefix;

  @NonNull
  public final AppTextView txtRightCurrency;

  private ViewFormFieldBinding(@NonNull View rootView, @NonNull MaterialButton btnRight,
      @NonNull EditText etField, @NonNull AppImageButton iBtnRight,
      @NonNull LinearLayout layoutField, @NonNull AppImageView leftIcon,
      @NonNull AppTextView txtLeftPhonePrefix, @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.etField = etField;
    this.iBtnRight = iBtnRight;
    this.layoutField = layoutField;
    this.leftIcon = leftIcon;
    this.txtLeftPhonePrefix = txtLeftPhonePrefix;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime; this check makes a null parent fail early
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the layout's views to it.
    inflater.inflate(R.layout.view_form_field, parent);
    // bind runs on the parent, because the children now sit directly inside it.
    return bind(parent);
  }

  @NonNull
  public static ViewFormFieldBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which id is reported. If both etField and leftIcon
    // are absent, the loop stops at etField first, so the message names etField.
    missingId: {
      id = R.id.btnRight;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.etField;
      EditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.iBtnRight;
      AppImageButton iBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (iBtnRight == null) {
        break missingId;
      }

      id = R.id.layout_field;
      LinearLayout layoutField = ViewBindings.findChildViewById(rootView, id);
      if (layoutField == null) {
        break missingId;
      }

      // This id is shared with the contact item layout; findChildViewById searches only below this
      // rootView, so the two do not clash here.
      id = R.id.left_icon;
      AppImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.txtLeftPhonePrefix;
      AppTextView txtLeftPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftPhonePrefix == null) {
        break missingId;
      }

      id = R.id.txtRightCurrency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any container holding all seven children can be
      // bound.
      return new ViewFormFieldBinding(rootView, btnRight, etField, iBtnRight, layoutField, leftIcon,
          txtLeftPhonePrefix, txtRightCurrency);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
