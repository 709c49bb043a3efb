/*
 * Each value given to onChanged, null included, goes with the stored function to the static
 * InviteFriendFragment.handleSeventhUpdate.
 */
package com.vellevex.vfc.mb.ui.invite

import androidx.lifecycle.Observer

public class InviteFriendFragmentSeventhValueObserver(
    @JvmField public val function: Function1<Any?, Unit>
) : Observer<Any?> {

    // androidx.lifecycle.Observer
    override fun onChanged(obj: Any?) {
        InviteFriendFragment.handleSeventhUpdate(this.function, obj)
    }
}
