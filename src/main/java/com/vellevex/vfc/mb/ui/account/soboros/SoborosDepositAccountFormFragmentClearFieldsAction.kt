/*
 * Clears the five text inputs of the deposit account form when invoked as a no-argument function,
 * finding each one through the fragment's view cache.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.R

internal class SoborosDepositAccountFormFragmentClearFieldsAction(private val fragment: SoborosDepositAccountFormFragment) : () -> Unit {
    override fun invoke() {
        clearTexts()
    }

    private fun clearTexts() {
        // Each view is cast to AppEditText with no null check, so this must run only while the
        // fragment's view exists; an empty string empties each field.
        arrayListOf(
            fragment.`_$_findCachedViewById`(R.id.etSourceAccount) as AppEditText,
            fragment.`_$_findCachedViewById`(R.id.etAmount) as AppEditText,
            fragment.`_$_findCachedViewById`(R.id.etInterestMode) as AppEditText,
            fragment.`_$_findCachedViewById`(R.id.etDepositTerm) as AppEditText,
            fragment.`_$_findCachedViewById`(R.id.etCharityOrg) as AppEditText
        ).forEach { it.setText("") }
    }
}
