/*
 * Binds title, icon URL and body onto the dialog_trx_notification_details views, refreshing only
 * those whose inputs changed. The three setters each set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, then applies each value whose
 * bit or the all bit is set. invalidateAll, called at the end of the constructor, forces the first
 * pass to fill every view.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogTrxNotificationDetailsBindingImpl extends DialogTrxNotificationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btnShare is the only view mapped by id, and it goes to slot 4 of the bindings array.
    sViewsWithIds.put(R.id.btnShare, 4);
  }
  // views
  @NonNull
  private final ShapeableImageView imgIcon;
  @NonNull
  private final AppTextView txtTitle;

  public DialogTrxNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the bindings array, which covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTrxNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (android.webkit.WebView) bindings[3]
      );
    this.lytDialogWrapper.setTag(null);
    this.imgIcon = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.imgIcon.setTag(null);
    // imgIcon and txtTitle live only in this class, because the base type exposes just btnShare,
    // lytDialogWrapper and webView.
    this.txtTitle = (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2];
    this.txtTitle.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks everything dirty; every mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setTitle((String) variable);
    }
    else if (8 == variableId) {
      setIconUrl((String) variable);
    }
    else if (2 == variableId) {
      setBody((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 marks title, and listeners receive id 18.
   */
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  /**
   * Bit 0x2 marks iconUrl, and listeners receive id 8.
   */
  public void setIconUrl(@Nullable String IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  /**
   * Bit 0x4 marks body, and listeners receive id 2.
   */
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy-and-clear happens under the lock, so a setter that runs mid-update is picked up by
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String iconUrl = mIconUrl;
    java.lang.String body = mBody;
    // Mask 0xa is the iconUrl bit plus the all bit. For example, after setTitle and setBody the
    // flags are 0x5, so the image is skipped while the title and body update.
    if ((dirtyFlags & 0xaL) != 0) {
      // Unlike the transaction details binding, no drawable is passed here.
      com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgIcon, iconUrl, false, null, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The body string is handed to htmlContent for the WebView rather than set as plain text.
      com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.webView, body);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
