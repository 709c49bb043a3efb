/*
 * Hands each value the observed LiveData emits to the wrapped function.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import androidx.lifecycle.Observer

class ThirdValueObserver(private val function: (Any) -> Unit) : Observer<Any> {
	override fun onChanged(it: Any) = function(it)
}
