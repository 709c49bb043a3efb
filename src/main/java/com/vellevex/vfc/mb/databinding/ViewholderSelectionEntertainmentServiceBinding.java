/*
 * Declares the views and the item variable of the viewholder_selection_entertainment_service row:
 * a clickable ConstraintLayout wrapper, a MaterialRadioButton and four AppTextView texts. Its
 * variable is a SelectableDialogAdapter.SelectableItemModel, the same model type that
 * ViewholderSelectableItemBindingImpl binds. A concrete subclass supplies the views through the
 * protected constructor and implements setItem. The static inflate and bind methods return that
 * subclass as this type, using DataBindingUtil's default component when none is given.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public abstract class ViewholderSelectionEntertainmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickableWrapper;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextView txtAccountNumber;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextView txtTotalAmount;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextView txtTypeAccount;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextView txtUsd;
    @Bindable
    protected com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel mItem;
    /**
     * A concrete binding calls this with views already cast from its bindings array, in exactly
     * this parameter order.
     */
    protected ViewholderSelectionEntertainmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clickableWrapper
        , com.google.android.material.radiobutton.MaterialRadioButton radioButton
        , com.vellevex.vfc.mb.custom.widget.AppTextView txtAccountNumber
        , com.vellevex.vfc.mb.custom.widget.AppTextView txtTotalAmount
        , com.vellevex.vfc.mb.custom.widget.AppTextView txtTypeAccount
        , com.vellevex.vfc.mb.custom.widget.AppTextView txtUsd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableWrapper = clickableWrapper;
        this.radioButton = radioButton;
        this.txtAccountNumber = txtAccountNumber;
        this.txtTotalAmount = txtTotalAmount;
        this.txtTypeAccount = txtTypeAccount;
        this.txtUsd = txtUsd;
    }
    /**
     * Abstract here; the concrete binding decides how the item's values reach the views.
     */
    public abstract void setItem(@Nullable com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel item);
    /**
     * Returns the stored item, or null if none has been set.
     */
    @Nullable
    public com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel getItem() {
        return mItem;
    }
    /**
     * Uses root as the parent for layout parameters, and adds the row to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static ViewholderSelectionEntertainmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectionEntertainmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderSelectionEntertainmentServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_selection_entertainment_service, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static ViewholderSelectionEntertainmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectionEntertainmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewholderSelectionEntertainmentServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_selection_entertainment_service, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds viewholder_selection_entertainment_service; the returned
     * binding is cast to this type.
     */
    @NonNull
    public static ViewholderSelectionEntertainmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectionEntertainmentServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewholderSelectionEntertainmentServiceBinding)bind(bindingComponent, view, R.layout.viewholder_selection_entertainment_service);
    }
}
