package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.ui.auth.create.pin.CreatePINViewModel

/**
 * Adapts a lambda to Observer; each emitted result reaches callback unchanged.
 */
private class PinResultObserver(
        private val callback: (CreatePINViewModel.PINValidationResult) -> Unit
) : Observer<CreatePINViewModel.PINValidationResult> {
    override fun onChanged(result: CreatePINViewModel.PINValidationResult) = callback(result)
}
