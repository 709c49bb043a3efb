package com.vellevex.vfc.mb.ui.auth.lock

import androidx.lifecycle.Observer

/** Forwards observed values to the fragment together with the given callback. */
internal class PinSignInFragmentStateObserver(

    private val callback: (Unit?) -> Unit
) : Observer<Unit?> {

    /**
     * Null values are forwarded too, since the observed type allows them.
     */
    override fun onChanged(it: Unit?) {
        PinSignInFragment.stateChanged(callback, it)
    }
}
