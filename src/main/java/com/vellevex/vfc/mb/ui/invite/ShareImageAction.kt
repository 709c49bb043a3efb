/*
 * Shares a QR image Uri through a share dialog, with a caption built from the view model's current
 * invite link.
 */
package com.vellevex.vfc.mb.ui.invite

import android.net.Uri
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse

internal class ShareImageAction(private val fragment: InviteFriendFragment) : Function1<Uri?,Unit> {
    override fun invoke(it: Uri?) {
        // A null Uri leaves nothing to share, so no dialog opens.
        if (it == null) {
            return
        }

        // Until a link has loaded, this is null and every format argument below is null.
        val response: InviteFriendLinkResponse? = fragment.viewModel.inviteLink.value
        // The share message takes the reference id twice, followed by the referral link
        val message = fragment.getString(
            R.string.invite_friend_share_msg,
            response?.referenceId,
            response?.referenceId,
            response?.referralLink
        )
        SharingHelper.openImageShareDialog(fragment.requireActivity(), it, message, "Share your QR")
    }
}
