/*
 * Sends a click to FindUsFragment.onRefreshClick with the stored fragment. The parity of companion
 * counters shared across instances picks a branch, and the even branch throws NullPointerException
 * after the call.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.view.View

internal class FindUsRefreshClickListener(private val fragment: FindUsFragment) : View.OnClickListener {
    companion object {
        private var stateSet:kotlin.Int=0
        private var stateGet:kotlin.Int = 1
    }
    override fun onClick(v: View?) {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateSet
        val shifted:kotlin.Int=((state xor 31) or (state and 31)) shl 1
        val negated:kotlin.Int=-((state.inv() and 31) or (state and 31.inv()))
        // Both halves add, giving next = stateSet + 31. stateSet starts at 0 and stays even, so
        // next is odd (31 the first time) and the throwing branch is skipped.
        val next:kotlin.Int=(shifted xor negated) + ((negated and shifted) shl 1)
        stateGet=next % 128
        if (next % 2 == 0) {
            FindUsFragment.onRefreshClick(fragment, v)
            throw NullPointerException()
        }
        FindUsFragment.onRefreshClick(fragment, v)
        val state2:kotlin.Int=stateGet
        val masked:kotlin.Int=state2 and 83
        val rest:kotlin.Int=(state2 or 83) and masked.inv()
        val doubled:kotlin.Int=-(-(masked shl 1))
        // rest + doubled is stateGet + 83, so 31 + 83 = 114 after the first click.
        val result:kotlin.Int=(rest and doubled) + (rest or doubled)
        stateSet=result % 128
        val parity:kotlin.Int=result % 2
    }
}
