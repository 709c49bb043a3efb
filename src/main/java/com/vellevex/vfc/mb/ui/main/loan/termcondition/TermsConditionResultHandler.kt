/*
 * Two handlers, one for consent responses and one for terms-condition responses, turn each
 * TaskResult state into fragment calls. Loading shows the loading state. Success hides it, stores
 * the Khmer and English files on the fragment, then reloads content. Error hides loading and shows
 * the result message in a top error dialog. The files are assigned before loadContent is called.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.ConsentResponse
import com.vellevex.vfc.mb.model.entity.loan.TermConditionResponse

internal class TermsConditionResultHandler(
    private val fragment: TermsConditionFragment
) : (TaskResult<ConsentResponse>) -> Unit {
    override fun invoke(result: TaskResult<ConsentResponse>) {
        handleResult(result)
    }

    /**
     * invoke delegates here, so the handler can be passed as a function or called by name.
     */
    fun handleResult(result: TaskResult<ConsentResponse>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A Success with null data only hides loading and leaves both content fields and
                // the displayed content as they were.
                result.data?.let {
                    fragment.khmerContent = it.file_kh
                    fragment.englishContent = it.file_en
                    fragment.loadContent(true)
                }
            }
            is TaskResult.Error -> {
                // Both Success and Error hide loading, so any result past Loading clears the
                // loading state.
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}

class TermsConditionFragmentTermsConditionResultHandler(
    private val fragment: TermsConditionFragment
) : (TaskResult<TermConditionResponse>) -> Unit {
    override fun invoke(result: TaskResult<TermConditionResponse>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // Returns early on null data after loading has already been hidden, so the earlier
                // content stays.
                val response = result.data ?: return
                fragment.khmerContent = response.file_kh
                fragment.englishContent = response.file_en
                fragment.loadContent(true)
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Loading -> fragment.showLoading()
        }
    }
}
