/*
 * Adapts a plain function into a LiveData Observer, passing each changed value straight through.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.lifecycle.Observer

internal class FunctionForwardingObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }
}
