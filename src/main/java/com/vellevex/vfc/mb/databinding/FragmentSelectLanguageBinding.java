/*
 * Wraps the inflated select-language layout, whose root must be a LinearLayout, and keeps direct
 * references to its HeaderNewIntroView and its RecyclerView so callers need no repeated lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds each required
 * child by ID and either builds the binding or throws, naming the first ID it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView headerNewIntroViewLanguage;

  @NonNull
  public final RecyclerView rvLanguage;

  private FragmentSelectLanguageBinding(@NonNull LinearLayout rootView, @NonNull HeaderNewIntroView headerNewIntroViewLanguage, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.headerNewIntroViewLanguage = headerNewIntroViewLanguage;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately, so bind gets the layout's own root rather than the parent, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a break id still holds the ID that
    // failed. For example, if the header is found but rvLanguage is not, the message names
    // rvLanguage.
    missingId: {
      id = R.id.headerNewIntroViewLanguage;
      HeaderNewIntroView headerNewIntroViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (headerNewIntroViewLanguage == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new FragmentSelectLanguageBinding((LinearLayout) rootView, headerNewIntroViewLanguage, rvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
