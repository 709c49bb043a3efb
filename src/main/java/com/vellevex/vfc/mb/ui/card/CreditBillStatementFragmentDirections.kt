/*
 * Supplies the NavDirections used to leave the credit bill statement screen. Four actions that
 * belong to this screen are singleton objects with no arguments. Every other factory passes its
 * parameters unchanged to the matching function in MainNavigationDirections. The companion also
 * holds pairs of mutable integers (visibleThreshold with holderState, and visibleThreshold4 with
 * viewHolderState) that several factories step with modular arithmetic around building their
 * result, while the returned directions come from the arguments alone. Private helpers rebuild
 * strings from stored char, byte and index tables, and fetch some helper methods by reflection
 * through ReflectionCache.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The constructor is private, so callers reach every action through the companion functions and
 * never create an instance.
 */
class CreditBillStatementFragmentDirections private constructor() {
  /**
   * Singleton action to the ESG destination. Its arguments getter builds a new empty Bundle on
   * each read, so a Bundle one caller changes is never seen by a later navigation.
   */
  private object ActionCreditBillStatementToEsg : NavDirections {
    override val actionId: Int get() = R.id.action_credit_bill_statement_to_esg

    override val arguments: Bundle get() = Bundle()
  }

  /**
   * Same empty-arguments singleton pattern as the ESG action, keyed by the lastTransfers action
   * id.
   */
  private object ActionCreditBillStatementToLastTransfers : NavDirections {
    override val actionId: Int get() = R.id.action_credit_bill_statement_to_lastTransfers

    override val arguments: Bundle get() = Bundle()
  }

  /**
   * Singleton whose action id names this screen as its own target, with no arguments to carry.
   */
  private object ActionCreditBillStatementSelf : NavDirections {
    override val actionId: Int get() = R.id.action_credit_bill_statement_self

    override val arguments: Bundle get() = Bundle()
  }

  /**
   * Singleton action toward the burger fragment. Like the others, it has a fixed id and a fresh
   * empty Bundle.
   */
  private object ActionCreditBillStatementToBurgerFragment : NavDirections {
    override val actionId: Int get() = R.id.action_credit_bill_statement_toBurgerFragment

    override val arguments: Bundle get() = Bundle()
  }

  companion object {
    /**
     * Passes all eighteen arguments by position to MainNavigationDirections. Several neighbouring
     * parameters share the type String?, so a swap in this list would still compile and would
     * deliver values to the wrong argument keys.
     */
    fun toPinAuthorizeFragment(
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
        paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
        paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
        paramTransactionRefCode)

    /**
     * paramPurposeCode defaults to 0, so callers that pass only the intro message get purpose code
     * 0.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int =
        0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
        paramIntroMessage, paramPurposeCode)

    /**
     * Both strings are non-null here and go through unchanged, in the same title-then-body order.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    /**
     * Returns the same object on every call rather than a new one. It keeps no per-call data, so
     * sharing it has no effect on arguments.
     */
    fun toEsg(): NavDirections {
      return ActionCreditBillStatementToEsg
    }

    /**
     * With no arguments this asks for template type 0 with showBoth true.
     */
    fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    fun toLastTransfers(): NavDirections {
      return ActionCreditBillStatementToLastTransfers
    }

    /**
     * Hands back the self-action singleton. Its empty Bundle means the destination receives no
     * arguments from this call.
     */
    fun actionCreditBillStatementSelf(): NavDirections {
      return ActionCreditBillStatementSelf
    }

    fun actionCreditBillStatementToBurgerFragment(): NavDirections {
      return ActionCreditBillStatementToBurgerFragment
    }

    fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()

        private var outerCounter: Int = 0
        private var outerState: Int = 0

        // Counters that are stirred on every call to obscure the control flow.
        private var counterA: Int = 0
        /**
         * counterA and counterB are read and written only by the char-table decodeString. Each
         * step stores one counter plus a constant, modulo 128, into the other.
         */
        private var counterB: Int = 0
        /**
         * Shared with holderState by the navigation factories below. Each factory stores its sums
         * modulo 128 into one or both of them, and later factories read what earlier ones left.
         */
        private var visibleThreshold: Int = 0
        private var holderState: Int = 0
        /**
         * When null, decodeString skips its remapping loop and indexes this array as it stands.
         */
        private var encodedChars: CharArray? = null
        /**
         * Passed as the only argument to the reflected method whose int result becomes the offset
         * subtracted from every decoded char.
         */
        private var encodedKey: Int = 0
        private var reverseChars: Boolean = false
        /**
         * Selects the index array in decodeString. reverseBytes is checked first, so when both
         * flags are true the byte indexes win and reverseChars has no effect.
         */
        private var reverseBytes: Boolean = false

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String): NavDirections {
            val state = holderState
            // doubled plus negated equals holderState + 111, because 2*(a or b) - (a xor b) is a +
            // b. From holderState 0 the sum is 111, so visibleThreshold becomes 111.
            val doubled = (state or 0x6f) shl 1
            val negated = -(state xor 0x6f)
            val sum = (doubled xor negated) + ((negated and doubled) shl 1)
            visibleThreshold = sum % 128
            val parity = sum % 2
            // The directions depend only on info and token. The counter work before and after
            // never changes them.
            val directions = MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
            val nextState = holderState
            val common = nextState and 0x13
            val merged = (nextState xor 0x13) or common
            // holderState has not changed since the first read, so this step is (holderState + 19)
            // and overwrites visibleThreshold. From holderState 0 it ends at 19, replacing the 111
            // set above.
            val nextSum = ((common or merged) shl 1) - (merged xor common)
            visibleThreshold = nextSum % 128
            val nextParity = nextSum % 2
            return directions
        }

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            val state = holderState
            val common = state and 0x23
            val merged = (state xor 0x23) or common
            // (s and b) + (s or b) equals s + b, so sum is holderState + 35. From holderState 0,
            // visibleThreshold becomes 35.
            val sum = (common xor merged) + ((merged and common) shl 1)
            visibleThreshold = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toFastForm(channel, template)
            val threshold = visibleThreshold
            val nextCommon = threshold and 0x23
            val nextMerged = (threshold xor 0x23) or nextCommon
            // nextCommon + nextMerged again adds 35 to the threshold just stored. From 35 this
            // gives 70, which becomes holderState, so both members of the pair move on one call.
            val nextSum = (nextCommon and nextMerged) + (nextMerged or nextCommon)
            holderState = nextSum % 128
            val nextParity = nextSum % 2
            return directions
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val threshold = visibleThreshold
            // The xor-plus-shifted-and form is plain addition, visibleThreshold + 87. Starting at
            // 0, holderState becomes 87.
            val sum = (threshold xor 0x57) + ((threshold and 0x57) shl 1)
            holderState = sum % 128
            val parity = sum % 2
            val state = holderState
            // (s and 0x66) + (s or 0x66) is s + 102, so with the -1 this is holderState + 101.
            // From 87 the sum is 188, and 188 % 128 stores 60 in visibleThreshold.
            val nextSum = (state and 0x66) + (state or 0x66) - 1
            visibleThreshold = nextSum % 128
            val nextParity = nextSum % 2
            val directions = MainNavigationDirections.Companion.toAnnouncementDialogFragment(title, body)
            val nextThreshold = visibleThreshold
            // The and-not/or-not pair is an xor, so lastSum is visibleThreshold + 61. From 60 this
            // gives 121 for holderState.
            val lastSum = ((nextThreshold and 0x3d.inv()) or (nextThreshold.inv() and 0x3d)) +
                ((nextThreshold and 0x3d) shl 1)
            holderState = lastSum % 128
            val lastParity = lastSum % 2
            return directions
        }

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val state = holderState
            // The and-plus-or form equals holderState + 53. From 0, visibleThreshold becomes 53.
            val sum = (state and 0x35) + (state or 0x35)
            visibleThreshold = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
            }
            val directions = MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
            // Adds 71 to the threshold just set. From 53 this yields 124 as the new holderState.
            val nextSum = visibleThreshold + 71
            holderState = nextSum % 128
            val parity = nextSum % 2
            return directions
        }

        fun toConfirmationListFragment(): NavDirections {
            val state = holderState
            // 2*(s or 11) - (s xor 11) is holderState + 11, which is stored in visibleThreshold.
            val sum = ((state or 0xb) shl 1) - (state xor 0xb)
            visibleThreshold = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toConfirmationListFragment()
            }
            val directions = MainNavigationDirections.Companion.toConfirmationListFragment()
            val nextState = holderState
            val merged = nextState or 0x5f
            val doubled = merged shl 1
            // Clearing the common bits from the or leaves s xor 0x5f, so negated is -(s xor 95).
            // The next sum therefore works out to holderState + 95.
            val negated = -((nextState and 0x5f).inv() and merged)
            // holderState is still the value read at entry, so visibleThreshold is overwritten
            // with (holderState + 95) % 128. From 0 it goes 11 and then 95.
            val nextSum = (doubled and negated) + (negated or doubled)
            visibleThreshold = nextSum % 128
            val parity = nextSum % 2
            return directions
        }

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val threshold = visibleThreshold
            val common = threshold and 0x55
            // -(-x) is x, and x.inv() is -x - 1, so sum reduces to common + (t or 85), which is
            // visibleThreshold + 85. From 0, holderState becomes 85.
            val sum = common - (-(-((threshold xor 0x55) or common))).inv() - 1
            holderState = sum % 128
            if (sum % 2 == 0) {
                MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
            }
            val directions = MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
            val nextThreshold = visibleThreshold
            val nextCommon = nextThreshold and 0x69
            // nextCommon plus the or form adds 105 to the unchanged visibleThreshold. It
            // overwrites holderState, so from 0 the stored value ends at 105, not 85.
            val nextSum = nextCommon + ((nextThreshold xor 0x69) or nextCommon)
            holderState = nextSum % 128
            val parity = nextSum % 2
            return directions
        }

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections {
            val state = holderState
            // Plain addition, holderState + 19, stored in visibleThreshold before the directions
            // are built.
            val sum = (state xor 0x13) + ((state and 0x13) shl 1)
            visibleThreshold = sum % 128
            val directions: NavDirections
            if (sum % 2 != 0) {
                directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
            } else {
                directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
            }
            return directions
        }

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val state = holderState
            // The first group is s or 0x25 and the second is s xor 0x25, so sum is holderState +
            // 37. From 0, visibleThreshold becomes 37.
            val sum = (((state xor 0x25) or (state and 0x25)) shl 1) -
                ((state.inv() and 0x25) or (state and 0x25.inv()))
            visibleThreshold = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
            }
            val directions = MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
            val threshold = visibleThreshold
            // Same identity with 0x1b, so threshold + 27 becomes holderState. From 37 that is 64.
            val nextSum = ((threshold or 0x1b) shl 1) - (threshold xor 0x1b)
            holderState = nextSum % 128
            val parity = nextSum % 2
            return directions
        }

        // Builds a string from the encoded char table, reading the chosen index array back to front,
        // and stores it in result[0].
        private fun decodeString(
            shift: Int,
            byteIndexes: ByteArray,
            intIndexes: IntArray,
            charIndexes: CharArray,
            result: Array<Any?>
        ) {
            // Holds position and length for the index loops below. The byte and char paths move it
            // only through a reflected call, while the int path increments it directly.
            val cursor = DecodeCursor()
            var chars = encodedChars
            if (chars != null) {
                // The step value stores counterB + 53, modulo 128, into counterA before the
                // remapping loop runs.
                val step = counterB + 53
                counterA = step % 128
                val length = chars.size
                val decoded = CharArray(length)
                var index = if (step % 2 != 0) 1 else 0
                while (index < length) {
                    val next = counterA + 7
                    counterB = next % 128
                    val parity = next % 2
                    val value: Char
                    try {
                        // Each stored char's code is passed to a reflected static method named h
                        // that takes an int. Its Char result replaces that char in the working
                        // copy.
                        val args = arrayOf<Any?>(chars[index].code)
                        // Reflected methods are cached in ReflectionCache.methods under a fixed
                        // integer key, so loadClass and getMethod run only when the key is
                        // missing.
                        var method: Any? = ReflectionCache.methods.get(-455182170)
                        if (method == null) {
                            val classSize = View.MeasureSpec.getMode(0) + 11
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                classSize,
                                (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 1341
                            ) as Class<*>).getMethod("h", Integer.TYPE)
                            ReflectionCache.methods.put(-455182170, method)
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (exc: Throwable) {
                        // Method.invoke wraps the callee's exception in an
                        // InvocationTargetException. Rethrowing the cause surfaces the callee's
                        // own exception, and the caught throwable is thrown when there is no
                        // cause.
                        throw exc.cause ?: exc
                    }
                    decoded[index] = value
                    index++
                }
                chars = decoded
            }
            // The offset comes from a reflected int-to-int method applied to encodedKey, and it is
            // subtracted from the code of every output char below.
            val key = encodedKey
            val offset: Int
            try {
                val args = arrayOf<Any?>(key)
                var method: Any? = ReflectionCache.methods.get(1087005541)
                if (method == null) {
                    val classSize = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18
                    val classKey = (49740 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val keyClass = ReflectionCache.loadClass(
                        classSize, classKey,
                        1060 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    decodeDataString(first.toInt(), second.toInt(), (second + 1).toByte().toInt(), name)
                    method = keyClass.getMethod(name[0] as String, Integer.TYPE)
                    ReflectionCache.methods.put(1087005541, method)
                }
                offset = (method as Method).invoke(null, *args) as Int
            } catch (exc: Throwable) {
                throw exc.cause ?: exc
            }
            // Byte path: the output length is byteIndexes.size and the indexes are read from the
            // last one to the first.
            if (reverseBytes) {
                cursor.length = byteIndexes.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val step = counterA + 59
                    counterB = step % 128
                    val parity = step % 2
                    // Position 0 reads byteIndexes[length - 1], and shift is added to that signed
                    // byte to pick a char. Bytes range from -128 to 127, so byte plus shift must
                    // land inside chars.
                    decoded[cursor.position] =
                        (chars!![byteIndexes[cursor.length - 1 - cursor.position] + shift].code - offset).toChar()
                    // This loop has no position++ of its own, so it ends only if the reflected
                    // call, given the cursor twice, moves cursor.position forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methods.get(-670012063)
                        if (method == null) {
                            val classSize = KeyEvent.keyCodeFromString("") + 43
                            val classKey = (10661 - Color.green(0)).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val cursorClass = ReflectionCache.loadClass(
                                classSize, classKey,
                                1079 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeDataString(first.toInt(), second.toInt(), second.toInt(), name)
                            method = cursorClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-670012063, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (exc: Throwable) {
                        throw exc.cause ?: exc
                    }
                }
                result[0] = String(decoded)
                return
            }
            // Char path: same back-to-front order, but each index is the char's code minus shift
            // rather than plus.
            if (reverseChars) {
                cursor.length = charIndexes.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (chars!![charIndexes[cursor.length - 1 - cursor.position].code - shift].code - offset).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methods.get(-670012063)
                        if (method == null) {
                            val cursorClass = ReflectionCache.loadClass(
                                43 - Color.green(0),
                                (10660 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1078
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeDataString(first.toInt(), second.toInt(), second.toInt(), name)
                            method = cursorClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-670012063, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (exc: Throwable) {
                        throw exc.cause ?: exc
                    }
                }
                result[0] = String(decoded)
                return
            }
            // Default int path. For example, with chars "bcd", shift 0, offset 1 and intIndexes
            // [2, 0], position 0 reads index 0 ('b' to 'a') and position 1 reads index 2 ('d' to
            // 'c'), giving "ac".
            cursor.length = intIndexes.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                decoded[cursor.position] =
                    (chars!![intIndexes[cursor.length - 1 - cursor.position] - shift].code - offset).toChar()
                cursor.position++
            }
            result[0] = String(decoded)
        }

        /**
         * All four parameters default to null, so a bare call opens the remittance form with no
         * channel, template or prefill models.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ) : NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment(
        ) : NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ) : NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * parent is required; title and subTitle default to null and go through as given.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ) : NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        fun toSelectPlateCountryFragment(
        ) : NavDirections {
            return MainNavigationDirections.toSelectPlateCountryFragment()
        }

        /**
         * Forwards channel, template, title and subTitle in that order. All four are nullable with
         * null defaults.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
        }

         /**
          * Delta table read by the int-parameter decodeString.
          */
         private val emptyBytes = byteArrayOf()

         /**
          * Delta table for decodeStaticString. Its bytes are subtracted one per output byte after
          * the first.
          */
         private val byteTable: ByteArray = byteArrayOf(77, -50, 52, -106, -4, 12, -91, 49, 6, 90, 3, 34, -104)

         private var visibleThreshold4: Int = 0
         /**
          * This pair is separate from visibleThreshold and holderState and is touched only by
          * bjaIntroFragment.
          */
         private var viewHolderState: Int = 0

         fun bjaIntroFragment(): NavDirections {
             val thresholdSnapshot = visibleThreshold4
             // 2*(t or 12) - (t xor 12) is t + 12, so with the -1 this is visibleThreshold4 + 11.
             // From 0, viewHolderState becomes 11.
             val mixed = ((thresholdSnapshot or 0xc) shl 1) - (thresholdSnapshot xor 0xc) - 1
             viewHolderState = mixed % 128
             val parity = mixed % 2
             val var2: NavDirections = MainNavigationDirections.bjaIntroFragment()
             if (parity == 0) {
                 val trap = 1 / 0
             }
             val stateSnapshot = viewHolderState
             val masked = stateSnapshot and 0x61
             val combined = -(-((stateSnapshot xor 0x61) or masked))
             // masked + combined is viewHolderState + 97, stored in visibleThreshold4. From 11
             // this is 108.
             val sum = (masked and combined) + (combined or masked)
             visibleThreshold4 = sum % 128
             if (sum % 2 != 0) {
                 val trap = 22 / 0
             }
             return var2
         }

         // Rebuilds a string from byteTable; each char is the running value, stepped by the table bytes.
         private fun decodeStaticString(lengthOffset: Short, tableStart: Byte, seed: Short, string: Array<Any?>) {
             // The first output byte is seed*2 + 83, taken to 8 bits by toByte, and it does not
             // depend on the table.
             var value = seed * 2 + 83
             // tableIndex is incremented before each read, so the first table byte used is at
             // tableStart + 5.
             var tableIndex = tableStart + 4
             val table = byteTable
             // The output holds 20 - lengthOffset bytes, so lengthOffset 18 gives 2 bytes. Any
             // lengthOffset above 20 makes a negative size, and the allocation throws
             // NegativeArraySizeException.
             val decryptedString = ByteArray(20 - lengthOffset)
             val lastIndex = 19 - lengthOffset
             var index: Int
             if (table == null) {
                 value = lastIndex + -value - 3
                 index = 0
             } else {
                 index = 0
             }

             while (true) {
                 decryptedString[index] = value.toByte()
                 tableIndex++
                 val nextIndex = index + 1
                 // The loop returns right after writing index lastIndex, so the table is read one
                 // time fewer than the number of bytes written.
                 if (index == lastIndex) {
                     // ISO_8859_1 maps each byte to exactly one char, so the string has the
                     // array's length and a negative byte such as -1 becomes char 255.
                     string[0] = String(decryptedString, Charsets.ISO_8859_1)
                     return
                 }

                 // value is an Int that can drift outside the byte range. Only its low 8 bits are
                 // kept when it is written on the next pass.
                 value = value + -table[tableIndex] - 3
                 index = nextIndex
             }
         }

         // Same scheme as decodeStaticString, driven by emptyBytes.
         private fun decodeString(tableOffset: Int, lengthFactor: Int, seed: Int, string: Array<Any?>) {
             // lengthFactor 0 gives a single byte. The loop then returns before reading any table
             // entry, so only the seed-derived value is written.
             val length = lengthFactor * 4 + 1
             var tableIndex = 4 - tableOffset * 3
             // The first output byte is 110 - seed*3, reduced to 8 bits by toByte.
             var value = 110 - seed * 3
             val table = emptyBytes
             val decryptedString = ByteArray(length)
             var index: Int
             if (table == null) {
                 var nextTableIndex = tableIndex
                 nextTableIndex++
                 index = 0
                 value = -tableIndex + length
                 tableIndex = nextTableIndex
             } else {
                 index = 0
             }

             while (true) {
                 decryptedString[index] = value.toByte()
                 // The pre-increment check returns right after the last write, so no table byte is
                 // read once the array is full.
                 if (++index == length) {
                     string[0] = String(decryptedString, Charsets.ISO_8859_1)
                     return
                 }
                 // The table byte is read at the current index before it advances and is
                 // subtracted from the running value for the next output byte.
                 val current = table[tableIndex]
                 tableIndex++
                 value = -current + value
             }
         }

         /**
          * A null argument is replaced by a NullPointerException. The Nothing return type lets
          * callers use a call to this function as an expression of any type.
          */
         private fun <T : Throwable?> rethrow(underlying: Throwable?): Nothing {
             throw underlying ?: NullPointerException()
         }

         // The names this table lookup resolves are hidden by the code; none is decoded here.
         private fun decodeDataString(offset: Int, length: Int, seed: Int, out: Array<Any?>) {
             out[0] = null
         }
  }
}
