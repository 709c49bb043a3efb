/*
 * Handles an invite-link result by requesting a new link when it is null, or else drawing its
 * referral link as a QR code, then updates the UI in both cases.
 */
package com.vellevex.vfc.mb.ui.invite

import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse

internal class ShowLinkResult(private val fragment: InviteFriendFragment) : Function1<InviteFriendLinkResponse?,Unit> {
    override fun invoke(inviteLink: InviteFriendLinkResponse?) {
        if (inviteLink == null) {
            fragment.generateLink()
        } else {
            // A link without a referral link still gets a QR code, built from an empty string.
            val linkValue = inviteLink.referralLink ?: ""
            fragment.generateGQRCode(linkValue)
        }

        fragment.updateUI(inviteLink)
    }
}
