/*
 * Routes keyboard editor actions from a text field to ApplyLoanFragment.onBindingEditorAction,
 * passing along the view binding given at construction.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.view.KeyEvent
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanBinding

class BindingEditorActionListener(private val binding: FragmentApplyLoanBinding): TextView.OnEditorActionListener {
    /**
     * The returned Boolean tells Android whether the action was consumed.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        ApplyLoanFragment.onBindingEditorAction(binding, view, actionId, event)
}
