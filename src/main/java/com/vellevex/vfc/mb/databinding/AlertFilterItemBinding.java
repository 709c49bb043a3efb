/*
 * Gives typed access to the views of alert_filter_item. inflate builds the layout and passes the
 * new root to bind, which finds each required child by id and throws a NullPointerException naming
 * the first id it cannot find. The root ConstraintLayout is exposed both through getRoot and as
 * alertFilterItemLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class AlertFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertFilterIcon;

  /**
   * Same object as the root: bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout alertFilterItemLayout;

  @NonNull
  public final AppCompatTextView alertFilterName;

  private AlertFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertFilterIcon, @NonNull ConstraintLayout alertFilterItemLayout,
      @NonNull AppCompatTextView alertFilterName) {
    this.rootView = rootView;
    this.alertFilterIcon = alertFilterIcon;
    this.alertFilterItemLayout = alertFilterItemLayout;
    this.alertFilterName = alertFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params, then
    // adds the view when asked. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFilterItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.alert_filter_icon;
      ImageView alertFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertFilterIcon == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot fail, and id still names the last view
      // looked up.
      ConstraintLayout alertFilterItemLayout = (ConstraintLayout) rootView;

      id = R.id.alert_filter_name;
      AppCompatTextView alertFilterName = ViewBindings.findChildViewById(rootView, id);
      if (alertFilterName == null) {
        break missingId;
      }

      return new AlertFilterItemBinding((ConstraintLayout) rootView, alertFilterIcon,
          alertFilterItemLayout, alertFilterName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
