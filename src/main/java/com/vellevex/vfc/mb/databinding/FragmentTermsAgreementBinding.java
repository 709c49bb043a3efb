/*
 * Holds typed references to the views of the terms-agreement layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, or an already inflated view can be
 * passed to bind directly. bind looks up each required child by id, one after another, and builds
 * the instance only when every lookup succeeds. Otherwise it throws with the name of the first
 * missing id. The root is a SwipeRefreshLayout that is also exposed as swipeRefresher, so those
 * two references point at one object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentTermsAgreementBinding implements ViewBinding {
    public final LinearLayoutCompat englishBtn;
    public final ImageView imageCheckEnglish;
    public final ImageView imageCheckKhmer;
    public final AppCompatImageView imageFlag;
    public final LinearLayoutCompat khmerBtn;
    public final LinearLayout layoutRadioButtonWrapper;
    public final ProgressBar progressBar;
    public final RadioButton radioAgree;
    /**
     * Kept private and reachable only through getRoot; it is the same object as swipeRefresher.
     */
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresher;
    public final AppTextView textLanguage;
    public final WebView webView;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private FragmentTermsAgreementBinding(SwipeRefreshLayout rootView, LinearLayoutCompat englishBtn, ImageView imageCheckEnglish, ImageView imageCheckKhmer, AppCompatImageView imageFlag, LinearLayoutCompat khmerBtn, LinearLayout layoutRadioButtonWrapper, ProgressBar progressBar, RadioButton radioAgree, SwipeRefreshLayout swipeRefresher, AppTextView textLanguage, WebView webView) {
        this.rootView = rootView;
        this.englishBtn = englishBtn;
        this.imageCheckEnglish = imageCheckEnglish;
        this.imageCheckKhmer = imageCheckKhmer;
        this.imageFlag = imageFlag;
        this.khmerBtn = khmerBtn;
        this.layoutRadioButtonWrapper = layoutRadioButtonWrapper;
        this.progressBar = progressBar;
        this.radioAgree = radioAgree;
        this.swipeRefresher = swipeRefresher;
        this.textLanguage = textLanguage;
        this.webView = webView;
    }

    /**
     * Narrows the return type from View to SwipeRefreshLayout, so callers can use refresh methods
     * on the root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTermsAgreementBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentTermsAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand afterwards, so a non-null parent still
        // supplies layout parameters; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_terms_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTermsAgreementBinding bind(View rootView) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // nested checks fall through with i naming that view; if image_flag is absent, i is
        // R.id.image_flag when the loop of checks ends.
        int i = R.id.englishBtn;
        // findChildViewById searches only the descendants of rootView; the cast throws
        // ClassCastException if a view with this id has another type.
        LinearLayoutCompat englishBtn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.englishBtn);
        if (englishBtn != null) {
            i = R.id.image_check_english;
            ImageView imageCheckEnglish = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_check_english);
            if (imageCheckEnglish != null) {
                i = R.id.image_check_khmer;
                ImageView imageCheckKhmer = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_check_khmer);
                if (imageCheckKhmer != null) {
                    i = R.id.image_flag;
                    AppCompatImageView imageFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_flag);
                    if (imageFlag != null) {
                        i = R.id.khmerBtn;
                        LinearLayoutCompat khmerBtn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.khmerBtn);
                        if (khmerBtn != null) {
                            i = R.id.layoutRadioButtonWrapper;
                            LinearLayout layoutRadioButtonWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutRadioButtonWrapper);
                            if (layoutRadioButtonWrapper != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.radioAgree;
                                    RadioButton radioAgree = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioAgree);
                                    if (radioAgree != null) {
                                        // Not looked up, because the root itself is this view and
                                        // findChildViewById does not match the view it starts
                                        // from; the cast fails if the root is not a
                                        // SwipeRefreshLayout.
                                        SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;
                                        i = R.id.text_language;
                                        AppTextView textLanguage = (AppTextView) ViewBindings.findChildViewById(rootView, R.id.text_language);
                                        if (textLanguage != null) {
                                            i = R.id.webView;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
                                            if (webView != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views.
                                                return new FragmentTermsAgreementBinding((SwipeRefreshLayout) rootView, englishBtn, imageCheckEnglish, imageCheckKhmer, imageFlag, khmerBtn, layoutRadioButtonWrapper, progressBar, radioAgree, swipeRefresher, textLanguage, webView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name, in the form package:id/entry, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(i);
        // Only the first missing view is reported, since the checks stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
