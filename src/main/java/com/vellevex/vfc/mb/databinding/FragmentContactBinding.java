/*
 * Binds the fragment_contact layout: a feedback MaterialButton, a HeaderNewIntroView and a
 * RecyclerView inside a LinearLayout root. inflate inflates the layout and delegates to bind. bind
 * finds each child by ID in a fixed order and throws a NullPointerException naming the first one
 * absent, so every returned instance has all three fields set.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final RecyclerView rclContact;

  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFeedback, @NonNull HeaderNewIntroView headerIntroView,
      @NonNull RecyclerView rclContact) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.headerIntroView = headerIntroView;
    this.rclContact = rclContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflating with false and adding by hand keeps
   * the inflated root, not parent, as the view passed to bind.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // if btnFeedback resolves but headerIntroView does not, the message reports
    // R.id.headerIntroView and rcl_contact is never looked up.
    missingId: {
      id = R.id.btnFeedback;
      MaterialButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.headerIntroView;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.rcl_contact;
      RecyclerView rclContact = ViewBindings.findChildViewById(rootView, id);
      if (rclContact == null) {
        break missingId;
      }

      return new FragmentContactBinding((LinearLayout) rootView, btnFeedback, headerIntroView,
          rclContact);
    }
    // Reached only through a break. The resource name makes the failing layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
