/*
 * Recomputes whether the pinless form can be submitted and writes that flag into a
 * MediatorLiveData when invoked with a String or through submit. Calls go through dispatch to
 * bindValue, which reads FormEntertainmentViewModel.isPinlessSubmittable for the held model.
 * Across calls, the companion counters keep guardState even and guardStep odd, so the throwing
 * branches are skipped.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.MediatorLiveData

internal class FormEntertainmentViewModelPinlessSubmittable(val `data`: MediatorLiveData<Boolean>,
    val `model`: FormEntertainmentViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val step: Int = guardStep
        val high: Int = ((step xor 7) or (step and 7)) shl 1
        val low: Int = -((step.inv() and 7) or (step and 7.inv()))
        // mixed is step + 7. Starting from guardStep 1, it is 8, which is even, so no exception is
        // thrown.
        val mixed: Int = ((high or low) shl 1) - (low xor high)
        guardState = mixed % 128
        val args: Array<Any?> = arrayOf(this, p1 as String?)
        if (mixed % 2 != 0) {
            dispatch(args, 429088523, -429088523, System.identityHashCode(this))
            throw ArithmeticException("/ by zero")
        }
        dispatch(args, 429088523, -429088523, System.identityHashCode(this))
        val nextStep: Int = guardStep
        // next is nextStep + 0x3b, so 55 becomes 114, which restores an even guardState for the
        // next call.
        val next: Int = ((nextStep or 0x3b) shl 1) - (nextStep xor 0x3b)
        guardState = next % 128
    }

    fun submit(p1: String?) {
        dispatch(arrayOf(this, p1), 429088523, -429088523, System.identityHashCode(this))
    }

    companion object {
        // Guard counters; the throwing branches are only taken if they get out of step.
        private var guardState: Int = 0
        private var guardStep: Int = 1

        // The numeric arguments are not used.
        fun dispatch(args: Array<Any?>, code1: Int,
                     code2: Int, code3: Int): Any? = bindValue(args)

        private fun `bindValue`(args: Array<Any?>): Any? {
            val binding = args[0] as FormEntertainmentViewModelPinlessSubmittable
            val shifted: Int = guardState + 48
            // step equals shifted - 1, so guardState 8 gives 55. An even guardState always gives
            // an odd step.
            val step: Int = shifted.inv() + (shifted shl 1)
            guardStep = step % 128
            val `data`: MediatorLiveData<Boolean> = binding.`data`
            val `model`: FormEntertainmentViewModel = binding.`model`
            if (step % 2 == 0) {
                `data`.value = FormEntertainmentViewModel.isPinlessSubmittable(`model`)
                throw NullPointerException()
            }
            `data`.value = FormEntertainmentViewModel.isPinlessSubmittable(`model`)
            return null
        }
    }
}
