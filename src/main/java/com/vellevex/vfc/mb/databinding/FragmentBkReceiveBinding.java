/*
 * Binds the receive-screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_bk_receive and passes it to bind. bind looks up each required child by id,
 * casts it to its declared widget type and stores it in a final field. The object holds nothing
 * else: callers read the public fields and show getRoot as the screen's content. If the layout
 * lacks any required id, bind throws NullPointerException naming that id, so the layout file and
 * the lookups here must change together.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an object exists.
 */
public final class FragmentBkReceiveBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; getRoot returns it, and nestedScrollView refers to this
   * same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final CardView cardQr;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final AppCompatImageView imgBankLogo;

  @NonNull
  public final ImageView imgNoteIcon;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final RelativeLayout layoutAmtCurr;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final RelativeLayout layoutQrContainer;

  @NonNull
  public final TextInputLayout lytEtAmount;

  @NonNull
  public final TextInputLayout lytEtSourceAccount;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, because the child
   * search does not include the root view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAccNum;

  @NonNull
  public final TextView txtAccountName;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * Arguments are positional and several share a type (four TextViews, two AppEditTexts, two
   * AppCompatImageViews, two RelativeLayouts, two TextInputLayouts). Reordering them here or in
   * bind's call would still compile but would wire fields to the wrong views.
   */
  private FragmentBkReceiveBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnShare, @NonNull CardView cardQr, @NonNull AppEditText etAmount,
      @NonNull AppEditText etSourceAccount, @NonNull AppCompatImageView imgBankLogo,
      @NonNull ImageView imgNoteIcon, @NonNull AppCompatImageView imgQr,
      @NonNull RelativeLayout layoutAmtCurr, @NonNull LinearLayout layoutNote,
      @NonNull RelativeLayout layoutQrContainer, @NonNull TextInputLayout lytEtAmount,
      @NonNull TextInputLayout lytEtSourceAccount, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull TextView txtAccNum,
      @NonNull TextView txtAccountName, @NonNull TextView txtAmount, @NonNull TextView txtCurrency,
      @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cardQr = cardQr;
    this.etAmount = etAmount;
    this.etSourceAccount = etSourceAccount;
    this.imgBankLogo = imgBankLogo;
    this.imgNoteIcon = imgNoteIcon;
    this.imgQr = imgQr;
    this.layoutAmtCurr = layoutAmtCurr;
    this.layoutNote = layoutNote;
    this.layoutQrContainer = layoutQrContainer;
    this.lytEtAmount = lytEtAmount;
    this.lytEtSourceAccount = lytEtSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.txtAccNum = txtAccNum;
    this.txtAccountName = txtAccountName;
    this.txtAmount = txtAmount;
    this.txtCurrency = txtCurrency;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentBkReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params that suit that container. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBkReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent;
    // attaching, if asked for, happens separately just below.
    View root = inflater.inflate(R.layout.fragment_bk_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, such as one a fragment already holds. rootView
   * must be a NestedScrollView or the later cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBkReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view; views after it are never looked up.
    missingId: {
      id = R.id.btnShare;
      // The found view is cast to the declared type, so a view with this id but of another class
      // fails with ClassCastException rather than the missing-id error.
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardQr;
      CardView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      AppCompatImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.imgNoteIcon;
      ImageView imgNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteIcon == null) {
        break missingId;
      }

      id = R.id.imgQr;
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.layoutAmtCurr;
      RelativeLayout layoutAmtCurr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmtCurr == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutQrContainer;
      RelativeLayout layoutQrContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrContainer == null) {
        break missingId;
      }

      id = R.id.lyt_et_amount;
      TextInputLayout lytEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytEtAmount == null) {
        break missingId;
      }

      id = R.id.lyt_et_source_account;
      TextInputLayout lytEtSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytEtSourceAccount == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is this scroll view. This line runs only after
      // the twelve earlier lookups succeed, so a root of the wrong class is reported here, not up
      // front.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtAccNum;
      TextView txtAccNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAccNum == null) {
        break missingId;
      }

      id = R.id.txtAccountName;
      TextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtRightCurrency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      return new FragmentBkReceiveBinding((NestedScrollView) rootView, btnShare, cardQr, etAmount,
          etSourceAccount, imgBankLogo, imgNoteIcon, imgQr, layoutAmtCurr, layoutNote,
          layoutQrContainer, lytEtAmount, lytEtSourceAccount, nestedScrollView, progressBar,
          txtAccNum, txtAccountName, txtAmount, txtCurrency, txtRightCurrency);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
