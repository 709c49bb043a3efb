/*
 * Gives typed access to the views of the quick scan screen, whose root is a ConstraintLayout
 * holding a camera preview, buttons, icons and an instruction text. Both inflate overloads end in
 * bind, which finds each child by id and passes them all to the private constructor, so a binding
 * exists only when every view was found. The fields are final and set once, and getRoot returns
 * the top view for a fragment to show.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraSourcePreview;

public final class FragmentQuickScanBinding implements ViewBinding {
  /**
   * Same object as fragmentRootView; kept private so getRoot can return it under the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final AppCompatImageButton btnMyQr;

  @NonNull
  public final AppCompatImageButton btnSelectQr;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final AppCompatImageView iconKhqr;

  @NonNull
  public final AppCompatImageView iconThQr;

  @NonNull
  public final LinearLayout ltyLogo;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final AppTextViewEntertainment txtInstructionText;

  @NonNull
  public final View viewFrameOuter;

  private FragmentQuickScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFlash, @NonNull AppCompatImageButton btnMyQr,
      @NonNull AppCompatImageButton btnSelectQr, @NonNull CameraSourcePreview cameraPreview,
      @NonNull ConstraintLayout fragmentRootView, @NonNull AppCompatImageView iconKhqr,
      @NonNull AppCompatImageView iconThQr, @NonNull LinearLayout ltyLogo,
      @NonNull LinearLayout progressBar, @NonNull AppTextViewEntertainment txtInstructionText,
      @NonNull View viewFrameOuter) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnMyQr = btnMyQr;
    this.btnSelectQr = btnSelectQr;
    this.cameraPreview = cameraPreview;
    this.fragmentRootView = fragmentRootView;
    this.iconKhqr = iconKhqr;
    this.iconThQr = iconThQr;
    this.ltyLogo = ltyLogo;
    this.progressBar = progressBar;
    this.txtInstructionText = txtInstructionText;
    this.viewFrameOuter = viewFrameOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentQuickScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's own root, because inflating
    // with attach true would return the parent instead. The parent, if any, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_quick_scan, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming the first
    // missing view in this order.
    missingId: {
      id = R.id.btnFlash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnMyQr;
      AppCompatImageButton btnMyQr = ViewBindings.findChildViewById(rootView, id);
      if (btnMyQr == null) {
        break missingId;
      }

      id = R.id.btnSelectQr;
      AppCompatImageButton btnSelectQr = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectQr == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast rather than looked up;
      // a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout fragmentRootView = (ConstraintLayout) rootView;

      id = R.id.iconKhqr;
      AppCompatImageView iconKhqr = ViewBindings.findChildViewById(rootView, id);
      if (iconKhqr == null) {
        break missingId;
      }

      id = R.id.iconThQr;
      AppCompatImageView iconThQr = ViewBindings.findChildViewById(rootView, id);
      if (iconThQr == null) {
        break missingId;
      }

      id = R.id.lty_logo;
      LinearLayout ltyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ltyLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtInstructionText;
      AppTextViewEntertainment txtInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructionText == null) {
        break missingId;
      }

      id = R.id.view_frame_outer;
      View viewFrameOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameOuter == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fragmentRootView.
      return new FragmentQuickScanBinding((ConstraintLayout) rootView, btnFlash, btnMyQr,
          btnSelectQr, cameraPreview, fragmentRootView, iconKhqr, iconThQr, ltyLogo, progressBar,
          txtInstructionText, viewFrameOuter);
    }
    // Reached only through a break. Example: if btnFlash is found but btnMyQr is not, id holds
    // R.id.btnMyQr and the message ends with a name of the form package:id/btnMyQr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
