/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each changed value straight through.
 */
package com.vellevex.vfc.mb.ui.transfer

import androidx.lifecycle.Observer

class BaseTrxFragmentChangeObserverOne(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
