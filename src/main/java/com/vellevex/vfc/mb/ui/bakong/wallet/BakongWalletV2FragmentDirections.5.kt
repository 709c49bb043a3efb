package com.vellevex.vfc.mb.ui.bakong.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

class BakongWalletV2FragmentDirections private constructor() {
    private data class ActionBakongWalletFragmentToOnlineCambodia(
        val title: String? = null,
        val subTitle: String? = null,
        val channel: TransactionChannel? = null,
        val template: Template?=null): NavDirections {
        override val actionId: Int get() = R.id.action_bakongWalletFragmnet_to_onlineCambodia
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("subTitle", this.subTitle)
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putParcelable("channel", this.channel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putSerializable("channel", this.channel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Template::class.java)) {
                    result.putParcelable("template", this.template as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Template::class.java)) {
                    result.putSerializable("template", this.template as Serializable?)
                }
                return result
            }
    }

    private data class ActionBakongWalletFragmentToFormTransFragmentV2(
        val channel: TransactionChannel,
        val title: String,
        val id: String,
        val templateName: String? = null): NavDirections {
        override val actionId: Int
            get() = R.id.action_bakongWalletFragmnet_to_formTransFragmentV2

        override val arguments: Bundle
            get() {
                var result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putParcelable("channel", this.channel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    result.putSerializable("channel", this.channel as Serializable?)
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                result.putString("id", this.id)
                result.putString("templateName", this.templateName)
                return result
            }
    }
    companion object {
fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null, subTitle: String?=null
        ): NavDirections =MainNavigationDirections.toSubMenuFragment(parent,title, subTitle)

fun toOnlineCambodiaFragment(channel: TransactionChannel? = null,
                             template: Template? = null,
                             title: String? = null, subTitle: String?=null
): NavDirections =MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)

fun bjaIntroFragment(): NavDirections =
            MainNavigationDirections.bjaIntroFragment()

fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

fun toSelectPlateCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }
    }
}
