/*
 * Function object that copies a boolean check result onto the submit button's enabled state.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding

internal class ButtonEnableLambda(
    private val fragment: FormEntertainmentFragment,
    private val binding: FragmentFormEntertainmentPinlessBinding) : (Boolean) -> Unit {
    override fun invoke(check: Boolean) {
        // On any tab other than index 1, the button keeps its current state.
        if (fragment.currentTabIndex == 1) {
            //enable submit button
            binding.btnSubmit.isEnabled = check
        }
    }
}
