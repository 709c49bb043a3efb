/*
 * Sets the English button and check icon on, the Khmer ones off, then shows the cached English
 * text in the WebView.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTermsAgreementBinding

/* Switches the terms view to English. */
internal class TermsAgreementFragmentSelectEnglishAction(
    private val binding: FragmentTermsAgreementBinding,
    private val fragment: TermsAgreementFragment
) : () -> Unit {
    override fun invoke() {
        binding.run {
            // Both buttons are set, so it works whichever language was active.
            khmerBtn.isActivated = false
            englishBtn.isActivated = true
            imageCheckEnglish.visibility = View.VISIBLE
            imageCheckKhmer.visibility = View.GONE
            fragment.loadContentIntoWebView(fragment.englishTerms)
        }
    }
}
