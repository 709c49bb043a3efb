/*
 * Adapts image selection to a plain one-argument function; invoke only forwards to onImageChosen,
 * which does nothing when the Uri is null.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.content.Context
import android.net.Uri
import com.vellevex.vfc.mb.common.helper.SharingHelper
import kotlin.jvm.internal.Lambda

// Opens the share dialog for the chosen image, if any.
internal class ImageChosenHandler(val fragment: TransactionDetailsDialogFragment) : Lambda<Unit>(
   1
), Function1<Uri?, Unit> {
   override fun invoke(uri: Uri?) {
      this.onImageChosen(uri)
   }

   fun onImageChosen(uri: Uri?) {
      if (uri != null) {
         // requireContext throws if the fragment is no longer attached when the image arrives.
         val context: Context = this.fragment.requireContext()
         SharingHelper.openImageShareDialog(context, uri)
      }

   }
}
