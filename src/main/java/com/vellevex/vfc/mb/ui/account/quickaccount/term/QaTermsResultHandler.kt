/*
 * Handles the terms-and-conditions request result. On a good response it stores both language
 * texts on the fragment and shows the Khmer text first. An error result or a rejected response
 * hides the progress bar and shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

internal class QaTermsResultHandler(
    private val fragment: QaTermsFragment,
) : (TaskResult<ResponseWrapper<TermsAndConditions>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<TermsAndConditions>>) =
        handleResult(result)

    fun handleResult(result: TaskResult<ResponseWrapper<TermsAndConditions>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.mBinding.progressBar.hide()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                val response = result.data
                // Needs both a non-null result and code 2000; a null response also falls to the
                // else branch, where the dialog gets a null message.
                if (response?.result != null && response.code == 2000) {
                    val terms = response.result
                    // A missing file becomes an empty string, so language switching never reads
                    // null.
                    fragment.khmer = terms?.fileKh ?: ""
                    fragment.english = terms?.fileEn ?: ""
                    fragment.loadContentIntoWebView(fragment.khmer)
                } else {
                    fragment.mBinding.progressBar.hide()
                    fragment.showTopErrorDialog(response?.message)
                }
            }

            else -> Unit
        }
    }
}
