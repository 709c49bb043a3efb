package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import androidx.lifecycle.Observer

/**
 * Passes each observed value on to [handler].
 */
internal class PhoneChangedObserver(
    private val handler: (CharSequence?) -> Unit
) : Observer<CharSequence?> {
    /**
     * Null values reach the handler unchanged, so it must accept null.
     */
    override fun onChanged(value: CharSequence?) = handler(value)
}
