/*
 * Binds the viewholder_kid_document layout: a LinearLayoutCompat root holding an image button, a
 * type icon and a title text view, each kept in a final typed field. inflate creates the layout
 * and hands it to bind, which resolves the three children in order and throws on the first missing
 * one.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewholderKidDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton imgButton;

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private ViewholderKidDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton imgButton, @NonNull AppCompatImageView imgType,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.imgButton = imgButton;
    this.imgType = imgType;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderKidDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderKidDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_kid_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderKidDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Two of the three IDs here are integer literals. They behave exactly like R.id constants
      // for both the lookup and the resource-name lookup in the error path.
      id = 2131363050;
      ImageButton imgButton = ViewBindings.findChildViewById(rootView, id);
      if (imgButton == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching. For example, if img_type is missing, the image
      // button lookup succeeds, id becomes img_type, the search returns null and the exception
      // reports img_type.
      id = R.id.img_type;
      AppCompatImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = 2131364542;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Construction is reached only when all three children were found. The root must still be a
      // LinearLayoutCompat, or the cast throws ClassCastException.
      return new ViewholderKidDocumentBinding((LinearLayoutCompat) rootView, imgButton, imgType,
          txtTitle);
    }
    // The recorded ID is resolved to its resource name for the NullPointerException message. An ID
    // with no matching resource would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
