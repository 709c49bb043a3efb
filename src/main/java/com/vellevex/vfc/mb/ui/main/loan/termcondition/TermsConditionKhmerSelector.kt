/*
 * Shows the Khmer version of the terms screen as a callable object: invoking it or calling refresh
 * deactivates the English button, activates the Khmer button, swaps the check icons, and has the
 * fragment reload its content.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTermsConditionBinding

internal class TermsConditionKhmerSelector(
    private val binding: FragmentTermsConditionBinding,
    private val fragment: TermsConditionFragment
) : () -> Unit {
    override fun invoke() {
        updateSelection()
    }

    /**
     * Has the same effect as invoke, so callers can reapply the Khmer state without using the
     * object as a function.
     */
    fun refresh() {
        updateSelection()
    }

    // Marks Khmer as the selected language and reloads the content.
    private fun updateSelection() {
        binding.englishBtn.isActivated = false
        binding.khmerBtn.isActivated = true
        binding.imageCheckEnglish.visibility = View.GONE
        binding.imageCheckKhmer.visibility = View.VISIBLE
        // Passes true, the same argument the result handlers pass after storing new files.
        fragment.loadContent(true)
    }
}
