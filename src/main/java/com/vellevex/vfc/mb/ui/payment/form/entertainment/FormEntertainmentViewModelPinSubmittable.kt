/*
 * Recomputes whether the PIN form can be submitted and writes that flag into a MediatorLiveData
 * when invoked as a callback or through submit. Each call goes through dispatch to updateData,
 * which reads FormEntertainmentViewModel.isPinSubmittable for the held model and assigns the
 * result to data. In single-threaded use, invoke and updateData advance the shared companion
 * counters so that guardState stays odd and guardStep stays even, and so every parity check falls
 * through.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.MediatorLiveData

import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentDetailResponse

internal class FormEntertainmentViewModelPinSubmittable(val `data`:
    MediatorLiveData<Boolean>, val `model`: FormEntertainmentViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val step: Int = guardStep
        // high plus low equals step + 0x5b. With guardStep at 0, the first call gives 91, which is
        // odd, so the throwing branch is skipped.
        val high: Int = ((step xor 0x5b) or (step and 0x5b)) shl 1
        val low: Int = -((step.inv() and 0x5b) or (step and 0x5b.inv()))
        val mixed: Int = (high and low) + (low or high)
        guardState = mixed % 128
        // The cast accepts null but throws ClassCastException for any other type.
        val args: Array<Any?> = arrayOf(this, p1 as EnPaymentDetailResponse?)
        if (mixed % 2 == 0) {
            dispatch(args, 1204617683, -1204617683, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(args, 1204617683, -1204617683, System.identityHashCode(this))
    }

    fun submit(p1: EnPaymentDetailResponse?) {
        dispatch(arrayOf(this, p1), 1204617683, -1204617683, System.identityHashCode(this))
    }

    companion object {
        // Guard counters; the throwing branches are only taken if they get out of step.
        private var guardState: Int = 1
        private var guardStep: Int = 0

        // The numeric arguments are not used.
        fun dispatch(args: Array<Any?>, code1: Int,
                     code2: Int, code3: Int): Any? = updateData(args)

        private fun `updateData`(args: Array<Any?>): Any? {
            val threshold = args[0] as FormEntertainmentViewModelPinSubmittable
            val state: Int = guardState
            // This works out to state + 31, so 91 becomes 122. An odd guardState always yields an
            // even step here.
            val step: Int = (state xor 0x1f) - ((state and 0x1f) shl 1).inv() - 1
            guardStep = step % 128
            if (step % 2 != 0) {
                FormEntertainmentViewModel.isPinSubmittable(threshold.`model`)
                throw NullPointerException()
            }
            val `data`: MediatorLiveData<Boolean> = threshold.`data`
            val submittable = FormEntertainmentViewModel.isPinSubmittable(threshold.`model`)
            val afterCheck: Int = guardState + 119
            guardStep = afterCheck % 128
            // LiveData.setValue must run on the main thread, so both entry points must be called
            // there.
            `data`.value = submittable
            if (afterCheck % 2 != 0) {
                throw NullPointerException()
            }
            val current: Int = guardState
            val common: Int = current and 0x23
            val combined: Int = -(-((current xor 0x23) or common))
            // last equals current + 0x23, so an odd guardState such as 91 gives 126, and the check
            // passes.
            val last: Int = ((common or combined) shl 1) - (combined xor common)
            guardStep = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
