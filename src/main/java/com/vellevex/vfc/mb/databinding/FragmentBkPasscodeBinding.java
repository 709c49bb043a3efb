/*
 * Binds the views of the fragment_bk_passcode layout to typed fields: a HeaderNewIntroView, an
 * AppEditText, a TextInputLayout and a MaterialButton under a RelativeLayout root. inflate creates
 * the layout and passes its top view to bind. bind checks four ids in a fixed order and either
 * throws for the first absent one or returns a binding whose fields are all set.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBkPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etPasscode;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final TextInputLayout lyrPasscode;

  private FragmentBkPasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppEditText etPasscode,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull TextInputLayout lyrPasscode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPasscode = etPasscode;
    this.headerIntroView = headerIntroView;
    this.lyrPasscode = lyrPasscode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // then casts; attachment, if requested, happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_bk_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkPasscodeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block before the constructor runs, leaving id at the view
    // that failed.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_passcode;
      AppEditText etPasscode = ViewBindings.findChildViewById(rootView, id);
      if (etPasscode == null) {
        break missingId;
      }

      id = R.id.headerIntroView;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.lyr_passcode;
      TextInputLayout lyrPasscode = ViewBindings.findChildViewById(rootView, id);
      if (lyrPasscode == null) {
        break missingId;
      }

      return new FragmentBkPasscodeBinding((RelativeLayout) rootView, btnSubmit, etPasscode,
          headerIntroView, lyrPasscode);
    }
    // If only lyr_passcode is absent, the three earlier lookups pass and id ends at
    // R.id.lyr_passcode, so the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
