package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object FormPayLoanFragmentAppBarSetup :
    Function1<MainActivity, Unit> {

    /**
     * Lets this object be passed wherever a (MainActivity) -> Unit is expected.
     */
    override fun invoke(activity: MainActivity) {
        showAppBar(activity)
    }

    // Shows the activity's built-in app bar with its default setting
    fun showAppBar(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
