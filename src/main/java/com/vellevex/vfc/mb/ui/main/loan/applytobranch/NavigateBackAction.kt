/*
 * Pops the back stack of the fragment's navigation controller; the activity passed in is not used.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class NavigateBackAction(private val fragment: VerifyPhoneFragment) :
    (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        fragment.findNavController().popBackStack()
    }
}
