/*
 * Adapts a Kotlin lambda to java.util.function.Consumer by passing each accepted value straight to
 * it.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import java.util.function.Consumer

class TransferTemplateConsumer(
    private  val action : (Any?) -> Unit

) : Consumer<Any?> {

    override fun accept(t: Any?) {
        action(t)

    }
}
