package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Only the companion functions produce directions, so the private constructor keeps anyone from
 * creating an instance.
 */
class CardInfoFragmentDirections private constructor() {
    /**
     * Being a data class, two instances are equal when phone number, flag and action id all match.
     */
    private data class ActionNextToWallet(
        public val phoneNumber: String,

        public val fromFastForm: Boolean = false,

        public override val actionId: Int = com.vellevex.vfc.mb.R.id.action_next_to_Wallet
    ) : NavDirections {
        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not change this
         * action.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names the target screen reads.
                // Renaming one side alone loses the value.
                result.putString("phoneNumber", this.phoneNumber)
                // The flag is always written, even when it is false, so the target screen always
                // finds the key.
                result.putBoolean("fromFastForm", this.fromFastForm)
                return result
            }
    }

    /**
     * Apart from the wallet action, each function just passes its arguments to the matching shared
     * action in MainNavigationDirections. This lets these destinations open from this screen too.
     */
    public companion object {
        public fun actionNextToWallet(phoneNumber: String, fromFastForm: Boolean = false): NavDirections {
            return ActionNextToWallet(phoneNumber, fromFastForm)
        }

        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String): NavDirections {
            val result = MainNavigationDirections.toApplyLoanFragment(info, token)
            return result
        }

        public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
                NavDirections {
            val result = MainNavigationDirections.toFastForm(channel, template)
            return result
        }

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val result =
                    MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            return result
        }

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val result =
                    MainNavigationDirections.toAnnouncementDetailsFragment(notification)
            return result
        }

        public fun toConfirmationListFragment(): NavDirections {
            val result = MainNavigationDirections.toConfirmationListFragment()
            return result
        }

        public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
                NavDirections {
            val result = MainNavigationDirections.toFormEdcFragment(channel,
                    template)
            return result
        }

        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            val result = MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
            return result
        }

        public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
                NavDirections {
            val result = MainNavigationDirections.toFormEntertainmentFragment(channel,
                    template)
            return result
        }

        public fun toSubBillers(parent: TransactionChannel): NavDirections {
            val result = MainNavigationDirections.toSubBillers(parent)
            return result
        }

        public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
            val result = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            return result
        }

        public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? =
                null): NavDirections {
            val result =
                    MainNavigationDirections.toBill24AcledaForm(channel,
                    template)
            return result
        }
    }
}
