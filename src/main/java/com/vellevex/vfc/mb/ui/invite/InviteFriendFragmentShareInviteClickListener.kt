package com.vellevex.vfc.mb.ui.invite

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentInviteFriendBinding

public class InviteFriendFragmentShareInviteClickListener(
    @JvmField public val `f$0`: InviteFriendFragment,
    @JvmField public val `f$1`: FragmentInviteFriendBinding
) : View.OnClickListener {

    // android.view.View.OnClickListener
    override fun onClick(view: View) {
        // The fragment and binding are fixed at construction and passed unchanged on every click.
        InviteFriendFragment.onInviteClick(this.`f$0`, this.`f$1`, view)
    }
}
