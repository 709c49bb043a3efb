/*
 * Adapts a plain callback into a LiveData Observer, forwarding each changed value unchanged.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer

class AccountsChangedObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(accounts: Any?) = function(accounts)
}
