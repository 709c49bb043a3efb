/*
 * Binds the fragment_sign_in_success layout, whose root is a ConstraintLayout. inflate creates the
 * tree from that layout, and bind finds four required children and stores them in public final
 * fields. These include an AppBarLayout and a start view. A missing child makes bind throw a
 * NullPointerException naming the first missing id, instead of returning a partial binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding for {@code fragment_sign_in_success.xml}.
 */
public final class FragmentSignInSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout body;

  public final AppTextView btnStart;

  public final AppTextViewEntertainment messageSuccessTxt;

  public final AppBarLayout toolbar;

  /**
   * Called only from bind once all four lookups have succeeded, so every field here is non-null.
   */
  private FragmentSignInSuccessBinding(ConstraintLayout rootView,
      LinearLayout body, AppTextView btnStart,
      AppTextViewEntertainment messageSuccessTxt, AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnStart = btnStart;
    this.messageSuccessTxt = messageSuccessTxt;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSignInSuccessBinding inflate(LayoutInflater inflater) {
    // No parent: the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentSignInSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is done
    // explicitly below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignInSuccessBinding bind(View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. Falling through to the return means all
    // four views were found.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.messageSuccessTxt;
      AppTextViewEntertainment messageSuccessTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageSuccessTxt == null) {
        break missingId;
      }

      // The name toolbar is an AppBarLayout here but a ConstraintLayout in the sign-in binding, so
      // code that handles both cannot assume one type.
      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSignInSuccessBinding((ConstraintLayout) rootView, body, btnStart,
          messageSuccessTxt, toolbar);
    }
    // Example: if messageSuccessTxt is missing, body and btnStart were already found and id is
    // R.id.messageSuccessTxt. Its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
