/*
 * Holds typed references to the views of the activity_main layout and offers static entry points
 * that inflate or bind that layout through the data binding library. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it
 * on to the overloads that take it as an Object. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_main. The constructor is protected, so a subclass
 * supplies every view from its own lookup, and each final field is set exactly once there.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.CustomDrawerLayout;
import com.vellevex.vfc.mb.custom.component.HomeActionBar;
import com.vellevex.vfc.mb.custom.component.blur.BlurLayout;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.navigation.NavigationView;

/**
 * Abstract. ActivityMainBindingImpl extends it, passing in the views it mapped and supplying the
 * rebind logic, while callers see only the fields below.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout appBarWrapper;

  @NonNull
  public final BlurLayout blurView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final AppCompatTextView btnApplyCard;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final MaterialCardView cardNavView;

  @NonNull
  public final CardView cardUserAvatar;

  @NonNull
  public final HomeActionBar customActionBar;

  /**
   * The layout's root view. The subclass fills it from slot 0 of its mapped bindings, which is the
   * root passed to its constructor.
   */
  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final ImageView imagePulse1;

  /**
   * Bound to id image_pulse_1_1, and imagePulse21 to image_pulse_2_1. imagePulse1 and imagePulse2
   * are separate views with the ids image_pulse_1 and image_pulse_2.
   */
  @NonNull
  public final ImageView imagePulse11;

  @NonNull
  public final ImageView imagePulse2;

  @NonNull
  public final ImageView imagePulse21;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final ConstraintLayout llScan;

  @NonNull
  public final ConstraintLayout llScanToolTip;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LinearLayout lyrBgTran;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout newLoading;

  /**
   * This is not the binding's root: it is the ConstraintLayout with id rootView, taken from slot
   * 1, while the actual root is drawerLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarBlur;

  @NonNull
  public final AppTextView tvAppVersion;

  @NonNull
  public final AppTextView txtLastSignIn;

  @NonNull
  public final AppTextView txtName;

  @NonNull
  public final AppTextViewEntertainment txtToolbarTitle;

  @NonNull
  public final View viewAnchor;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the subclass sends 0. The view
   * parameters are stored in the order given, and the subclass's super call passes them by slot
   * index in that same order. Reordering parameters here without changing that call would assign
   * views to the wrong fields or fail a cast.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout appBarWrapper, BlurLayout blurView,
      BottomNavigationView bottomNavView, AppCompatTextView btnApplyCard, CardView cardMenu,
      MaterialCardView cardNavView, CardView cardUserAvatar, HomeActionBar customActionBar,
      CustomDrawerLayout drawerLayout, ImageView imagePulse1, ImageView imagePulse11,
      ImageView imagePulse2, ImageView imagePulse21, ImageView imgProfile, ImageView imvSearch,
      MaterialDivider line, ConstraintLayout llScan, ConstraintLayout llScanToolTip,
      FrameLayout loading, LinearLayout lyrBgTran, LinearLayoutCompat mainContainer,
      FragmentContainerView mainNavHostFragment, NavigationView navigationView,
      LinearLayout newLoading, ConstraintLayout rootView, RecyclerView rvDrawer,
      MaterialToolbar toolbar, View toolbarBlur, AppTextView tvAppVersion,
      AppTextView txtLastSignIn, AppTextView txtName, AppTextViewEntertainment txtToolbarTitle,
      View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarWrapper = appBarWrapper;
    this.blurView = blurView;
    this.bottomNavView = bottomNavView;
    this.btnApplyCard = btnApplyCard;
    this.cardMenu = cardMenu;
    this.cardNavView = cardNavView;
    this.cardUserAvatar = cardUserAvatar;
    this.customActionBar = customActionBar;
    this.drawerLayout = drawerLayout;
    this.imagePulse1 = imagePulse1;
    this.imagePulse11 = imagePulse11;
    this.imagePulse2 = imagePulse2;
    this.imagePulse21 = imagePulse21;
    this.imgProfile = imgProfile;
    this.imvSearch = imvSearch;
    this.line = line;
    this.llScan = llScan;
    this.llScanToolTip = llScanToolTip;
    this.loading = loading;
    this.lyrBgTran = lyrBgTran;
    this.mainContainer = mainContainer;
    this.mainNavHostFragment = mainNavHostFragment;
    this.navigationView = navigationView;
    this.newLoading = newLoading;
    this.rootView = rootView;
    this.rvDrawer = rvDrawer;
    this.toolbar = toolbar;
    this.toolbarBlur = toolbarBlur;
    this.tvAppVersion = tvAppVersion;
    this.txtLastSignIn = txtLastSignIn;
    this.txtName = txtName;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewAnchor = viewAnchor;
  }

  /**
   * Delegates to the four-argument overload, supplying the default component registered through
   * DataBindingUtil, so callers need no component of their own.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under root, attaching it only when attachToRoot is true, and returns
    // the binding mapped to that layout. The type argument only fixes the return type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached to nothing, and a parent's layout
   * params do not apply until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument call above, which only adds
    // the default component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_main. The default component is added here, and
   * the real work is done by the two-argument overload.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id as well as the view, and the result is cast back
    // because that id is activity_main, whose binding type is this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
