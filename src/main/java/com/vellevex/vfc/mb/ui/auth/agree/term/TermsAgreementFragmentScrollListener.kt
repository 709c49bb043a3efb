/*
 * Routes each scroll change of the view, plus binding and fragment, to the static onTermsScroll
 * handler.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTermsAgreementBinding

internal class TermsAgreementFragmentScrollListener(
    private val binding: FragmentTermsAgreementBinding,
    private val fragment: TermsAgreementFragment
) : View.OnScrollChangeListener {
    /**
     * Offsets are passed on unchanged, in x, y, oldX, oldY order.
     */
    override fun onScrollChange(
        view: View, x: Int, y: Int, oldX: Int, oldY: Int
    ) = TermsAgreementFragment.onTermsScroll(binding, fragment, view, x, y, oldX, oldY)
}
