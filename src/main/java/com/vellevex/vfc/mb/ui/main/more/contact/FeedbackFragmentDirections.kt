/*
 * Builds the NavDirections used to navigate away from the feedback screen. One top-up-to-PIN
 * action is defined here as a data class whose arguments Bundle is rebuilt on each read, and every
 * other factory delegates to MainNavigationDirections. All factories live on the companion object
 * of a class with a private constructor, so callers use them statically. Many factories first
 * advance one of two companion-wide counter pairs (stateCounter/stateCounterMirror or
 * branchCounter/shadowCounter) by a fixed amount modulo 128, and the parity of the result chooses
 * between branches that build the same directions. The companion also holds helpers that rebuild
 * strings and cache reflectively resolved Method objects in ReflectionCache.methodCache under
 * integer keys.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import java.lang.reflect.Method
import unnamed.LoopIndex
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * Only the companion's members can be reached from outside, because the constructor is private.
 */
class FeedbackFragmentDirections private constructor() {
    /**
     * Immutable carrier for the eighteen top-up-to-PIN arguments; as a data class, two instances
     * with equal values compare equal, and only mobile has no default.
     */
    private data class ActionTopUpFragmentToPinAuthorizeFragment(
        @JvmField
        val mobile: String?,
        @JvmField
        val entityIndex: Int = 0,
        @JvmField
        val productId: String? = null,
        @JvmField
        val total: Int = 0,
        @JvmField
        val productFeature: String? = null,
        @JvmField
        val productType: String? = null,
        @JvmField
        val productFeatureInfo: String? = null,
        @JvmField
        val modelVersion: Boolean = false,
        @JvmField
        val valueKeyRequest: ValueKeyRequestDto? = null,
        @JvmField
        val pushPaymentData: PushPaymentData? = null,
        @JvmField
        val account: GeneralAccount? = null,
        @JvmField
        val currency: String? = null,
        @JvmField
        val topUpCommit: TopUpCommitDto? = null,
        @JvmField
        val cardPayAllowed: String? = null,
        @JvmField
        val invoice: InvoiceModel? = null,
        @JvmField
        val onlineCam: OnlineCamDto? = null,
        @JvmField
        val plateCommit: PlateCommitDto? = null,
        @JvmField
        val remark: String? = null
    ) : NavDirections {
        /**
         * Fixed action id from the generated R class; the NavController looks this action up from
         * the current destination, so navigating fails if that destination cannot reach it.
         */
        override val actionId: Int = R.id.action_topUpFragment_to_pinAuthorizeFragment

        /**
         * Computed on every access, so each read gives a fresh Bundle whose keys must match the
         * argument names the destination reads; bundleOf stores a null value as a present key
         * holding null, and it throws IllegalArgumentException for object values that are neither
         * Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "mobile" to mobile,
                "entityIndex" to entityIndex,
                "productId" to productId,
                "total" to total,
                "productFeature" to productFeature,
                "productType" to productType,
                "productFeatureInfo" to productFeatureInfo,
                "modelVersion" to modelVersion,
                "valueKeyRequest" to valueKeyRequest,
                "pushPaymentData" to pushPaymentData,
                "account" to account,
                "currency" to currency,
                "topUpCommit" to topUpCommit,
                "cardPayAllowed" to cardPayAllowed,
                "invoice" to invoice,
                "onlineCam" to onlineCam,
                "plateCommit" to plateCommit,
                "remark" to remark
            )
    }

    companion object {
        /**
         * Matches the action's constructor one to one in names, order and defaults, so callers
         * pass mobile plus any named extras; e.g. toPinAuthorizeFragment(mobile, total = 500)
         * leaves every other argument at its default.
         */
        fun toPinAuthorizeFragment(
            mobile: String?,
            entityIndex: Int = 0,
            productId: String? = null,
            total: Int = 0,
            productFeature: String? = null,
            productType: String? = null,
            productFeatureInfo: String? = null,
            modelVersion: Boolean = false,
            valueKeyRequest: ValueKeyRequestDto? = null,
            pushPaymentData: PushPaymentData? = null,
            account: GeneralAccount? = null,
            currency: String? = null,
            topUpCommit: TopUpCommitDto? = null,
            cardPayAllowed: String? = null,
            invoice: InvoiceModel? = null,
            onlineCam: OnlineCamDto? = null,
            plateCommit: PlateCommitDto? = null,
            remark: String? = null
        ): NavDirections =
            run {
                // Arguments are passed by position, so they must follow the data class's parameter
                // order exactly; swapping two String? values such as productId and productFeature
                // would still compile but send each value under the wrong key.
                val result =
                    ActionTopUpFragmentToPinAuthorizeFragment(
                        mobile,
                        entityIndex,
                        productId,
                        total,
                        productFeature,
                        productType,
                        productFeatureInfo,
                        modelVersion,
                        valueKeyRequest,
                        pushPaymentData,
                        account,
                        currency,
                        topUpCommit,
                        cardPayAllowed,
                        invoice,
                        onlineCam,
                        plateCommit,
                        remark
                    )
                result
            }


        private var outerCounter = 1
        private var outerCounterMirror = 0

        /**
         * decodeStep and decodeStepMirror are written alternately by decodeString's two loops,
         * each new value being the other plus a constant, modulo 128.
         */
        private var decodeStep = 0
        private var decodeStepMirror = 0
        /**
         * Shared by the factories from toUsernameAuthorizeFragment to actionToDeeplinkPayment;
         * each update adds a positive constant before taking modulo 128, so both values stay in
         * 0..127 as long as they start non-negative.
         */
        private var stateCounter = 0
        private var stateCounterMirror = 0
        /**
         * decodeString reads encodedChars from offset onward, so offset + length must stay within
         * the array; decodeKey is passed to every per-character transform.
         */
        private var encodedChars: CharArray? = null
        private var decodeKey = 0L

        // Rebuilds a string from encodedChars through reflectively resolved transforms.
        private fun decodeString(charCode: Char, length: Int, offset: Int, result: Array<Any?>): Unit {
            // index is passed by reference to the reflective call at the end of each pass; the
            // loop condition reads index.position, which nothing else in the shown loop changes,
            // so termination depends on that call.
            val index = LoopIndex()
            // Holds one Long per output char; the first loop fills it and the second narrows it.
            val longArray = LongArray(length)
            index.position = 0
            while (index.position < length) {
                // decodeStepMirror becomes decodeStep + 109 modulo 128; decodeStep does not change
                // inside this loop, so every pass writes the same value.
                val step = decodeStep + 109
                decodeStepMirror = step % 128
                val stepParity = step % 2
                val position = index.position
                val encoded = encodedChars!![offset + index.position]
                try {
                    // Each Method is resolved once and stored in methodCache under a fixed key, so
                    // later passes and later calls skip the class load and the name lookup.
                    var charMethod = ReflectionCache.methodCache.get(-1524218453)
                    if (charMethod == null) {
                        // Color.blue(0), View.combineMeasuredStates(0, 0) and the edge slop
                        // shifted right by 16 (0 for any slop below 65536) all come out as 0, so
                        // this call receives 43, char 34318 and 755.
                        val charClass = ReflectionCache.loadClass(
                            Color.blue(0) + 43,
                            (View.combineMeasuredStates(0, 0) + 34318).toChar(),
                            755 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toShort(), nameSeed, nameSeed.toInt(), name)
                        charMethod = charClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1524218453, charMethod)
                    }
                    // Invoked as a static method (null receiver) with the char code as an Int; the
                    // result must be a boxed Long, or the cast throws ClassCastException.
                    val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                    var mixMethod = ReflectionCache.methodCache.get(1635280284)
                    if (mixMethod == null) {
                        // Resolved in the same way as charMethod, but under its own key, with a
                        // name index one higher and with the signature (Long, Long, Long, Int).
                        val mixClass = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 43,
                            (34318 - TextUtils.getTrimmedLength("")).toChar(),
                            755 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toShort(), nameSeed, (nameSeed + 1).toByte().toInt(), name)
                        mixMethod = mixClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1635280284, mixMethod)
                    }
                    // Combines the char's Long with its position, decodeKey and charCode; the
                    // result goes to the position captured before the call, so the index advance
                    // that follows cannot move where it lands.
                    longArray[position] = (mixMethod as Method).invoke(
                        null,
                        charValue,
                        index.position.toLong(),
                        decodeKey,
                        charCode.code
                    ) as Long

                    // This lookup and the one in the second loop share the cache key -1512411457,
                    // so whichever runs first supplies the Method to the other.
                    var advanceMethod = ReflectionCache.methodCache.get(-1512411457)
                    if (advanceMethod == null) {
                        val classArg = KeyEvent.getDeadChar(0, 0) + 16
                        val charArg = View.resolveSize(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        advanceMethod = (ReflectionCache.loadClass(
                            classArg,
                            charArg,
                            103 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>).getMethod("o", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause gives callers the original exception, while exceptions
                    // without a cause, such as a failed lookup, pass through unchanged.
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each Long to Int and then to Char, keeping only the low 16
            // bits, so it must run after the first pass has filled every slot.
            val charArray = CharArray(length)
            // Reset needed because the first loop exits with index.position at length or beyond.
            index.position = 0
            while (index.position < length) {
                // decodeStep becomes decodeStepMirror + 121 modulo 128, so a call with a positive
                // length moves decodeStep by 102 overall: starting from 0, the mirror becomes 109
                // and then decodeStep becomes 102.
                val step = decodeStepMirror + 121
                decodeStep = step % 128
                val stepParity = step % 2
                charArray[index.position] = longArray[index.position].toInt().toChar()
                try {
                    var advanceMethod = ReflectionCache.methodCache.get(-1512411457)
                    if (advanceMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        // The sign of AudioTrack.getMinVolume() selects 15, 16 or 17 as the first
                        // argument, and getPackedPositionGroup(0L) is 0, which makes the third
                        // argument 102.
                        advanceMethod = (ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 102
                        ) as Class<*>).getMethod("o", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the rebuilt string from result[0]; the array serves as an out
            // parameter.
            result[0] = String(charArray)
        }

        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            // next works out to stateCounter + 99; e.g. stateCounter 0 stores 99 in
            // stateCounterMirror.
            val counter = stateCounter
            val low = counter and 0x63
            val next = ((((counter xor 0x63) or low) shl 1) - (-((counter or 0x63) and low.inv())).inv()) - 1
            stateCounterMirror = next % 128
            val parity = next % 2
            // The directions themselves come from the main graph's global action;
            // stateCounterMirror is overwritten below, so only the second value survives the call.
            val r = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
            val after = stateCounter
            // This equals stateCounter + 17, and this method never writes stateCounter. So the
            // early return below happens exactly when stateCounter is odd, after the
            // directions are built.
            val afterNext = (after and 0x11) + (after or 0x11)
            stateCounterMirror = afterNext % 128
            if (afterNext % 2 == 0) {
                return r
            }
            return r
        }

        fun toAnnouncementDialog(
            title: String,
            body: String
        ) : NavDirections {
            // next works out to stateCounterMirror + 9; with a mirror of 0, stateCounter becomes
            // 9.
            val mirror = stateCounterMirror
            val low = mirror and 9
            val doubled = ((mirror xor 9) or low) shl 1
            val negated = -((mirror or 9) and low.inv())
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateCounter = next % 128
            val parity = next % 2
            // counterNext equals stateCounter + 31, because the or-and-not term is counter xor 31
            // and the inverted negation adds twice their and; with stateCounter 9 the mirror
            // becomes 40 before it is replaced below.
            val counter = stateCounter
            val counterLow = counter and 0x1f
            val counterNext = (((counter or 0x1f) and counterLow.inv()) - (-(-(counterLow shl 1))).inv()) - 1
            stateCounterMirror = counterNext % 128
            val counterParity = counterNext % 2
            val r = MainNavigationDirections.Companion.toAnnouncementDialog(title,body)
            val after = stateCounter
            val afterLow = after and 0x21
            // afterNext equals stateCounter + 33, and stateCounter has not changed since the write
            // above, so continuing the trace leaves the mirror at 42, the value that persists.
            val afterNext = (((after or 0x21) and afterLow.inv()) - (-(-(afterLow shl 1))).inv()) - 1
            stateCounterMirror = afterNext % 128
            val afterParity = afterNext % 2
            return r
        }

        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ) : NavDirections {
            val counter = stateCounter
            // This equals counter + 47, so an odd stateCounter builds the directions and returns
            // them at once.
            val next = (counter xor 0x2f) + ((counter and 0x2f) shl 1)
            stateCounterMirror = next % 128
            if (next % 2 == 0) {
                return MainNavigationDirections.Companion.toPromotionDialog(title,body,image)
            }
            // This line is reached only with an even stateCounter c: the mirror holds c + 47, so
            // stateCounter becomes c + 64 modulo 128 and stays even; e.g. c = 0 gives mirror 47
            // and stateCounter 64.
            val step = stateCounterMirror + 17
            stateCounter = step % 128
            val stepParity = step % 2
            val r =  MainNavigationDirections.Companion.toPromotionDialog(title,body,image)
            val after = stateCounter
            // afterNext equals stateCounter + 21, which is odd whenever stateCounter is even, so a
            // call running alone skips the branch below and returns r; in the trace above it is
            // 85.
            val afterLow = after and 0x15
            val afterNext = afterLow + ((after xor 0x15) or afterLow)
            stateCounterMirror = afterNext % 128
            if (afterNext % 2 == 0) {
                throw NullPointerException()
            }
            return r
        }

        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ) : NavDirections {
            val step = stateCounter + 119
            stateCounterMirror = step % 128
            val stepParity = step % 2
            val mirror = stateCounterMirror
            val widened = ((mirror or 0x24) shl 1) - (mirror xor 0x24)
            // widened.inv() + 2 * widened equals widened - 1, so next is mirror + 35. With
            // stateCounter 0 the mirror is 119 and next is 154, stored as 26. Overall, next has
            // the parity of the starting stateCounter, so an odd one builds the directions and
            // returns them at once.
            val next = widened.inv() + (widened shl 1)
            stateCounter = next % 128
            if (next % 2 != 0) {
                val built = MainNavigationDirections.Companion.toTrxPushNotificationDialog(title,body,icon)
                return built
            }
            return MainNavigationDirections.Companion.toTrxPushNotificationDialog(title,body,icon)
        }

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ) : NavDirections {
            val mirror = stateCounterMirror
            val flipped = mirror xor 0x17
            val carry = -(-((mirror and 0x17) shl 1))
            // This equals mirror + 23. An odd result returns the directions at once.
            val next = ((flipped or carry) shl 1) - (carry xor flipped)
            stateCounter = next % 128
            if (next % 2 != 0) {
                return MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon,title,body)
            }
            val r = MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon,title,body)
            val counter = stateCounter
            // widened is counter + 2 and afterNext is widened - 1, so the mirror ends as
            // stateCounter + 1; e.g. a starting mirror of 1 makes stateCounter 24 and the mirror
            // 25.
            val widened = ((counter or 2) shl 1) - (counter xor 2)
            val afterNext = widened.inv() + (widened shl 1)
            stateCounterMirror = afterNext % 128
            val afterParity = afterNext % 2
            return r
        }

        fun toPromotionDetailsFragment(promotion: Promotion) : NavDirections {
            val counter = stateCounter
            val low = counter and 0x59
            val mixed = -(-((counter xor 0x59) or low))
            // This equals counter + 89. An odd stateCounter builds the directions and returns
            // them at once.
            val next = (low and mixed) + (mixed or low)
            stateCounterMirror = next % 128
            if (next % 2 == 0) {
                val built = MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
                return built
            }
            // This line is reached only with an even stateCounter, which this method never
            // changes; afterNext below is stateCounter + 83 and therefore odd, so a call running
            // alone skips the division branch. E.g. stateCounter 0 leaves the mirror at 89 and
            // then 83.
            val r = MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
            val after = stateCounter
            val widened = after or 0x53
            val doubled = widened shl 1
            val negated = -((after and 0x53).inv() and widened)
            val afterNext = ((doubled or negated) shl 1) - (negated xor doubled)
            stateCounterMirror = afterNext % 128
            if (afterNext % 2 == 0) {
                val trap = 21 / 0
            }
            return r
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo) : NavDirections {
            // next works out to stateCounterMirror + 89, since low is contained in mixed and their
            // and plus their or is low + mixed; an even mirror gives an odd sum and returns at
            // once, e.g. mirror 0 sets stateCounter to 89.
            val mirror = stateCounterMirror
            val low = mirror and 0x59
            val mixed = (mirror xor 0x59) or low
            val next = (low and mixed) + (mixed or low)
            stateCounter = next % 128
            if (next % 2 != 0) {
                val built = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
                return built
            }
            val r = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            // This line is reached only with an odd mirror, so step is even and a call running
            // alone skips the branch below; e.g. mirror 1 sets stateCounter to 90 and then to 2.
            val step = stateCounterMirror + 1
            stateCounter = step % 128
            if (step % 2 != 0) {
                val trap = 46 / 0
            }
            return r
        }

        /**
         * From here through toSearchEntertainmentFragment, each factory forwards directly to
         * MainNavigationDirections, applies its own defaults and passes them on explicitly, and
         * touches none of the counters.
         */
        public fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
                MainNavigationDirections.toAlertChannelFragment(args)

        public fun toLinkAccountFragment(): NavDirections = MainNavigationDirections.toLinkAccountFragment()

        public fun toTemplateFragment(type: Int = 0, showBoth: Boolean = false): NavDirections =
                MainNavigationDirections.toTemplateFragment(type, showBoth)

        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
                MainNavigationDirections.toApplyLoanFragment(info, token)

        public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFastForm(channel, template)

        public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
                MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        public fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        public fun toFormEdcFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFormEdcFragment(channel, template)

        public fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0,
                paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null) : NavDirections
                = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle,
                paramCurrency, paramIntroTitle)

        public fun toFormEntertainmentFragment(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        public fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        /**
         * templateMap and repeat have the same type, so the positional order must be kept when
         * forwarding or the two would swap silently.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toFormMinistryPayment(channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(
            parentEn: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
            )

        fun toBill24AcledaForm(channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections =
            MainNavigationDirections.toBill24AcledaForm(channel, template)

        fun toSearchEntertainmentFragment(
            parentEn: TransactionChannel
        ): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    /**
     * Empty tables read by decodeStringC (emptyByteBuffer) and decodeStringA (emptyPayload).
     */
    private val emptyByteBuffer: ByteArray = byteArrayOf()

    private val emptyPayload: ByteArray = byteArrayOf()

    // Control-flow counters; their parity decides the guarded branches below.
    private var branchCounter: Int = 0

    /**
     * Paired with branchCounter: toFormExpresswayPayment, toSubMenuFragment,
     * toSelectPlateCountryFragment, toOnlineCambodiaFragment and bjaIntroFragment each read one of
     * the two counters and write the other, always modulo 128.
     */
    private var shadowCounter: Int = 0

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections {
      // Both sides of the comparison below derive from the identity hash of the companion object,
      // which does not change during that object's lifetime, so hash and hashAgain are equal.
      val hash = System.identityHashCode(this)
      // The code here relies on bit identities: x and y or (x xor y) is x or y, a and b plus a or
      // b is a + b, and (x or x.inv()) and x.inv() is x.inv(); rewriting lines with them shows
      // which are plain sums or complements.
      val hashXorMask = hash.inv() and 0x1f8befa8 or (0xe0741057.toInt() and hash)
      val hashAndMask = 0x1f8befa8 and hash
      // 0xe0741057 is the bitwise complement of 0x1f8befa8, so hashXorMask is hash xor that mask,
      // and outsideMask is the complement of hash or the mask.
      val outsideMask = (hashXorMask and hashAndMask or (hashXorMask xor hashAndMask)).inv()
      val lhsFirstProduct = (outsideMask and 0x1a0a0508 or (0x1a0a0508 xor outsideMask)) * 501
      val lhsUnion = 0xe1517274.toInt() or lhsFirstProduct
      // Twice the or minus the xor of two values is their sum, so lhsPartial is lhsFirstProduct +
      // 0xe1517274 - 479259648, wrapping on Int overflow.
      val lhsPartial = (lhsUnion shl 1) - ((lhsFirstProduct and 0xe1517274.toInt()).inv() and lhsUnion) - 479259648
      val hashInverted = hash.inv()
      val invertedAndMask = 0x1e0acda8 and hashInverted
      val invertedXorMask = (hashInverted or 0x1e0acda8) and invertedAndMask.inv()
      val invertedOrMask = invertedXorMask and invertedAndMask or (invertedXorMask xor invertedAndMask)
      val unionXorMask = 0xe474d8f7.toInt() and invertedOrMask or (invertedOrMask.inv() and 0x1b8b2708)
      val unionAndMask = invertedOrMask and 0x1b8b2708
      val lhsSecondProduct = (unionAndMask and unionXorMask or (unionXorMask xor unionAndMask)).inv() * 501
      val productsAnd = lhsPartial and lhsSecondProduct
      // leftSide is lhsPartial + lhsSecondProduct: subtracting the inverted or and then 1 adds the
      // or, and the and plus the or is the sum.
      val leftSide = productsAnd - (lhsSecondProduct xor lhsPartial or productsAnd).inv() - 1
      val hashAgain = System.identityHashCode(this)
      val hashAgainInverted = hashAgain.inv()
      val hashOrD = 0xdfb6dbef.toInt() and hashAgain or
          (0xdfb6dbef.toInt() and hashAgainInverted or (0x20492410 and hashAgain))
      // hashOrD or its inverse is all ones, so outsideD is hashOrD.inv(); hashOutsideF and
      // outsideI below follow the same pattern.
      val outsideD = (hashOrD or hashOrD.inv()) and hashOrD.inv()
      // Simplifies to hashAgain.inv().
      val invertedCopy = hashAgain.inv() and (hashAgainInverted or hashAgain)
      val invertedXorE = invertedCopy.inv() and 0xd9969a67.toInt() or (0x26696598 and invertedCopy)
      val invertedAndE = invertedCopy and 0xd9969a67.toInt()
      val invertedOrE = invertedAndE and invertedXorE or (invertedXorE xor invertedAndE)
      val invertedOrEXnorF = invertedOrE and 0x17a2518c or (invertedOrE.inv() and 0xe85dae73.toInt())
      val invertedOrEAndNotF = invertedOrE and 0xe85dae73.toInt()
      val maskedHashPart = (invertedOrEAndNotF and invertedOrEXnorF or (invertedOrEXnorF xor invertedOrEAndNotF)).inv()
      val rhsFirstProduct = -(-((outsideD and maskedHashPart or (outsideD xor maskedHashPart)) * 497))
      // Xor plus twice the and is the sum, so rhsPartial is rhsFirstProduct + 0xc482dc0.
      val rhsPartial = (0xc482dc0 xor rhsFirstProduct) + ((rhsFirstProduct and 0xc482dc0) shl 1)
      val invertedOrF = 0x17a2518c xor hashAgainInverted or (0x17a2518c and hashAgainInverted)
      val hashOutsideF = (invertedOrF or invertedOrF.inv()) and invertedOrF.inv()
      val outsideFAndH = hashOutsideF and 0xc8148a63.toInt()
      val outsideFXorH = (hashOutsideF or 0xc8148a63.toInt()) and outsideFAndH.inv()
      val outsideFOrH = outsideFXorH and outsideFAndH or (outsideFXorH xor outsideFAndH)
      val hashXorI = hashAgainInverted and 0xf9dfbe77.toInt() or (0x6204188 and hashAgain)
      val hashAndI = hashAgain and 0xf9dfbe77.toInt()
      val hashOrI = hashAndI and hashXorI or (hashXorI xor hashAndI)
      val outsideI = (hashOrI or hashOrI.inv()) and hashOrI.inv()
      val rhsSecondProduct = -(-((outsideI and outsideFOrH or (outsideFOrH xor outsideI)) * 497))
      val rhsAnd = rhsPartial and rhsSecondProduct
      val rhsXor = (rhsSecondProduct or rhsPartial) and rhsAnd.inv()
      val rhsCarry = rhsAnd shl 1
      // The right side adds rhsXor and rhsCarry, which equals rhsPartial + rhsSecondProduct; when
      // leftSide is larger, the directions are built but NullPointerException is thrown instead of
      // returning them.
      if (leftSide > (rhsXor xor rhsCarry) + ((rhsXor and rhsCarry) shl 1)) {
        MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
        throw NullPointerException()
      }

      val directions: NavDirections = MainNavigationDirections.Companion.toFormExpresswayPayment(channel,
          template, args)
      // nextShadow works out to branchCounter + 23, and both parity branches return the same
      // directions; e.g. branchCounter 0 leaves shadowCounter at 23.
      val counter = branchCounter
      val counterAnd = counter and 0x17
      val counterDoubled = (counter xor 0x17 or counterAnd) shl 1
      val counterNegated = -((counter or 0x17) and counterAnd.inv())
      val nextShadow = (counterDoubled and counterNegated) + (counterNegated or counterDoubled)
      shadowCounter = nextShadow % 128
      if (nextShadow % 2 == 0) {
        return directions
      }

      return directions
    }

    public fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String?
        = null): NavDirections {
      // shadowXor is shadow xor 57 and shadowCarry is twice their and, so nextCounter is
      // shadowCounter + 57; e.g. shadow 0 sets branchCounter to 57.
      val shadow = shadowCounter
      val shadowXor = shadow and 0x39.inv() or (shadow.inv() and 0x39)
      val shadowCarry = -(-((shadow and 0x39) shl 1))
      val nextCounter = (shadowXor xor shadowCarry) + ((shadowCarry and shadowXor) shl 1)
      branchCounter = nextCounter % 128
      val counterParity = nextCounter % 2
      val directions: NavDirections = MainNavigationDirections.Companion.toSubMenuFragment(parent, title,
          subTitle)
      // counterSum.inv() plus twice counterSum is counterSum - 1, so shadowCounter becomes
      // branchCounter + 93 modulo 128; continuing the trace, 57 gives 22.
      val counterSum = branchCounter + 94
      val nextShadow = counterSum.inv() + (counterSum shl 1)
      shadowCounter = nextShadow % 128
      val shadowParity = nextShadow % 2

      return directions
    }

    public fun toSelectPlateCountryFragment(): NavDirections {
      // nextShadow works out to branchCounter + 113, but branchCounter does not change here, and
      // finalShadow (branchCounter + 79) overwrites it below; e.g. 0 ends as 79.
      val counter = branchCounter
      val counterAnd = counter and 0x71
      val counterUnion = -(-(counter xor 0x71 or counterAnd))
      val nextShadow = ((counterAnd or counterUnion) shl 1) - (counterUnion xor counterAnd)
      shadowCounter = nextShadow % 128
      val shadowParity = nextShadow % 2
      val directions: NavDirections = MainNavigationDirections.Companion.toSelectPlateCountryFragment()
      val counterAgain = branchCounter
      val finalShadow = (counterAgain and 0x4f) + (counterAgain or 0x4f)
      shadowCounter = finalShadow % 128
      val finalParity = finalShadow % 2

      return directions
    }

    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections {
      // nextCounter is shadowCounter + 117; an even shadow gives an odd sum and returns at once,
      // e.g. shadow 0 sets branchCounter to 117.
      val shadow = shadowCounter
      val shadowXor = shadow xor 0x75
      val shadowCarry = -(-((shadow and 0x75) shl 1))
      val nextCounter = (shadowXor and shadowCarry) + (shadowCarry or shadowXor)
      branchCounter = nextCounter % 128
      if (nextCounter % 2 != 0) {
        val built = MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)
        return built
      }

      val directions: NavDirections = MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel,
          template, title, subTitle)
      // This line is reached only with an odd shadow; nextShadow works out to branchCounter + 65,
      // e.g. shadow 1 gives branchCounter 118 and shadowCounter 55.
      val counter = branchCounter
      val counterAnd = counter and 0x41
      val nextShadow = ((counter xor 0x41 or counterAnd) shl 1) -
          (-((counter or 0x41) and counterAnd.inv())).inv() - 1
      shadowCounter = nextShadow % 128
      val shadowParity = nextShadow % 2

      return directions
    }

    public fun bjaIntroFragment(): NavDirections {
      // nextShadow is branchCounter + 109; an odd branchCounter gives an even sum and returns at
      // once.
      val counter = branchCounter
      val nextShadow = (counter xor 0x6d) + ((counter and 0x6d) shl 1)
      shadowCounter = nextShadow % 128
      if (nextShadow % 2 == 0) {
        val built = MainNavigationDirections.Companion.bjaIntroFragment()
        return built
      }

      val directions: NavDirections = MainNavigationDirections.Companion.bjaIntroFragment()
      // finalShadow works out to branchCounter + 123 and replaces the value written above; e.g.
      // branchCounter 0 gives 109 and then 123.
      val counterAgain = branchCounter
      val finalShadow = (counterAgain and 0x7b) - (-(-(counterAgain or 0x7b))).inv() - 1
      shadowCounter = finalShadow % 128
      val finalParity = finalShadow % 2

      return directions
    }

    /**
     * Builds 20 - lengthOffset bytes: the first is the low byte of seed * 2 + 83, and each later
     * byte is the previous running value plus table[index] - 3, with the first read at offset + 5;
     * the bytes are read as ISO-8859-1, one char per byte, and a lengthOffset above 20 gives a
     * negative array size.
     */
    private fun decodeStringA(offset: Short, seed: Int, lengthOffset: Int, out: Array<Any?>) {
      var index = offset + 4
      var value = seed * 2 + 83
      val table: ByteArray? = emptyPayload
      val result = ByteArray(20 - lengthOffset)
      val last = 19 - lengthOffset
      var position = 0
      if (table == null) {
        value = value + last - 3
      }
      while (true) {
        index++
        result[position] = value.toByte()
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        position++
        value = value + table!![index] - 3
      }
    }

    /**
     * Builds length * 2 + 1 bytes: the first is the low byte of seed + 108, and each later one
     * subtracts table[index] from the running value, with index starting at start * 2 + 4 and
     * rising by one per byte; the result is read as ISO-8859-1.
     */
    private fun decodeStringC(length: Short, start: Byte, seed: Int, out: Array<Any?>) {
      val table: ByteArray? = emptyByteBuffer
      var index = start * 2 + 4
      val last = length * 2
      var value = seed + 108
      val result = ByteArray(last + 1)
      var position = 0
      if (table == null) {
        value = index + -last
        index++
      }
      while (true) {
        result[position] = value.toByte()
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        val current = table!![index]
        position++
        value += -current
        index++
      }
    }

    /**
     * Throws the given Throwable unchanged and never returns normally, despite its
     * RuntimeException return type.
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
      throw thrown
    }
    }
}

// Hidden-string helper of this file: no names are kept here and nothing is decoded; it leaves the
// empty name in out[0].
private fun decodeMethodName(length: Short, start: Byte, shift: Int, out: Array<Any?>) {
    out[0] = ""
}
