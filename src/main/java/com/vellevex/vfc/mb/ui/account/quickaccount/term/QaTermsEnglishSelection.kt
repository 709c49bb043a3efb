/*
 * Selects English on the terms screen; invoke, usable as a no-argument click callback, and refresh
 * run the same steps against the shared binding and fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQaTermsAgreementBinding

internal class QaTermsEnglishSelection(
    private val binding: FragmentQaTermsAgreementBinding,
    private val fragment: QaTermsFragment,
) : () -> Unit {
    override fun invoke() = showEnglish()

    fun refresh() = showEnglish()

    // Switches the selection to English and shows the English terms.
    private fun showEnglish() {
        binding.khmerBtn.isActivated = false
        binding.englishBtn.isActivated = true
        binding.imageCheckEnglish.visibility = View.VISIBLE
        binding.imageCheckKhmer.visibility = View.GONE
        // Reads fragment.english at call time, so it shows whatever text the result handler last
        // stored there.
        fragment.loadContentIntoWebView(fragment.english)
    }
}
