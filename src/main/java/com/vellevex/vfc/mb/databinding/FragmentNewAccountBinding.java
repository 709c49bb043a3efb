/*
 * Binds the fragment_new_account layout to typed references: inflate produces the view tree and
 * passes its root to bind. bind resolves eleven descendant views by ID in a fixed order and stores
 * them, with the root, in final fields. A missing ID stops binding with a NullPointerException
 * naming that ID, and the root must be a LinearLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentNewAccountBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView headerNewAccount;

  @NonNull
  public final AppCompatImageView imagePulse;

  @NonNull
  public final AppCompatImageView imagePulse2;

  @NonNull
  public final AppCompatImageView imagePulse3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout llCountAcc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextViewEntertainment subTitleCountAcc;

  @NonNull
  public final AppTextViewEntertainment titleCountAcc;

  @NonNull
  public final AppTextViewEntertainment txtNumber;

  /**
   * Private; bind is the only caller and has already ensured every argument is non-null.
   */
  private FragmentNewAccountBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView headerNewAccount, @NonNull AppCompatImageView imagePulse,
      @NonNull AppCompatImageView imagePulse2, @NonNull AppCompatImageView imagePulse3,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout llCountAcc,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl,
      @NonNull AppTextViewEntertainment subTitleCountAcc,
      @NonNull AppTextViewEntertainment titleCountAcc,
      @NonNull AppTextViewEntertainment txtNumber) {
    this.rootView = rootView;
    this.headerNewAccount = headerNewAccount;
    this.imagePulse = imagePulse;
    this.imagePulse2 = imagePulse2;
    this.imagePulse3 = imagePulse3;
    this.linearLayout2 = linearLayout2;
    this.llCountAcc = llCountAcc;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.subTitleCountAcc = subTitleCountAcc;
    this.titleCountAcc = titleCountAcc;
    this.txtNumber = txtNumber;
  }

  /**
   * The narrowed return type lets callers use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation, and the root is added to it
   * separately when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the IDs in declaration order, reassigning id before each lookup so the throw below
   * can report the first one that was not found.
   */
  @NonNull
  public static FragmentNewAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerNewAccount;
      // findChildViewById is generic, so the assignment casts the result to HeaderNewIntroView; a
      // view with this ID but another class throws ClassCastException instead of breaking out.
      HeaderNewIntroView headerNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (headerNewAccount == null) {
        break missingId;
      }

      id = R.id.imagePulse;
      AppCompatImageView imagePulse = ViewBindings.findChildViewById(rootView, id);
      if (imagePulse == null) {
        break missingId;
      }

      id = R.id.imagePulse2;
      AppCompatImageView imagePulse2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePulse2 == null) {
        break missingId;
      }

      id = R.id.imagePulse3;
      AppCompatImageView imagePulse3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePulse3 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_count_acc;
      ConstraintLayout llCountAcc = ViewBindings.findChildViewById(rootView, id);
      if (llCountAcc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.sub_title_count_acc;
      AppTextViewEntertainment subTitleCountAcc = ViewBindings.findChildViewById(rootView, id);
      if (subTitleCountAcc == null) {
        break missingId;
      }

      id = R.id.title_count_acc;
      AppTextViewEntertainment titleCountAcc = ViewBindings.findChildViewById(rootView, id);
      if (titleCountAcc == null) {
        break missingId;
      }

      id = R.id.txt_number;
      AppTextViewEntertainment txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentNewAccountBinding((LinearLayout) rootView, headerNewAccount, imagePulse,
          imagePulse2, imagePulse3, linearLayout2, llCountAcc, progressBar, rcl, subTitleCountAcc,
          titleCountAcc, txtNumber);
    }
    // Turns the ID left by the failed lookup into its resource name; for example, a missing rcl
    // view yields a message ending in id/rcl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
