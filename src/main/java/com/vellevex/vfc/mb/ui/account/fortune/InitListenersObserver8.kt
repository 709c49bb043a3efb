/*
 * LiveData observer that passes each emitted value, with the stored function, to
 * MaturityInstructionLoader.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class InitListenersObserver8(
    private val function: Function1<*, *>
) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        // The array holds the function first and the value second.
        MaturityInstructionLoader.dispatch(
            arrayOf<Any?>(
                function,
                p0
            ), 1703266446, -1703266445, System.currentTimeMillis().toInt()
        )
    }
}
