/*
 * Declares typed fields for the home layout bound through the data binding framework, not plain
 * view binding. The class is abstract, and the instance returned by inflate and bind is built by
 * the framework from the layout id. The inflate overloads lead into inflateInternal with that
 * layout id, using DataBindingUtil's default component when the caller passes none. The bind
 * overloads lead into the base class's bind with the same id. All eighteen view fields are
 * assigned once in the constructor and exposed directly.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.indicator.SliderIndicatorView;
import com.vellevex.vfc.mb.custom.component.verticalviewpager.OrientedViewPager;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmmentHomeV1Binding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardViewSlider;

    @NonNull
    public final MaterialCardView cardVisibility;

    @NonNull
    public final ImageView imvQuickBanking;

    @NonNull
    public final AppCompatTextView labelAnnouncement;

    @NonNull
    public final TextView labelQuickTransfer;

    @NonNull
    public final ConstraintLayout llHeaderHome;

    @NonNull
    public final ConstraintLayout llImageQb;

    @NonNull
    public final ConstraintLayout llMoreToolTip;

    @NonNull
    public final ConstraintLayout llQuickBanking;

    @NonNull
    public final ConstraintLayout llRVQuickBanking;

    @NonNull
    public final ConstraintLayout llSlider;

    @NonNull
    public final LinearLayout lyrBgTranHomeFooter;

    @NonNull
    public final LinearLayout lyrBgTranHomeHeader;

    @NonNull
    public final RecyclerView rvQuickBanking;

    @NonNull
    public final SliderIndicatorView sliderIndicator;

    @NonNull
    public final AppCompatTextView textQuickBanking;

    @NonNull
    public final ViewPager2 viewPager2Slider;

    @NonNull
    public final OrientedViewPager vpStack;

	/**
	 * Subclasses pass views already located in the inflated tree. _localFieldCount tells the base
	 * class how many observed local fields to allocate listeners for, and it is forwarded to super
	 * before any field is set.
	 */
	protected FragmmentHomeV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardViewSlider, MaterialCardView cardVisibility, ImageView imvQuickBanking,
        AppCompatTextView labelAnnouncement, TextView labelQuickTransfer, ConstraintLayout llHeaderHome,
        ConstraintLayout llImageQb, ConstraintLayout llMoreToolTip, ConstraintLayout llQuickBanking,
        ConstraintLayout llRVQuickBanking, ConstraintLayout llSlider, LinearLayout lyrBgTranHomeFooter,
        LinearLayout lyrBgTranHomeHeader, RecyclerView rvQuickBanking, SliderIndicatorView sliderIndicator,
        AppCompatTextView textQuickBanking, ViewPager2 viewPager2Slider, OrientedViewPager vpStack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSlider = cardViewSlider;
        this.cardVisibility = cardVisibility;
        this.imvQuickBanking = imvQuickBanking;
        this.labelAnnouncement = labelAnnouncement;
        this.labelQuickTransfer = labelQuickTransfer;
        this.llHeaderHome = llHeaderHome;
        this.llImageQb = llImageQb;
        this.llMoreToolTip = llMoreToolTip;
        this.llQuickBanking = llQuickBanking;
        this.llRVQuickBanking = llRVQuickBanking;
        this.llSlider = llSlider;
        this.lyrBgTranHomeFooter = lyrBgTranHomeFooter;
        this.lyrBgTranHomeHeader = lyrBgTranHomeHeader;
        this.rvQuickBanking = rvQuickBanking;
        this.sliderIndicator = sliderIndicator;
        this.textQuickBanking = textQuickBanking;
        this.viewPager2Slider = viewPager2Slider;
        this.vpStack = vpStack;
    }

    @NonNull
    public static FragmmentHomeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmmentHomeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets the framework do any attaching itself. The
        // returned object is the binding for the inflated layout either way.
        return ViewDataBinding.<FragmmentHomeV1Binding>inflateInternal(inflater, R.layout.fragmment_home_v1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmmentHomeV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, but with the default component, so the root is
        // created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmmentHomeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the result carries no layout params from a
        // container.
        return ViewDataBinding.<FragmmentHomeV1Binding>inflateInternal(inflater, R.layout.fragmment_home_v1, null, false, component);
    }

    public static FragmmentHomeV1Binding bind(@NonNull View view) {
        // Binds a view tree already inflated from the home layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmmentHomeV1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to build for the view. The cast is
        // needed because the base method returns the general ViewDataBinding type.
        return (FragmmentHomeV1Binding)bind(component, view, R.layout.fragmment_home_v1);
    }
}
