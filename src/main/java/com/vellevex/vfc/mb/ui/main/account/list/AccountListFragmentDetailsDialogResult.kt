/*
 * Handles the outcome of a task that loads dialog messages for one product on the account list
 * screen, as a function value that is passed the task result. invoke forwards each result to
 * handleResult, which reacts by the result's kind: a loading result shows the blur, a success
 * hides the loading indicator and, when it carries data, builds the details dialog for the
 * product, and an error shows a top error dialog and then removes the blur. The counters in the
 * companion object are shared by every instance, so calls from different instances step the same
 * values.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

/**
 * Each instance is bound to one fragment and one product, so the dialog it builds always belongs
 * to the product given here.
 */
internal class AccountListFragmentDetailsDialogResult(
    private val fragment: AccountListFragment,
    private val product: Product
) : (TaskResult<ArrayList<DialogMessageModel>>) -> Unit {
    companion object {
        // Counters stepped on every call; their parity selects the branch taken.
        private var lastViewIndex = 0
        private var selectIndex = 1
    }

    /**
     * Whichever branch is taken, the result reaches handleResult exactly once per call.
     */
    override fun invoke(result: TaskResult<ArrayList<DialogMessageModel>>) {
        val i1 = selectIndex
        val i2 = i1 xor 0x5d
        val i3 = ((i1 and 0x5d) or i2) shl 1
        val i4 = -i2
        val i5 = ((i3 or i4) shl 1) - (i3 xor i4)
        lastViewIndex = i5 % 128
        if (i5 % 2 != 0) {
            handleResult(result)
            throw NullPointerException()
        }
        handleResult(result)
        val i6 = selectIndex
        val i7 = (i6 xor 0x62) + ((i6 and 0x62) shl 1)
        val i8 = i7.inv() + (i7 shl 1)
        lastViewIndex = i8 % 128
    }

    private fun handleResult(result: TaskResult<ArrayList<DialogMessageModel>>) {
        val i1 = selectIndex
        val i2 = i1 + 81
        val i3 = i2 % 128
        lastViewIndex = i3
        // Results that are neither Loading, Success nor Error fall through to the shared counter
        // step below and leave the screen unchanged.
        if (result !is TaskResult.Loading) {
            if (result is TaskResult.Success) {
                val i4 = i3 and 0xd
                val i5 = -(-((i3 xor 0xd) or i4))
                val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
                selectIndex = i6 % 128
                if (i6 % 2 == 0) {
                    fragment.hideLoading()
                    throw NullPointerException()
                }
                // The loading indicator is hidden before the data is checked, so a success without
                // data still clears it but opens no dialog.
                fragment.hideLoading()
                val messages = result.data
                if (messages != null) {
                    val i7 = selectIndex + 75
                    lastViewIndex = i7 % 128
                    fragment.buildDetailsDialog(product, messages)
                    val i8 = lastViewIndex
                    val i9 = i8 or 0xd
                    val i10 = (i9 shl 1) - (-((i8 and 0xd).inv() and i9)).inv() - 1
                    selectIndex = i10 % 128
                    return
                }
            } else if (result is TaskResult.Error) {
                val i4 = (i1 xor 0x1d) + ((i1 and 0x1d) shl 1)
                lastViewIndex = i4 % 128
                if (i4 % 2 != 0) {
                    70 / 0
                }
                // The message is shown first and the blur is removed afterwards, so the blur set
                // while loading stays until the error dialog is up.
                fragment.showTopErrorDialog(result.message)
                val i5 = lastViewIndex
                val i6 = i5 and 1
                val i7 = i6 + ((i5 xor 1) or i6)
                selectIndex = i7 % 128
                fragment.hideBlur()
                val i8 = selectIndex
                val i9 = ((i8 or 0x55) shl 1) - (i8 xor 0x55)
                lastViewIndex = i9 % 128
            }
            val i11 = lastViewIndex
            val i12 = (i11 and 0x17) + (i11 or 0x17)
            selectIndex = i12 % 128
            if (i12 % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // A Loading result only shows the blur; hiding it is left to a later Error result.
        val i13 = (i3 xor 0xe) + ((i3 and 0xe) shl 1) - 1
        selectIndex = i13 % 128
        if (i13 % 2 == 0) {
            fragment.showBlur()
            51 / 0
        } else {
            fragment.showBlur()
        }
    }
}
