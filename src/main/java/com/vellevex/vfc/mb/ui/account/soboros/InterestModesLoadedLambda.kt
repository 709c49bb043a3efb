/*
 * Reacts to the result of loading interest-withdrawal modes. On Success it hides the fragment's
 * loading indicator and opens a BottomSheetSelectionDialog titled with the withdrawal-mode hint.
 * The dialog lists the loaded LookupOptions, or none, and an InterestModeSelectedLambda receives
 * the pick. On Error it hides loading and shows the result's message in a top error dialog, and
 * any other result only steps the counters. invoke delegates to handleResult, and both step two
 * counters in the companion object that every instance shares.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

import kotlin.jvm.internal.Lambda

internal class InterestModesLoadedLambda(internal val fragment: SoborosDepositAccountFormFragment) :
    Lambda<Unit>(1), Function1<TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>, Unit> {

    /**
     * Sets selectCounter to actionCounter + 103 before the work and actionCounter to selectCounter
     * + 97 after it; the initial actionCounter of 1 gives 104 on the first step.
     */
    override fun invoke(p1: TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>) {
        val action = actionCounter
        val masked = action and 0x67
        val shifted = ((action xor 0x67) or masked) shl 1
        val negated = -((action or 0x67) and masked.inv())
        val step = ((shifted or negated) shl 1) - (negated xor shifted)
        selectCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            handleResult(p1)
            null!!.hashCode()
        }
        handleResult(p1)
        val select = selectCounter
        val step2 = (select and 0x61) + (select or 0x61)
        actionCounter = step2 % 128
        val parity2 = step2 % 2
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>) {
        var trap = 2 % 2
        val select = selectCounter
        // Adds 113 to the selectCounter read on entry, and the Error branch later reuses this same
        // read value.
        val entry = select + 113
        actionCounter = entry % 128
        if (entry % 2 == 0) {
            val isSuccess = result is TaskResult.Success
            null!!.hashCode()
        }
        if (result is TaskResult.Success) {
            // The loading indicator is hidden before the dialog is built, so it is gone when the
            // sheet appears.
            fragment.hideLoading()
            val host = fragment
            val action = actionCounter
            val step = (action xor 0x44) + ((action and 0x44) shl 1) - 1
            selectCounter = step % 128
            val hostFragment: Fragment
            val withdrawalModeHint: String
            if (step % 2 != 0) {
                hostFragment = host
                withdrawalModeHint = host.getString(R.string.hint_interest_withdrawal_mode)
                trap = 59 / 0
            } else {
                hostFragment = host
                withdrawalModeHint = host.getString(R.string.hint_interest_withdrawal_mode)
            }
            val action1 = actionCounter
            val step1 = (action1 and 0x40) + (action1 or 0x40) - 1
            selectCounter = step1 % 128
            trap = step1 % 2
            // Both the wrapper and its result may be null, and the loaded list reaches the dialog
            // only when both are present.
            val data: ResponseWrapper<ArrayList<LookupOption>?>? = result.data
            var list: List<LookupOption>? = null
            if (data != null) {
                val action2 = actionCounter
                val step2 = (action2 and 0x54) + (action2 or 0x54) - 1
                selectCounter = step2 % 128
                trap = step2 % 2
                val lookups = data.result
                if (lookups != null) {
                    val action3 = actionCounter
                    val common = action3 and 0x7d
                    // The xor part plus the shifted common bits equals action + 125.
                    val step3 = ((action3 or 0x7d) and common.inv()) + (common shl 1)
                    selectCounter = step3 % 128
                    if (step3 % 2 != 0) {
                        null!!.hashCode()
                    }
                    list = lookups
                }
            }
            // A missing wrapper or a null result leaves list null, so the dialog opens with an
            // empty list and does not fail.
            if (list == null) {
                list = emptyList()
                val action2 = actionCounter
                val merged = action2 or 0x6d
                // The expression reduces to action + 109; an actionCounter of 20 stores 1 (129 mod
                // 128).
                val step2 = (merged shl 1) - (-((action2 and 0x6d).inv() and merged)).inv() - 1
                selectCounter = step2 % 128
                trap = step2 % 2
            }
            // Each dialog gets a new listener bound to the same fragment, so the picked option
            // updates that fragment's view model and field.
            val onSelected = InterestModeSelectedLambda(fragment)
            // The dialog is shown through the fragment's own child FragmentManager, not the
            // activity's.
            val childFragmentManager: FragmentManager = hostFragment.childFragmentManager
            // Single selection. The picked option is delivered to InterestModeSelectedLambda.
            val options = BottomSheetSelectionDialog.Options(
                fragmentManager = childFragmentManager,
                title = withdrawalModeHint,
                items = list,
                itemSelectedListener = onSelected
            )
            val action2 = actionCounter
            val step2 = ((action2 or 0xd) shl 1) - (action2 xor 0xd)
            selectCounter = step2 % 128
            trap = step2 % 2
            // The dialog is built from the options and shown at once, and nothing here waits for
            // the selection.
            BottomSheetSelectionDialog.fromOptions(options).show()
            val select2 = selectCounter
            val common = select2 and 0x4d
            val merged = -(-(select2 or 0x4d))
            val step3 = (common xor merged) + ((merged and common) shl 1)
            actionCounter = step3 % 128
            if (step3 % 2 == 0) {
                null!!
            }
            // Success returns here, so the closing counter step at the end of the method runs only
            // for other results.
            return
        }
        if (result is TaskResult.Error) {
            val common = select and 0x67
            // Reduces to select + 103, using the selectCounter read on entry and not the value
            // written since.
            val step = common - (-(-((select xor 0x67) or common))).inv() - 1
            actionCounter = step % 128
            val host: BaseFragment
            if (step % 2 == 0) {
                fragment.hideLoading()
                host = fragment
                trap = 28 / 0
            } else {
                fragment.hideLoading()
                host = fragment
            }
            host.showTopErrorDialog(result.message)
            val action = actionCounter
            val step1 = ((action or 0xa) shl 1) - (action xor 0xa) - 1
            selectCounter = step1 % 128
            trap = step1 % 2
            val shifted = action + 26
            // shifted.inv() plus twice shifted is shifted - 1, so this stores action + 25 and
            // replaces the value written just above; an action of 10 gives 35.
            val step2 = shifted.inv() + (shifted shl 1)
            selectCounter = step2 % 128
            trap = step2 % 2
        }
        // Reached after the Error branch and for any result that is neither Success nor Error;
        // such results change only the counters.
        val action = actionCounter
        val masked = action and 0x6f
        val shifted = ((action xor 0x6f) or masked) shl 1
        val negated = -((action or 0x6f) and masked.inv())
        // Reduces to action + 111; an action of 17 gives 128, which stores 0.
        val step = (shifted xor negated) + ((negated and shifted) shl 1)
        selectCounter = step % 128
        trap = step % 2
    }

    companion object {
        /**
         * Shared by every instance, and each write is a remainder modulo 128.
         */
        private var selectCounter = 0
        private var actionCounter = 1
    }
}
