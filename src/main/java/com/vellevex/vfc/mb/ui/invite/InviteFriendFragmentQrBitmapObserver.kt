/*
 * Each value given to onChanged, null included, goes with the stored function to the static
 * InviteFriendFragment.handleFourthUpdate.
 */
package com.vellevex.vfc.mb.ui.invite

import androidx.lifecycle.Observer

public class InviteFriendFragmentQrBitmapObserver(
    @JvmField public val function: Function1<Any?, Unit>
) : Observer<Any?> {

    // androidx.lifecycle.Observer
    override fun onChanged(obj: Any?) {
        InviteFriendFragment.handleFourthUpdate(this.function, obj)
    }
}
