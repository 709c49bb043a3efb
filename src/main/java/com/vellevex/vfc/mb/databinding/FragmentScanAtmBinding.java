/*
 * Binds the ATM scan layout, a ConstraintLayout root holding a flash button, a camera preview, a
 * LinearLayout used as a progress container, and an outer frame view. inflate builds the layout
 * unattached, adds it to a parent only when asked, and passes it to bind. bind finds the four
 * children in order and throws a NullPointerException naming the first id that is missing, so a
 * binding exists only when all four are present.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview;

public final class FragmentScanAtmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods are available on it, not those
   * of ProgressBar.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * Typed as a plain View, so any view class under view_frame_outer passes the assignment in bind.
   */
  @NonNull
  public final View viewFrameOuter;

  private FragmentScanAtmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFlash, @NonNull CameraSourcePreview cameraPreview,
      @NonNull LinearLayout progressBar, @NonNull View viewFrameOuter) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.cameraPreview = cameraPreview;
    this.progressBar = progressBar;
    this.viewFrameOuter = viewFrameOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanAtmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach flag is handled below so bind always
    // works on the root itself.
    View root = inflater.inflate(R.layout.fragment_scan_atm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanAtmBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFlash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      // The preview must be a CameraSourcePreview or a subclass of it; another class under this id
      // throws ClassCastException at this assignment.
      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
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

      // Reached only when all four lookups found a view; the cast requires a ConstraintLayout
      // root.
      return new FragmentScanAtmBinding((ConstraintLayout) rootView, btnFlash, cameraPreview,
          progressBar, viewFrameOuter);
    }
    // id holds the first id that failed; its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
