/*
 * Holds typed references to the selfie screen's capture button, overlay surface and camera
 * preview, together with the root RelativeLayout. inflate builds the layout and hands it to bind.
 * bind looks each child up by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id's resource. The root itself doubles as
 * fragmentRootView, so getRoot and fragmentRootView refer to the same view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

/**
 * Holds the views of the layout file 'fragment_qa_selfie.xml'.
 */
public final class FragmentQaSelfieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnTakeSelfie;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final SurfaceView overlay;

  @NonNull
  public final PreviewView viewfinder;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentQaSelfieBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnTakeSelfie, @NonNull RelativeLayout fragmentRootView,
      @NonNull SurfaceView overlay, @NonNull PreviewView viewfinder) {
    this.rootView = rootView;
    this.btnTakeSelfie = btnTakeSelfie;
    this.fragmentRootView = fragmentRootView;
    this.overlay = overlay;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always runs on the new root;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qa_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaSelfieBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports exactly the view
    // that was absent.
    missingId: {
      id = R.id.btn_take_selfie;
      AppCompatImageButton btnTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeSelfie == null) {
        break missingId;
      }

      // No lookup is made: the root is cast, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout fragmentRootView = (RelativeLayout) rootView;

      id = R.id.overlay;
      SurfaceView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.viewfinder;
      PreviewView viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      return new FragmentQaSelfieBinding((RelativeLayout) rootView, btnTakeSelfie,
          fragmentRootView, overlay, viewfinder);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
