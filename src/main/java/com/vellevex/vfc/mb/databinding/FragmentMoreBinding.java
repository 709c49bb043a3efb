/*
 * Wraps an inflated fragment_more layout in typed, non-null view references. inflate loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each child
 * view by ID in a fixed order inside a labelled block; the first lookup that returns null breaks
 * out, and an exception names that ID. Only bind calls the private constructor, so no instance
 * exists unless every view was found, and its fields never change afterwards. The root must be a
 * NestedScrollView, and it is stored both as rootView, which getRoot returns, and as the public
 * fragmentRootView.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.SettingItemView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final SettingItemView btnAbout;
    @NonNull
    public final SettingItemView btnAutoSignOut;
    @NonNull
    public final SettingItemView btnChangePin;
    @NonNull
    public final SettingItemView btnChangeUsername;
    @NonNull
    public final SettingItemView btnContactUs;
    @NonNull
    public final SettingItemView btnExpandSecurity;
    @NonNull
    public final SettingItemView btnFaq;
    @NonNull
    public final SettingItemView btnLanguage;
    @NonNull
    public final SettingItemView btnPromotions;
    @NonNull
    public final SettingItemView btnResetPin;
    @NonNull
    public final SettingItemView btnSignInHistory;
    @NonNull
    public final SettingItemView btnSwitchFingerPrint;
    @NonNull
    public final SettingItemView btnSwitchRequireUsername;
    @NonNull
    public final SettingItemView btnTerms;
    @NonNull
    public final SettingItemView btnUserGuide;
    /**
     * Taken from the root itself rather than from a child lookup, so bind has no null check that
     * can fail for it.
     */
    @NonNull
    public final NestedScrollView fragmentRootView;
    @NonNull
    public final ShapeableImageView imgProfile;
    @NonNull
    public final LinearLayout layoutSecuritySettings;
    @NonNull
    public final ProgressBar loadingImage;
    @NonNull
    public final AppTextView txtBuildNumber;
    @NonNull
    public final AppTextView txtLastSignIn;
    @NonNull
    public final AppTextView txtName;
    @NonNull
    public final AppTextView txtVersion;

    /**
     * Every argument comes from bind after its null check has passed, which is what lets each
     * field be marked NonNull.
     */
    private FragmentMoreBinding(@NonNull NestedScrollView rootView, @NonNull SettingItemView btnAbout,
                                @NonNull SettingItemView btnAutoSignOut, @NonNull SettingItemView btnChangePin,
                                @NonNull SettingItemView btnChangeUsername, @NonNull SettingItemView btnContactUs,
                                @NonNull SettingItemView btnExpandSecurity, @NonNull SettingItemView btnFaq,
                                @NonNull SettingItemView btnLanguage, @NonNull SettingItemView btnPromotions,
                                @NonNull SettingItemView btnResetPin, @NonNull SettingItemView btnSignInHistory,
                                @NonNull SettingItemView btnSwitchFingerPrint,
                                @NonNull SettingItemView btnSwitchRequireUsername,
                                @NonNull SettingItemView btnTerms, @NonNull SettingItemView btnUserGuide,
                                @NonNull NestedScrollView fragmentRootView, @NonNull ShapeableImageView imgProfile,
                                @NonNull LinearLayout layoutSecuritySettings, @NonNull ProgressBar loadingImage,
                                @NonNull AppTextView txtBuildNumber, @NonNull AppTextView txtLastSignIn,
                                @NonNull AppTextView txtName, @NonNull AppTextView txtVersion) {
        this.rootView = rootView;
        this.btnAbout = btnAbout;
        this.btnAutoSignOut = btnAutoSignOut;
        this.btnChangePin = btnChangePin;
        this.btnChangeUsername = btnChangeUsername;
        this.btnContactUs = btnContactUs;
        this.btnExpandSecurity = btnExpandSecurity;
        this.btnFaq = btnFaq;
        this.btnLanguage = btnLanguage;
        this.btnPromotions = btnPromotions;
        this.btnResetPin = btnResetPin;
        this.btnSignInHistory = btnSignInHistory;
        this.btnSwitchFingerPrint = btnSwitchFingerPrint;
        this.btnSwitchRequireUsername = btnSwitchRequireUsername;
        this.btnTerms = btnTerms;
        this.btnUserGuide = btnUserGuide;
        this.fragmentRootView = fragmentRootView;
        this.imgProfile = imgProfile;
        this.layoutSecuritySettings = layoutSecuritySettings;
        this.loadingImage = loadingImage;
        this.txtBuildNumber = txtBuildNumber;
        this.txtLastSignIn = txtLastSignIn;
        this.txtName = txtName;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params from, so the
        // root's layout attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the inflated root, not the
        // parent; the parent still supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null; otherwise this call throws a
            // NullPointerException before any binding is made.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that was not found; that
        // ID is used for the exception message.
        int id;
        // Each failed lookup breaks out of this labelled block and goes to the throw below; only
        // the return at the end of the block skips it.
        missingId: {
            id = R.id.btn_about;
            // The generic result is cast to the declared type on assignment, so a view with this
            // ID but of another class fails with ClassCastException, not the missing-view
            // exception.
            SettingItemView btnAbout = ViewBindings.findChildViewById(rootView, id);
            if (btnAbout == null) {
                break missingId;
            }
            id = R.id.btn_auto_sign_out;
            SettingItemView btnAutoSignOut = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoSignOut == null) {
                break missingId;
            }
            id = R.id.btn_change_pin;
            SettingItemView btnChangePin = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePin == null) {
                break missingId;
            }
            id = R.id.btn_change_username;
            SettingItemView btnChangeUsername = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeUsername == null) {
                break missingId;
            }
            id = R.id.btn_contact_us;
            SettingItemView btnContactUs = ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }
            id = R.id.btn_expand_security;
            SettingItemView btnExpandSecurity = ViewBindings.findChildViewById(rootView, id);
            if (btnExpandSecurity == null) {
                break missingId;
            }
            id = R.id.btn_faq;
            SettingItemView btnFaq = ViewBindings.findChildViewById(rootView, id);
            if (btnFaq == null) {
                break missingId;
            }
            id = R.id.btn_language;
            SettingItemView btnLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnLanguage == null) {
                break missingId;
            }
            id = R.id.btn_promotions;
            SettingItemView btnPromotions = ViewBindings.findChildViewById(rootView, id);
            if (btnPromotions == null) {
                break missingId;
            }
            id = R.id.btn_reset_pin;
            SettingItemView btnResetPin = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPin == null) {
                break missingId;
            }
            id = R.id.btn_sign_in_history;
            SettingItemView btnSignInHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnSignInHistory == null) {
                break missingId;
            }
            id = R.id.btn_switch_finger_print;
            SettingItemView btnSwitchFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchFingerPrint == null) {
                break missingId;
            }
            id = R.id.btn_switch_require_username;
            SettingItemView btnSwitchRequireUsername = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchRequireUsername == null) {
                break missingId;
            }
            id = R.id.btn_terms;
            SettingItemView btnTerms = ViewBindings.findChildViewById(rootView, id);
            if (btnTerms == null) {
                break missingId;
            }
            id = R.id.btn_user_guide;
            SettingItemView btnUserGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnUserGuide == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a NestedScrollView. Because this cast
            // comes after the button lookups, a missing button is reported first.
            NestedScrollView fragmentRootView = (NestedScrollView) rootView;
            id = R.id.imgProfile;
            ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }
            id = R.id.layout_securitySettings;
            LinearLayout layoutSecuritySettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecuritySettings == null) {
                break missingId;
            }
            id = R.id.loading_image;
            ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }
            id = R.id.txt_buildNumber;
            AppTextView txtBuildNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtBuildNumber == null) {
                break missingId;
            }
            id = R.id.txt_lastSignIn;
            AppTextView txtLastSignIn = ViewBindings.findChildViewById(rootView, id);
            if (txtLastSignIn == null) {
                break missingId;
            }
            id = R.id.txt_name;
            AppTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }
            id = R.id.txt_version;
            AppTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            // The root is passed twice, once for rootView and once, already cast, as
            // fragmentRootView; both fields end up referring to the same view.
            return new FragmentMoreBinding((NestedScrollView) rootView, btnAbout, btnAutoSignOut, btnChangePin,
                    btnChangeUsername, btnContactUs, btnExpandSecurity, btnFaq, btnLanguage, btnPromotions,
                    btnResetPin, btnSignInHistory, btnSwitchFingerPrint, btnSwitchRequireUsername, btnTerms,
                    btnUserGuide, fragmentRootView, imgProfile, layoutSecuritySettings, loadingImage, txtBuildNumber,
                    txtLastSignIn, txtName, txtVersion);
        }
        // getResourceName gives the full name, e.g. "com.vellevex.vfc.mb:id/btn_faq", so the
        // message reads "Missing required view with ID: com.vellevex.vfc.mb:id/btn_faq".
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never receive a binding with
        // unset views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
