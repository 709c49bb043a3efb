/*
 * Binds the amount_view layout, which is inflated straight into a caller's parent, so that parent
 * becomes the binding's root. inflate insists on a parent and then runs bind on it, which looks up
 * the edit text and clear button by id and throws a NullPointerException naming whichever is
 * missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;

public final class AmountViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppEditText amountViewText;

  @NonNull
  public final ImageView clearBtn;

  private AmountViewBinding(@NonNull View rootView, @NonNull AppEditText amountViewText,
      @NonNull ImageView clearBtn) {
    this.rootView = rootView;
    this.amountViewText = amountViewText;
    this.clearBtn = clearBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is always attached to parent, and the @NonNull
    // annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind is run on parent and finds
    // the new views among its descendants.
    inflater.inflate(R.layout.amount_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AmountViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.amount_view_text;
      AppEditText amountViewText = ViewBindings.findChildViewById(rootView, id);
      if (amountViewText == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // rootView is kept as a plain View, because it is whatever parent the caller passed.
      return new AmountViewBinding(rootView, amountViewText, clearBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
