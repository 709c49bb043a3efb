/*
 * Switches the terms screen to Khmer by activating the Khmer button, showing only its check mark,
 * and reloading the fragment's web view with its Khmer terms text.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTermsAgreementBinding

internal class KhmerLanguageSelector(
    private val binding: FragmentTermsAgreementBinding,
    private val fragment: TermsAgreementFragment,
) : () -> Unit {
    override operator fun invoke() {
        with(receiver = binding) {
            englishBtn.isActivated = false
            khmerBtn.isActivated = true
            imageCheckEnglish.visibility = View.GONE
            imageCheckKhmer.visibility = View.VISIBLE
            fragment.loadContentIntoWebView(fragment.khmerTerms)
        }
    }
}
