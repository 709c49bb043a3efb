/*
 * Copies a nullable occupation string into the edit text held by the etOccupation field of the
 * owning fragment's binding. Both invoke, used when the class serves as a one-argument function,
 * and setOccupation pack the instance and the text into an array for dispatch. dispatch hands that
 * array to applyOccupation and ignores its numeric arguments. applyOccupation returns null and
 * invoke returns Unit. The two counters live in the companion, so every instance shares them.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import com.vellevex.vfc.mb.databinding.FragmentQaReadInfoFormBinding
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Writes the occupation text into the form's occupation field.
 */
internal class QaReadInfoFormFragmentOccupation(internal val fragment: QaReadInfoFormFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        // Branch state; its parity decides whether a call aborts.
        private var flowState = 0
        private var flowSeed = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, salt: Int, negatedSalt: Int, identity: Int): Any? {
            return applyOccupation(args)
        }

        @JvmStatic
        private fun applyOccupation(args: Array<Any?>): Any? {
            val occupation = args[0] as QaReadInfoFormFragmentOccupation
            val text = args[1] as String?
            val entry = flowState + 35
            flowSeed = entry % 128
            // Only invoke writes flowState, and it always writes an even value, with 0 at the
            // start, because every write to flowSeed adds an odd number to that even flowState. So
            // entry, beforeSet and exit are always odd and none of the three throws runs; the
            // first invoke sets flowState to 32 and entry to 67.
            if (entry % 2 == 0) {
                QaReadInfoFormFragment.bindingOf(occupation.fragment)
                throw NullPointerException()
            }
            val binding: FragmentQaReadInfoFormBinding? = QaReadInfoFormFragment.bindingOf(occupation.fragment)
            if (binding == null) {
                val missing = flowState + 61
                flowSeed = missing % 128
                // throwUninitializedPropertyAccessException always throws, so the rest of this
                // branch never runs and binding!! below only sees a non-null binding.
                Intrinsics.throwUninitializedPropertyAccessException("")
                val afterThrow = flowState + 57
                flowSeed = afterThrow % 128
            }
            val editText = binding!!.etOccupation.editText
            if (editText != null) {
                val beforeSet = flowState + 121
                flowSeed = beforeSet % 128
                editText.setText(text)
                if (beforeSet % 2 == 0) {
                    throw NullPointerException()
                }
                val afterSet = flowState + 31
                flowSeed = afterSet % 128
            }
            val exit = flowState + 9
            flowSeed = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        val next = flowSeed + 31
        flowState = next % 128
        val args = arrayOf<Any?>(this, p1 as String?)
        dispatch(args, 885949936, -885949936, System.identityHashCode(this))
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = flowState + 103
        flowSeed = after % 128
        return Unit
    }

    fun setOccupation(occupation: String?) {
        dispatch(arrayOf<Any?>(this, occupation), 885949936, -885949936, System.identityHashCode(this))
    }

}
