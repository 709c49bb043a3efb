/*
 * Sends the wrapped function and each accepted value to NewAccountFragmentOnResumeRouter, with two
 * fixed integers and the truncated current time.
 */
package com.vellevex.vfc.mb.ui.account

import java.util.function.Consumer

class OnResumeResultConsumer(private val function: (Any?) -> Unit?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        NewAccountFragmentOnResumeRouter.route(
            arrayOf(
                function, t
            ),
            1364186729, -1364186725, System.currentTimeMillis().toInt()
        )
    }
}
