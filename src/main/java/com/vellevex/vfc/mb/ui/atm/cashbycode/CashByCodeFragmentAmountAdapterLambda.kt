/*
 * Supplies a new SelectAmountAdapter on each request, through either invoke or createAdapter; both
 * go through dispatchCreate into buildAdapter. invoke first advances flowState from flowCounter,
 * then buildAdapter advances flowCounter from flowState, so the two counters alternate.
 * createAdapter skips the invoke step.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.ui.atm.adapter.SelectAmountAdapter
import kotlin.jvm.internal.Lambda

internal object CashByCodeFragmentAmountAdapterLambda : Lambda<SelectAmountAdapter>(0), Function0<SelectAmountAdapter> {
    // Obfuscation counters mixed on every call.
    private var flowCounter = 0
    private var flowState = 1

    /**
     * This runs after the property initializers, so flowCounter is 0 here and flowState becomes
     * 109, an odd value.
     */
    init {
        val shifted = flowCounter + 109
        flowState = shifted % 128
        if (shifted % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): SelectAmountAdapter {
        val current = flowCounter
        val xorPart = current xor 0x1f
        val carry = -(-((current and 0x1f) shl 1))
        // The sum equals current + 0x1f: from 0 it gives 31, which is odd, so the return path
        // below is taken.
        val mixed = (xorPart and carry) + (carry or xorPart)
        flowState = mixed % 128
        val parity = mixed % 2
        val args = arrayOf<Any?>(this)
        if (parity == 0) {
            val adapter = dispatchCreate(args, -1217427395, 1217427395,
                    System.identityHashCode(this)) as SelectAmountAdapter
            throw NullPointerException()
        }
        return dispatchCreate(args, -1217427395, 1217427395, System.identityHashCode(this)) as SelectAmountAdapter
    }

    // Entry point for the packed arguments; the trailing ints are not used.
    @JvmStatic
    fun dispatchCreate(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        return buildAdapter(args)
    }

    @JvmStatic
    private fun buildAdapter(args: Array<Any?>): Any? {
        val owner = args[0] as CashByCodeFragmentAmountAdapterLambda
        // A fresh adapter is built on every call, and nothing here caches it.
        val adapter = SelectAmountAdapter()
        val current = flowState
        // This equals current + 0x29: a flowState of 31 gives 72, which goes into flowCounter.
        val mixed = (current xor 0x29) + ((current and 0x29) shl 1)
        flowCounter = mixed % 128
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
        return adapter
    }

    fun createAdapter(): SelectAmountAdapter {
        return dispatchCreate(arrayOf<Any?>(this), -1217427395, 1217427395,
                System.identityHashCode(this)) as SelectAmountAdapter
    }
}
