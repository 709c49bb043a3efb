/*
 * Declares the views and the item variable of the viewholder_selection_entertainment row: a
 * clickable LinearLayoutCompat wrapper, three image views and four AppTextViewEntertainment texts.
 * The concrete binding receives the views through the protected constructor. Through setItem it
 * stores a SelectableEntertainmentItemModel in mItem, and it writes the model's titles and colors
 * into the text views. The static inflate and bind methods build that concrete binding from the
 * layout, using DataBindingUtil's default component when none is given.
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

public abstract class ViewholderSelectionEntertainmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clickableWrapper;
    @NonNull
    public final android.widget.ImageButton imgButton;
    @NonNull
    public final android.widget.ImageButton imgButtonRight;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgLeftIcon;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtRightText;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtSubRightText;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtSubTitle;
    @NonNull
    public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtTitle;
    @Bindable
    protected com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel mItem;
    /**
     * The parameter order is fixed by the concrete binding's super call, which passes bindings
     * slots 0, 6, 7, 5, 3, 4, 2 and 1 in that order; adding or moving a view means changing both.
     */
    protected ViewholderSelectionEntertainmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat clickableWrapper
        , android.widget.ImageButton imgButton
        , android.widget.ImageButton imgButtonRight
        , com.google.android.material.imageview.ShapeableImageView imgLeftIcon
        , com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtRightText
        , com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtSubRightText
        , com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtSubTitle
        , com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableWrapper = clickableWrapper;
        this.imgButton = imgButton;
        this.imgButtonRight = imgButtonRight;
        this.imgLeftIcon = imgLeftIcon;
        this.txtRightText = txtRightText;
        this.txtSubRightText = txtSubRightText;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
    /**
     * The concrete binding stores the item, marks it dirty and schedules a rebind; the views
     * change only when executeBindings runs, not inside this call.
     */
    public abstract void setItem(@Nullable com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel item);
    /**
     * Returns the last item passed to setItem, or null before any call.
     */
    @Nullable
    public com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel getItem() {
        return mItem;
    }
    /**
     * With attachToRoot true, the inflated row is also added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ViewholderSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderSelectionEntertainmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_selection_entertainment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the row is not attached anywhere.
     */
    @NonNull
    public static ViewholderSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectionEntertainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewholderSelectionEntertainmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_selection_entertainment, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from viewholder_selection_entertainment; the cast assumes the
     * returned binding is of this type.
     */
    @NonNull
    public static ViewholderSelectionEntertainmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderSelectionEntertainmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewholderSelectionEntertainmentBinding)bind(bindingComponent, view, R.layout.viewholder_selection_entertainment);
    }
}
