/*
 * Orders LookupOption values by their order field using compareValues, which ranks null below any
 * value. Each call first advances the two companion counters, and an even result throws
 * NullPointerException instead of returning.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

class LookupOptionOrderComparator<T> : Comparator<LookupOption> {
    companion object Access {
        private var currentState = 0
        private var nextState = 1
    }

    override fun compare(o1: LookupOption, o2: LookupOption): Int {
        val state = Access.nextState
        val step = -2 - ((state and 0x24) + (state or 0x24)).inv()
        Access.currentState = step % 128
        val order = o1.order
        val current = Access.currentState
        val mask = current and 0x6f
        val carry = current or 0x6f
        // This equals current + 0x6f, since (a and b) + (a or b) is a + b.
        val next = (mask and carry) + (carry or mask)
        Access.nextState = next % 128
        if (next % 2 == 0) {
            compareValues(order, o2.order)
            throw NullPointerException()
        }
        return compareValues(order, o2.order)
    }
}
