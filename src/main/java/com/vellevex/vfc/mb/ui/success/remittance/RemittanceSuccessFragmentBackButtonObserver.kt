/*
 * Shows the back-to-account button each time it is invoked, so it can be registered as an observer
 * of the template flag.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import androidx.core.view.isVisible
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessRemittanceBinding

internal class RemittanceSuccessFragmentBackButtonObserver(
        private val binding: FragmentFullscreenSuccessRemittanceBinding
) : (Boolean?) -> Unit {

    override fun invoke(isTemplate: Boolean?) {
        setButtonVisible()
    }

    private fun setButtonVisible() {
        binding.btnBackToAccount.isVisible = true
    }
}
