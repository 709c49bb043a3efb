/*
 * Callback that sets the fragment's toolbar title to the OTP-entry string, once it is handed the
 * main activity.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class QaOtpFragmentToolbarTitleAction(private val fragment: QaOtpFragment) : Lambda<Unit>(1),
        Function1<MainActivity, Unit> {

    override fun invoke(p1: MainActivity) {
        showTitle(p1)
    }
    
    private fun showTitle(activity: MainActivity) {
        // The title text is looked up from the activity's resources each time this runs.
        fragment.setToolbarTitle(activity.getString(R.string.title_enter_otp))
    }
}
