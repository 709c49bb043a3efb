/*
 * Adapts a Kotlin lambda to RxJava's Consumer, passing each accepted value straight through.
 */
package com.vellevex.vfc.mb.data.meta

import io.reactivex.functions.Consumer

class MetaRepositoryImplConsumer
    (private val function: (t: Any?) -> Unit) : Consumer<Any> {

    override fun accept(t: Any?) {
        function(t)
    }
}
