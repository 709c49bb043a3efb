/*
 * Wraps the dialog_fingerprint_auth layout, whose root is a ScrollView. It exposes a use-PIN
 * button, an error text, a fingerprint icon and a subtitle. inflate creates the tree from
 * R.layout.dialog_fingerprint_auth and calls bind. bind checks the four children in turn and
 * builds the instance only when all are present. A missing child ends in a NullPointerException
 * that carries its resource name.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

/**
 * Instances come only from bind, so each field below refers to a view that was found in the tree.
 */
public final class DialogFingerprintAuthBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnUsePin;

  /**
   * This is an AppCompatTextView, while fingerprintSubtitle is a plain TextView; the declared
   * field types differ.
   */
  @NonNull
  public final AppCompatTextView fingerprintError;

  @NonNull
  public final AppCompatImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintSubtitle;

  private DialogFingerprintAuthBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnUsePin, @NonNull AppCompatTextView fingerprintError,
      @NonNull AppCompatImageView fingerprintIcon, @NonNull TextView fingerprintSubtitle) {
    this.rootView = rootView;
    this.btnUsePin = btnUsePin;
    this.fingerprintError = fingerprintError;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintSubtitle = fingerprintSubtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is
    // attached by the addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fingerprint_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnUsePin;
      AppCompatButton btnUsePin = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePin == null) {
        break missingId;
      }

      // Each assignment to id comes before its lookup. A break therefore always leaves id pointing
      // at the view that was not found.
      id = R.id.fingerprint_error;
      AppCompatTextView fingerprintError = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintError == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      AppCompatImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_subtitle;
      TextView fingerprintSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSubtitle == null) {
        break missingId;
      }

      // Casting to ScrollView happens last. A layout whose root is another type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new DialogFingerprintAuthBinding((ScrollView) rootView, btnUsePin, fingerprintError,
          fingerprintIcon, fingerprintSubtitle);
    }
    // Reached only through a break. If, say, fingerprint_icon is absent, the message ends in
    // id/fingerprint_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
