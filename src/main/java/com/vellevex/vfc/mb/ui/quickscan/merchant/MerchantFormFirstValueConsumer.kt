/*
 * Lets a plain function act as an RxJava Consumer, passing values straight through.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import io.reactivex.functions.Consumer

class MerchantFormFirstValueConsumer(private val f: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        f(t)
    }
}
