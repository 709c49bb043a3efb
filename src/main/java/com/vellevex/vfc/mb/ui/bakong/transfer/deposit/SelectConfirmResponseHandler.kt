/*
 * A response callback that ignores the ResponseWrapper it receives and simply runs onDone,
 * whatever the response holds.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse

internal class SelectConfirmResponseHandler : (ResponseWrapper<BkLoginResponse>) -> Unit {

    private val onDone: () -> Unit

    constructor(onDone: () -> Unit) {
        this.onDone = onDone
    }

    override fun invoke(p1: ResponseWrapper<BkLoginResponse>) {
        onResponse(arrayOf<Any>(this, p1))
    }

    // The receiver and the response are passed packed in the array.
    private fun onResponse(args: Array<Any>): Any? {
        val handler = args[0] as SelectConfirmResponseHandler
        // args[1], the response, is never read. onDone runs once for each invoke or onResponse
        // call, whether the response reports success or not.
        handler.onDone.invoke()
        return null
    }

    fun onResponse(p1: ResponseWrapper<BkLoginResponse>) {
        onResponse(arrayOf<Any>(this, p1))
    }
}
