/*
 * Builds a callback that stores the entered PIN hash in the loan request held by a Koin-resolved
 * LoanViewModel, then navigates to loanOTPFragment through navigateWithAnimationX, passing the PIN
 * dialog's id and true.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import org.koin.android.ext.android.getKoinScope

@Suppress("FunctionName")
private fun LoanRequestPinAction(
        fragment: PinAuthorizeEntertainmentFragment,
        pinHash: String): () -> Unit
{
    return {
        // Resolved each time the callback runs, not when the action is built.
        val requestLoanViewModel = fragment.getKoinScope().get<LoanViewModel>()

        with(requestLoanViewModel) {
            // If getRequestLoanReqDto() has no current value, the safe call skips the assignment
            // and the hash is not stored.
            getRequestLoanReqDto().value?.pinHash = pinHash
        }

        val navController = fragment.findNavController()

        navigateWithAnimationX(
                navController,
                R.id.loanOTPFragment,
                null,
                R.id.pinAuthorizeEntertainment,
                true)
    }
}
