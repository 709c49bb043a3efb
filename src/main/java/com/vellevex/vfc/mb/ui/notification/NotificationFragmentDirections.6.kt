package com.vellevex.vfc.mb.ui.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

class NotificationFragmentDirections private constructor() {
    private class ActionGlobalToNotification : NavDirections {

        private val actionId: Int = R.id.actionGlobalToNotification

        override fun getActionId(): Int = actionId

        /**
         * This action carries no arguments, so each call returns a new empty Bundle.
         */
        override fun getArguments(): Bundle {
            val returnBundle = Bundle()
            return returnBundle
        }
    }

    private class ActionNotificationToSubMenu(
        val parent: TransactionChannel,
        val menuTitle: String? = null
    ) : NavDirections {

        private val actionId: Int = R.id.actionNotificationToSubMenu

        override fun getActionId(): Int = actionId

        /**
         * Only one branch's cast can hold for a given type, so the other is flagged as impossible.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val returnBundle = Bundle()
            // The check runs on the declared class, not the runtime instance. Parcelable wins when
            // both apply, and the key "parent" must match the argument name the destination reads.
            if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                returnBundle.putParcelable("parent", this.parent as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                returnBundle.putSerializable("parent", this.parent as Serializable)
            } else {
                // A type that is neither fails here, when the arguments are read rather than when
                // the directions object is built.
                throw UnsupportedOperationException(TransactionChannel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null menuTitle is still stored under its key, as a null String.
            returnBundle.putString("menuTitle", this.menuTitle)
            return returnBundle
        }
    }

    companion object {
        fun actionGlobalToNotification(): NavDirections = ActionGlobalToNotification()

        /**
         * These shared destinations are passed through to MainNavigationDirections, keeping its
         * argument order.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel,
                template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null):
                NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * This uses the notification-specific action, which takes no subTitle, unlike
         * toSubMenuFragment.
         */
        fun actionNotificationToSubMenu(
            parent: TransactionChannel,
            menuTitle: String? = null
        ): NavDirections = ActionNotificationToSubMenu(
                parent, menuTitle)

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel,
                template, args)

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,
                template, args)

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent,
                title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()
    }
}
