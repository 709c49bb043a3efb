/*
 * Forwards each LiveData change, along with the stored function, to
 * ProfileFragment.observerLambda2.
 */
package com.vellevex.vfc.mb.ui.profile

import androidx.lifecycle.Observer

class ProfileObserver2(val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        ProfileFragment.observerLambda2(function, p0)
    }
}
