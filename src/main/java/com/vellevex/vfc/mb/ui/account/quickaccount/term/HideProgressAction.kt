/*
 * Wraps hiding the terms screen's progress bar as a () -> Unit, so callers such as a UI-thread
 * runner can take it as a plain function.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.databinding.FragmentQaTermsAgreementBinding

class HideProgressAction(
    private val binding: FragmentQaTermsAgreementBinding
) : () -> Unit {

    override fun invoke() {
        hideProgressBar()
    }

    private fun hideProgressBar() {
        binding.progressBar.hide()
    }

}
