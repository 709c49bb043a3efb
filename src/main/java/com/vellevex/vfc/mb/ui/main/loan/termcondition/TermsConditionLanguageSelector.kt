/*
 * Switches the terms-and-conditions screen to English when invoked as a () -> Unit. It activates
 * the English button and shows its check mark, deactivates the Khmer button and hides its check
 * mark, then asks the fragment to reload content.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTermsConditionBinding

class TermsConditionLanguageSelector(
    private val binding: FragmentTermsConditionBinding,
    private val fragment: TermsConditionFragment
) : () -> Unit {
    override fun invoke() {
        binding.khmerBtn.isActivated = false
        binding.englishBtn.isActivated = true
        binding.imageCheckEnglish.visibility = View.VISIBLE
        binding.imageCheckKhmer.visibility = View.GONE
        // The content reload is requested only after the button and check-mark states are set.
        fragment.loadContent(false)
    }
}
