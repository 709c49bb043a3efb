/*
 * Adapts a no-argument action into a callback that accepts a login response wrapper.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse

internal class QuickScanFormViewModelLoginSuccess(private val action: (() -> Unit)) :
    (ResponseWrapper<BkLoginResponse>) -> Unit {

    override fun invoke(wrapper: ResponseWrapper<BkLoginResponse>) {
        // The wrapper and its contents are ignored, so any response that reaches here triggers the
        // action.
        action()
    }
}
