package com.vellevex.vfc.mb.ui.auth.agree.term

import com.vellevex.vfc.mb.ui.main.MainActivity

/* Brings the built-in app bar back into view and clears the toolbar title. */
internal class TermsAgreementFragmentShowAppBar(
    private val fragment: TermsAgreementFragment
) : (MainActivity) -> Unit {
    override fun invoke(ui: MainActivity) {
        ui.showBuiltInAppBar()
        // An empty string leaves the restored app bar without a leftover title.
        fragment.setToolbarTitle("")
    }
}
