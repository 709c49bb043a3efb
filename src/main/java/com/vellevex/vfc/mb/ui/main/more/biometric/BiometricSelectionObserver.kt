/*
 * Observer passing each emitted value, with its held callback, to onSelected.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import androidx.lifecycle.Observer

internal class BiometricSelectionObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?): Unit = onSelected(callback, value)
}
