/*
 * Binds the fragment_qa_guide2 layout: a toolbar with back control and header, a NestedScrollView,
 * three ImageViews held as tick1 to tick3, and a continue button. inflate builds the views and
 * bind resolves eight required children, then passes them with the root to the private
 * constructor. The root appears twice, as the private rootView and as the public fragmentRootView,
 * and both are the same object. Any absent child stops bind with a NullPointerException naming it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentQaGuide2Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same instance as fragmentRootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final MaterialButton btnContinue;

    /**
     * Not looked up by id; bind assigns the root itself, cast to ConstraintLayout, so it can never
     * be reported as absent.
     */
    @NonNull
    public final ConstraintLayout fragmentRootView;

    @NonNull
    public final AppTextViewEntertainment headerTitle;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView tick1;

    @NonNull
    public final ImageView tick2;

    @NonNull
    public final ImageView tick3;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Private, so only bind creates instances, after every looked-up view has been null-checked.
     */
    private FragmentQaGuide2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue,
            @NonNull ConstraintLayout fragmentRootView,
            @NonNull AppTextViewEntertainment headerTitle,
            @NonNull NestedScrollView nestedScrollView, @NonNull ImageView tick1,
            @NonNull ImageView tick2, @NonNull ImageView tick3,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.fragmentRootView = fragmentRootView;
        this.headerTitle = headerTitle;
        this.nestedScrollView = nestedScrollView;
        this.tick1 = tick1;
        this.tick2 = tick2;
        this.tick3 = tick3;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false, so the parent only supplies layout parameters. addView below attaches the
        // root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qa_guide2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaGuide2Binding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break leaves the absent view's id for the
        // message.
        int id;
        // Lookups go in order, and the first null result leaves the block. If tick1 is found but
        // tick2 is not, id is R.id.tick2 at the break, so tick3 and toolbar are never searched.
        missingId: {
            id = R.id.btnBack;
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            // Cast after the first two lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException here once btnBack and btnContinue are found, before any later
            // lookup can report a missing view. id is not changed by this step.
            ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

            id = R.id.headerTitle;
            AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tick1;
            ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
            if (tick1 == null) {
                break missingId;
            }

            id = R.id.tick2;
            ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
            if (tick2 == null) {
                break missingId;
            }

            id = R.id.tick3;
            ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
            if (tick3 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeeded. The root is cast again here and passed
            // as both rootView and fragmentRootView.
            return new FragmentQaGuide2Binding((ConstraintLayout) rootView, btnBack, btnContinue,
                    fragmentRootView, headerTitle, nestedScrollView, tick1, tick2, tick3, toolbar);
        }
        // Resolves the failing id to its resource name so the thrown message identifies the view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
