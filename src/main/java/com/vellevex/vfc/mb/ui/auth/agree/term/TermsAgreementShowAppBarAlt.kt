/*
 * Behaves exactly like TermsAgreementShowAppBar: invoking it calls showBuiltInAppBar on the given
 * MainActivity.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class TermsAgreementShowAppBarAlt : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        mainActivity.showBuiltInAppBar()
    }
}
