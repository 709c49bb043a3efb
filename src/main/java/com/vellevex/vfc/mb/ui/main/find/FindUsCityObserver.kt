/*
 * Passes each observed value and the stored callback on to FindUsFragment.onCityChanged, stepping
 * a pair of counters that all instances share through the companion.
 */
package com.vellevex.vfc.mb.ui.main.find

import androidx.lifecycle.Observer

internal class FindUsCityObserver(private val function: (Any) -> Unit) : Observer<Any?> {
    companion object {
        private var stateSet:kotlin.Int=0
        private var stateGet:kotlin.Int = 1
    }
    override fun onChanged(t: Any?) {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateSet
        val next:kotlin.Int=((state or 41) shl 1) - (state xor 41)
        stateGet=next % 128
        val parity:kotlin.Int=next % 2
        FindUsFragment.onCityChanged(function, t)
        val state2:kotlin.Int=stateGet
        // xor plus the doubled and is addition, so stateSet becomes stateGet + 23. From 0,
        // stateGet goes to 41 and stateSet to 64. From 64 they go to 105 and then back to 0.
        val result:kotlin.Int=(state2 xor 23) + ((state2 and 23) shl 1)
        stateSet=result % 128
        val parity2:kotlin.Int=result % 2
    }
}
