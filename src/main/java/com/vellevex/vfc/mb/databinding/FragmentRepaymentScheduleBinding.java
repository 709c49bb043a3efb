/*
 * Holds typed references to the seven named views of the fragment_repayment_schedule layout under
 * a LinearLayout root. inflate creates the tree from that layout and hands its root to bind, and
 * bind can also wrap a tree that already exists. Every id is resolved once in bind and stored by
 * the private constructor in final fields, so later reads cost no lookups and never see null.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentRepaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextView txtCol1;

  @NonNull
  public final AppTextView txtCol2;

  @NonNull
  public final AppTextView txtCol3;

  @NonNull
  public final AppTextView txtCol4;

  @NonNull
  public final AppTextView txtCol5;

  private FragmentRepaymentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull RecyclerView rcl, @NonNull AppTextView txtCol1,
      @NonNull AppTextView txtCol2, @NonNull AppTextView txtCol3, @NonNull AppTextView txtCol4,
      @NonNull AppTextView txtCol5) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.rcl = rcl;
    this.txtCol1 = txtCol1;
    this.txtCol2 = txtCol2;
    this.txtCol3 = txtCol3;
    this.txtCol4 = txtCol4;
    this.txtCol5 = txtCol5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the return value the layout root;
    // LayoutInflater returns the parent when asked to attach.
    View root = inflater.inflate(R.layout.fragment_repayment_schedule, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are tried in this order, and id always holds the one being tried, so the break
    // reports the first absent view, say txtCol3 when btnApply, rcl, txtCol1 and txtCol2 exist.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.txtCol1;
      AppTextView txtCol1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol1 == null) {
        break missingId;
      }

      id = R.id.txtCol2;
      AppTextView txtCol2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol2 == null) {
        break missingId;
      }

      id = R.id.txtCol3;
      AppTextView txtCol3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol3 == null) {
        break missingId;
      }

      id = R.id.txtCol4;
      AppTextView txtCol4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol4 == null) {
        break missingId;
      }

      id = R.id.txtCol5;
      AppTextView txtCol5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol5 == null) {
        break missingId;
      }

      // Only reached once all seven views are found; the root is cast, throwing ClassCastException
      // unless it is a LinearLayout.
      return new FragmentRepaymentScheduleBinding((LinearLayout) rootView, btnApply, rcl, txtCol1,
          txtCol2, txtCol3, txtCol4, txtCol5);
    }
    // Gives the exception a readable package:id/entry name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
