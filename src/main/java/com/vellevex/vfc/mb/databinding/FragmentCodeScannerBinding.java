/*
 * Links the code-scanner layout, whose root is a ConstraintLayout, to typed fields for a flash
 * button, a camera preview and an outer frame view. inflate builds R.layout.fragment_code_scanner
 * and passes the root to bind. bind resolves the three children in field order and throws for the
 * first one that is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview;

public final class FragmentCodeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFlash;

  /**
   * This is typed as CameraSourcePreview, so the view with camera_preview in the layout must be
   * that class or a subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CameraSourcePreview cameraPreview;

  /**
   * The field is typed only as View, so any view class with this id passes the lookup, and callers
   * get just the View methods.
   */
  @NonNull
  public final View viewFrameOuter;

  private FragmentCodeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFlash, @NonNull CameraSourcePreview cameraPreview,
      @NonNull View viewFrameOuter) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.cameraPreview = cameraPreview;
    this.viewFrameOuter = viewFrameOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with attach set to false means bind always receives the
    // layout's root, never parent.
    View root = inflater.inflate(R.layout.fragment_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run btn_flash, camera_preview, view_frame_outer, and the first null ends the
    // block with id left at that entry.
    missingId: {
      id = R.id.btn_flash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.view_frame_outer;
      View viewFrameOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameOuter == null) {
        break missingId;
      }

      // The root cast here needs the layout's root to be a ConstraintLayout, and a different root
      // type throws ClassCastException.
      return new FragmentCodeScannerBinding((ConstraintLayout) rootView, btnFlash, cameraPreview,
          viewFrameOuter);
    }
    // Example: if only view_frame_outer is missing, id still holds R.id.view_frame_outer, and the
    // message ends with view_frame_outer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
