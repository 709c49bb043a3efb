/*
 * Function-typed callback that shows a generated QR bitmap on the invite-friend screen; invoke
 * only forwards to onQrBitmap.
 */
package com.vellevex.vfc.mb.ui.invite

import android.graphics.Bitmap
import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentInviteFriendBinding

class InviteFriendQrBitmapAction(
    private val binding: FragmentInviteFriendBinding
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        onQrBitmap(bitmap)
    }

    fun onQrBitmap(qrBitmap: Bitmap?) {
        // On null the logo is hidden and imvQr keeps whatever image it already showed.
        binding.imvWbLogo.visibility = if (qrBitmap != null) View.VISIBLE else View.GONE
        qrBitmap?.let {
            binding.imvQr.setImageBitmap(it)
        }
    }
}
