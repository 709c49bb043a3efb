/*
 * Observer that passes each changed value, with its wrapped function, to
 * SubMenuFragment.dispatchObservedValue.
 */
package com.vellevex.vfc.mb.ui.payment.list

import androidx.lifecycle.Observer

internal class SubMenuFragmentDispatchObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) { SubMenuFragment.dispatchObservedValue(function, value) }
}
