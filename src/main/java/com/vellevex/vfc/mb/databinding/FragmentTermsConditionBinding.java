/*
 * Gives typed access to the views of the terms-condition layout, whose root is a FrameLayout. Both
 * inflate overloads inflate that layout and hand the result to bind, which can also be called on a
 * view inflated elsewhere. bind resolves ten required children in a fixed order and constructs the
 * binding only if none is missing. The first absent id aborts the process with an exception naming
 * it. After construction every reference is final, so the binding reflects the view tree as it was
 * at bind time.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentTermsConditionBinding implements ViewBinding {
    public final LinearLayoutCompat englishBtn;
    public final HeaderNewIntroView hvTerm;
    public final ImageView imageCheckEnglish;
    public final ImageView imageCheckKhmer;
    public final AppCompatImageView imageFlag;
    public final LinearLayoutCompat khmerBtn;
    public final LinearLayoutCompat llProgress;
    public final ProgressBar progressBar;
    /**
     * Private and returned by getRoot; unlike the other fields it is not looked up but taken from
     * the view given to bind.
     */
    private final FrameLayout rootView;
    public final AppTextView textLanguage;
    public final WebView webView;

    /**
     * Only bind calls this, after confirming each view exists.
     */
    private FragmentTermsConditionBinding(FrameLayout rootView, LinearLayoutCompat englishBtn, HeaderNewIntroView hvTerm, ImageView imageCheckEnglish, ImageView imageCheckKhmer, AppCompatImageView imageFlag, LinearLayoutCompat khmerBtn, LinearLayoutCompat llProgress, ProgressBar progressBar, AppTextView textLanguage, WebView webView) {
        this.rootView = rootView;
        this.englishBtn = englishBtn;
        this.hvTerm = hvTerm;
        this.imageCheckEnglish = imageCheckEnglish;
        this.imageCheckKhmer = imageCheckKhmer;
        this.imageFlag = imageFlag;
        this.khmerBtn = khmerBtn;
        this.llProgress = llProgress;
        this.progressBar = progressBar;
        this.textLanguage = textLanguage;
        this.webView = webView;
    }

    /**
     * Returns FrameLayout instead of View, so callers needing the concrete root type avoid a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTermsConditionBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentTermsConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflation rather than by the inflater, and a null
        // parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.fragment_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTermsConditionBinding bind(View rootView) {
        // i is updated before every lookup, so on failure it still names the view whose lookup
        // returned null; if llProgress is missing, i ends as R.id.llProgress.
        int i = R.id.englishBtn;
        LinearLayoutCompat englishBtn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.englishBtn);
        if (englishBtn != null) {
            i = R.id.hv_term;
            // hv_term must resolve to a HeaderNewIntroView; a view of another type under this id
            // throws ClassCastException rather than reaching the missing-view path.
            HeaderNewIntroView hvTerm = (HeaderNewIntroView) ViewBindings.findChildViewById(rootView, R.id.hv_term);
            if (hvTerm != null) {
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
                                i = R.id.llProgress;
                                LinearLayoutCompat llProgress = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llProgress);
                                if (llProgress != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.text_language;
                                        AppTextView textLanguage = (AppTextView) ViewBindings.findChildViewById(rootView, R.id.text_language);
                                        if (textLanguage != null) {
                                            i = R.id.webView;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
                                            if (webView != null) {
                                                // Reached only when every lookup succeeded; the root
                                                // cast requires the inflated root to be a
                                                // FrameLayout.
                                                return new FragmentTermsConditionBinding((FrameLayout) rootView, englishBtn, hvTerm, imageCheckEnglish, imageCheckKhmer, imageFlag, khmerBtn, llProgress, progressBar, textLanguage, webView);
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
        // getResourceName turns the integer id into a readable package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        // One exception type covers every missing view, and only the earliest in lookup order is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
