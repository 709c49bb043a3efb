/*
 * Declares the typed handle for the receiver-info layout: seven public view fields that the
 * constructor fills once, plus static factories. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands R.layout.layout_receiver_info to ViewDataBinding. Because this class is abstract, the
 * object that comes back is a concrete subclass registered for that layout id, and callers read
 * its view fields directly.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class LayoutReceiverInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytCurrentBalance;

  @NonNull
  public final LinearLayoutCompat lytReceiverInfo;

  @NonNull
  public final LinearLayout lytReceiverName;

  @NonNull
  public final AppTextView txtCurrentBalance;

  @NonNull
  public final AppTextView txtLeftLabel;

  @NonNull
  public final AppTextView txtReceiverName;

  @NonNull
  public final View viewBorderBottom;

  /**
   * The fields are final and set only here, so a subclass must pass every view in exactly this
   * parameter order. The component, root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected LayoutReceiverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytCurrentBalance, LinearLayoutCompat lytReceiverInfo,
      LinearLayout lytReceiverName, AppTextView txtCurrentBalance, AppTextView txtLeftLabel,
      AppTextView txtReceiverName, View viewBorderBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytCurrentBalance = lytCurrentBalance;
    this.lytReceiverInfo = lytReceiverInfo;
    this.lytReceiverName = lytReceiverName;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtLeftLabel = txtLeftLabel;
    this.txtReceiverName = txtReceiverName;
    this.viewBorderBottom = viewBorderBottom;
  }

  @NonNull
  public static LayoutReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to inflateInternal as given; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; which concrete binding comes back
    // depends on the layout id.
    return ViewDataBinding.<LayoutReceiverInfoBinding>inflateInternal(inflater, R.layout.layout_receiver_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root's XML layout params have no
    // parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReceiverInfoBinding>inflateInternal(inflater, R.layout.layout_receiver_info, null, false, component);
  }

  public static LayoutReceiverInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view must come from
    // layout_receiver_info for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceiverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for the given layout id, and the result is cast to this
    // class.
    return (LayoutReceiverInfoBinding)bind(component, view, R.layout.layout_receiver_info);
  }
}
