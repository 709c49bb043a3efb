/*
 * Routes editor actions from a loan form field to ApplyLoanFragment.onFieldEditorAction, together
 * with the binding and fragment it was built with.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.view.KeyEvent
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanBinding

class FieldEditorActionListener(
    private val binding: FragmentApplyLoanBinding,
    private val fragment: ApplyLoanFragment
): TextView.OnEditorActionListener {
    /**
     * Returning true marks the action as handled, so Android skips its default handling.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        ApplyLoanFragment.onFieldEditorAction(binding, fragment, view, actionId, event)
}
