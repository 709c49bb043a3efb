/*
 * Adapts a one-argument callback into a no-argument action: each invocation casts its argument to
 * a wrapped login response, then runs the stored action.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse

import kotlin.jvm.functions.Function1

internal class RefreshSuccessHandler(private val action: () -> Unit) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // A null argument passes the nullable cast, but a non-null value that is not a
        // ResponseWrapper throws ClassCastException before the action runs.
        handleResult(p1 as ResponseWrapper<BkLoginResponse>?)
    }

    // The response itself is not inspected; any result runs the action
    fun handleResult(result: ResponseWrapper<BkLoginResponse>?) {
        action()
    }

}
