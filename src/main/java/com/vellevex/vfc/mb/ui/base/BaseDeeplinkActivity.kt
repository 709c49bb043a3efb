package com.vellevex.vfc.mb.ui.base

import android.content.Intent
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPaymentViewModel
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import com.vellevex.vfc.mb.ui.paymentgateway.DeeplinkPaymentViewModel

/**
 * Opens the payment screen a payment-gateway deeplink (the intent's data URI) points to.
 */
abstract class BaseDeeplinkActivity : BaseHelperActivity() {

    /** The last deeplink that was navigated to; each one is handled once. */
    var handledDeeplink: String? = null

    val ministryPaymentViewModel: FormMinistryPaymentViewModel by lazy<FormMinistryPaymentViewModel>(
        FormMinistryPaymentViewModelInjector(this, null, null)
    )

    val expressWayPaymentViewModel: FormExpresswayPaymentViewModel by lazy<FormExpresswayPaymentViewModel>(
        FormExpresswayPaymentViewModelInjector(this, null, null)
    )

    private val deeplinkPaymentViewModel: DeeplinkPaymentViewModel by lazy<DeeplinkPaymentViewModel>(
        DeeplinkPaymentViewModelInjector(this, null, null)
    )

    abstract fun showLoading()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeeplink()
    }

    /** Fetches the payment behind the intent's deeplink; the result handler navigates to it. */
    protected fun handleDeeplink() {
        val deeplink = intent?.data?.toString()
        if (deeplink.isNullOrEmpty() || deeplink == handledDeeplink) return
        showLoading()
        deeplinkPaymentViewModel.getPaymentInfo(deeplink)
            .observe(this, DeeplinkObserver(DeeplinkResultHandler(this, deeplink)))
    }

    companion object {
        /** Merchant id of the ministry (MPWT) payments. */
        const val MPWT = "MPWT"

        /** Merchant id of the expressway (PPSHV) payments. */
        const val EXPRESS_WAY = "PPSHV"
    }
}

/** The NavController is looked up only when invoked; the ministry form opens without animation. */
internal class DeeplinkMinistryNavigation(
    private val activity: BaseDeeplinkActivity,
    private val directions: NavDirections
) : () -> Unit {
    override fun invoke() = activity.currentNavCtrl().navigate(directions)
}
