/*
 * Forwards each LiveData change, along with the stored function, to
 * ProfileFragment.observerLambda1.
 */
package com.vellevex.vfc.mb.ui.profile

import androidx.lifecycle.Observer

class ProfileObserver1(val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        ProfileFragment.observerLambda1(function, p0)
    }
}
