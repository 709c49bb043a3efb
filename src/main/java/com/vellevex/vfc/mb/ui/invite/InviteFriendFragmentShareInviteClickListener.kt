/*
 * Turns a view click into a call to the static InviteFriendFragment.onInviteClick. The call passes
 * the held fragment, the layout binding captured at construction and the clicked view.
 */
package com.vellevex.vfc.mb.ui.invite

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentInviteFriendBinding

public class InviteFriendFragmentShareInviteClickListener(
    @JvmField public val fragment: InviteFriendFragment,
    @JvmField public val binding: FragmentInviteFriendBinding
) : View.OnClickListener {

    // android.view.View.OnClickListener
    override fun onClick(view: View) {
        InviteFriendFragment.onInviteClick(this.fragment, this.binding, view)
    }
}
