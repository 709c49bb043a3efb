/*
 * Forwards each scroll change, with its new and old offsets, to handleScroll together with the
 * terms screen binding.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQaTermsAgreementBinding

internal class QaTermsScrollListener(
    private val binding: FragmentQaTermsAgreementBinding,
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        handleScroll(binding, view, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
