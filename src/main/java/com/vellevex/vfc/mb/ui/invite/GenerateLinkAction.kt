/*
 * Callback that asks the fragment to generate a link only when passed true.
 */
package com.vellevex.vfc.mb.ui.invite

internal class GenerateLinkAction(private val fragment: InviteFriendFragment) : Function1<Boolean,Unit> {
    override fun invoke(showTNC: Boolean) {
        if (showTNC) {
            fragment.handleGenerateLink()
        }
    }
}
