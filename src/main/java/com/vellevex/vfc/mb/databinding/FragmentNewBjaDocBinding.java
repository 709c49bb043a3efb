/*
 * Binds the fragment_new_bja_doc layout to typed final fields; its views include a camera
 * PreviewView, a SurfaceView, and capture, flash and file buttons. inflate hands the root to bind,
 * which resolves twelve descendants by ID and also stores the root itself a second time as
 * cameraContainer. Lookup stops at the first missing ID with a NullPointerException naming it, and
 * the root must be a RelativeLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentNewBjaDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTextViewEntertainment appTextViewEntertainment;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final AppCompatImageButton btnSelectFile;

  @NonNull
  public final ImageButton cameraCaptureButton;

  /**
   * Same object as rootView, not a separate child, so changes to it affect the whole tree returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout cameraContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SurfaceView overlay;

  /**
   * Declared as a LinearLayout, not a ProgressBar, despite its name.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment txtHeader;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFrameOuter;

  /**
   * Private; only bind constructs instances, and it passes the same reference for rootView and
   * cameraContainer.
   */
  private FragmentNewBjaDocBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTextViewEntertainment appTextViewEntertainment, @NonNull LinearLayout btnBack,
      @NonNull AppCompatImageButton btnFlash, @NonNull AppCompatImageButton btnSelectFile,
      @NonNull ImageButton cameraCaptureButton, @NonNull RelativeLayout cameraContainer,
      @NonNull LinearLayout linearLayout, @NonNull SurfaceView overlay,
      @NonNull LinearLayout progressBar, @NonNull ConstraintLayout toolbar,
      @NonNull AppTextViewEntertainment txtHeader, @NonNull PreviewView viewFinder,
      @NonNull View viewFrameOuter) {
    this.rootView = rootView;
    this.appTextViewEntertainment = appTextViewEntertainment;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.btnSelectFile = btnSelectFile;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraContainer = cameraContainer;
    this.linearLayout = linearLayout;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.viewFinder = viewFinder;
    this.viewFrameOuter = viewFrameOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBjaDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the root, not the parent, is returned, then attaches by hand
   * when asked; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentNewBjaDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_bja_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and leaves the labeled block at the first null, with id still set
   * to the missing one.
   */
  @NonNull
  public static FragmentNewBjaDocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appTextViewEntertainment;
      AppTextViewEntertainment appTextViewEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (appTextViewEntertainment == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnSelectFile;
      AppCompatImageButton btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.cameraCaptureButton;
      ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // The root's own ID cannot be found by findChildViewById, which searches only children, so
      // the container is taken by casting the root directly. It is therefore never null and needs
      // no check, but the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout cameraContainer = (RelativeLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      SurfaceView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_header;
      AppTextViewEntertainment txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_frame_outer;
      View viewFrameOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameOuter == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so both fields hold the same
      // RelativeLayout.
      return new FragmentNewBjaDocBinding((RelativeLayout) rootView, appTextViewEntertainment,
          btnBack, btnFlash, btnSelectFile, cameraCaptureButton, cameraContainer, linearLayout,
          overlay, progressBar, toolbar, txtHeader, viewFinder, viewFrameOuter);
    }
    // Reached only through a break; for example, if viewFinder is absent the message names
    // id/viewFinder, and views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
