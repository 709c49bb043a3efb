/*
 * Turns a Boolean loading flag into calls on CashByCodeFragment: true leads to hideLoading and
 * false to showLoading. invoke and updateLoading both pack the lambda and the flag into an array
 * and go through dispatchConfirm to confirm, which unpacks them. invoke steps flowCounter first,
 * while updateLoading does not. The counters live in the companion object, so all instances share
 * them.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import kotlin.jvm.internal.Lambda

internal class CashByCodeFragmentLoadingLambda(
    @JvmField val fragment: CashByCodeFragment
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        val current = flowState
        val shifted = ((current xor 0x21) or (current and 0x21)) shl 1
        val negated = -((current.inv() and 0x21) or (current and 0x21.inv()))
        // This equals current + 0x21: a flowState of 1 gives 34.
        val mixed = (shifted xor negated) + ((negated and shifted) shl 1)
        flowCounter = mixed % 128
        val parity = mixed % 2
        val args = arrayOf<Any?>(this, value)
        if (parity != 0) {
            dispatchConfirm(args, 400378320, -400378320, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatchConfirm(args, 400378320, -400378320, System.identityHashCode(this))
    }

    /**
     * Has the same effect on the fragment as invoke, but without the counter step.
     */
    fun updateLoading(value: Boolean) {
        dispatchConfirm(arrayOf<Any?>(this, value), 400378320, -400378320, System.identityHashCode(this))
    }

    companion object {
        // Obfuscation counters mixed on every call.
        private var flowState = 1
        private var flowCounter = 0

        // Entry point for the packed arguments; the trailing ints are not used.
        @JvmStatic
        fun dispatchConfirm(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            // Both return paths of confirm yield null.
            return confirm(args)
        }

        // true hides the loading indicator, false shows it.
        @JvmStatic
        private fun confirm(args: Array<Any?>): Any? {
            val owner = args[0] as CashByCodeFragmentLoadingLambda
            val value = args[1] as Boolean
            val current = flowState
            // This equals current + 0x59: a flowState of 1 gives 90.
            val mixed = (current and 0x59) + (current or 0x59)
            flowCounter = mixed % 128
            val parity = mixed % 2
            if (value) {
                val counter = flowCounter
                val andPart = counter and 0x73
                val orPart = -(-(counter or 0x73))
                // This equals counter + 0x73: 90 gives 205, which is stored as 77.
                val mixedHide = ((andPart or orPart) shl 1) - (orPart xor andPart)
                flowState = mixedHide % 128
                val parityHide = mixedHide % 2
                owner.fragment.hideLoading()
                val latest = flowState
                val andAfter = latest and 0x29
                val orAfter = (latest xor 0x29) or andAfter
                // This equals latest + 0x29: 77 gives 118, an even value.
                val mixedAfter = ((andAfter or orAfter) shl 1) - (orAfter xor andAfter)
                flowCounter = mixedAfter % 128
                if (mixedAfter % 2 != 0) {
                    val crash = 70 / 0
                }
                return null
            }
            owner.fragment.showLoading()
            val latest = flowState
            // This reduces to latest + 0x14 - 1: a flowState of 1 gives 20. This branch leaves
            // flowState unchanged.
            val mixedShow = -2 - (((latest or 0x14) shl 1) - (latest xor 0x14)).inv()
            flowCounter = mixedShow % 128
            val parityShow = mixedShow % 2
            return null
        }
    }
}
