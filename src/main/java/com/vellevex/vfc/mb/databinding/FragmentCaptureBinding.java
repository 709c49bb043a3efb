/*
 * Holds typed references to the views of the layout R.layout.fragment_capture, among them a
 * CameraX PreviewView, a SurfaceView overlay, two Lottie animations, three
 * AppTextViewEntertainment labels, two progress containers, a toolbar and a capture button.
 * Instances come only from the static factories: inflate builds the tree and passes its root to
 * bind. bind finds every required child by id and either returns a fully populated binding or
 * throws. Every field is final and assigned once in the private constructor, so a binding never
 * changes after creation and getRoot keeps returning the root that was bound.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * Sixteen public fields, one per required id, let a caller reach each view without repeated
 * findViewById calls, and none of them is null once bind has returned.
 */
public final class FragmentCaptureBinding implements ViewBinding {

    @NonNull
    public final AppTextViewEntertainment alignFaceDesTxt;

    @NonNull
    public final LinearLayout beReady;

    /**
     * Typed as a plain View, so only View methods are available on this field and any view class
     * under the bottomLayout id satisfies the lookup.
     */
    @NonNull
    public final View bottomLayout;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final ImageButton cameraCaptureButton;

    @NonNull
    public final AppTextViewEntertainment count;

    @NonNull
    public final LottieAnimationView faceMoveLeftAnimation;

    @NonNull
    public final LottieAnimationView faceMoveRightAnimation;

    @NonNull
    public final AppCompatImageView frameFake;

    @NonNull
    public final AppTextViewEntertainment messageDuringRecordTxt;

    @NonNull
    public final SurfaceView overlay;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final LinearLayout progressBarBelow11;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatImageView viewFrameOuter;

    /**
     * Private so that bind is its only caller, and bind calls it only after every lookup has
     * returned non-null, which keeps the non-null field annotations true.
     */
    private FragmentCaptureBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTextViewEntertainment alignFaceDesTxt, @NonNull LinearLayout beReady,
            @NonNull View bottomLayout, @NonNull LinearLayout btnBack, ImageButton cameraCaptureButton,
            @NonNull AppTextViewEntertainment count,
            @NonNull LottieAnimationView faceMoveLeftAnimation,
            @NonNull LottieAnimationView faceMoveRightAnimation, @NonNull AppCompatImageView frameFake,
            @NonNull AppTextViewEntertainment messageDuringRecordTxt, @NonNull SurfaceView overlay,
            @NonNull PreviewView previewView, @NonNull LinearLayout progressBar,
            @NonNull LinearLayout progressBarBelow11, @NonNull ConstraintLayout toolbar,
            @NonNull AppCompatImageView viewFrameOuter) {
        this.rootView = rootView;
        this.alignFaceDesTxt = alignFaceDesTxt;
        this.beReady = beReady;
        this.bottomLayout = bottomLayout;
        this.btnBack = btnBack;
        this.cameraCaptureButton = cameraCaptureButton;
        this.count = count;
        this.faceMoveLeftAnimation = faceMoveLeftAnimation;
        this.faceMoveRightAnimation = faceMoveRightAnimation;
        this.frameFake = frameFake;
        this.messageDuringRecordTxt = messageDuringRecordTxt;
        this.overlay = overlay;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.progressBarBelow11 = progressBarBelow11;
        this.toolbar = toolbar;
        this.viewFrameOuter = viewFrameOuter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view passed to bind, already cast to ConstraintLayout, so a caller can
        // hand it to a fragment or container without another cast.
        return rootView;
    }

    /**
     * Declared after getRoot, but as a final instance field it is still assigned in the
     * constructor before any call can read it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is built detached and without parent-derived layout params,
        // and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params for the
        // root, while attachToRoot stays false so that attaching is decided by the caller's flag
        // below.
        View root = inflater.inflate(R.layout.fragment_capture, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, and throws
            // NullPointerException here otherwise. The one-argument inflate always passes false,
            // so its null parent is never dereferenced.
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Can also bind a tree inflated elsewhere, and returns a binding only when all sixteen ids
     * resolve.
     */
    @NonNull
    public static FragmentCaptureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.alignFaceDesTxt;
            // findChildViewById searches below rootView and returns null rather than throwing, so
            // each result is tested before the next lookup.
            AppTextViewEntertainment alignFaceDesTxt = ViewBindings.findChildViewById(rootView, id);
            if (alignFaceDesTxt == null) {
                break missingId;
            }

            id = R.id.beReady;
            LinearLayout beReady = ViewBindings.findChildViewById(rootView, id);
            if (beReady == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnBack;
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The capture button is checked like every other view, so a layout variant without it
            // throws instead of leaving the field null.
            id = R.id.cameraCaptureButton;
            ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraCaptureButton == null) {
                break missingId;
            }

            id = R.id.count;
            AppTextViewEntertainment count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.faceMoveLeftAnimation;
            LottieAnimationView faceMoveLeftAnimation = ViewBindings.findChildViewById(rootView, id);
            if (faceMoveLeftAnimation == null) {
                break missingId;
            }

            id = R.id.faceMoveRightAnimation;
            LottieAnimationView faceMoveRightAnimation = ViewBindings.findChildViewById(rootView, id);
            if (faceMoveRightAnimation == null) {
                break missingId;
            }

            id = R.id.frameFake;
            AppCompatImageView frameFake = ViewBindings.findChildViewById(rootView, id);
            if (frameFake == null) {
                break missingId;
            }

            id = R.id.messageDuringRecordTxt;
            AppTextViewEntertainment messageDuringRecordTxt = ViewBindings.findChildViewById(rootView, id);
            if (messageDuringRecordTxt == null) {
                break missingId;
            }

            id = R.id.overlay;
            SurfaceView overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarBelow11;
            LinearLayout progressBarBelow11 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBelow11 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is the only id in this file written with underscores, and the field uses its
            // camel case form, so layout XML must be searched for view_frame_outer, not
            // viewFrameOuter.
            id = R.id.view_frame_outer;
            AppCompatImageView viewFrameOuter = ViewBindings.findChildViewById(rootView, id);
            if (viewFrameOuter == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds, so a root of another type that
            // holds all sixteen children fails with ClassCastException instead of the missing-view
            // message.
            return new FragmentCaptureBinding((ConstraintLayout) rootView, alignFaceDesTxt, beReady, bottomLayout,
                    btnBack, cameraCaptureButton, count, faceMoveLeftAnimation, faceMoveRightAnimation, frameFake,
                    messageDuringRecordTxt, overlay, previewView, progressBar, progressBarBelow11, toolbar,
                    viewFrameOuter);
        }
        // getResourceName gives the full "package:type/entry" form. A missing view therefore
        // reads, for example, "Missing required view with ID: com.vellevex.vfc.mb:id/overlay".
        String missingId = rootView.getResources().getResourceName(id);
        // This path always throws, so bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
