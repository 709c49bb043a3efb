/*
 * Declares the data-binding base for a purpose layout. It holds typed references to a card, a
 * constraint container, a text input layout with its edit text, a LinearLayoutCompat, and a
 * RecyclerView. The static inflate and bind methods route to ViewDataBinding, which picks the
 * generated implementation for the layout ID and fills these fields through the subclass
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract because the binding logic lives in a generated subclass. Callers get
 * instances only through the static factories below.
 */
public abstract class ViewPurposeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPurpose;

  @NonNull
  public final TextInputEditText etPurpose;

  @NonNull
  public final ConstraintLayout llPurpose;

  @NonNull
  public final LinearLayoutCompat llrvPurpose;

  @NonNull
  public final TextInputLayout lytPurpose;

  @NonNull
  public final RecyclerView rvPurpose;

  /**
   * Subclasses pass the views they found plus the count of observable local fields.
   * ViewDataBinding uses that count to size its field-change tracking.
   */
  protected ViewPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPurpose, TextInputEditText etPurpose, ConstraintLayout llPurpose,
      LinearLayoutCompat llrvPurpose, TextInputLayout lytPurpose, RecyclerView rvPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPurpose = cardPurpose;
    this.etPurpose = etPurpose;
    this.llPurpose = llPurpose;
    this.llrvPurpose = llrvPurpose;
    this.lytPurpose = lytPurpose;
    this.rvPurpose = rvPurpose;
  }

  @NonNull
  public static ViewPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, using the default component set on
    // DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_purpose, honours root and attachToRoot, and returns
    // the binding created for that layout, cast to this type.
    return ViewDataBinding.<ViewPurposeBinding>inflateInternal(inflater, R.layout.view_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewPurposeBinding>inflateInternal(inflater, R.layout.view_purpose, null, false, component);
  }

  public static ViewPurposeBinding bind(@NonNull View view) {
    // Binds an already-inflated view, again falling back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class registered for
    // R.layout.view_purpose and builds it over view. The cast holds only if that layout maps to
    // this type.
    return (ViewPurposeBinding)bind(component, view, R.layout.view_purpose);
  }
}
