/*
 * Each value given to onChanged, null included, goes with the stored function to the static
 * InviteFriendFragment.handleFifthUpdate.
 */
package com.vellevex.vfc.mb.ui.invite

import androidx.lifecycle.Observer

public class InviteFriendFragmentQrImageUriObserver(
    @JvmField public val function: Function1<Any?, Unit>
) : Observer<Any?> {

    // androidx.lifecycle.Observer
    override fun onChanged(obj: Any?) {
        InviteFriendFragment.handleFifthUpdate(this.function, obj)
    }
}
