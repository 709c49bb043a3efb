/*
 * Forwards each observed value, unchanged, to BkToBakongPinAuthorizeFragment.handlePinChanged
 * together with the stored action.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.Observer

class BkToBakongPinAuthorizeObserver constructor(private val action: Function1<Any?, Unit>) :
    Observer<Any?> {
    override fun onChanged(login: Any?) {
        BkToBakongPinAuthorizeFragment.handlePinChanged(action, login)
    }
}
