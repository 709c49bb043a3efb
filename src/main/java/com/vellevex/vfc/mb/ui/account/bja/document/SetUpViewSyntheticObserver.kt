/*
 * Adapts a plain Kotlin function into a lifecycle Observer, forwarding every changed value to it
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.lifecycle.Observer

class SetUpViewSyntheticObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
