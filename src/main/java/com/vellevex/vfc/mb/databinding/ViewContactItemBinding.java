/*
 * Binds a contact row whose views are inflated straight into a caller-supplied container, so the
 * binding's root is that container rather than a view of its own. inflate adds the layout's views
 * to the parent and then runs bind on the parent. bind finds the four children by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewContactItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the views were placed in, not a fixed
   * layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView layoutClickable;

  @NonNull
  public final AppImageView leftIcon;

  @NonNull
  public final AppTextView txtSubTitle;

  @NonNull
  public final AppTextView txtTitle;

  private ViewContactItemBinding(@NonNull View rootView, @NonNull CardView layoutClickable,
      @NonNull AppImageView leftIcon, @NonNull AppTextView txtSubTitle,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.layoutClickable = layoutClickable;
    this.leftIcon = leftIcon;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at runtime, so the explicit check gives a clear failure instead
    // of an inflater error on a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent.
    inflater.inflate(R.layout.view_contact_item, parent);
    // Binds on the parent because the layout's views now live directly inside it.
    return bind(parent);
  }

  @NonNull
  public static ViewContactItemBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves the block with id set to the missing view's id.
    missingId: {
      id = R.id.layout_clickable;
      CardView layoutClickable = ViewBindings.findChildViewById(rootView, id);
      if (layoutClickable == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any container holding these children can be bound.
      return new ViewContactItemBinding(rootView, layoutClickable, leftIcon, txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
