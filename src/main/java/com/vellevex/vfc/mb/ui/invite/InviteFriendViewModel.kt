/*
 * Backs the invite-friend screen by requesting an invite link from the repository, turning a link
 * into a QR bitmap on a background task, tinting that bitmap with a vertical gradient, saving a
 * rendered view as an image Uri and copying text to the clipboard. Results are handed out as
 * LiveData. The invite link is written by setInviteLink and read through inviteLink. Only one QR
 * task is kept, so a new generateQRCode call cancels one that is still running.
 */
package com.vellevex.vfc.mb.ui.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.qr.QrGeneratorInvite
import com.vellevex.vfc.mb.data.invite.InviteFriendRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkRequestDTO
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class InviteFriendViewModel(
    private val inviteFriendRepository: InviteFriendRepository
) : BaseViewModel() {
    /**
     * Holds the latest QR task so that a later request can cancel it.
     */
    private var qrGenerator: QrGeneratorInvite? = null

    private var qrBitmapData = MutableLiveData<Bitmap>().apply { value = null }; var qrBitmap: MutableLiveData<Bitmap>
        get() { return qrBitmapData }
        set(value) {
            qrBitmapData = value
        }
    private var inviteLinkData = MutableLiveData<InviteFriendLinkResponse>().apply { value = null }
    private val inviteLinkField = inviteLinkData; val inviteLink: MutableLiveData<InviteFriendLinkResponse> get() = inviteLinkField
    fun setInviteLink(inviteLink: InviteFriendLinkResponse) {
        inviteLinkData.value = inviteLink
    }

    /**
     * Each call returns a new LiveData whose block runs the suspending repository call once
     * observed and emits its single result.
     */
    fun generateLink(requestDTO: InviteFriendLinkRequestDTO): LiveData<TaskResult<ResponseWrapper<InviteFriendLinkResponse>>> {
        return liveData { emit(inviteFriendRepository.generateLink(requestDTO)) }
    }

    /**
     * Description: Tạo QR bitmap image khi nhận vào content link
     */
    fun generateQRCode(link: String, qrSizeInPixels: Int = 250) : MutableLiveData<TaskResult<Bitmap?>> {
        return MutableLiveData<TaskResult<Bitmap?>>().apply {
            // Only a task still running is cancelled; a finished one is simply replaced.
            if (qrGenerator?.status == AsyncTask.Status.RUNNING) qrGenerator?.cancel(true)

            qrGenerator = QrGeneratorInvite(qrSizeInPixels, qrSizeInPixels, object : QrGeneratorInvite.QRGeneratorListener{
                // A null bitmap becomes an Error result, so observers see either Success with a
                // bitmap or Error.
                override fun getQr(bitmap: Bitmap?) {
                    if (bitmap == null) {
                        value = TaskResult.Error()
                    } else {
                        value = TaskResult.Success(bitmap)
                    }
                }

            })
            // If execute throws, the error is posted at once instead of waiting for the listener.
            try {
                qrGenerator?.execute(link)
            } catch (e: Exception){
                this.value = TaskResult.Error()
            }

        }
    }

    fun getQrImageUri(context : Context , view : View) : LiveData<Uri?> {
        return MutableLiveData<Uri?>().apply {
            // drawToBitmap needs a view that has been laid out, and the file is written on the
            // calling thread before the LiveData is returned.
            val bitmap = view.drawToBitmap()
            value = FileHelper.saveImageToFile(context, bitmap)
        }
    }

    fun copyLink(context: Context, textCopied: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "",
            textCopied
        )
        clipboard.setPrimaryClip(clip)
        // Android 13 and later show their own copy confirmation, so the toast appears only up to
        // API 32.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
        }
    }
    fun addGradient(originalBitmap:Bitmap ): Bitmap {
        val width: Int = originalBitmap.width
        val height: Int = originalBitmap.height
        // Draws into a new ARGB_8888 bitmap, leaving the original untouched.
        val updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(updatedBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        val paint = Paint()

        val linearGradient = LinearGradient(0F, 0F, 0F, height.toFloat(),
            Color.parseColor("#6AB0F9"), Color.parseColor("#0061A3"), Shader.TileMode.CLAMP)
        paint.shader = linearGradient

        // In SCREEN mode each channel becomes 1-(1-a)(1-b), so black pixels take the gradient
        // colour at their height and white pixels stay white.
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
        paint.xfermode = xfermode

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return updatedBitmap
    }
}
