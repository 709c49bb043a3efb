/*
 * Handles the payment-info lookup for one deeplink string. It hides loading on every outcome and
 * continues only on a success with code 2000 and a non-null result. It then marks the deeplink on
 * the activity so that a repeated delivery of the same link is ignored. Finally it picks
 * directions and a navigation action by merchant id and hands that action to delayUI.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPayment
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPayment

internal class DeeplinkResultHandler(
    private val activity: BaseDeeplinkActivity,
    private val deeplink: String
) : (TaskResult<ResponseWrapper<PgPaymentInfo>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<PgPaymentInfo>>) {

        // A non-success result only clears loading and records nothing, so the same deeplink can
        // still be handled by a later result.
        if (result !is TaskResult.Success) {
            activity.hideLoading()
            return
        }

        activity.hideLoading()
        val data = result.data?.result

        val payment = result.data ?: return
        if (payment.code != 2000 || data == null)
            return

        if (activity.handledDeeplink == deeplink)
            return

        // This is set before any navigation, so the unauthenticated express-way return below still
        // leaves this deeplink marked as handled.
        activity.handledDeeplink = deeplink

        // For example, merchant MPWT sets the ministry form to DEEP_LINK, targets
        // toFormMinistryPayment and later uses DeeplinkMinistryNavigation.
        val directions: NavDirections = when (data.merchant?.id) {
            BaseDeeplinkActivity.MPWT -> {
                activity.ministryPaymentViewModel.initializeCaseForm(FormMinistryPayment.CaseForm.DEEP_LINK)
                MainNavigationDirections.toFormMinistryPayment(result = data)
            }
            BaseDeeplinkActivity.EXPRESS_WAY -> {
                activity.expressWayPaymentViewModel.initializeCaseForm(FormExpresswayPayment.CaseForm.DEEP_LINK)
                if (data.isAuthenticate == true) {
                    MainNavigationDirections.toFormExpresswayPayment(result = data)
                } else {
                    return
                }
            }
            else -> {
                MainNavigationDirections.actionToDeeplinkPayment(data)
            }
        }

        delayUI(
            200,
            when (data.merchant?.id) {
                BaseDeeplinkActivity.MPWT -> DeeplinkMinistryNavigation(activity, directions)
                BaseDeeplinkActivity.EXPRESS_WAY -> DeeplinkReplaceNavigation(activity, directions)
                else -> DeeplinkPushNavigation(activity, directions)
            }
        )
    }
}
