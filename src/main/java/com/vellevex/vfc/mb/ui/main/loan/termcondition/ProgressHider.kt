/*
 * A no-argument function object that hides the binding's progress bar, so it can be passed
 * wherever a () -> Unit is expected.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.databinding.FragmentTermsConditionBinding

class ProgressHider(private val binding: FragmentTermsConditionBinding) : () -> Unit {
    override fun invoke() {
        binding.progressBar.hide()
    }
}
