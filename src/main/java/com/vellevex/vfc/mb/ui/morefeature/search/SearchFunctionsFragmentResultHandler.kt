/*
 * Takes the TaskResult of loading transaction channels and applies it to the
 * SearchFunctionsFragment held in fragmentSearchFunctionsBinding. Both invoke and onResult pack
 * the handler and the result into an array and route it through dispatch to showResult. On an
 * Error it hides the fragment's progress bar and shows a top error dialog with the result's
 * message. On a Success it hides the progress bar, gives a non-null data list to
 * searchFunctionAdapter and calls getBillersCategories. The companion fields counter and state are
 * rewritten modulo 128 and only steer branches.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.widget.ProgressBar
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.databinding.FragmentSearchFunctionsBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import kotlin.jvm.internal.Lambda

// Shows the loaded transaction channels, or the error, in the fragment.
internal class SearchFunctionsFragmentResultHandler internal constructor(
    internal val fragmentSearchFunctionsBinding: SearchFunctionsFragment
) : Lambda<Unit>(1), Function1<TaskResult<out ArrayList<TransactionChannel>>, Unit> {

    override fun invoke(result: TaskResult<out ArrayList<TransactionChannel>>) {
        val current = state
        // Adds 0x71 to state. From state 1, i1 is 114, so counter becomes 114 and i2 is 0.
        val i1 = (current xor 0x71) + ((current and 0x71) shl 1)
        counter = i1 % 128
        val i2 = i1 % 2
        // Slot 0 is this and slot 1 the result; showResult reads them back by these positions.
        val os = arrayOf<Any?>(this, result)
        if (i2 != 0) {
            dispatch(os, 391375487, -391375487, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(os, 391375487, -391375487, System.identityHashCode(this))
        val current1 = counter
        val i3 = current1 and 0x73
        val i4 = (current1 xor 0x73) or i3
        val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
        state = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun onResult(result: TaskResult<out ArrayList<TransactionChannel>>) {
        dispatch(arrayOf(this, result), 391375487, -391375487, System.identityHashCode(this))
    }

    companion object {
        private var counter = 0
        private var state = 1

        // The int arguments are ignored.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return showResult(os)
        }

        @Suppress("UNCHECKED_CAST")
        private fun showResult(os: Array<Any?>): Any? {
            val handler = os[0] as SearchFunctionsFragmentResultHandler
            // The array drops the type argument, so the result comes back as TaskResult<*>. The
            // unchecked cast below restores ArrayList<TransactionChannel> for the adapter.
            val result = os[1] as TaskResult<*>
            // When invoke has just run with state 1, i1 is 50. Counter then becomes 50, and the
            // even value goes on to the type checks.
            val i1 = state + 49
            val i2 = i1 % 128
            counter = i2
            if (i1 % 2 != 0) {
                val isError = result is TaskResult.Error
                throw NullPointerException()
            }
            // Error is tested first. A result that is neither Error nor Success skips both
            // branches and only updates the counters before returning null.
            if (result !is TaskResult.Error) {
                if (result is TaskResult.Success<*>) {
                    val i3 = i2 and 0x79
                    val i4 = i3.inv() and (i2 or 0x79)
                    val i5 = -(-(i3 shl 1))
                    val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
                    state = i6 % 128
                    if (i6 % 2 == 0) {
                        handler.fragmentSearchFunctionsBinding.binding
                        throw NullPointerException()
                    }
                    val binding: FragmentSearchFunctionsBinding = handler.fragmentSearchFunctionsBinding.binding
                    val current = counter
                    val i7 = ((current and 0x63.inv()) or (current.inv() and 0x63)) -
                            ((current and 0x63) shl 1).inv() - 1
                    state = i7 % 128
                    val i8 = i7 % 2
                    val progressBar: ProgressBar = binding.progressBar
                    val current1 = state
                    val i9 = (current1 xor 0x25) + ((current1 and 0x25) shl 1)
                    counter = i9 % 128
                    val i10 = i9 % 2
                    // The progress bar is hidden before the data is read, so it is hidden even
                    // when data turns out to be null.
                    progressBar.hide()
                    val current2 = state
                    val i11 = current2 and 0x13
                    val i12 = ((current2 xor 0x13) or i11) shl 1
                    val i13 = -((current2 or 0x13) and i11.inv())
                    val i14 = ((i12 or i13) shl 1) - (i13 xor i12)
                    counter = i14 % 128
                    if (i14 % 2 != 0) {
                        val unusedData = result.data as ArrayList<*>?
                        throw NullPointerException()
                    }
                    val data = result.data as ArrayList<TransactionChannel>?
                    if (data != null) {
                        val i15 = counter + 41
                        state = i15 % 128
                        if (i15 % 2 == 0) {
                            handler.fragmentSearchFunctionsBinding.searchFunctionAdapter.setDataList(data)
                            throw NullPointerException()
                        }
                        handler.fragmentSearchFunctionsBinding.searchFunctionAdapter.setDataList(data)
                    }
                    // Runs for every Success, and after setDataList whenever the data is non-null.
                    handler.fragmentSearchFunctionsBinding.getBillersCategories()
                    val current3 = counter
                    val i16 = (current3 and 7.inv()) or (current3.inv() and 7)
                    val i17 = (current3 and 7) shl 1
                    val i18 = ((i16 or i17) shl 1) - (i17 xor i16)
                    state = i18 % 128
                    val i19 = i18 % 2
                }
                val current4 = state
                val i20 = ((current4 and 0x67.inv()) or (current4.inv() and 0x67)) -
                        ((current4 and 0x67) shl 1).inv() - 1
                counter = i20 % 128
                val i21 = i20 % 2
                return null
            }
            // Error path: hide the progress bar, then show the result's message through
            // showTopErrorDialog.
            val binding: FragmentSearchFunctionsBinding = handler.fragmentSearchFunctionsBinding.binding
            val progressBar: ProgressBar = binding.progressBar
            val i22 = counter + 61
            state = i22 % 128
            if (i22 % 2 == 0) {
                progressBar.hide()
                val i23 = 39 / 0
            } else {
                progressBar.hide()
            }
            handler.fragmentSearchFunctionsBinding.showTopErrorDialog(result.message)
            val current5 = state
            val i24 = current5 and 0x41
            val i25 = ((current5 or 0x41) and i24.inv()) - (-(-(i24 shl 1))).inv() - 1
            counter = i25 % 128
            val i26 = i25 % 2
            return null
        }
    }
}
