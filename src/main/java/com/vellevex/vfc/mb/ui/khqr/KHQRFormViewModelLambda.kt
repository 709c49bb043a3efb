/*
 * Adapts a no-argument action into a Bakong login response callback that ignores the wrapper it
 * receives.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse

internal class KHQRFormViewModelLambda(private val action : () -> Unit) : (ResponseWrapper<BkLoginResponse>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<BkLoginResponse>) {
        return action()
    }

    /**
     * Does the same as invoke, without reading the wrapper.
     */
    fun runAction(wrapper: ResponseWrapper<BkLoginResponse>) {
        action()
    }
}
