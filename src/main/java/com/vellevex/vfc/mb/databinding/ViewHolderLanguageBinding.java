/*
 * Declares the data-binding base for the view_holder_language layout, whose card, check image,
 * flag image and language label are handed in by a subclass constructor and exposed as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding's static bind with the same id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public abstract class ViewHolderLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppTextView textLanguage;

  protected ViewHolderLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageCheck, AppCompatImageView imageFlag,
      AppTextView textLanguage) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageCheck = imageCheck;
    this.imageFlag = imageFlag;
    this.textLanguage = textLanguage;
  }

  @NonNull
  public static ViewHolderLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this matches the four-argument call made with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the layout inflated here must resolve to a
    // ViewHolderLanguageBinding.
    return ViewDataBinding.<ViewHolderLanguageBinding>inflateInternal(inflater, R.layout.view_holder_language, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewHolderLanguageBinding>inflateInternal(inflater, R.layout.view_holder_language, null, false, component);
  }

  public static ViewHolderLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the general binding type, so the cast narrows it to this class.
    return (ViewHolderLanguageBinding)bind(component, view, R.layout.view_holder_language);
  }
}
