/*
 * Forwards each LiveData change, along with the stored function, to
 * ProfileFragment.observerLambda0.
 */
package com.vellevex.vfc.mb.ui.profile

import androidx.lifecycle.Observer

class ProfileObserver0(val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        ProfileFragment.observerLambda0(function, p0)
    }
}
