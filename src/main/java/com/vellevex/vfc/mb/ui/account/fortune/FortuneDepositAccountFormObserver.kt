/*
 * Adapts a plain callback into a LiveData Observer that passes each changed value straight to it.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.Observer

private class FortuneDepositAccountFormObserver(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}
