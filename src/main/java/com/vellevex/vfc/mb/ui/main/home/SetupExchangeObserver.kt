/*
 * Adapts a lambda into a LiveData Observer that receives each emitted value.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.Observer

class SetupExchangeObserver(
    private val action: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(
        it: Any?
    ) {

        action(it)
    }
}
