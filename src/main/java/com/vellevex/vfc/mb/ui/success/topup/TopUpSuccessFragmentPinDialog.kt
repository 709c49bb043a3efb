/*
 * Builds a function value that shows the top-up PIN success dialog from the fragment's current
 * view model values.
 */
package com.vellevex.vfc.mb.ui.success.topup

import com.vellevex.vfc.mb.common.helper.DialogManager

class TopUpSuccessFragmentPinDialog(
    private val fragment: TopUpSuccessFragment
) : () -> Unit {
    /**
     * Shows the top-up PIN dialog and hides the blur again once it is dismissed.
     */
    override fun invoke() {
        val frag = fragment
        frag.hideBlur()
        // A missing operation name, top-up code or icon URL becomes an empty string, and the
        // button label is the pin_code string resource.
        val dialog = DialogManager.showTopUpPinBaseSuccessDialog(
            context = frag.requireContext(),
            operationTitle = frag.viewModel.operationName.value ?: "",
            operationSubtitle = frag.viewModel.topUpSuccessData.value?.topUpCode ?: "",
            imageUrl = frag.viewModel.iconUrl.value ?: "",
            doneTitle = frag.getString(com.vellevex.vfc.mb.R.string.pin_code)
        )
        dialog.setOnDismissListener { frag.hideBlur() }
    }
}
