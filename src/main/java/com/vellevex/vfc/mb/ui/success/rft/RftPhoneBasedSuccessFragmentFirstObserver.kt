/*
 * An observer that passes each emitted value, unchanged, to the wrapped function.
 */
package com.vellevex.vfc.mb.ui.success.rft

import androidx.lifecycle.Observer

class RftPhoneBasedSuccessFragmentFirstObserver<T>(val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
