/*
 * Delivers the result of loading summary amounts to the screen: invoke passes it to onResult,
 * which packs this handler and the result into an array for dispatch, and handle unpacks them.
 * Success data goes to the adapter's submitList, and an Error's message goes to the fragment's top
 * error dialog.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.custom.adapter.IRSummaryAmountAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount
import kotlin.jvm.internal.Lambda

/** Feeds the loaded summary amounts into the adapter or reports the error. */
internal class SummaryResultHandler(
    private val adapter: IRSummaryAmountAdapter,
    private val fragment: FormRemittanceFragment
) : Lambda<Unit>(1), (TaskResult<ArrayList<SummaryAmount>>) -> Unit {
    companion object {
        @JvmStatic
        private fun handle(args: Array<out Any?>): Any? {
            val thisObj = args[0] as SummaryResultHandler
            val it = args[1] as TaskResult<List<SummaryAmount>>
            // Any other result kind, and a Success with null data, leaves the adapter and the
            // fragment unchanged.
            when (it) {
                is TaskResult.Success -> {
                    it.data?.let { data -> thisObj.adapter.submitList(data) } }

                is TaskResult.Error -> thisObj.fragment.apply {
                    showTopErrorDialog(it.message)

                }

                else -> {}
            }
            return null
        }

        /**
         * The three Int arguments are never read, so every call forwards args straight to handle.
         */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, token: Int, key: Int, types: Int): Any? {
            return handle(args)
        }
    }

    fun onResult(it: TaskResult<ArrayList<SummaryAmount>>) {
        dispatch(arrayOf(this, it), -295954775, 295954775, System.identityHashCode(this))
    }

    override fun invoke(p1: TaskResult<ArrayList<SummaryAmount>>) {
        onResult(p1)
    }

}
