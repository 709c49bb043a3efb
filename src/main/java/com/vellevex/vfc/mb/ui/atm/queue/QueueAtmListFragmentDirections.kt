/*
 * Builds navigation actions for the ATM queue list screen by forwarding each call's arguments to
 * the matching MainNavigationDirections factory and returning the NavDirections it gives back.
 * Most functions also step private counter pairs in the companion by a fixed amount, reduce them
 * modulo 128, and check the parity of the unreduced sum. On one parity they throw
 * NullPointerException or ArithmeticException instead of returning, sometimes after the directions
 * were already built. These counters persist across calls, so whether a call returns depends on
 * the order of earlier calls. A private routine decodes character pairs against a key table whose
 * characters and width come from methods looked up by reflection and cached.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import unnamed.CharPairState
import unnamed.ReflectionCache

/**
 * The constructor is private and every member lives in the companion, so callers reach the
 * factories through the class name and never hold an instance.
 */
class QueueAtmListFragmentDirections private constructor() {
    companion object {
        /**
         * This pair is shared only by the first three navigation functions below, which read one
         * counter and write the other.
         */
        private var lastViewCounter: Int = 0
        private var nextViewCounter: Int = 1
        private var auxCounter: Int = 0
        private var auxCounterNext: Int = 1
        private val emptyKey: ByteArray = byteArrayOf()
        private val keyLength: Int = 232
        private val emptyBytes: ByteArray = byteArrayOf()
        private val keySeed: Int = 185
        /**
         * selectIndex is read only by the init block, and lastViewState is written only there.
         */
        private var selectIndex: Int = 0
        private var lastViewState: Int = 1
        private var emptyChars: CharArray = charArrayOf()
        private var marker: Char = 'ź'

        /**
         * The bitwise steps add 73 to selectIndex. From 0: i1 = 0, i2 = 73, i3 = 146 - 73 = 73, so
         * lastViewState ends as 73.
         */
        init {
            lastViewState = 1
            val i = selectIndex
            val i1 = i and 73
            val i2 = -(-((i xor 73) or i1))
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            lastViewState = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Returns the transfer channel action from the shared navigation graph once the counter
         * step leaves an even sum.
         */
        fun toTransferChannelFragment(): NavDirections {
            val nextCounter = nextViewCounter
            // (n and 17) + (n or 17) equals n + 17. With the starting nextViewCounter of 1 this
            // gives 18, which is even, so the call returns normally.
            val i1 = (nextCounter and 17) + (nextCounter or 17)
            lastViewCounter = i1 % 128
            val i2 = i1 % 2
            val companion = MainNavigationDirections.Companion
            // On an odd sum the action is built and discarded, and the cast of null to Any then
            // fails, so this branch ends in an exception.
            if (i2 != 0) {
                companion.toTransferChannelFragment()
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return companion.toTransferChannelFragment()
        }

        /**
         * Same pattern, but driven by lastViewCounter and writing nextViewCounter, so it leads to
         * the quick scan success screen only on an odd sum.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val lastCounter = lastViewCounter
            // Together with the next two lines this computes lastCounter + 51, because 2·(a or b)
            // − (a xor b) equals a + b. From 0 the sum is 51, which is odd, so the function
            // returns.
            val i1 = ((lastCounter xor 51) or (lastCounter and 51)) shl 1
            val i2 = -((lastCounter.inv() and 51) or (lastCounter and 51.inv()))
            val i3 = (i1 and i2) + (i2 or i1)
            nextViewCounter = i3 % 128
            val i4 = i3 % 2
            val companion = MainNavigationDirections.Companion
            if (i4 == 0) {
                companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            // −2 − inv(y) equals y − 1, so i1 is nextViewCounter + 83. From 1 it gives 84, which
            // is even, so the directions are built and kept.
            val i1 = -2 - (nextViewCounter + 84).inv()
            lastViewCounter = i1 % 128
            if (i1 % 2 != 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            // There is a second check after building: from lastViewCounter 84 the sum is 191,
            // stored as 63. It is odd, so the directions are returned.
            val i2 = lastViewCounter + 107
            nextViewCounter = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return directions
        }

        /**
         * A plain forwarder with no counter step. title must be non-null, and every omitted
         * argument falls back to the defaults listed here.
         */
        fun toPinAuthorizeFragment(title: String, context: Int = 0, description: String? = null, message: Int = 0, bodyText: String? = null, qrString: String? = null, email: String? = null, show: Boolean = true, valueKeyRequest: ValueKeyRequestDto? = null, pushPaymentData: PushPaymentData? = null, account: GeneralAccount? = null, bank: String? = null, topup: TopUpCommitDto? = null, fxRate: String? = null, invoice: InvoiceModel? = null, onlineCamRequest: OnlineCamDto? = null, committed: PlateCommitDto? = null, refNum: String? = null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeFragment(title, context, description, message, bodyText, qrString, email, show, valueKeyRequest, pushPaymentData, account, bank, topup, fxRate, invoice, onlineCamRequest, committed, refNum)
        }

    // Rolling counters stepped around each navigation call; some parities abort the call.
    private var lastViewpGet = 1

    /**
     * Starts at 0 while lastViewpGet starts at 1. The functions from here to toLinkAccountFragment
     * read and write only this pair.
     */
    private var lastViewpSet = 0

    @JvmName("toPinAuthorizeFragmentNullableTitle")
    public fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int,
      paramTitle: String?,
      paramIconDrawable: Int,
      paramAmount: String?,
      paramReceiver: String?,
      paramCurrency: String?,
      isShowFee: Boolean,
      paramPurpose: ValueKeyRequestDto?,
      paramQrData: PushPaymentData?,
      paramSourceAccount: GeneralAccount?,
      paramQrString: String?,
      paramTopUp: TopUpCommitDto?,
      paramFee: String?,
      paramMinistry: InvoiceModel?,
      paramOnlineCam: OnlineCamDto?,
      paramExpressway: PlateCommitDto?,
      paramTransactionRefCode: String?
    ): NavDirections {
      // Worked case from lastViewpSet 1: lastViewpGet becomes 20, so current is 20 and step is 57.
      lastViewpGet = (lastViewpSet + 19) % 128
      val current = lastViewpGet
      lastViewpSet = (current + 19) % 128
      val step = current + 37
      lastViewpSet = step % 128
      // An even step ends the call before any directions are built. The odd 57 from the case above
      // passes.
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      // The write from this line overwrites the two earlier writes to lastViewpSet. In the case
      // above it becomes 99.
      lastViewpSet = (current + 79) % 128
      val _result = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
          paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
          paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
          paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
          paramTransactionRefCode)
      // From lastViewpSet 99 the sum is 220, stored as 92. It is even, so the built directions are
      // returned. An odd sum would throw after they were built.
      val next = lastViewpSet + 121
      lastViewpGet = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections {
      // An odd step still builds the username authorization action and then throws. From
      // lastViewpSet 1 the step is 96, which is even, so execution continues.
      val step = lastViewpSet + 95
      lastViewpGet = step % 128
      if (step % 2 != 0) {
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,
          paramPurposeCode)
      // The second check reads the same lastViewpSet as the first. From 1 the sum is 40, which is
      // even, so the directions are returned.
      val next = lastViewpSet + 39
      lastViewpGet = next % 128
      if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return _result
    }

    public fun toAnnouncementDialog(title: String, body: String): NavDirections {
      // This function has no parity check of its own, only three counter writes. From lastViewpSet
      // 0: lastViewpGet becomes 75, lastViewpSet becomes 78, and after the call lastViewpSet
      // becomes 130 mod 128 = 2.
      lastViewpGet = (lastViewpSet + 75) % 128
      lastViewpSet = (lastViewpGet + 3) % 128
      val _result = MainNavigationDirections.toAnnouncementDialog(title, body)
      lastViewpSet = (lastViewpGet + 55) % 128
      return _result
    }

    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections {
      // The write here is replaced two lines later. Only lastViewpGet + 27 decides the first
      // check. From lastViewpGet 0 the step is 27, which is odd, so execution continues.
      lastViewpSet = (lastViewpGet + 83) % 128
      val step = lastViewpGet + 27
      lastViewpSet = step % 128
      if (step % 2 == 0) {
        MainNavigationDirections.toPromotionDialog(title, body, image)
        throw NullPointerException()
      }
      val _result = MainNavigationDirections.toPromotionDialog(title, body, image)
      // In the case above lastViewpSet is 27, so next is 56, which is even, and the directions are
      // returned. An odd sum throws after building.
      val next = lastViewpSet + 29
      lastViewpGet = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections {
      // The check comes before the call, so an even step never builds the dialog action. From
      // lastViewpGet 0 the step is 117, which passes, and lastViewpGet then becomes 220 mod 128 =
      // 92.
      val step = lastViewpGet + 117
      lastViewpSet = step % 128
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      val _result = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      lastViewpGet = (lastViewpSet + 103) % 128
      return _result
    }

    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      // The directions are built before the only check, and the write here is overwritten by the
      // one after the call. From lastViewpGet 0, next is 29, which is odd, so the result is
      // returned.
      lastViewpSet = (lastViewpGet + 41) % 128
      val _result = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      val next = lastViewpGet + 29
      lastViewpSet = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return _result
    }

    public fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections {
      // From lastViewpSet 1: lastViewpGet becomes 70, then the step is 85. Because 85 is odd, the
      // details action built on the next lines is returned.
      lastViewpGet = (lastViewpSet + 69) % 128
      lastViewpSet = (lastViewpGet + 49) % 128
      val step = lastViewpGet + 15
      lastViewpSet = step % 128
      val result = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return result
    }

    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      // This function has no parity check. It only advances lastViewpSet after forwarding the
      // payment info.
      val _result = MainNavigationDirections.actionToDeeplinkPayment(args)
      lastViewpSet = (lastViewpGet + 91) % 128
      return _result
    }

    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      // This function has no parity check. It forwards the account and then moves lastViewpGet.
      val result = MainNavigationDirections.toAlertChannelFragment(args)
      lastViewpGet = (lastViewpSet + 29) % 128
      return result
    }

    public fun toLinkAccountFragment(): NavDirections {
      // The first write to lastViewpGet is replaced after the call. Only lastViewpSet + 119 stays.
      lastViewpGet = (lastViewpSet + 95) % 128
      val result = MainNavigationDirections.toLinkAccountFragment()
      lastViewpGet = (lastViewpSet + 119) % 128
      return result
    }

        /**
         * These forwarders and the ones up to toFormEdcFragment touch no counters. The default
         * values shown are passed on unchanged when the caller omits an argument.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toApplyLoanFragment(info: QaPersonalInfo, token: String = ""): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections
                = MainNavigationDirections.toFastForm(channel, template)

        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = false): NavDirections
                = MainNavigationDirections.toTemplateFragment(type, showBoth)

        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        // Counters advanced on every navigation call; their parity selects the failing paths below.
        private var lastViewpGet4 = 0
        /**
         * From here to toFormRemittanceFragment, the functions and their default-argument blocks
         * step only lastViewpGet4 and lastViewpSet4.
         */
        private var lastViewpSet4 = 0
        private var lastViewp =0
        /**
         * This function has no parity check. Both counter steps read lastViewpGet4, which nothing
         * in between changes.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int, paramTitle: String?, paramCurrency: String?, paramIntroTitle: String?): NavDirections {
            val before = lastViewpGet4
            val shared = before and 0x73
            val either = -(-(before or 0x73))
            // shared is a subset of either, so this sum is shared + either, which equals before +
            // 0x73. From 0, lastViewpSet4 becomes 115.
            val sum = (shared and either) + (either or shared)
            lastViewpSet4 = sum % 128
            val toPinAuthorizeEntertainment = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
            val after = lastViewpGet4
            val afterShared = after and 0x13
            val afterEither = after or 0x13
            // 2·either − (either xor shared) equals after + 19, so this final write leaves
            // lastViewpSet4 at lastViewpGet4 + 19. From 0 that is 19.
            val afterSum = ((afterShared or afterEither) shl 1) - (afterEither xor afterShared)
            lastViewpSet4 = afterSum % 128
            return toPinAuthorizeEntertainment
        }


        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val before = lastViewpSet4
            val differing = before xor 0x3f
            val carried = (before and 0x3f) shl 1
            // differing + carried equals before + 63. From lastViewpSet4 1 the sum is 64, so
            // lastViewpGet4 is 64.
            val sum = (differing and carried) + (carried or differing)
            lastViewpGet4 = sum % 128
            val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            // The check runs after the directions exist. An odd sum, such as 63 from lastViewpSet4
            // 0, throws instead of returning them.
            if (sum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }


        fun toSubBillers(parent: TransactionChannel): NavDirections {
            // The entry write is overwritten by the exit write below, so only the exit sum decides
            // the outcome.
            val entry = lastViewpGet4 + 77
            lastViewpSet4 = entry % 128
            val directions = MainNavigationDirections.toSubBillers(parent)
            // −2 − inv(y) equals y − 1, so exit is lastViewpGet4 + 79. From 0 it gives 79.
            val exit = -2 - (lastViewpGet4 + 80).inv()
            lastViewpSet4 = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }


        // The default position follows the parity of the counters.
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = run {
                // This block runs only when the caller omits position, and it runs before the
                // function body. It adds 5, then 0x51, then 0x15 to the counters.
                val before = lastViewpSet4
                val shared = before and 5
                val doubled = ((before xor 5) or shared) shl 1
                val negated = -((before or 5) and shared.inv())
                val sum = ((doubled or negated) shl 1) - (negated xor doubled)
                // From lastViewpSet4 0: current is 5, next is 86, lastViewpSet4 is 86, and
                // lastViewpGet4 is 107.
                val current = sum % 128
                lastViewpGet4 = current
                val currentShared = current and 0x51
                val next = (currentShared.inv() and (current or 0x51)) + (currentShared shl 1)
                val nextCurrent = next % 128
                lastViewpSet4 = nextCurrent
                val total = (nextCurrent and 0x15) + (nextCurrent or 0x15)
                lastViewpGet4 = total % 128
                // The default position is 1 when next is even and 0 when it is odd. The sum 86
                // above yields 1.
                if (next % 2 == 0) 1 else 0
            }
        ): NavDirections {
            val before = lastViewpSet4
            val shared = before and 0x7b
            // This equals before + 0x7b. After the default block above, 86 + 123 = 209 becomes 81.
            val sum = (((before xor 0x7b) or shared) shl 1) - ((before or 0x7b) and shared.inv())
            lastViewpGet4 = sum % 128
            val directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            // This function has no parity check. lastViewpGet4 ends as lastViewpSet4 + 15, which
            // is 101 in the case above.
            val exit = lastViewpSet4 + 15
            lastViewpGet4 = exit % 128
            return directions
        }


        fun toBill24AcledaForm(
            channel: TransactionChannel? = run {
                // Evaluated only when channel is omitted, and it always yields null. The sum below
                // equals before + 0x21.
                val before = lastViewpGet4
                val shared = before and 0x21
                val differing = (before or 0x21) and shared.inv()
                val carried = shared shl 1
                val sum = (differing xor carried) + ((differing and carried) shl 1)
                val current = sum % 128
                lastViewpSet4 = current
                // An odd sum also moves lastViewpGet4 to current + 1. From lastViewpGet4 0: the
                // sum is 33, so lastViewpSet4 is 33 and lastViewpGet4 is 34.
                if (sum % 2 != 0) {
                    val next = ((current or 1) shl 1) - (current xor 1)
                    lastViewpGet4 = next % 128
                }
                null
            },
            template: Template? = run {
                val current = lastViewpSet4
                // The template default reads what the channel default left in lastViewpSet4. It
                // adds 0x1b, then 0x3b. From 33 that gives 60, then 119.
                val sum = (current xor 0x1b) + ((current and 0x1b) shl 1)
                val next = sum % 128
                lastViewpGet4 = next
                val shared = next and 0x3b
                // −inv(x) equals x + 1, so total is shared + ((next xor 0x3b) or shared), which
                // equals next + 0x3b.
                val total = shared - (-(-((next xor 0x3b) or shared))).inv() - 1
                lastViewpSet4 = total % 128
                null
            }
        ): NavDirections {
            val before = lastViewpSet4
            val either = before or 0x49
            // 2·(before or 0x49) − (before xor 0x49) equals before + 0x49. From 119 this gives
            // 192, stored as 64.
            val sum = (either shl 1) - ((before and 0x49).inv() and either)
            lastViewpGet4 = sum % 128
            // An odd sum builds the form action, drops it, and throws. The even 192 from the case
            // above returns a freshly built action.
            if (sum % 2 != 0) {
                MainNavigationDirections.toBill24AcledaForm(channel, template)
                throw NullPointerException()
            }
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }


        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = run {
                val before = lastViewpGet4
                // Evaluated only when paramPurposeCode is omitted, and it yields 0. It adds 0x6d,
                // then 0x3d, then 0x57 across the two counters.
                val entry = ((before or 0x6d) shl 1) - (before xor 0x6d)
                val current = entry % 128
                lastViewpSet4 = current
                val shared = current and 0x3d
                val sum = ((current or 0x3d) and shared.inv()) + (shared shl 1)
                val next = sum % 128
                lastViewpGet4 = next
                val nextShared = next and 0x57
                // From lastViewpGet4 0: lastViewpSet4 is 109, lastViewpGet4 is 46, and
                // lastViewpSet4 ends as 133 mod 128 = 5.
                val total = nextShared - (-(-((next xor 0x57) or nextShared))).inv() - 1
                lastViewpSet4 = total % 128
                0
            },
            paramTitle: String? = run {
                val before = lastViewpGet4
                val differing = before xor 0x5b
                val carried = (before and 0x5b) shl 1
                val sum = (differing xor carried) + ((differing and carried) shl 1)
                lastViewpSet4 = sum % 128
                val shared = before and 1
                val total = shared + ((before xor 1) or shared)
                lastViewpSet4 = total % 128
                null
            },
            paramIconDrawable: Int = run {
                val before = lastViewpSet4
                // This equals before + 0x7d, and total below equals next + 0x71. The block yields
                // 0 for paramIconDrawable.
                val sum = ((before and 0x7d.inv()) or (before.inv() and 0x7d)) - (-(-((before and 0x7d) shl 1))).inv() - 1
                val next = sum % 128
                lastViewpGet4 = next
                val shared = next and 0x71
                val differing = (next or 0x71) and shared.inv()
                val carried = -(-(shared shl 1))
                val total = (differing and carried) + (differing or carried)
                lastViewpSet4 = total % 128
                0
            }
        ): NavDirections {
            val before = lastViewpGet4
            val differing = (before and 0x5f.inv()) or (before.inv() and 0x5f)
            val carried = (before and 0x5f) shl 1
            // differing + carried equals before + 0x5f. This function has no parity check, so it
            // returns whatever the forwarded call gives.
            val sum = ((differing or carried) shl 1) - (carried xor differing)
            lastViewpSet4 = sum % 128
            val directions = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
            val after = lastViewpSet4
            // (after xor 0x53) plus twice (after and 0x53) equals after + 0x53.
            val exit = (after xor 0x53) - (-(-((after and 0x53) shl 1))).inv() - 1
            lastViewpGet4 = exit % 128
            return directions
        }


        fun toSelectCountryFragment(): NavDirections {
            val before = lastViewpGet4
            // The sum is before + 0x72 − 1, that is before + 113. From lastViewpGet4 0 it is 113,
            // which is odd, so the even branch is skipped.
            val sum = (before xor 0x72) + ((before and 0x72) shl 1) - 1
            lastViewpSet4 = sum % 128
            // An even sum builds the country list action, drops it, and throws.
            if (sum % 2 == 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSelectCountryFragment()
            val after = lastViewpSet4
            val shared = after and 0x57
            // shared and either split after + 0x57 into its carry and non-carry parts. From 113
            // the exit is 200, so lastViewpGet4 becomes 72.
            val either = -(-((after xor 0x57) or shared))
            val exit = (shared xor either) + ((either and shared) shl 1)
            lastViewpGet4 = exit % 128
            return directions
        }


        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val before = lastViewpSet4
            val differing = (before and 0x59.inv()) or (before.inv() and 0x59)
            val carried = (before and 0x59) shl 1
            // differing + carried equals before + 0x59, so lastViewpGet4 becomes lastViewpSet4 +
            // 89.
            val sum = (differing and carried) + (carried or differing)
            lastViewpGet4 = sum % 128
            val directions = MainNavigationDirections.toSubEntertainment(parentEn)
            val exit = lastViewpGet4 + 121
            lastViewpSet4 = exit % 128
            // The exit adds 121 to that, and an even result throws after building. From
            // lastViewpSet4 0: 89 + 121 = 210 throws. From 1: 211 returns.
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }


        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val before = lastViewpGet4
            val shared = before and 0x1d
            val doubled = ((before xor 0x1d) or shared) shl 1
            val negated = -((before or 0x1d) and shared.inv())
            // doubled + negated equals before + 0x1d, written to lastViewpSet4 and then replaced
            // after the call.
            val sum = (doubled xor negated) + ((negated and doubled) shl 1)
            lastViewpSet4 = sum % 128
            val directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            val after = lastViewpGet4
            val afterShared = after and 0x51
            val afterDiffering = (after or 0x51) and afterShared.inv()
            val afterCarried = afterShared shl 1
            // This equals after + 0x51 and reads lastViewpGet4, which this function never writes.
            // From 0 the exit is 81, which is odd, so the directions are returned.
            val exit = (afterDiffering and afterCarried) + (afterDiffering or afterCarried)
            lastViewpSet4 = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }


        fun toRequestDetailRemittanceFragment(): NavDirections {
            val before = lastViewpSet4
            val shared = before and 0xd
            // −inv(x) − 1 equals x, so the sum is shared + (before or 0xd), which equals before +
            // 13.
            val sum = shared - ((before xor 0xd) or shared).inv() - 1
            lastViewpGet4 = sum % 128
            val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val after = lastViewpSet4
            // The exit is lastViewpSet4 + 11. From 0 it is 11, which is odd and throws. From 1 it
            // is 12, which returns.
            val exit = ((after and 0xb.inv()) or (after.inv() and 0xb)) + ((after and 0xb) shl 1)
            lastViewpGet4 = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }


        /**
         * Each default block runs only when its argument is omitted, in parameter order, before
         * the forwarding call. Each yields null but steps the counters, and two of them can throw.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = run {
                val before = lastViewpGet4
                // (before and 0x5d) + (before or 0x5d) equals before + 93, and next adds 93 again.
                // From 0: lastViewpSet4 is 93 and lastViewpGet4 is 186 mod 128 = 58.
                val entry = (before and 0x5d) + (before or 0x5d)
                val current = entry % 128
                lastViewpSet4 = current
                val next = (current xor 0x5d) + ((current and 0x5d) shl 1)
                lastViewpGet4 = next % 128
                null
            },
            template: Template? = run {
                val before = lastViewpGet4
                val shared = before and 0x37
                val differing = (before or 0x37) and shared.inv()
                val carried = shared shl 1
                // This equals before + 0x37. From 58 it is 113, which is odd, so no exception is
                // raised.
                val sum = ((differing or carried) shl 1) - (differing xor carried)
                lastViewpSet4 = sum % 128
                if (sum % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                null
            },
            templateMap: RepeatResponseAutoFillModel? = run {
                val before = lastViewpSet4
                // This computes before + 9, but the next write to lastViewpGet4 replaces it with
                // before + 125. From 113 that gives 238 mod 128 = 110.
                val sum = -2 - ((before and 0xa) + (before or 0xa)).inv()
                lastViewpGet4 = sum % 128
                val next = before + 125
                lastViewpGet4 = next % 128
                null
            },
            repeat: RepeatResponseAutoFillModel? = run {
                val before = lastViewpGet4
                val shared = before and 0x2b
                // The sum is before + 0x2b. From 110 it is 153, which is odd, so lastViewpSet4
                // becomes 25 and execution continues.
                val sum = shared - ((before xor 0x2b) or shared).inv() - 1
                val current = sum % 128
                lastViewpSet4 = current
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
                val currentShared = current and 0x7b
                // This equals current + 0x7b. From 25 it is 148, so lastViewpGet4 ends at 20 when
                // all four defaults were used.
                val next = (((current xor 0x7b) or currentShared) shl 1) - ((current or 0x7b) and currentShared.inv())
                lastViewpGet4 = next % 128
                null
            }
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        // Rolling counters that drive the parity checks below.
        private var counterA = 0
        private var counterB = 0
        /**
         * This pair is stepped only by toListRemittanceFragment, toPaymentTemplateFragment and
         * toFormMinistryPayment. Both start at 0.
         */
        private var getLastViewpIndex = 0
        private var setLastViewpIndex = 0
            // Key table and its row width, both decoded on use.
            private var encodedChars: CharArray? = null
            /**
             * Passed through the same reflected conversion as the table characters, and the result
             * is used as the row width.
             */
            private var keyChar = '\u0000'

            // Decodes the first [length] chars of [input] two at a time against the key table
            // and stores the resulting string in out[0].
            private fun decodeString(length: Int, offset: Byte, input: CharArray, out: Array<Any?>) {
                // Holds the current pair of input characters, their write position, and the row
                // and column fields read below. It is passed by reference into the reflected
                // calls.
                val state = CharPairState()
                try {
                    var table = encodedChars
                    // When encodedChars is null, no conversion happens and table stays null.
                    if (table != null) {
                        val d = table.size
                        val decoded = CharArray(d)
                        var s = 0
                        while (s < d) {
                            val source = table[s]
                            val code = try {
                                val args = arrayOf<Any?>(source.code)
                                // This cache key is shared with the width lookup below. Whichever
                                // code reaches it first resolves the class and method and stores
                                // them, and every later lookup reuses that entry.
                                var cached = ReflectionCache.methods.get(345869215)
                                if (cached == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val cls = ReflectionCache.loadClass(
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12,
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 637
                                    ) as Class<*>
                                    val nameSeed: Byte = 0
                                    val nameStep: Byte = nameSeed
                                    val names = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameSeed, nameStep.toInt(), nameStep.toInt(), names)
                                    cached = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(345869215, cached)
                                }
                                (cached as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. Rethrowing the cause passes the
                                // underlying exception to the caller.
                                throw e.cause ?: e
                            }
                            decoded[s] = code
                            s++
                        }
                        // The converted copy replaces the local table only. The encodedChars field
                        // itself is left as it was.
                        table = decoded
                    }
                    val key = keyChar
                    val width = try {
                        val args = arrayOf<Any?>(key.code)
                        // Reuses the method cached under the same key as the table conversion.
                        // That method returns a Char, whose code becomes the row width.
                        var cached = ReflectionCache.methods.get(345869215)
                        if (cached == null) {
                            val cls = ReflectionCache.loadClass(
                                13 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                636 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStep: Byte = nameSeed
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(nameSeed, nameStep.toInt(), nameStep.toInt(), names)
                            cached = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(345869215, cached)
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // For an odd length, the last character is shifted by offset on its own and
                    // excluded from the pair loop, so the loop only sees full pairs. For length 7
                    // the pair loop covers indexes 0 to 5.
                    val objects = CharArray(length)
                    val getVisibleThreshold: Int
                    if (length % 2 != 0) {
                        val j2 = length - 1
                        objects[j2] = input[j2] - offset.toInt()
                        getVisibleThreshold = j2
                    } else {
                        getVisibleThreshold = length
                    }
                    // With fewer than two characters left for pairing, the pair loop is skipped.
                    // Only the XOR pass below still runs.
                    if (getVisibleThreshold > 1) {
                        val startStep = counterA + 33
                        counterB = startStep % 128
                        val startParity = startStep % 2
                        state.position = 0
                        while (state.position < getVisibleThreshold) {
                            state.first = input[state.position]
                            state.second = input[state.position + 1]
                            // A pair of identical characters is not looked up in the table. Each
                            // character is only shifted down by offset.
                            if (state.first == state.second) {
                                objects[state.position] = state.first - offset.toInt()
                                objects[state.position + 1] = state.second - offset.toInt()
                            } else {
                                // The reflected method receives the shared state several times
                                // together with the width. Its integer result is compared with
                                // state.col2 to pick the decoding case.
                                val scrollState = try {
                                    val args = arrayOf<Any?>(
                                        state, state, width.code, state, state, width.code, state,
                                        state, width.code, state, state, width.code, state
                                    )
                                    var cached = ReflectionCache.methods.get(-176291765)
                                    if (cached == null) {
                                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        val cls = ReflectionCache.loadClass(
                                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15,
                                            AndroidCharacter.getMirror('0') + 30476,
                                            (ViewConfiguration.getTouchSlop() shr 8) + 574
                                        ) as Class<*>
                                        val nameSeed: Byte = 0
                                        val nameStep = (nameSeed + 1).toByte()
                                        val names = arrayOfNulls<Any>(1)
                                        decodeMethodName(nameSeed, nameStep.toInt(), (nameStep - 1).toByte().toInt(), names)
                                        cached = cls.getMethod(
                                            names[0] as String, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        ReflectionCache.methods.put(-176291765, cached)
                                    }
                                    (cached as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // In this case the first index comes from the reflected method
                                // "e". The second index is the table slot at row2, col2.
                                if (scrollState == state.col2) {
                                    val f = try {
                                        val args = arrayOf<Any?>(
                                            state, state, width.code, width.code, state, state,
                                            width.code, width.code, state, width.code, state
                                        )
                                        var cached = ReflectionCache.methods.get(-957018682)
                                        if (cached == null) {
                                            cached = (ReflectionCache.loadClass(
                                                7 - TextUtils.indexOf("", '0', 0),
                                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                                80 - View.MeasureSpec.getMode(0)
                                            ) as Class<*>).getMethod(
                                                "e", Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java,
                                                Int::class.javaPrimitiveType, Any::class.java
                                            )
                                            ReflectionCache.methods.put(-957018682, cached)
                                        }
                                        (cached as Method).invoke(null, *args) as Int
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // Table slots are laid out row by row, so index = row · width
                                    // + column. With width 5, row 2 and column 3 give 13.
                                    val h = state.row2 * width.code + state.col2
                                    objects[state.position] = table!![f]
                                    objects[state.position + 1] = table!![h]
                                } else if (state.row1 == state.row2) {
                                    val rowStep = counterB + 71
                                    counterA = rowStep % 128
                                    val rowParity = rowStep % 2
                                    // For a pair in the same row, both columns move one step left
                                    // and wrap around. With width 5, column 0 becomes (0 + 4) % 5
                                    // = 4 and column 3 becomes 2.
                                    state.col1 = (state.col1 + width.code - 1) % width.code
                                    state.col2 = (state.col2 + width.code - 1) % width.code
                                    val f = state.row1 * width.code + state.col1
                                    val h = state.row2 * width.code + state.col2
                                    objects[state.position] = table!![f]
                                    objects[state.position + 1] = table!![h]
                                } else {
                                    // Otherwise each character takes its own row and the other
                                    // character's column, the opposite corners of the rectangle
                                    // the pair spans.
                                    val e = state.row1 * width.code + state.col2
                                    val m = state.row2 * width.code + state.col1
                                    objects[state.position] = table!![e]
                                    objects[state.position + 1] = table!![m]
                                }
                            }
                            // The position advances by two characters per pair. The loop ends
                            // before getVisibleThreshold, which is even, so position + 1 is in
                            // range.
                            state.position += 2
                            val loopStep = counterA + 71
                            counterB = loopStep % 128
                            val loopParity = loopStep % 2
                        }
                    }
                    run {
                        var s = 0
                        while (s < length) {
                            val xorStep = counterB + 37
                            counterA = xorStep % 128
                            val xorParity = xorStep % 2
                            // Every output character, including the odd trailing one, gets its
                            // UTF-16 code XORed with 0x359a as the last step.
                            objects[s] = (objects[s].code xor 0x359a).toChar()
                            s++
                        }
                    }
                    // The result is handed back through out[0] rather than returned. Callers read
                    // the string from the array they passed in.
                    out[0] = String(objects)
                } catch (t: Throwable) {
                    throw t
                }
            }

            fun toListRemittanceFragment(
                channel: TransactionChannel? = null
            ): NavDirections {
                // Only setLastViewpIndex is written here. An even step builds the list action,
                // drops it, and throws. From getLastViewpIndex 0 the step is 7, so the action is
                // returned.
                val step = getLastViewpIndex + 7
                setLastViewpIndex = step % 128
                val parity = step % 2
                val companion = MainNavigationDirections.Companion
                if (parity == 0) {
                    companion.toListRemittanceFragment(channel)
                    throw NullPointerException()
                }
                return companion.toListRemittanceFragment(channel)
            }

            fun toPaymentTemplateFragment() :NavDirections {
                val current = getLastViewpIndex
                val common = current and 9
                // −inv(x) − 1 equals x, so step is common + (current or 9), which equals current +
                // 9. From 0 it is 9, which is odd, so the check after the call passes.
                val step = common - (-(-((current xor 9) or common))).inv() - 1
                setLastViewpIndex = step % 128
                val parity = step % 2
                val directions = MainNavigationDirections.toPaymentTemplateFragment()
                // The template action is built before this check, so an even step discards it.
                if (parity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val updated = setLastViewpIndex
                val diff = updated xor 0x3d
                val doubled = ((updated and 0x3d) or diff) shl 1
                val negated = -diff
                // doubled + negated equals updated + 0x3d. From 9 this sets getLastViewpIndex to
                // 70.
                val next = (doubled xor negated) + ((doubled and negated) shl 1)
                getLastViewpIndex = next % 128
                val nextParity = next % 2
                return directions
            }
            fun toFormMinistryPayment(
                channel: TransactionChannel? = null,
                template: Template? = null,
                args: PgPaymentInfo? = null
            ): NavDirections {
                val current = setLastViewpIndex
                // (current xor 0x42) plus twice (current and 0x42), minus 1, equals current + 65.
                // From 0 that is 65, which is odd and throws after a discarded call. From 1 it is
                // 66, which continues.
                val step = (current xor 0x42) + ((current and 0x42) shl 1) - 1
                getLastViewpIndex = step % 128
                if (step % 2 != 0) {
                    MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                    throw NullPointerException()
                }
                val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                val updated = getLastViewpIndex
                val common = updated and 0x3f
                val merged = (updated xor 0x3f) or common
                // common + merged equals updated + 0x3f. From 66 it is 129, so setLastViewpIndex
                // returns to 1.
                val next = (common xor merged) + ((merged and common) shl 1)
                setLastViewpIndex = next % 128
                val nextParity = next % 2
                return directions
            }

        /**
         * This forwarder and the four below it step no counters. They pass their arguments and
         * defaults straight to MainNavigationDirections.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections =
            MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }
}

// Hidden-string helper of this file: no names are kept here and nothing is decoded; it leaves the
// empty name in out[0].
private fun decodeMethodName(seed: Byte, step: Int, shift: Int, out: Array<Any?>) {
    out[0] = ""
}
