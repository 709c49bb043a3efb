/*
 * Holds typed references to the views of a camera capture screen: back and flash buttons, capture
 * button, footer, overlay surfaces, two progress containers, toolbar, message text, camera preview
 * and an outer frame view. inflate builds the layout and passes it to bind, which looks up twelve
 * children by id in a fixed order. The first absent child ends the search and raises a
 * NullPointerException naming its resource. The root ConstraintLayout is also exposed as
 * cameraContainer.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * Holds the views of the layout file 'fragment_qa_take_n_i_d.xml'.
 */
public final class FragmentQaTakeNIDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final SurfaceView overlay;

  @NonNull
  public final View overlayFake;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout progressBarBelow11;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvMessage;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final View viewFrameOuter;

  /**
   * Private, so an instance exists only once bind has found all twelve children and cast the root.
   */
  private FragmentQaTakeNIDBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull AppCompatImageButton btnFlash,
      @NonNull ImageButton cameraCaptureButton, @NonNull ConstraintLayout cameraContainer,
      @NonNull LinearLayout footer, @NonNull SurfaceView overlay, @NonNull View overlayFake,
      @NonNull LinearLayout progressBar, @NonNull LinearLayout progressBarBelow11,
      @NonNull ConstraintLayout toolbar, @NonNull AppTextViewEntertainment tvMessage,
      @NonNull PreviewView viewFinder, @NonNull View viewFrameOuter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraContainer = cameraContainer;
    this.footer = footer;
    this.overlay = overlay;
    this.overlayFake = overlayFake;
    this.progressBar = progressBar;
    this.progressBarBelow11 = progressBarBelow11;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.viewFinder = viewFinder;
    this.viewFrameOuter = viewFrameOuter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaTakeNIDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaTakeNIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so bind runs on this root; attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qa_take_n_i_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaTakeNIDBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, which is what the error after this block
    // reports.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.cameraCaptureButton;
      // findChildViewById returns whatever view has that id; if it is not an ImageButton, the
      // assignment throws ClassCastException instead of the missing-view error.
      ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so it can never trigger the missing-view
      // error; a root of another type throws ClassCastException.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are absent only the earliest in the
      // sequence is named.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.overlay;
      SurfaceView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlayFake;
      // Typed as plain View, so any widget carrying this id is accepted.
      View overlayFake = ViewBindings.findChildViewById(rootView, id);
      if (overlayFake == null) {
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

      id = R.id.tv_message;
      // A view with this id that is not an AppTextViewEntertainment fails with ClassCastException
      // at this assignment.
      AppTextViewEntertainment tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_frame_outer;
      View viewFrameOuter = ViewBindings.findChildViewById(rootView, id);
      if (viewFrameOuter == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cameraContainer.
      return new FragmentQaTakeNIDBinding((ConstraintLayout) rootView, btnBack, btnFlash,
          cameraCaptureButton, cameraContainer, footer, overlay, overlayFake, progressBar,
          progressBarBelow11, toolbar, tvMessage, viewFinder, viewFrameOuter);
    }
    // getResourceName converts the id to its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
