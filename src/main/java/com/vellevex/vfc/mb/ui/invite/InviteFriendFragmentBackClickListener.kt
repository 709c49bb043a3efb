/*
 * Turns a view click into a call to the static InviteFriendFragment.onBackClick, passing the held
 * fragment and the clicked view.
 */
package com.vellevex.vfc.mb.ui.invite

import android.view.View

public class InviteFriendFragmentBackClickListener(
    @JvmField public val fragment: InviteFriendFragment
) : View.OnClickListener {

    // android.view.View.OnClickListener
    override fun onClick(view: View) {
        InviteFriendFragment.onBackClick(this.fragment, view)
    }
}
