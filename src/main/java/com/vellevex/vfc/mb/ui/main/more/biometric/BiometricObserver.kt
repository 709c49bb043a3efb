/*
 * Observer passing each emitted value, with its held callback, to onObserved.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import androidx.lifecycle.Observer

internal class BiometricObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?): Unit = onObserved(callback, value)
}
