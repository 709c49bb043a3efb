/*
 * Lets a login-response callback signal completion, ignoring what the response contains.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse

internal class ResponseHandler(private val onDone: () -> Unit) :
    (ResponseWrapper<BkLoginResponse>) -> Unit {
    /**
     * The wrapper is discarded, and only onDone runs.
     */
    override fun invoke(wrapper: ResponseWrapper<BkLoginResponse>) = onDone()
}
