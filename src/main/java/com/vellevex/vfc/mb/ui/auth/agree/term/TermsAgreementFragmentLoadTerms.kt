package com.vellevex.vfc.mb.ui.auth.agree.term

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

/* Takes the Success payload of the terms call and applies it
   to the fragment's khmer/english cache plus the WebView. */
internal class TermsAgreementFragmentLoadTerms(
    private val fragment: TermsAgreementFragment,
    private val result: TaskResult<ResponseWrapper<TermsAndConditions>>
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            (result as TaskResult.Success<ResponseWrapper<TermsAndConditions>>).data?.result?.run {
                // Missing files become empty strings, so a later language switch never loads null
                // content.
                khmerTerms = fileKh.orEmpty()
                englishTerms = fileEn.orEmpty()
                // Khmer is the language shown first.
                loadContentIntoWebView(khmerTerms)
            }
        }
    }
}
