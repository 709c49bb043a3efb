/*
 * Adapts a Kotlin lambda to a LiveData Observer, handing each changed value to it as is.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import androidx.lifecycle.Observer

class TransferTemplateObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
