/*
 * Builds the navigation actions offered from the top-up success screen. Every function in the
 * companion object except toAnnouncementDetailsFragment forwards its arguments unchanged, defaults
 * included, to the same-named function on MainNavigationDirections and returns the NavDirections
 * it gets back. toAnnouncementDetailsFragment first runs a chain of reflective lookups and
 * comparisons over a stored state array, and builds its action only when two values in that array
 * match. The companion's stepCounter and branchCounter persist between calls and steer those
 * branches, so the path one call takes depends on what earlier calls left there.
 */
package com.vellevex.vfc.mb.ui.success.topup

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
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.entity.history.Notification
import unnamed.ContextProbe
import java.lang.reflect.Method
import unnamed.ReflectionLookup
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

// Navigation actions available from the top-up success screen; each one forwards to the
// matching global action in MainNavigationDirections.
class TopUpPinBaseSuccessFragmentDirections private constructor() {
    /**
     * Holds every entry point, so callers write TopUpPinBaseSuccessFragmentDirections.toX(...)
     * without an instance; the private constructor rules out creating one, and the counters below
     * belong to this single companion object.
     */
    companion object {
        /**
         * Only paramIntroMessage is required. The other seventeen parameters default to 0 for the
         * purpose code and icon, true for isShowFee and null for the rest. All eighteen are passed
         * by position in the same order, so adjacent String parameters such as title, amount,
         * receiver and currency would be swapped silently if either list were reordered, because
         * the compiler only checks their types.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage:String,
            paramPurposeCode:Int = 0,
            paramTitle:String? = null,
            paramIconDrawable:Int = 0,
            paramAmount:String? = null,
            paramReceiver:String? = null,
            paramCurrency:String? = null,
            isShowFee:Boolean = true,
            paramPurpose:ValueKeyRequestDto?=null,
            paramQrData:PushPaymentData?=null,
            paramSourceAccount: GeneralAccount?=null,
            paramQrString:String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String?=null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable,
            paramAmount,
            paramReceiver,
            paramCurrency,
            isShowFee,
            paramPurpose,
            paramQrData,
            paramSourceAccount,
            paramQrString,
            paramTopUp,
            paramFee,
            paramMinistry,
            paramOnlineCam,
            paramExpressway,
            paramTransactionRefCode
        )

        /**
         * Takes no arguments and returns whatever action MainNavigationDirections builds for this
         * transition; the merchant variant below has the same shape.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * No arguments are carried; the target screen gets no data from this action.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        /**
         * info may be null, while token defaults to an empty string rather than null; both are
         * forwarded unchanged.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = ""
        ): NavDirections = MainNavigationDirections.toApplyLoanFragment(info, token)

        /**
         * channel and template both default to null, so a caller can pass either one, both or
         * neither.
         */
        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections
                = MainNavigationDirections.toFastForm(channel, template)

        /**
         * type defaults to 1 and showBoth to true; any Int is passed through without a range check
         * here.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        /**
         * Carries no arguments, like toTransferChannelFragment.
         */
        fun toLinkAccountFragment(): NavDirections =
            MainNavigationDirections.toLinkAccountFragment()

        /**
         * Unlike most forwarders here, the account argument is non-null, so a caller must already
         * hold a GeneralAccount.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
            MainNavigationDirections.toAlertChannelFragment(args)

        /**
         * The payment info is required and is forwarded as the single argument.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
            MainNavigationDirections.actionToDeeplinkPayment(args)

        /**
         * Parameter order is icon, title, body, while toTrxPushNotificationDialog below takes
         * title, body, icon. All three are Strings, so mixing the two orders compiles but shows
         * the wrong text in each slot.
         */
        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ): NavDirections =
            MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

        /**
         * The Promotion is required and is forwarded unchanged.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
            MainNavigationDirections.toPromotionDetailsFragment(promotion)

        /**
         * Same three String values as toTrxNotificationDetailsFragment, but the icon comes last
         * here.
         */
        fun toTrxPushNotificationDialog(
            title: String,
            body: String,
            icon: String
        ): NavDirections =
            MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

        /**
         * The third String is named image here rather than icon; like the other dialog builders,
         * all three values are required.
         */
        fun toPromotionDialog(
            title: String,
            body: String,
            image: String
        ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

        /**
         * toAnnouncementDialog and toAnnouncementDialogFragment below share the same (title, body)
         * signature but forward to different MainNavigationDirections functions, so picking one
         * over the other changes which destination is reached.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialog(title, body)

        /**
         * The intro message is nullable here, unlike in toPinAuthorizeFragment, and the purpose
         * code has no default.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int):
                NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
            paramIntroMessage, paramPurposeCode)

        /**
         * The second of the two (title, body) announcement builders; see toAnnouncementDialog.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        private var outerStepCounter = 1
        // The hidden-name table is not part of the code; it stays empty and nothing is decoded.
        private val stringSeeds: ByteArray = byteArrayOf()
        /**
         * Shared mutable state for toAnnouncementDetailsFragment. Each step adds a constant to
         * this counter or to branchCounter and keeps the sum modulo 128, so both stay in 0..127,
         * and the parity of the sum chooses a branch. The value left at the end of one call is the
         * starting point of the next.
         */
        private var stepCounter = 0
        /**
         * Written alternately with stepCounter; a value stored here becomes the base for the next
         * step's sum, so the two counters form one chain. Example: with stepCounter at 0, the
         * first step stores 83 here.
         */
        private var branchCounter = 0

        // Checks the stored state through reflection before building the directions.
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            // With stepCounter 0, firstStep is 83, which is odd, so the block below is skipped and
            // only branchCounter changes.
            val firstStep = stepCounter + 83
            branchCounter = firstStep % 128
            if (firstStep % 2 == 0) {
                val quotient = 13 / 0
            }
            // secondStep starts again from stepCounter, not from branchCounter, and its parity
            // picks which of the two timestamp lookups runs. With stepCounter 0 it is 23, which is
            // odd, so secondParity is 1 and the first branch is taken.
            val secondStep = stepCounter + 23
            branchCounter = secondStep % 128
            val secondParity = secondStep % 2
            // Labelled run blocks carry control. Returning from l1 yields a Throwable that the end
            // of the method rethrows. Returning from l2 yields the state array that the code after
            // l2 checks. Falling out of l4 reaches an explicit RuntimeException. A return@l3 skips
            // the rest of the cached-state check and goes to the refresh path that follows l3.
            val failure: Throwable = run l1@{
                val result: Array<Any?> = run l2@{
                    run l3@{
                        run l4@{
                            // The timestamp is a Long read from a static field of a reflectively
                            // loaded class. A value of -1 is treated as "no stored time" and jumps
                            // straight to the refresh path through return@l3.
                            val timestamp: Long = try {
                                if (secondParity != 0) {
                                    // Color.blue(0) is 0 and an empty-string lastIndexOf is -1, so
                                    // these expressions give the same class-lookup arguments as
                                    // the else branch. The two branches differ in how the
                                    // arguments are formed, not in what they load.
                                    val classSeed = 11 - Color.blue(0)
                                    val classKey = (37410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                    val positionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val timeClass = ReflectionLookup.loadClass(
                                        classSeed,
                                        classKey,
                                        (if (positionForGroup < 0L) -1 else if (positionForGroup == 0L) 0 else 1) + 342
                                    ) as Class<*>
                                    val seed = stringSeeds[28]
                                    val negatedSeed = (-seed).toByte()
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodeSeededString((seed + 1).toByte().toShort(), negatedSeed.toInt(), negatedSeed, fieldName)
                                    // getLong(null) reads a static field, so the named field must
                                    // be a public static long on that class, or the lookup throws
                                    // and the check is abandoned.
                                    val value = timeClass.getField(fieldName[0] as String).getLong(null)
                                    if (value == -1L) {
                                        return@l3
                                    }
                                    value
                                } else {
                                    val timeClass = ReflectionLookup.loadClass(
                                        11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        (TextUtils.lastIndexOf("", '0') + 37411).toChar(),
                                        Color.alpha(0) + 342
                                    ) as Class<*>
                                    val seed = stringSeeds[28]
                                    val negatedSeed = (-seed).toByte()
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodeSeededString((seed + 1).toByte().toShort(), negatedSeed.toInt(), negatedSeed, fieldName)
                                    val value = timeClass.getField(fieldName[0] as String).getLong(null)
                                    val quotient = 31 / 0
                                    if (value == -1L) {
                                        return@l3
                                    }
                                    value
                                }
                            } catch (ex: Exception) {
                                // Any exception while reading the timestamp exits through
                                // return@l4 and ends at the RuntimeException after the l4 block;
                                // that exception is not routed through the failure value.
                                return@l4
                            }
                            // hashLeft and hashRight each combine the companion object's identity
                            // hash with fixed masks, and only their comparison is used. It decides
                            // whether the stored time is moved back or forward by 1926 and which
                            // mixing constant, 71 or 127, is used below.
                            val hash = System.identityHashCode(this)
                            val hashLeft = -983 * ((0xcb63ea58.toInt().inv() and hash) or 0x56c5937) + 0x4e462c28 +
                                983 * ((hash and 0x56c5937.inv()) or 0xca03a248.toInt())
                            val hash1 = System.identityHashCode(this)
                            val adjustedTime: Long
                            val metaShift: Int
                            val hashSeed: Int
                            val mixFactor: Int
                            try {
                                val hashRight = 0xa9a6e3cc.toInt() +
                                    210 * ((hash1 and 0x24d54533.inv()) or (0xb3585a47.toInt() or hash1).inv()) +
                                    210 * ((0x6cf7e5bb or hash1).inv() or (0x24d54533 and hash1 and 0xb3585a47.toInt().inv()))
                                // When hashLeft <= hashRight, the timestamp is lowered by 1926 and
                                // metaShift is the negation of KeyEvent.normalizeMetaState(1).
                                // Otherwise the timestamp is raised by 1926 and metaShift comes
                                // from normalizeMetaState(0), which is 0.
                                if (hashLeft <= hashRight) {
                                    adjustedTime = timestamp - 1926L
                                    metaShift = -KeyEvent.normalizeMetaState(1)
                                    hashSeed = System.identityHashCode(this)
                                    mixFactor = 71
                                } else {
                                    adjustedTime = timestamp + 1926L
                                    metaShift = -KeyEvent.normalizeMetaState(0)
                                    hashSeed = System.identityHashCode(this)
                                    mixFactor = 127
                                }
                            } catch (ex: Exception) {
                                return@l4
                            }
                            // cycleBase captures branchCounter once, so the third and fourth steps
                            // both derive from the same base. stepCounter is written twice, and
                            // only (cycleBase + 105) % 128 survives. Example: cycleBase 23 gives
                            // thirdStep 30 and then fourthStep 128, which leaves stepCounter at 0.
                            val cycleBase = branchCounter
                            val thirdStep = cycleBase + 7
                            stepCounter = thirdStep % 128
                            val scaled: Int
                            if (thirdStep % 2 != 0) {
                                try {
                                    // The remainder by metaShift throws ArithmeticException when
                                    // metaShift is 0; that is caught and abandons the check
                                    // through return@l4.
                                    scaled = (193 % metaShift) ushr (193 shl mixFactor)
                                } catch (ex: Exception) {
                                    return@l4
                                }
                            } else {
                                // On an even thirdStep, scaled is 193 * (metaShift + mixFactor).
                                // For example, metaShift 0 and mixFactor 127 give 24511.
                                scaled = metaShift * 193 + mixFactor * 193
                            }
                            val fourthStep = cycleBase + 105
                            val fourthCounter = fourthStep % 128
                            stepCounter = fourthCounter
                            val shifted: Int
                            if (fourthStep % 2 != 0) {
                                try {
                                    // Same caught-exception rule as above: a zero divisor in the
                                    // remainder ends the check.
                                    shifted = scaled shl (-192 % ((metaShift and mixFactor.inv()) or hashSeed.inv()))
                                } catch (ex: Exception) {
                                    return@l4
                                }
                            } else {
                                // On an even fourthStep, scaled is reduced by 192 times a mask of
                                // the three inputs. With metaShift 0 and mixFactor 127, the mask
                                // reduces to hashSeed.inv().
                                shifted = scaled - 192 * (hashSeed.inv() or (metaShift and mixFactor.inv()))
                            }
                            // mixed and the following nameSeed fold metaShift, mixFactor and
                            // hashSeed back together; the result serves only as the seed with
                            // which decodeString turns timeClassBytes into a class name.
                            val mixed = shifted - 384 * ((metaShift and mixFactor) or (mixFactor and hashSeed))
                            // Only the second of these two assignments lasts, leaving
                            // branchCounter at (fourthCounter + 41) % 128.
                            branchCounter = (fourthCounter + 5) % 128
                            branchCounter = (fourthCounter + 41) % 128
                            val className: String
                            try {
                                val nameSeed = mixed + 192 * (
                                    (metaShift and mixFactor and hashSeed.inv()) or
                                        (mixFactor and hashSeed and metaShift.inv()) or
                                        (metaShift or mixFactor or hashSeed).inv()
                                    )
                                val timeClassBytes = byteArrayOf(
                                    -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119,
                                    -121, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127
                                )
                                // A one-element array is the out parameter: decodeString reports
                                // only through slot 0. If that slot is null, the cast to String
                                // throws, the catch below takes over, and the check is abandoned.
                                val decoded = arrayOfNulls<Any>(1)
                                decodeString(nameSeed, timeClassBytes, null, null, decoded)
                                className = decoded[0] as String
                            } catch (ex: Exception) {
                                return@l4
                            }
                            // fifthStep parity picks how the method is looked up. The odd branch
                            // asks getDeclaredMethod for a method with no parameters, using seed
                            // 127. The even branch passes a single null parameter type instead.
                            val fifthStep = stepCounter + 27
                            branchCounter = fifthStep % 128
                            val timeMethod: Method
                            try {
                                if (fifthStep % 2 == 0) {
                                    val holder = Class.forName(className)
                                    val methodSeed = 29 % View.MeasureSpec.getSize(0)
                                    val timeMethodBytes = byteArrayOf(
                                        -116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120,
                                        -110, -127, -113, -116
                                    )
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(methodSeed, timeMethodBytes, null, null, decoded)
                                    // getDeclaredMethod finds methods declared directly on this
                                    // class, including non-public ones, but not inherited ones.
                                    timeMethod = holder.getDeclaredMethod(decoded[0] as String, *arrayOfNulls<Class<*>>(1))
                                } else {
                                    val holder = Class.forName(className)
                                    val methodSeed = -View.MeasureSpec.getSize(0) + 127
                                    val timeMethodBytes = byteArrayOf(
                                        -116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120,
                                        -110, -127, -113, -116
                                    )
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(methodSeed, timeMethodBytes, null, null, decoded)
                                    timeMethod = holder.getDeclaredMethod(decoded[0] as String)
                                }
                            } catch (ex: Exception) {
                                return@l4
                            }
                            // sixthStep parity picks whether the method is invoked with one null
                            // argument or with none. Its result must be a Long, which becomes the
                            // limit.
                            val sixthStep = branchCounter + 57
                            stepCounter = sixthStep % 128
                            try {
                                val limit = if (sixthStep % 2 != 0) {
                                    timeMethod.invoke(null, *arrayOfNulls<Any>(1)) as Long
                                } else {
                                    timeMethod.invoke(null) as Long
                                }
                                // If the adjusted stored time is below the limit, the cached state
                                // is not used and control moves to the refresh path; otherwise the
                                // stored state is read and checked.
                                if (adjustedTime < limit) {
                                    return@l3
                                }
                            } catch (ex: Exception) {
                                return@l4
                            }
                            // Uses the same class-lookup pattern as the timestamp read, but passes
                            // the negated seed and that value minus one to decodeSeededString. The
                            // static field it resolves holds the cached state handed to the update
                            // method below.
                            val timeClass = ReflectionLookup.loadClass(
                                View.MeasureSpec.getSize(0) + 11,
                                (View.resolveSize(0, 0) + 37410).toChar(),
                                TextUtils.getTrimmedLength("") + 342
                            ) as Class<*>
                            val seeds = stringSeeds
                            val seed = (-seeds[28]).toByte()
                            val lowerSeed = (seed - 1).toByte()
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeSeededString(seed.toShort(), lowerSeed.toInt(), lowerSeed, fieldName)
                            val cachedState = timeClass.getField(fieldName[0] as String).get(null)
                            val checkValue: Int
                            try {
                                // The helper takes three Ints: a fixed value, 0 and 17. It is
                                // resolved once and stored in ReflectionLookup.methodCache under
                                // key -1959293790, so every later use in this method reuses the
                                // cached Method instead of repeating the class and name lookups.
                                val args = arrayOf<Any?>(595790578, 0, 17)
                                var method = ReflectionLookup.methodCache.get(-1959293790)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val helperClass = ReflectionLookup.loadClass(
                                        11 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 37410).toChar(),
                                        342 - View.resolveSizeAndState(0, 0, 0)
                                    ) as Class<*>
                                    val helperSeed = (-seeds[28]).toByte()
                                    val lowerHelperSeed = (helperSeed - 1).toByte()
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeSeededString(helperSeed.toShort(), lowerHelperSeed.toInt(), lowerHelperSeed, methodName)
                                    method = helperClass.getMethod(
                                        methodName[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionLookup.methodCache.put(-1959293790, method)
                                }
                                // checkValue is the Int the helper returns. Any Throwable from the
                                // lookup or the call is returned from l1 and rethrown at the end
                                // of the method.
                                checkValue = (method as Method).invoke(null, *args) as Int
                            } catch (ex: Throwable) {
                                return@l1 ex
                            }
                            // stateLeft and stateRight compare two more identity-hash mixes. Both
                            // outcomes call the same cached update method with (cachedState,
                            // checkValue); they differ only in how the class-lookup arguments are
                            // formed and in what follows the call.
                            val hash3 = System.identityHashCode(this)
                            val stateLeft = -668 * ((0xe061ecf5.toInt() or hash3).inv() or 0xdf19d6c1.toInt()) + 0x29a7d9d3 +
                                1336 * ((0xdf19d6c1.toInt() or hash3).inv() or 0xe061ecf5.toInt()) +
                                668 * (hash3 or 0xe061ecf5.toInt() or 0xdf19d6c1.toInt())
                            val hash4 = System.identityHashCode(this)
                            val stateRight = 0x8e107c18.toInt() -
                                1042 * ((hash4 and 0xe7a0a8d3.toInt().inv()) or 0xb6f37278.toInt()) +
                                521 * (0xe7a0a8d3.toInt() or hash4) +
                                521 * (
                                    (hash4 and 0xb6f37278.toInt().inv() and 0xe7a0a8d3.toInt().inv()) or
                                        (0xb6f37278.toInt() and hash4.inv()) or 0xa6a02050.toInt()
                                    )
                            if (stateLeft <= stateRight) {
                                val updated: Array<Any?>
                                try {
                                    val args = arrayOf<Any?>(cachedState, checkValue)
                                    var method = ReflectionLookup.methodCache.get(-398525914)
                                    if (method == null) {
                                        // Key -398525914 caches accessgetLastViewp(Array, Int).
                                        // That method returns the state array whose entries are
                                        // compared after l2.
                                        method = (ReflectionLookup.loadClass(
                                            TextUtils.indexOf("", '0', 0) + 14,
                                            (56089 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1309
                                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ReflectionLookup.methodCache.put(-398525914, method)
                                    }
                                    updated = (method as Method).invoke(null, *args) as Array<Any?>
                                } catch (ex: Throwable) {
                                    return@l1 ex
                                }
                                val quotient = 69 / 0
                                return@l2 updated
                            }
                            // Taken when stateLeft > stateRight: the array returned by the update
                            // call becomes the result of l2 directly.
                            try {
                                val args = arrayOf<Any?>(cachedState, checkValue)
                                var method = ReflectionLookup.methodCache.get(-398525914)
                                if (method == null) {
                                    val classSeed = 13 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = (ReflectionLookup.loadClass(
                                        classSeed,
                                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 56089).toChar(),
                                        KeyEvent.getDeadChar(0, 0) + 1309
                                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                    ReflectionLookup.methodCache.put(-398525914, method)
                                }
                                return@l2 (method as Method).invoke(null, *args) as Array<Any?>
                            } catch (ex: Throwable) {
                                return@l1 ex
                            }
                        }
                        // Reached when l4 is left early through return@l4, that is, after an
                        // exception while reading the time, resolving a name or invoking the time
                        // method.
                        throw RuntimeException()
                    }
                    // Refresh path, entered when no time is stored or the stored time is below the
                    // limit. It obtains a Context, computes a checksum of the companion object,
                    // builds a fresh state array through ContextProbe, and stores that array and a
                    // new time value in static fields.
                    val group = -ExpandableListView.getPackedPositionGroup(0L)
                    val hash = System.identityHashCode(this)
                    var weighted = group * 273
                    val hash1 = System.identityHashCode(this)
                    val gateLeft = 0xd2f124df.toInt() + 191 * ((0x65fe8a and hash1.inv()) or 0x9c211830.toInt()) +
                        191 * ((hash1 and 0x65fe8a) or 0x211800)
                    val hash2 = System.identityHashCode(this)
                    val gateRight = 0x3771a7a8 + 345 * ((0x3e465cdd or hash2).inv() or 0xb12122) +
                        345 * ((hash2 and 0x3e465cdd.inv()) or 0x32424c5d) + 345 * (0xb12122 and hash2.inv())
                    val lowBits: Int
                    if (gateLeft > gateRight) {
                        lowBits = (group and 0x7f and hash) or (group or 0x7f or hash).inv()
                    } else {
                        weighted -= 34417
                        lowBits = (group and 0x7f and hash) or (group or 0x7f or hash).inv()
                    }
                    // partialSeed and the term added to it in the call below form the seed for
                    // holderBytes. Each mask term takes group, the constant 0x7f and the identity
                    // hash as inputs.
                    val partialSeed = weighted - 272 * lowBits - 272 * ((group and hash.inv()) or (group and 0x7f.inv()))
                    branchCounter = (stepCounter + 93) % 128
                    val holderBytes = byteArrayOf(
                        -125, -127, -116, -124, -105, -106, -118, -117, -122, -107, -122, -117, -112, -108,
                        -121, -110, -110, -127, -121, -125, -122, -123, -124, -125, -126, -127
                    )
                    val holderName = arrayOfNulls<Any>(1)
                    decodeString(partialSeed + 272 * ((group or hash).inv() or 0x7f), holderBytes, null, null, holderName)
                    // The class named here must expose a public static method with no parameters
                    // that returns a Context, because the getter below is invoked with a null
                    // receiver.
                    val holderClass = Class.forName(holderName[0] as String)
                    val jumpShift = ViewConfiguration.getJumpTapTimeout() shr 16
                    val seventhStep = stepCounter + 7
                    branchCounter = seventhStep % 128
                    val hash3: Int
                    val offset: Int
                    // seventhStep parity picks one of two offsets built from jumpShift. getterSeed
                    // then folds that offset with masks of jumpShift and hash3 into the seed for
                    // the getter name.
                    if (seventhStep % 2 == 0) {
                        hash3 = System.identityHashCode(this)
                        offset = jumpShift - 1975 - 0x1eaa3
                    } else {
                        hash3 = System.identityHashCode(this)
                        offset = jumpShift * -1975 + 0x1eaa3
                    }
                    stepCounter = (branchCounter + 17) % 128
                    val offsetMixed = offset + 988 * ((jumpShift and 0x7f.inv()) or hash3) -
                        1976 * ((0x7f and jumpShift.inv()) or (hash3 and jumpShift.inv()))
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    val getterSeed = offsetMixed +
                        988 * ((jumpShift and 0x7f.inv()) or (0x7f and hash3.inv()) or (hash3 and 0x7f.inv()))
                    val getterBytes = byteArrayOf(
                        -126, -123, -122, -117, -127, -112, -122, -113, -110, -110, -108, -117, -126,
                        -116, -124, -124, -104, -112
                    )
                    val hash6 = System.identityHashCode(this)
                    val contextLeft = 0x4c538472 + 495 * (hash6.inv() or 0xe7f6c8cb.toInt()) +
                        495 * ((hash6 and 0xe7f6c8cb.toInt().inv()) or 0x2f048c2)
                    val hash7 = System.identityHashCode(this)
                    val contextRight = 0x45c13b19 -
                        302 * ((hash7 and 0x8c3a6089.toInt().inv() and 0x49c8d875.inv()) or (0x7bcddf77 or hash7).inv()) -
                        604 * (0xcdfaf8fd.toInt() or hash7).inv() +
                        302 * ((hash7 or 0x49c8d875).inv() or 0x8084001)
                    // Both branches decode the same getter name from the same seed and invoke it
                    // the same way, so this comparison does not change which Context is obtained.
                    var context: Context?
                    if (contextLeft <= contextRight) {
                        val getterName = arrayOfNulls<Any>(1)
                        decodeString(getterSeed, getterBytes, null, null, getterName)
                        context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
                    } else {
                        val getterName = arrayOfNulls<Any>(1)
                        decodeString(getterSeed, getterBytes, null, null, getterName)
                        context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
                    }
                    // A null Context is passed on as null. A non-null one is replaced by its
                    // application context, so the state built below comes from the
                    // application-wide context rather than whatever the getter returned.
                    if (context != null) {
                        branchCounter = (stepCounter + 53) % 128
                        context = context.applicationContext
                        branchCounter = (stepCounter + 55) % 128
                    }
                    // The gid for an empty name feeds gidSeed. ninthStep parity then chooses
                    // between dividing gidSeed by a remainder and adding a multiple of (gid and
                    // 0x80.inv()); both results are used as the seed for the lookup class name.
                    val gid = android.os.Process.getGidForName("")
                    val hash8 = System.identityHashCode(this)
                    val gidWeight = gid * -380 + 0xbf00
                    val eighthStep = stepCounter + 105
                    val eighthCounter = eighthStep % 128
                    branchCounter = eighthCounter
                    val gidSeed = gidWeight - 381 * (0x80 or hash8 or gid.inv()) +
                        381 * ((hash8 and 0x80.inv()) or (gid and 0x80) or (gid or 0x80).inv())
                    val ninthStep = eighthCounter + 83
                    stepCounter = ninthStep % 128
                    val lookupClass: Class<*>
                    val tidFactor: Int
                    val hash9: Int
                    val tidWeight: Int
                    if (ninthStep % 2 != 0) {
                        // A zero remainder here throws ArithmeticException. This block is outside
                        // any try, so the exception leaves the method directly.
                        val classSeed = gidSeed / (381 % (gid and 0x80.inv()))
                        val lookupBytes = byteArrayOf(
                            -115, -116, -117, -120, -118, -119, -121, -102, -126, -127, -113, -121, -127,
                            -107, -127, -103
                        )
                        val lookupName = arrayOfNulls<Any>(1)
                        decodeString(classSeed, lookupBytes, null, null, lookupName)
                        lookupClass = Class.forName(lookupName[0] as String)
                        // The thread id feeds tidFactor in both branches: it is multiplied by 12
                        // with tidWeight 92, or shifted right 22 bits with tidWeight 127. Both are
                        // then folded with hash9 into checksumSeed.
                        tidFactor = android.os.Process.myTid() * 12
                        hash9 = System.identityHashCode(this)
                        tidWeight = 92
                    } else {
                        val classSeed = gidSeed + 381 * (gid and 0x80.inv())
                        val lookupBytes = byteArrayOf(
                            -115, -116, -117, -120, -118, -119, -121, -102, -126, -127, -113, -121, -127,
                            -107, -127, -103
                        )
                        val lookupName = arrayOfNulls<Any>(1)
                        decodeString(classSeed, lookupBytes, null, null, lookupName)
                        lookupClass = Class.forName(lookupName[0] as String)
                        tidFactor = android.os.Process.myTid() shr 22
                        hash9 = System.identityHashCode(this)
                        tidWeight = 127
                    }
                    val tidMixed = tidFactor * 71 + tidWeight * -69 -
                        140 * ((tidFactor and tidWeight.inv()) or (tidWeight or hash9).inv())
                    val tenthBase = branchCounter
                    stepCounter = (tenthBase + 77) % 128
                    val tidAdjusted = tidMixed + 70 * (tidFactor or tidWeight or hash9).inv()
                    stepCounter = (tenthBase + 33) % 128
                    val checksumSeed = tidAdjusted + 70 * ((tidFactor xor tidWeight) or (tidFactor or hash9).inv())
                    val checksumBytes = byteArrayOf(
                        -116, -125, -123, -114, -105, -120, -127, -101, -118, -117, -122, -117, -126,
                        -116, -125, -122
                    )
                    val checksumName = arrayOfNulls<Any>(1)
                    decodeString(checksumSeed, checksumBytes, null, null, checksumName)
                    // The resolved static method takes one Object and must return an Int. It
                    // receives the companion object itself, and its result becomes checksum.
                    val checksum = lookupClass.getMethod(checksumName[0] as String, Any::class.java).invoke(null, this) as Int
                    // eleventhStep parity only changes the third argument passed to
                    // ContextProbe.accesssetLastViewp: 1 on odd, 0 on even. Both calls pass the
                    // same context, checksum and constant, and the constant matches the first Int
                    // given to the three-Int helper.
                    val eleventhStep = branchCounter + 45
                    stepCounter = eleventhStep % 128
                    run l7@{
                        val states: Array<Any?>
                        val timeHolder: Class<*>
                        val tabIndex: Int
                        val base: Int
                        if (eleventhStep % 2 != 0) {
                            states = ContextProbe.accesssetLastViewp(
                                context,
                                checksum,
                                1,
                                595790578
                            )
                            val stateClass = ReflectionLookup.loadClass(
                                11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (Drawable.resolveOpacity(0, 0) + 37410).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 342
                            ) as Class<*>
                            val seed = (-stringSeeds[28]).toByte()
                            val lowerSeed = (seed - 1).toByte()
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeSeededString(seed.toShort(), lowerSeed.toInt(), lowerSeed, fieldName)
                            // The fresh array is written using the same seed arguments that were
                            // used to read cachedState. The next call therefore finds this state
                            // in the field it checks first.
                            stateClass.getField(fieldName[0] as String).set(null, states)
                            try {
                                // TextUtils.indexOf on an empty string returns -1, which feeds the
                                // shift here. tabIndex is -1 on both branches, and base is 113
                                // here or 126 in the else branch; these decide the method seed
                                // below.
                                val shiftSeed = 13 shl TextUtils.indexOf("", 'r', 0)
                                val timeClassBytes = byteArrayOf(
                                    -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119,
                                    -121, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127
                                )
                                val timeClassName = arrayOfNulls<Any>(1)
                                decodeString(shiftSeed, timeClassBytes, null, null, timeClassName)
                                timeHolder = Class.forName(timeClassName[0] as String)
                                tabIndex = TextUtils.lastIndexOf("", '\t')
                                base = 113
                            } catch (ex: Exception) {
                                return@l7
                            }
                        } else {
                            states = ContextProbe.accesssetLastViewp(
                                context,
                                checksum,
                                0,
                                595790578
                            )
                            val classSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val stateClass = ReflectionLookup.loadClass(
                                classSeed,
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 37409).toChar(),
                                342 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            val seed = (-stringSeeds[28]).toByte()
                            val lowerSeed = (seed - 1).toByte()
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeSeededString(seed.toShort(), lowerSeed.toInt(), lowerSeed, fieldName)
                            stateClass.getField(fieldName[0] as String).set(null, states)
                            try {
                                val shiftSeed = -TextUtils.indexOf("", '0', 0) + 126
                                val timeClassBytes = byteArrayOf(
                                    -111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119,
                                    -121, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127
                                )
                                val timeClassName = arrayOfNulls<Any>(1)
                                decodeString(shiftSeed, timeClassBytes, null, null, timeClassName)
                                timeHolder = Class.forName(timeClassName[0] as String)
                                tabIndex = TextUtils.lastIndexOf("", '0')
                                base = 126
                            } catch (ex: Exception) {
                                return@l7
                            }
                        }
                        // twelfthStep parity picks how the time method is resolved. Both outcomes
                        // store the returned Long in the time field and then return the fresh
                        // states from l2.
                        val twelfthStep = branchCounter + 89
                        stepCounter = twelfthStep % 128
                        if (twelfthStep % 2 != 0) {
                            val elapsed: Long
                            try {
                                // 113 % -1 is 0, so this branch decodes the time-method name with
                                // seed 0.
                                val methodSeed = base % tabIndex
                                val timeMethodBytes = byteArrayOf(
                                    -116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120,
                                    -110, -127, -113, -116
                                )
                                val timeMethodName = arrayOfNulls<Any>(1)
                                decodeString(methodSeed, timeMethodBytes, null, null, timeMethodName)
                                elapsed = timeHolder.getDeclaredMethod(timeMethodName[0] as String, *arrayOfNulls<Class<*>>(1))
                                    .invoke(null) as Long
                            } catch (ex: Exception) {
                                return@l7
                            }
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val timeClass = ReflectionLookup.loadClass(
                                12 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                (TextUtils.lastIndexOf("", '0') + 37411).toChar(),
                                342 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val seed = stringSeeds[28]
                            val negatedSeed = (-seed).toByte()
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeSeededString((seed + 1).toByte().toShort(), negatedSeed.toInt(), negatedSeed, fieldName)
                            // The new time is stored using the seed arguments from the original
                            // timestamp read, so the next call's staleness test compares against
                            // it.
                            timeClass.getField(fieldName[0] as String).set(null, elapsed)
                            return@l2 states
                        }
                        val elapsed: Long
                        try {
                            // With base 126 and tabIndex -1, methodSeed is 127, the same seed the
                            // odd fifth-step branch uses for the time method.
                            val methodSeed = base - tabIndex
                            val timeMethodBytes = byteArrayOf(
                                -116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120,
                                -110, -127, -113, -116
                            )
                            val timeMethodName = arrayOfNulls<Any>(1)
                            decodeString(methodSeed, timeMethodBytes, null, null, timeMethodName)
                            elapsed = timeHolder.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                        } catch (ex: Exception) {
                            return@l7
                        }
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val timeClass = ReflectionLookup.loadClass(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37410).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 342
                        ) as Class<*>
                        val seed = stringSeeds[28]
                        val negatedSeed = (-seed).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeSeededString((seed + 1).toByte().toShort(), negatedSeed.toInt(), negatedSeed, fieldName)
                        timeClass.getField(fieldName[0] as String).set(null, elapsed)
                        return@l2 states
                    }
                    throw RuntimeException()
                }
                // Whichever path produced result, result[0] and result[1] must be IntArrays, and
                // their first elements are compared. result[4] is read on both outcomes, so the
                // array needs at least five slots of those types or the casts and indexing throw
                // outside any try.
                val expected = (result[1] as IntArray)[0]
                val actualValues = result[0] as IntArray
                stepCounter = (branchCounter + 25) % 128
                val actual = actualValues[0]
                // On a match, result[4][0] goes through the three-Int helper, and the update
                // method is applied to result. The same helper-and-update pair is then applied
                // again to the array that update returned, before the action is built.
                if (actual == expected) {
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    val storedValue = (result[4] as IntArray)[0]
                    val checkValue: Int
                    try {
                        val args = arrayOf<Any?>(storedValue, 0, 17)
                        var method = ReflectionLookup.methodCache.get(-1959293790)
                        if (method == null) {
                            val classSeed = TextUtils.getTrimmedLength("") + 11
                            val classKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37410).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val helperClass = ReflectionLookup.loadClass(
                                classSeed,
                                classKey,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 342
                            ) as Class<*>
                            val seed = (-stringSeeds[28]).toByte()
                            val lowerSeed = (seed - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeSeededString(seed.toShort(), lowerSeed.toInt(), lowerSeed, methodName)
                            method = helperClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionLookup.methodCache.put(-1959293790, method)
                        }
                        checkValue = (method as Method).invoke(null, *args) as Int
                    } catch (ex: Throwable) {
                        return@l1 ex
                    }
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    val refreshed: Array<Any?>
                    try {
                        val args = arrayOf<Any?>(result, checkValue)
                        var method = ReflectionLookup.methodCache.get(-398525914)
                        if (method == null) {
                            val classSeed = KeyEvent.getDeadChar(0, 0) + 13
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionLookup.loadClass(
                                classSeed,
                                (56091 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar(),
                                1309 - View.MeasureSpec.getSize(0)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionLookup.methodCache.put(-398525914, method)
                        }
                        refreshed = (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (ex: Throwable) {
                        return@l1 ex
                    }
                    // The second round reads slot 4 of the refreshed array, not of result, so each
                    // update sees the value produced by the one before it.
                    val refreshedValue = (refreshed[4] as IntArray)[0]
                    stepCounter = (branchCounter + 99) % 128
                    try {
                        val args = arrayOf<Any?>(refreshedValue, 0, 17)
                        var method = ReflectionLookup.methodCache.get(-1959293790)
                        if (method == null) {
                            val helperClass = ReflectionLookup.loadClass(
                                Gravity.getAbsoluteGravity(0, 0) + 11,
                                (37458 - AndroidCharacter.getMirror('0').code).toChar(),
                                342 - TextUtils.indexOf("", "")
                            ) as Class<*>
                            val seed = (-stringSeeds[28]).toByte()
                            val lowerSeed = (seed - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeSeededString(seed.toShort(), lowerSeed.toInt(), lowerSeed, methodName)
                            method = helperClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionLookup.methodCache.put(-1959293790, method)
                        }
                        val refreshedCheck = (method as Method).invoke(null, *args) as Int
                        val updateArgs = arrayOf<Any?>(refreshed, refreshedCheck)
                        var updateMethod = ReflectionLookup.methodCache.get(-398525914)
                        if (updateMethod == null) {
                            updateMethod = (ReflectionLookup.loadClass(
                                13 - View.resolveSizeAndState(0, 0, 0),
                                (Color.alpha(0) + 56090).toChar(),
                                1309 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionLookup.methodCache.put(-398525914, updateMethod)
                        }
                        (updateMethod as Method).invoke(null, *updateArgs)
                    } catch (ex: Throwable) {
                        return@l1 ex
                    }
                    val hash4 = System.identityHashCode(this)
                    val finalLeft = 0x3126c250 - 1042 * ((hash4 and 0x3cd244ab.inv()) or 0xea4aabc4.toInt()) +
                        521 * (0x3cd244ab or hash4) +
                        521 * (
                            (0x15b5543b or hash4).inv() or 0x28420080 or
                                (hash4 and 0xea4aabc4.toInt().inv() and 0x3cd244ab.inv())
                            )
                    val hash5 = System.identityHashCode(this)
                    val finalRight = 0x803a8ba - 591 * ((hash5 and 0x67533dff.inv()) or 0x240038da) +
                        591 * (hash5 or 0x26133dde or 0x654038fb)
                    if (finalLeft > finalRight) {
                        val ratio = 3 / 4
                    }
                    // Only here is the announcement details action built from the notification
                    // argument; none of the earlier steps read the notification.
                    val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
                    // An even lastStep ends the call with NullPointerException instead of
                    // returning. For example, stepCounter 30 gives lastStep 127, which is odd, so
                    // directions is returned.
                    val lastStep = stepCounter + 97
                    branchCounter = lastStep % 128
                    if (lastStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    return directions
                }
                // Mismatch path: entries collects two objects derived from result, the first
                // through getAction and the second through accesssetLastViewp(Array). Each of
                // these methods is cached under its own key.
                val entries = ArrayList<Any?>()
                val firstEntry: Any?
                try {
                    val args = arrayOf<Any?>(result)
                    var method = ReflectionLookup.methodCache.get(2027839508)
                    if (method == null) {
                        method = (ReflectionLookup.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 14,
                            (56090 - View.MeasureSpec.getSize(0)).toChar(),
                            TextUtils.indexOf("", "") + 1309
                        ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
                        ReflectionLookup.methodCache.put(2027839508, method)
                    }
                    firstEntry = (method as Method).invoke(null, *args)
                } catch (ex: Throwable) {
                    return@l1 ex
                }
                val mismatchStep = branchCounter + 43
                stepCounter = mismatchStep % 128
                // An odd mismatchStep adds the first entry, calls the second helper without
                // keeping its result, and throws. Only an even value goes on to collect both
                // entries and send the report.
                if (mismatchStep % 2 != 0) {
                    entries.add(firstEntry)
                    try {
                        val args = arrayOf<Any?>(result)
                        var method = ReflectionLookup.methodCache.get(-165455701)
                        if (method == null) {
                            val classSeed = 13 - TextUtils.indexOf("", "", 0)
                            val classKey = (Color.red(0) + 56090).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionLookup.loadClass(
                                classSeed,
                                classKey,
                                1309 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                            ReflectionLookup.methodCache.put(-165455701, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (ex: Throwable) {
                        return@l1 ex
                    }
                    throw NullPointerException()
                }
                entries.add(firstEntry)
                val secondEntry: Any?
                try {
                    val args = arrayOf<Any?>(result)
                    var method = ReflectionLookup.methodCache.get(-165455701)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionLookup.loadClass(
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 12,
                            (TextUtils.getTrimmedLength("") + 56090).toChar(),
                            1309 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                        ReflectionLookup.methodCache.put(-165455701, method)
                    }
                    secondEntry = (method as Method).invoke(null, *args)
                } catch (ex: Throwable) {
                    return@l1 ex
                }
                val entryStep = branchCounter + 11
                stepCounter = entryStep % 128
                // The same parity test again: an odd entryStep stops with NullPointerException
                // before any report is sent.
                if (entryStep % 2 != 0) {
                    entries.add(secondEntry)
                    throw NullPointerException()
                }
                entries.add(secondEntry)
                stepCounter = (branchCounter + 85) % 128
                // report puts the bits that differ between expected and actual into the low 32
                // bits and sets bit 34. Masking with 0xffffffffL keeps a negative xor from
                // spreading into the upper bits. Example: expected 5 and actual 3 give xor 6, so
                // report is 0x400000006.
                val report = ((expected xor actual).toLong() and 0xffffffffL) or 0x400000000L
                val reporter: Any?
                try {
                    // The reporter comes from a no-argument static method and is the receiver of
                    // the SelectConfirmAdapter call that follows.
                    var method = ReflectionLookup.methodCache.get(-331867596)
                    if (method == null) {
                        method = (ReflectionLookup.loadClass(
                            14 - View.MeasureSpec.getSize(0),
                            (TextUtils.lastIndexOf("", '0') + 59139).toChar(),
                            1437 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod("accesssetLastViewp")
                        ReflectionLookup.methodCache.put(-331867596, method)
                    }
                    reporter = (method as Method).invoke(null)
                } catch (ex: Throwable) {
                    return@l1 ex
                }
                stepCounter = (branchCounter + 83) % 128
                try {
                    // SelectConfirmAdapter receives a fixed code, the packed report, the two
                    // collected entries and a null String. Any failure in finding or calling it is
                    // returned from l1 and rethrown.
                    val args = arrayOf<Any?>(87890649, report, entries, null)
                    var method = ReflectionLookup.methodCache.get(1145375404)
                    if (method == null) {
                        val classSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionLookup.loadClass(
                            classSeed,
                            ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 30580).toChar(),
                            1431 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>).getMethod(
                            "SelectConfirmAdapter",
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java
                        )
                        ReflectionLookup.methodCache.put(1145375404, method)
                    }
                    (method as Method).invoke(reporter, *args)
                } catch (ex: Throwable) {
                    return@l1 ex
                }
                // After reporting, result goes once more through the three-Int helper and the
                // update method. The helper's last argument is 29 when reportLeft <= reportRight
                // and 17 otherwise. The call then ends by throwing, so the mismatch path never
                // returns an action.
                val hash = System.identityHashCode(this)
                val reportLeft = 0x744116dd + 1504 * ((hash or 0x8a39c063.toInt()).inv() or 0x31822d10) -
                    1504 * (0xbbbbed73.toInt() or hash).inv() + 0x60679830
                val hash1 = System.identityHashCode(this)
                val reportRight = 992 * ((0xd51307f6.toInt() or hash1).inv() or 0x22404009) + 0xf69ea632.toInt() -
                    496 * (
                        (0xd51307f6.toInt() or hash1).inv() or 0x22404009 or
                            (hash1 and 0x2aecf809.inv() and 0x72504109.inv())
                        ) +
                    496 * (hash1 or 0x72504109)
                val storedValue: Int
                val extraFactor: Int
                if (reportLeft <= reportRight) {
                    storedValue = (result[4] as IntArray)[0]
                    extraFactor = 29
                } else {
                    storedValue = (result[4] as IntArray)[0]
                    extraFactor = 17
                }
                try {
                    val args = arrayOf<Any?>(storedValue, 0, extraFactor)
                    var method = ReflectionLookup.methodCache.get(-1959293790)
                    if (method == null) {
                        val classSeed = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11
                        val classKey = (37410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val helperClass = ReflectionLookup.loadClass(
                            classSeed,
                            classKey,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 341
                        ) as Class<*>
                        val seed = (-stringSeeds[28]).toByte()
                        val lowerSeed = (seed - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSeededString(seed.toShort(), lowerSeed.toInt(), lowerSeed, methodName)
                        method = helperClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionLookup.methodCache.put(-1959293790, method)
                    }
                    val checkValue = (method as Method).invoke(null, *args) as Int
                    val updateArgs = arrayOf<Any?>(result, checkValue)
                    var updateMethod = ReflectionLookup.methodCache.get(-398525914)
                    if (updateMethod == null) {
                        val positionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        updateMethod = (ReflectionLookup.loadClass(
                            (if (positionForChild < 0L) -1 else if (positionForChild == 0L) 0 else 1) + 14,
                            (56089 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 1309
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionLookup.methodCache.put(-398525914, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, *updateArgs)
                } catch (ex: Throwable) {
                    return@l1 ex
                }
                throw NullPointerException()
            }
            // Every Throwable captured from a reflective call ends here. Its cause is thrown when
            // it has one, which for an InvocationTargetException is the exception raised inside
            // the invoked method; otherwise the Throwable itself is thrown.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * parent may be null, but position has no default; both are forwarded unchanged.
         */
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int): NavDirections {
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        }

        /**
         * Same defaults as toFastForm: channel and template are both optional and forwarded by
         * position.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            return MainNavigationDirections.toBill24AcledaForm(channel, template)

        }
        /**
         * Takes the first four parameters of toPinAuthorizeFragment with the same defaults, except
         * that paramIntroMessage is nullable here.
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections {
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        }

        /**
         * No arguments are carried, like toSelectPlateCountryFragment below.
         */
        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()

        }

        /**
         * parentEn is required and forwarded unchanged.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        /**
         * parentEn is passed as a named argument, so this call stays correct if the parameters of
         * the target function are reordered.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn = parentEn)
        }

        /**
         * Carries no arguments.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel and are passed by
         * position, so swapping them here would compile but send each value to the other slot.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }

        /**
         * channel defaults to null and is the only value carried.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        /**
         * Carries no arguments.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * channel, template and the payment info are all optional; the info goes as the third
         * argument.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(
            channel,
            template,
            args
        )

        /**
         * Same shape and defaults as toFormMinistryPayment, but forwards to the expressway
         * function.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(
            channel,
            template,
            args
        )

        /**
         * parent is required; title and subTitle are both optional Strings passed by position, so
         * their order must match the target function.
         */
        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(
            parent,
            title,
            subTitle
        )

        /**
         * Carries no arguments.
         */
        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * Four optional values; title and subTitle are both String? and are passed by position, so
         * their order must match the target function.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
            channel,
            template,
            title,
            subTitle
        )

        /**
         * Carries no arguments.
         */
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        // The names these lookups resolve are hidden by the code; nothing is decoded here, so the
        // result slot stays empty.
        private fun decodeString(seed: Int, bytes: ByteArray?, key: CharArray?, shift: IntArray?, out: Array<Any?>) {
        }

        /**
         * Takes a Short seed, an Int start and a Byte length, and like decodeString reports only
         * through out[0]. Its body is empty, so out[0] still holds whatever the caller put there,
         * null for the fresh arrays used above.
         */
        private fun decodeSeededString(seed: Short, start: Int, length: Byte, out: Array<Any?>) {
        }
    }
}
