/*
 * Sends each observed value with the stored callback to FindUsFragment.onProvinceChanged, while
 * writing counters kept in the companion, which all instances share.
 */
package com.vellevex.vfc.mb.ui.main.find

import androidx.lifecycle.Observer

internal class FindUsChangeObserver(private val function: (Any) -> Unit) : Observer<Any?> {
    companion object {
        private var stateSet:kotlin.Int=0; private var stateGet:kotlin.Int = 1
    }
    override fun onChanged(t: Any?) {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateSet
        // (a and b) + (a or b) is a + b, so next is stateSet + 51. stateSet is only read here, so
        // stateGet is 51 before the call and 17 after it, on every call.
        val next:kotlin.Int=(state and 52) + (state or 52) - 1
        stateGet=next % 128
        val parity:kotlin.Int=next % 2
        FindUsFragment.onProvinceChanged(function, t)
        val state2:kotlin.Int=stateSet
        val merged:kotlin.Int=state2 or 17
        val doubled:kotlin.Int=merged shl 1
        val negated:kotlin.Int=-((state2 and 17).inv() and merged)
        val result:kotlin.Int=(doubled and negated) + (negated or doubled)
        stateGet=result % 128
        val parity2:kotlin.Int=result % 2
    }
}
