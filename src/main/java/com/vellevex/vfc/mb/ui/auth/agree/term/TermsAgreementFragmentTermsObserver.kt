/*
 * Receives each TaskResult for the terms request and passes it, with the view binding and owning
 * fragment, to the static onTermsResult handler.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentTermsAgreementBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

/* Observer that forwards each terms TaskResult to onTermsResult. */
internal class TermsAgreementFragmentTermsObserver(
    private val binding: FragmentTermsAgreementBinding,
    private val fragment: TermsAgreementFragment
) : Observer<TaskResult<ResponseWrapper<TermsAndConditions>>> {
    /**
     * The value is passed as received, whatever its TaskResult subtype, and nothing is filtered
     * here.
     */
    override fun onChanged(value: TaskResult<ResponseWrapper<TermsAndConditions>>) =
        TermsAgreementFragment.onTermsResult(binding, fragment, value)
}
