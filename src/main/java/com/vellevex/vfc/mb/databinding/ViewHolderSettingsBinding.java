/*
 * Exposes the settings card row's next arrow, icon, subtitle and title through typed fields. Both
 * inflate overloads finish in bind. bind searches the root for each child id in turn and throws
 * with the first missing id's resource name, which makes a layout change that drops a view fail at
 * bind time. The card itself is kept as the root returned by getRoot.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewHolderSettingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final ImageView imvSettings;

  @NonNull
  public final AppTextView subTitleSetting;

  @NonNull
  public final AppTextView titleSetting;

  private ViewHolderSettingsBinding(@NonNull CardView rootView, @NonNull ImageView imvNext,
      @NonNull ImageView imvSettings, @NonNull AppTextView subTitleSetting,
      @NonNull AppTextView titleSetting) {
    this.rootView = rootView;
    this.imvNext = imvNext;
    this.imvSettings = imvSettings;
    this.subTitleSetting = subTitleSetting;
    this.titleSetting = titleSetting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched. After a break, it names the missing view
    // for the message below.
    missingId: {
      id = R.id.imvNext;
      ImageView imvNext = ViewBindings.findChildViewById(rootView, id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.imvSettings;
      ImageView imvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvSettings == null) {
        break missingId;
      }

      id = R.id.sub_title_setting;
      AppTextView subTitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSetting == null) {
        break missingId;
      }

      id = R.id.title_setting;
      AppTextView titleSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleSetting == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children are found. A root of another type with
      // every child present throws ClassCastException here, not the missing-id error.
      return new ViewHolderSettingsBinding((CardView) rootView, imvNext, imvSettings,
          subTitleSetting, titleSetting);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
