package com.vellevex.vfc.mb.ui.account.quickaccount.term

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQaTermsAgreementBinding

/**
 * Always selects Khmer, so running it again only repeats the same state and reloads.
 */
class LanguageSelectAction(
    private val binding: FragmentQaTermsAgreementBinding,
    private val fragment: QaTermsFragment
) : () -> Unit {

    override fun invoke()  {
        selectLanguage()
    }

    // Switches the terms to Khmer: updates the button states and check marks, then reloads the content.
    private fun selectLanguage()  {
        binding.englishBtn.setActivated(false)
        binding.khmerBtn.setActivated(true)
        binding.imageCheckEnglish.setVisibility(View.GONE)
        binding.imageCheckKhmer.setVisibility(View.VISIBLE)

        // Reload only after the buttons change, so the content matches the selected language.
        fragment.loadContentIntoWebView(fragment.khmer)
    }

}
