/*
 * RxJava Consumer whose accept simply calls the wrapped function with the value.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import io.reactivex.functions.Consumer

class MerchantFormSixthValueConsumer(private val f: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        f(t)
    }
}
