/*
 * Adapts a check-box toggle into a call to the fragment's static onTermsChecked handler, passing
 * the owning fragment along.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.widget.CompoundButton

internal class TermsAgreementFragmentAgreeCheckedListener(
    private val fragment: TermsAgreementFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        TermsAgreementFragment.onTermsChecked(fragment, button, isChecked)
}
