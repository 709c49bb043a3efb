/*
 * Declares the data-binding base for the view_holder_quick_banking_place_here layout, exposing an
 * ImageView and a TextView that a subclass constructor supplies. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload reaches
 * ViewDataBinding's static bind with the same id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public abstract class ViewHolderQuickBankingPlaceHereBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvQuickBanking;

  @NonNull
  public final TextView textQuickBanking;

  protected ViewHolderQuickBankingPlaceHereBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvQuickBanking, TextView textQuickBanking) {
    // _localFieldCount is the count of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvQuickBanking = imvQuickBanking;
    this.textQuickBanking = textQuickBanking;
  }

  @NonNull
  public static ViewHolderQuickBankingPlaceHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this equals the four-argument call made with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingPlaceHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so this layout must resolve to this binding class.
    return ViewDataBinding.<ViewHolderQuickBankingPlaceHereBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking_place_here, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderQuickBankingPlaceHereBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which neither attaches nor uses a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingPlaceHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view stays detached and takes no layout params from a parent.
    return ViewDataBinding.<ViewHolderQuickBankingPlaceHereBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking_place_here, null, false, component);
  }

  public static ViewHolderQuickBankingPlaceHereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderQuickBankingPlaceHereBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type returned by the static bind to this class.
    return (ViewHolderQuickBankingPlaceHereBinding)bind(component, view, R.layout.view_holder_quick_banking_place_here);
  }
}
