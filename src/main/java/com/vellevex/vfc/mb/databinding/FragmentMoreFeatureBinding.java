/*
 * Declares the typed view fields of the fragment_more_feature data-binding layout, together with
 * static factories that go through the data binding runtime. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call inflateInternal or ViewDataBinding.bind with this layout's ID, and the runtime
 * returns the concrete subclass that fills these fields.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMoreFeatureBinding extends ViewDataBinding {
  @NonNull
  public final View bgCurrentQuickBanking;

  @NonNull
  public final View bgEdit;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ImageView imvEdit;

  @NonNull
  public final AppCompatTextView labelCurrentQuickBanking;

  @NonNull
  public final LinearLayoutCompat layoutHeaderMore;

  @NonNull
  public final RecyclerView rvCurrentQuickBanking;

  @NonNull
  public final RecyclerView rvQuickBanking;

  @NonNull
  public final View viewTransparent;

  /**
   * The views are already resolved by the subclass; _localFieldCount tells the runtime how many
   * observable fields to track, and the implementation passes 0.
   */
  protected FragmentMoreFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCurrentQuickBanking, View bgEdit, CardView cardEdit, TextInputEditText edtSearch,
      ImageView imvEdit, AppCompatTextView labelCurrentQuickBanking,
      LinearLayoutCompat layoutHeaderMore, RecyclerView rvCurrentQuickBanking,
      RecyclerView rvQuickBanking, View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCurrentQuickBanking = bgCurrentQuickBanking;
    this.bgEdit = bgEdit;
    this.cardEdit = cardEdit;
    this.edtSearch = edtSearch;
    this.imvEdit = imvEdit;
    this.labelCurrentQuickBanking = labelCurrentQuickBanking;
    this.layoutHeaderMore = layoutHeaderMore;
    this.rvCurrentQuickBanking = rvCurrentQuickBanking;
    this.rvQuickBanking = rvQuickBanking;
    this.viewTransparent = viewTransparent;
  }

  @NonNull
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout, attaches it to root only when attachToRoot is true, and
    // builds the binding for R.layout.fragment_more_feature.
    return ViewDataBinding.<FragmentMoreFeatureBinding>inflateInternal(inflater, R.layout.fragment_more_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentMoreFeatureBinding>inflateInternal(inflater, R.layout.fragment_more_feature, null, false, component);
  }

  public static FragmentMoreFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout ID; the cast succeeds only if the view
    // was inflated from fragment_more_feature.
    return (FragmentMoreFeatureBinding)bind(component, view, R.layout.fragment_more_feature);
  }
}
