/*
 * Binds the views of the fragment_qa_id_scan layout to typed fields, so callers reach the flash
 * button, graphic overlay, surface overlay, progress bar, outer frame and camera preview without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id and fails with that id's resource name if one is missing. getRoot returns
 * the top ConstraintLayout, which is also exposed as fragmentRootView.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.ml.barcodedetection.camera.GraphicOverlay;

public final class FragmentQaIdScanBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind stores this same object in fragmentRootView too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final SurfaceView overlay;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final View viewFrameOuter;

  @NonNull
  public final PreviewView viewfinder;

  /**
   * Private, so instances come only from bind, which has already checked that every child view was
   * found.
   */
  private FragmentQaIdScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFlash, @NonNull GraphicOverlay cameraPreviewGraphicOverlay,
      @NonNull ConstraintLayout fragmentRootView, @NonNull SurfaceView overlay,
      @NonNull LinearLayout progressBar, @NonNull View viewFrameOuter,
      @NonNull PreviewView viewfinder) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.fragmentRootView = fragmentRootView;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.viewFrameOuter = viewFrameOuter;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaIdScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaIdScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because inflate with attachToRoot true returns the
    // parent rather than the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_qa_id_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaIdScanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block it still
    // names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it, so the code
    // after the block runs only on a miss.
    missingId: {
      id = R.id.btn_flash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.camera_preview_graphic_overlay;
      GraphicOverlay cameraPreviewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      // No lookup here because the root itself is the fragment root; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-id error.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.overlay;
      SurfaceView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_frame_outer;
      View viewFrameOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameOuter == null) {
        break missingId;
      }

      id = R.id.viewfinder;
      PreviewView viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      return new FragmentQaIdScanBinding((ConstraintLayout) rootView, btnFlash,
          cameraPreviewGraphicOverlay, fragmentRootView, overlay, progressBar, viewFrameOuter,
          viewfinder);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
