/*
 * Copies a nullable purpose string into the edit text held by the etPurpose field of the owning
 * fragment's binding. invoke and setPurpose both pack the instance and the text into an array for
 * dispatch, which passes it to applyPurpose without using its other arguments. The counters live
 * in the companion, so all instances share them.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import com.vellevex.vfc.mb.databinding.FragmentQaReadInfoFormBinding
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Writes the purpose text into the form's purpose field.
 */
internal class QaReadInfoFormFragmentPurpose(internal val fragment: QaReadInfoFormFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        // Branch state; its parity decides whether a call aborts.
        private var flowState = 0
        private var flowSeed = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, salt: Int, negatedSalt: Int, identity: Int): Any? {
            return applyPurpose(args)
        }

        @JvmStatic
        private fun applyPurpose(args: Array<Any?>): Any? {
            val purpose = args[0] as QaReadInfoFormFragmentPurpose
            val text = args[1] as String?
            System.identityHashCode(purpose)
            System.identityHashCode(purpose)
            val binding: FragmentQaReadInfoFormBinding? = QaReadInfoFormFragment.bindingOf(purpose.fragment)
            if (binding == null) {
                val missing = flowState + 85
                flowSeed = missing % 128
                // A null binding ends the call here with UninitializedPropertyAccessException, so
                // past this block the binding is non-null.
                Intrinsics.throwUninitializedPropertyAccessException("")
                System.identityHashCode(purpose)
                System.identityHashCode(purpose)
            }
            val editText = binding!!.etPurpose.editText
            if (editText != null) {
                val beforeSet = flowState + 99
                flowSeed = beforeSet % 128
                editText.setText(text)
                // flowSeed here is flowState + 99, which is odd because flowState stays even, so
                // afterSet is even and flowState keeps its parity. Starting from 0, this gives 99
                // and then 156, so flowState becomes 28.
                val afterSet = flowSeed + 57
                flowState = afterSet % 128
            }
            val exit = flowState + 61
            flowSeed = exit % 128
            return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        val next = flowState + 57
        flowSeed = next % 128
        val args = arrayOf<Any?>(this, p1 as String?)
        dispatch(args, 777265365, -777265365, System.identityHashCode(this))
        // next is flowState + 57, read before dispatch, and flowState is always even, so next is
        // odd and this never throws; the first call has next equal to 57.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val after = flowState + 85
        flowSeed = after % 128
        return Unit
    }

    fun setPurpose(purpose: String?) {
        dispatch(arrayOf<Any?>(this, purpose), 777265365, -777265365, System.identityHashCode(this))
    }

}
