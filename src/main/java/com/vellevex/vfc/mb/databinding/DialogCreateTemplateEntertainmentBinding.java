/*
 * Holds references to the views of the dialog_create_template_entertainment layout: a LinearLayout
 * root with two buttons, a title, a template-name edit text, its TextInputLayout and a clear
 * image. inflate inflates the layout and passes its root to bind. bind resolves six required ids
 * in order and returns the holder only if all of them exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing id. The fields are final and
 * set once by the private constructor, so a holder always refers to the views it was built with.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogCreateTemplateEntertainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppEditText etTemplateName;

  @NonNull
  public final AppImageView imgClear;

  /**
   * bind looks up this layout and etTemplateName separately by id and does not check that one
   * contains the other.
   */
  @NonNull
  public final TextInputLayout lytTemplateName;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  /**
   * Reached only from bind after all six views were found.
   */
  private DialogCreateTemplateEntertainmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull AppEditText etTemplateName, @NonNull AppImageView imgClear,
      @NonNull TextInputLayout lytTemplateName, @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etTemplateName = etTemplateName;
    this.imgClear = imgClear;
    this.lytTemplateName = lytTemplateName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, with no layout params from a container.
   */
  @NonNull
  public static DialogCreateTemplateEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTemplateEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the returned view is the LinearLayout root that bind casts. If true, the
    // parent would be returned instead. Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_create_template_entertainment, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTemplateEntertainmentBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the error message can name it.
    int id;
    missingId: {
      // The order is btn_negative, btn_positive, et_template_name, img_clear, lyt_template_name,
      // txt_title, and the first failure stops the search.
      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.et_template_name;
      AppEditText etTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateName == null) {
        break missingId;
      }

      id = R.id.img_clear;
      AppImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.lyt_template_name;
      TextInputLayout lytTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (lytTemplateName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogCreateTemplateEntertainmentBinding((LinearLayout) rootView, btnNegative,
          btnPositive, etTemplateName, imgClear, lytTemplateName, txtTitle);
    }
    // Example: if only img_clear is missing, the first three lookups succeed, id stays
    // R.id.img_clear, and the message ends with a name of the form package:id/img_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
