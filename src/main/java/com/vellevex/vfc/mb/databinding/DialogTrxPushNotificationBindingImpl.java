/*
 * Binds title, icon and body onto the dialog_trx_push_notification views and refreshes only those
 * whose inputs changed. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under a lock, then applies each value whose own bit or
 * the all bit is set. The constructor ends with invalidateAll, so the first pass fills every bound
 * view.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class DialogTrxPushNotificationBindingImpl extends DialogTrxPushNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_positive is the only view mapped by id, at slot 4; it gets no tag reset below because no
    // value is bound to it.
    sViewsWithIds.put(R.id.btn_positive, 4);
  }

  public DialogTrxPushNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the bindings array, which covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTrxPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots match the base constructor order: 4 is btnPositive, 1 is the image, 0 is the root
    // wrapper, 3 is the body and 2 is the title.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
      , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
      );
    this.imgMainProfile.setTag(null);
    this.lytDialogWrapper.setTag(null);
    this.txtBody.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks everything dirty and is part of all three masks in executeBindings.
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
    else if (7 == variableId) {
      setIcon((String) variable);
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
   * Bit 0x2 marks icon, and listeners receive id 7, which differs from the icon URL id 8 used by
   * the other dialogs.
   */
  public void setIcon(@Nullable String Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
    // With a local field count of 0, nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy-and-clear happens under the lock, so a setter racing with this pass only triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String icon = mIcon;
    java.lang.String body = mBody;
    java.lang.String title = mTitle;
    // Mask 0xa is the icon bit plus the all bit. For example, flags of 0x3 after setTitle and
    // setIcon update the image and title but skip the body.
    if ((dirtyFlags & 0xaL) != 0) {
      // img_placeholder is passed as the drawable argument with the icon URL.
      com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgMainProfile, icon, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMainProfile.getContext(), R.drawable.img_placeholder), null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The body goes through htmlContent into a text view here, not into a WebView.
      com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.txtBody, body);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
