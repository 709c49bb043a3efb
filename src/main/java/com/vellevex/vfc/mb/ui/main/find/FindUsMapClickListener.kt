/*
 * Hands a click to FindUsFragment.onMapClick with the stored fragment, updating two counters kept
 * in the companion.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.view.View

internal class FindUsMapClickListener(private val fragment: FindUsFragment) : View.OnClickListener {
    companion object {
        private var stateGet:kotlin.Int=0
        private var stateSet:kotlin.Int = 1
    }
    override fun onClick(v: View?) {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateSet
        val next:kotlin.Int=((state or 116) shl 1) - (state xor 116) - 1
        stateGet=next % 128
        val parity:kotlin.Int=next % 2
        FindUsFragment.onMapClick(fragment, v)
        val state2:kotlin.Int=stateGet
        val masked:kotlin.Int=state2 and 9
        // masked - inv(x) - 1 is masked + x, so result = stateGet + 9, and next above is stateSet
        // + 115. stateSet starts at 1 and stays odd (1 becomes 116, then 125), so the throw is not
        // reached.
        val result:kotlin.Int=masked - ((state2 xor 9) or masked).inv() - 1
        stateSet=result % 128
        if (result % 2 == 0) {
            throw NullPointerException()
        }
    }
}
