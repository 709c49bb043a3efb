package com.vellevex.vfc.mb.ui.auth.lock

import androidx.lifecycle.Observer

/** Forwards observed values to the fragment together with the given callback. */
internal class PinSignInFragmentLockObserver(

    private val callback: (Unit) -> Unit
) : Observer<Unit> {

    /**
     * The value is always Unit, so only the notification itself matters.
     */
    override fun onChanged(it: Unit) {
        PinSignInFragment.lockStateChanged(callback, it)
    }
}
