/*
 * When invoked, pops the current destination off the fragment's navigation back stack.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.navigation.fragment.findNavController

internal class PopBackStackAction(private val fragment: ReviewApplyLoanFragment) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
