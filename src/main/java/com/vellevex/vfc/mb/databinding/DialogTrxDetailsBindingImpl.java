/*
 * Implements the dialog_trx_details binding by gathering the layout's views into one array,
 * storing the title and icon URL, and pushing them to views only when they change. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits in one locked step and updates only the views whose inputs are flagged. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogTrxDetailsBindingImpl extends DialogTrxDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to fixed slots in the bindings array that the private constructor reads; for
    // example, R.id.rcl goes to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.rcl, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.ll_button, 6);
    sViewsWithIds.put(R.id.btnImportant, 7);
    sViewsWithIds.put(R.id.btnShare, 8);
  }
  // views
  @NonNull
  private final ShapeableImageView imgIcon;

  public DialogTrxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the length of the bindings array, which covers slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogTrxDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
      , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
      );
    this.lytDialogWrapper.setTag(null);
    this.imgIcon = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.imgIcon.setTag(null);
    this.txtShortMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks everything dirty: both masks in executeBindings include it, so every bound
        // view refreshes on the next pass.
        mDirtyFlags = 0x4L;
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
    if (8 == variableId) {
      setIconUrl((String) variable);
    }
    else if (18 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 marks iconUrl, and listeners receive the same id 8 that setVariable matches on.
   */
  public void setIconUrl(@Nullable String IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  /**
   * Bit 0x2 marks title, and listeners receive id 18.
   */
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and this always reports
    // no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during the update
    // marks a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String iconUrl = mIconUrl;
    java.lang.String title = mTitle;
    // Mask 0x5 is the iconUrl bit plus the all bit. For example, after only setTitle the flags are
    // 0x2, so the image is skipped and only the text below updates.
    if ((dirtyFlags & 0x5L) != 0) {
      // Passes ic_transaction_detail as the drawable argument alongside the URL.
      com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgIcon, iconUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_transaction_detail), null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The title is written into txtShortMessage; txtTitle is not touched by any binding here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortMessage, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
