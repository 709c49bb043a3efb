package com.vellevex.vfc.mb.ui.paymentgateway

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Sets up the built-in app bar and the payment title on the toolbar
 */
internal class DeeplinkPaymentFragmentToolbarLambda(
    private val fragment: DeeplinkPaymentFragment
) : Function1<MainActivity, Unit> {
    /**
     * The cast throws ClassCastException unless the activity is a BaseNavigationActivity; the
     * title is set only after the app bar is shown.
     */
    override fun invoke(activity: MainActivity) {
        (activity as BaseNavigationActivity).showBuiltInAppBar()
        fragment.setToolbarTitle(activity.getString(R.string.title_payment))
    }
}
