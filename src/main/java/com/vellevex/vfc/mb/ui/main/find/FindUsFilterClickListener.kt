/*
 * Routes a click, with the stored fragment, to FindUsFragment.onFilterClick. The parity of two
 * companion counters, shared by all instances, chooses between branches that end by throwing
 * NullPointerException.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.view.View

internal class FindUsFilterClickListener(private val fragment: FindUsFragment) : View.OnClickListener {
    companion object {
        private var stateGet:kotlin.Int=0
        private var stateSet:kotlin.Int = 1
    }
    override fun onClick(v: View?) {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateSet
        val shifted:kotlin.Int=((state xor 69) or (state and 69)) shl 1
        val negated:kotlin.Int=-((state.inv() and 69) or (state and 69.inv()))
        // The shifts reduce to next = stateSet + 69. From the start value 1 that is 70, which is
        // even, so onFilterClick runs once, below.
        val next:kotlin.Int=((shifted or negated) shl 1) - (negated xor shifted)
        stateGet=next % 128
        if (next % 2 != 0) {
            FindUsFragment.onFilterClick(fragment, v)
            throw NullPointerException()
        }
        FindUsFragment.onFilterClick(fragment, v)
        val state2:kotlin.Int=stateGet
        val mixed:kotlin.Int=state2 xor 33
        // result is stateGet + 33, which is 103 after the first click. stateSet starts odd and
        // stays odd, so neither throw is reached.
        val result:kotlin.Int=(((state2 and 33) or mixed) shl 1) - mixed
        stateSet=result % 128
        if (result % 2 == 0) {
            throw NullPointerException()
        }
    }
}
