/*
 * Shows the transfer-code dialog for an RftPhoneBasedSuccessFragment when the action is invoked as
 * a no-argument function, and handles its dismissal. Every step goes through dispatch, which reads
 * its inputs by position from the object array and picks a branch from an integer computed from
 * its three int arguments. The dismiss listener passes the fragment and the DialogInterface
 * through dismissed. The branches that take that pair either re-dispatch it or hide the fragment's
 * blur.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager

internal class DialogAction(
    private val fragment: RftPhoneBasedSuccessFragment,
) : () -> Unit {
    override fun invoke() {
        // Passes only this action as the array's single element, so the branch that receives it
        // must read os[0] as a DialogAction.
        dispatch(arrayOf<Any?>(this), -974436603, 974436605, System.identityHashCode(this))
    }

    companion object {
        // Selector 1 forwards a dismissal, 2 shows the dialog, any other value hides the blur.
        fun dispatch(
            os: Array<Any?>,
            selector: Int,
            offset: Int,
            seed: Int,
        ): Any? =
            when (
                selector * 980 + offset * -978 + (offset.inv() or seed.inv()).inv() * 979 + (selector or seed) * -979 +
                    ((selector or seed.inv()).inv() or (offset.inv() or seed).inv()) * 979
            ) {
                // Expects the fragment at os[0] and the DialogInterface at os[1], and hands the
                // same pair to a further dispatch with a clock-derived seed.
                1 -> {
                    val rftPhoneBasedSuccessFragment = os[0] as RftPhoneBasedSuccessFragment
                    val dialogInterface = os[1] as DialogInterface
                    dispatch(arrayOf<Any?>(rftPhoneBasedSuccessFragment, dialogInterface), 2095278787, -2095278787, System.currentTimeMillis().toInt())
                    null
                }
                2 -> {
                    val dialogAction = os[0] as DialogAction
                    // Builds the dialog from the fragment's context, the transfer-code title and
                    // the view model's current transaction code, using an empty string when that
                    // value is null; requireContext throws if the fragment is detached.
                    val dialog =
                        DialogManager.showRftPhoneBasedSuccessDialog(
                            dialogAction.fragment.requireContext(),
                            dialogAction.fragment.getString(R.string.title_transfer_code),
                            dialogAction.fragment.viewModel.transactionCode
                                .value
                                .orEmpty(),
                        )
                    // The listener fires only when the dialog closes, so the dismissal work never
                    // runs while it is being shown.
                    val dialogInterface = DialogInterface.OnDismissListener { dismissed(dialogAction.fragment, it) }
                    dialog.setOnDismissListener(dialogInterface)
                    null
                }
                else -> {
                    // Reads only os[0] as the fragment; any further elements are ignored.
                    val rftPhoneBasedSuccessFragment = os[0] as RftPhoneBasedSuccessFragment
                    rftPhoneBasedSuccessFragment.hideBlur()
                    null
                }
            }

        /**
         * Wraps the fragment and DialogInterface into the array layout that the dismissal branches
         * read.
         */
        fun dismissed(
            fragment: RftPhoneBasedSuccessFragment,
            dialogInterface: DialogInterface,
        ) {
            dispatch(arrayOf<Any?>(fragment, dialogInterface), -2050370298, 2050370299, System.currentTimeMillis().toInt())
        }

        private fun onDismiss(
            fragment: RftPhoneBasedSuccessFragment,
            dialogInterface: DialogInterface,
        ) {
            dispatch(arrayOf<Any?>(fragment, dialogInterface), 2095278787, -2095278787, System.currentTimeMillis().toInt())
        }
    }
}
