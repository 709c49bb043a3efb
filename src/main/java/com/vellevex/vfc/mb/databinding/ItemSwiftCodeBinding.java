/*
 * Binds the item_swift_code layout, a LinearLayoutCompat root holding a single TextView, to a
 * final field. inflate inflates the layout and passes its root to bind. bind finds
 * txt_view_swift_code and returns the binding, or throws naming that id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ItemSwiftCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set once by the constructor and never null, because bind throws instead of constructing when
   * the view is absent.
   */
  @NonNull
  public final TextView txtViewSwiftCode;

  private ItemSwiftCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView txtViewSwiftCode) {
    this.rootView = rootView;
    this.txtViewSwiftCode = txtViewSwiftCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root. The parent is used only for layout
    // params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.item_swift_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwiftCodeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txt_view_swift_code;
      TextView txtViewSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSwiftCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat. It runs only
      // after the child was found.
      return new ItemSwiftCodeBinding((LinearLayoutCompat) rootView, txtViewSwiftCode);
    }
    // Only one lookup exists, so id is always R.id.txt_view_swift_code when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
