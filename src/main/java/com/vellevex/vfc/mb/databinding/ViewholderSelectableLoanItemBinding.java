/*
 * Declares the two views of the viewholder_selectable_loan_item layout, a clickable LinearLayout
 * wrapper and a tvName text view, with no bound variables. Static inflate and bind methods create
 * the concrete binding, either by inflating the layout or by attaching to a view that already
 * holds it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public abstract class ViewholderSelectableLoanItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clickableWrapper;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextView tvName;
    /**
     * The views arrive already cast, in this order, from the concrete binding's constructor, which
     * reads them from its bindings array.
     */
    protected ViewholderSelectableLoanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clickableWrapper
        , com.vellevex.vfc.mb.custom.widget.AppTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableWrapper = clickableWrapper;
        this.tvName = tvName;
    }
    /**
     * Uses root only as the parent for layout parameters unless attachToRoot is true, in which
     * case the row is also added to it.
     */
    @NonNull
    public static ViewholderSelectableLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectableLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderSelectableLoanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_selectable_loan_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the row's root layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ViewholderSelectableLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectableLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewholderSelectableLoanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_selectable_loan_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of viewholder_selectable_loan_item; the result is cast to this
     * type.
     */
    @NonNull
    public static ViewholderSelectableLoanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectableLoanItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewholderSelectableLoanItemBinding)bind(bindingComponent, view, R.layout.viewholder_selectable_loan_item);
    }
}
