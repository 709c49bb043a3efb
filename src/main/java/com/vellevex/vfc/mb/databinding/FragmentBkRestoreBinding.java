/*
 * Binds the restore screen's camera layout: a preview view, two image buttons and a framing view
 * under a ConstraintLayout root. inflate builds the tree from R.layout.fragment_bk_restore and
 * passes the root to bind. bind finds the four children by id and either returns a binding holding
 * all of them or throws NullPointerException naming the first id that is absent.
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

public final class FragmentBkRestoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final AppCompatImageButton btnSelectQr;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final View viewFrameOuter;

  private FragmentBkRestoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFlash, @NonNull AppCompatImageButton btnSelectQr,
      @NonNull CameraSourcePreview cameraPreview, @NonNull View viewFrameOuter) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnSelectQr = btnSelectQr;
    this.cameraPreview = cameraPreview;
    this.viewFrameOuter = viewFrameOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflation never attaches by itself, so
   * bind always receives the layout's own root.
   */
  @NonNull
  public static FragmentBkRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bk_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the root's descendants; the root must be a ConstraintLayout, which is checked by
   * the cast at the end.
   */
  @NonNull
  public static FragmentBkRestoreBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its search, so a break out of this block leaves the first missing
    // id for the error below.
    missingId: {
      id = R.id.btn_flash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_select_qr;
      AppCompatImageButton btnSelectQr = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectQr == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // Declared as plain View, so any widget with this id satisfies the lookup.
      id = R.id.view_frame_outer;
      View viewFrameOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameOuter == null) {
        break missingId;
      }

      return new FragmentBkRestoreBinding((ConstraintLayout) rootView, btnFlash, btnSelectQr,
          cameraPreview, viewFrameOuter);
    }
    // The id left by the break is turned into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
