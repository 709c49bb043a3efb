/*
 * Forwards a click with the stored fragment to FindUsFragment.onSearchClick, with no branch, while
 * stepping two companion counters.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.view.View

internal class FindUsSearchClickListener(private val fragment: FindUsFragment) : View.OnClickListener {
    companion object {
        private var stateGet:kotlin.Int=0
        private var stateSet:kotlin.Int=1
    }
    override fun onClick(v: View?) {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val next:kotlin.Int=stateSet + 101
        stateGet=next % 128
        val parity:kotlin.Int=next % 2
        FindUsFragment.onSearchClick(fragment, v)
        val state:kotlin.Int=stateGet
        // Adds 73. The first click gives stateGet 102 and stateSet 175 % 128 = 47.
        val result:kotlin.Int=(state xor 73) + ((state and 73) shl 1)
        stateSet=result % 128
        val parity2:kotlin.Int=result % 2
    }
}
