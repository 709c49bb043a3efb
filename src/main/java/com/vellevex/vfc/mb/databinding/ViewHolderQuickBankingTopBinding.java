/*
 * Holds typed handles to the quick banking top row's image and AppTextView, and offers the static
 * ways to get an instance for the view_holder_quick_banking_top layout. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin hands the
 * layout id to inflateInternal, or to the inherited bind for an existing view. The two fields are
 * set only once, in the constructor, from views that the concrete subclass has already mapped.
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

public abstract class ViewHolderQuickBankingTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvQuickBanking;

  @NonNull
  public final AppTextView textQuickBanking;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected ViewHolderQuickBankingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvQuickBanking, AppTextView textQuickBanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvQuickBanking = imvQuickBanking;
    this.textQuickBanking = textQuickBanking;
  }

  @NonNull
  public static ViewHolderQuickBankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the inflated view's layout parameters. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewHolderQuickBankingTopBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderQuickBankingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderQuickBankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout parameters only once a caller adds it
    // to a container.
    return ViewDataBinding.<ViewHolderQuickBankingTopBinding>inflateInternal(inflater, R.layout.view_holder_quick_banking_top, null, false, component);
  }

  public static ViewHolderQuickBankingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderQuickBankingTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class for view. The cast
    // therefore holds for a view inflated from view_holder_quick_banking_top.
    return (ViewHolderQuickBankingTopBinding)bind(component, view, R.layout.view_holder_quick_banking_top);
  }
}
