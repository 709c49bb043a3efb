/*
 * Turns a view click into a call to the static InviteFriendFragment.onCloseClick, passing the held
 * fragment and the clicked view.
 */
package com.vellevex.vfc.mb.ui.invite

import android.view.View

public class InviteFriendFragmentCloseClickListener(
    @JvmField public val fragment: InviteFriendFragment
) : View.OnClickListener {

    // android.view.View.OnClickListener
    override fun onClick(view: View) {
        InviteFriendFragment.onCloseClick(this.fragment, view)
    }
}
