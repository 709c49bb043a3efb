/*
 * Holds typed references to the views of the fragment_confirmation_bja layout: a MaterialButton,
 * two ShapeableImageViews, a RecyclerView and three AppTextViewEntertainment views under a
 * LinearLayoutCompat root. Both inflate overloads inflate that layout and end in bind. bind checks
 * the children in a fixed order and throws with the resource name of the first one absent;
 * otherwise it fills the final fields. mainBackground and rootView are the same object, so styling
 * mainBackground styles the view that getRoot returns.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentConfirmationBjaBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayoutCompat twice, once for this field and
   * once for mainBackground.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final ShapeableImageView imgIconWithoutStroke;

  /**
   * Not a separate child: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayoutCompat mainBackground;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment txtDetail;

  @NonNull
  public final AppTextViewEntertainment txtPay;

  @NonNull
  public final AppTextViewEntertainment txtTittle;

  /**
   * The argument order must match the call in bind. The three text views share one type, so a
   * reordering compiles but binds the wrong views.
   */
  private FragmentConfirmationBjaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnPositive, @NonNull ShapeableImageView imgIcon,
      @NonNull ShapeableImageView imgIconWithoutStroke, @NonNull LinearLayoutCompat mainBackground,
      @NonNull RecyclerView rclOption, @NonNull AppTextViewEntertainment txtDetail,
      @NonNull AppTextViewEntertainment txtPay, @NonNull AppTextViewEntertainment txtTittle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.imgIcon = imgIcon;
    this.imgIconWithoutStroke = imgIconWithoutStroke;
    this.mainBackground = mainBackground;
    this.rclOption = rclOption;
    this.txtDetail = txtDetail;
    this.txtPay = txtPay;
    this.txtTittle = txtTittle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to produce
   * LayoutParams from. The caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentConfirmationBjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than parent,
    // which is what bind needs. The attach then happens by hand below.
    View root = inflater.inflate(R.layout.fragment_confirmation_bja, parent, false);
    // A true attachToParent with a null parent fails here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBjaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that after a break it still names the failing view. For
    // example, if btnPositive and img_icon resolve but img_icon_without_stroke does not, the throw
    // reports R.id.img_icon_without_stroke and the later lookups never run.
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon_without_stroke;
      ShapeableImageView imgIconWithoutStroke = ViewBindings.findChildViewById(rootView, id);
      if (imgIconWithoutStroke == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the view that is the root
      // is cast from rootView instead of looked up. This step can never take the missing-ID
      // branch.
      LinearLayoutCompat mainBackground = (LinearLayoutCompat) rootView;

      id = R.id.rcl_option;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      AppTextViewEntertainment txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtPay;
      AppTextViewEntertainment txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtTittle;
      AppTextViewEntertainment txtTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtTittle == null) {
        break missingId;
      }

      return new FragmentConfirmationBjaBinding((LinearLayoutCompat) rootView, btnPositive, imgIcon,
          imgIconWithoutStroke, mainBackground, rclOption, txtDetail, txtPay, txtTittle);
    }
    // The name comes from the resource table, in package:type/entry form, which is easier to match
    // to the layout file than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
