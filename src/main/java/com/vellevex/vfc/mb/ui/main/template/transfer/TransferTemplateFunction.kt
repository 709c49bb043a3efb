/*
 * Adapts the fragment's onError to java.util.function.Function; apply casts its argument, so any
 * value that is not a Throwable, null included, throws.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import java.util.function.Function

class TransferTemplateFunction( private val fragment: TransferTemplateFragment) : Function<Any?, Any?> {

    override fun apply(t: Any?): Any? {
        return fragment.onError(t as Throwable)
    }
}
