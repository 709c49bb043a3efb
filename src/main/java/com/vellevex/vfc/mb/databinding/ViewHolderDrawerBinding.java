/*
 * Base type for a data-bound drawer row holding two ImageViews and an AppTextView, with no binding
 * variables. The subclass passes the mapped views into the protected constructor. The static
 * inflate overloads route through ViewDataBinding.inflateInternal with view_holder_drawer, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). bind attaches
 * to an already inflated view of this layout and casts the result.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class ViewHolderDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDrawer;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final AppTextView textDrawer;

  /**
   * The three views arrive already located by the subclass. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewHolderDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDrawer, ImageView imvNext, AppTextView textDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDrawer = imvDrawer;
    this.imvNext = imvNext;
    this.textDrawer = textDrawer;
  }

  @NonNull
  public static ViewHolderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and uses the deprecated four-argument overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_holder_drawer into root when attachToRoot is true and returns the binding
    // typed as this class.
    return ViewDataBinding.<ViewHolderDrawerBinding>inflateInternal(inflater, R.layout.view_holder_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root.
    return ViewDataBinding.<ViewHolderDrawerBinding>inflateInternal(inflater, R.layout.view_holder_drawer, null, false, component);
  }

  public static ViewHolderDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind for this layout id; the cast exposes imvDrawer, imvNext and
    // textDrawer to the caller.
    return (ViewHolderDrawerBinding)bind(component, view, R.layout.view_holder_drawer);
  }
}
