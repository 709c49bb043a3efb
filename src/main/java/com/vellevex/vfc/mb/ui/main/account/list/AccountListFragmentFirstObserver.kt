package com.vellevex.vfc.mb.ui.main.account.list

import androidx.lifecycle.Observer

/**
 * Observer that passes each value on to the given function.
 */
class AccountListFragmentFirstObserver(private val block: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every value goes to the function unchanged, null included.
     */
    override fun onChanged(data: Any?) {
        block(data)
    }
}
