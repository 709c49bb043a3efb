/*
 * Callback that navigates from the new-account screen to the deposit account form, with animation,
 * when handed true.
 */
package com.vellevex.vfc.mb.ui.account

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

internal class NewAccountNavigationHandler(
    private val fragment: NewAccountFragment,
) : (Boolean?) -> Unit {

    override fun invoke(shouldNavigate: Boolean?) {
        // False and null match no branch, so either leaves the screen where it is.
        when (shouldNavigate) {
            true -> {
                fragment.findNavController().navigateWithAnimationX(
                    destinationId = R.id.action_newAccountFragment_to_soborosDepositAccountFormFragment,
                )
            }
        }
    }
}
