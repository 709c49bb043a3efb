/*
 * Turns QR generator callbacks into LiveData updates: a start posts Loading, and completion posts
 * Success or Error and stores a gradient version in the view model.
 */
package com.vellevex.vfc.mb.ui.invite

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.qr.QrGenerator.QRGeneratorListener
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class InviteFriendViewModelQrListener(
    private val resultLiveData: MutableLiveData<TaskResult<Bitmap>>,
    private val model: InviteFriendViewModel
) : QRGeneratorListener {

    override fun qrGenerationStarted() {
        resultLiveData.value = TaskResult.Loading
    }

    /**
     * Assigns LiveData values directly, so it must run on the main thread; Success carries the
     * plain bitmap, while model.qrBitmap gets the gradient one.
     */
    override fun qrGenerated(qrBitmap: Bitmap?) {
        qrBitmap?.let {
            qrBitmap.let {
                model.qrBitmap.value = model.addGradient(qrBitmap)
            }
        }

        val result =
            if (qrBitmap == null) TaskResult.Error() else TaskResult.Success(qrBitmap)
        resultLiveData.value = result
    }
}
