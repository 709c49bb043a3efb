/*
 * Confirms the link-account form: it hides the soft keyboard and runs the account check only when
 * input validation passes.
 */
package com.vellevex.vfc.mb.ui.account.link

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class ConfirmAction(
    private val fragment: LinkAccountFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().hideSoftKeyboard()
        if (fragment.validateInputs()) {
            fragment.checkLinkAccount()
        }
    }
}
