/*
 * Captures a view as a bitmap, saves it as an image file and hands back its Uri through LiveData.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction.notification

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class TrxNotificationDetailsViewModel : BaseViewModel() {

    fun drawViewToImage(context: Context, view: View): LiveData<Uri> {
        val result = MutableLiveData<Uri>()
        // drawToBitmap throws unless the view has already been laid out.
        val bitmap = view.drawToBitmap()
        result.value = FileHelper.saveImageToFile(context, bitmap)
        return result
    }
}
