/*
 * Supplies NavDirections factories for the PIN-authorize entertainment screen. Almost every
 * factory forwards its arguments to the matching MainNavigationDirections call; one wraps a
 * resource id in ActionOnlyNavDirections instead. Many factories also advance one of three pairs
 * of companion counters (stepCounter/stepMirror, lastView/state, lastViewP/visibleThreshold) by a
 * fixed amount modulo 128 and branch on the parity of the result, so whether a call returns
 * depends on which factories ran before it. toPromotionDetailsFragment also reads or rebuilds an
 * array of codes kept in static fields of classes resolved through RuntimeClasses, compares two of
 * those codes, and reports and throws when they differ. The class, field and method names for that
 * reflection come from decryptString, decryptStringFromBytes and decodeStringFromDataBytes, and
 * the resolved Method objects are cached by integer key.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.entity.history.Promotion
import java.lang.reflect.Method
import unnamed.ContextProbe
import unnamed.RuntimeClasses
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import unnamed.CipherState
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The class has no instance state. Every factory and every counter lives in the companion object,
 * so one set of counters is shared by all callers in the process.
 */
class PinAuthorizeEntertainmentFragmentDirections {
    companion object {
        /**
         * Like the other one-line factories in this companion, this forwards without touching any
         * counter. The destination and its argument keys are defined by MainNavigationDirections,
         * not here.
         */
        fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        /**
         * This is the only factory that builds its own NavDirections. ActionOnlyNavDirections
         * carries just the action id and an empty argument bundle, so this destination cannot
         * receive arguments through it.
         */
        fun actionPinAuthEntertainmentFragmentToResetPINFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pinAuthEntertainmentFragment_to_resetPINFragment)

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage is required; the other seventeen parameters default to null, 0 or
         * false. They are forwarded by position, so the order here must match
         * MainNavigationDirections.toPinAuthorizeFragment exactly. Several neighbours share the
         * type String?, so a swap would still compile but deliver values under the wrong argument.
         */
        fun toPinAuthorizeFragment(
                paramIntroMessage: String?,
                paramPurposeCode: Int = 0,
                paramTitle: String? = null,
                paramIconDrawable: Int = 0,
                paramAmount: String? = null,
                paramReceiver: String? = null,
                paramCurrency: String? = null,
                isShowFee: Boolean = false,
                paramPurpose: ValueKeyRequestDto? = null,
                paramQrData: PushPaymentData? = null,
                paramSourceAccount: GeneralAccount? = null,
                paramQrString: String? = null,
                paramTopUp: TopUpCommitDto? = null,
                paramFee: String? = null,
                // MPWT
                paramMinistry: InvoiceModel? = null,
                // ONLINE CAM
                paramOnlineCam: OnlineCamDto? = null,
                paramExpressway: PlateCommitDto? = null,
                paramTransactionRefCode: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount,
                paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode
        )

        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections =
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)

        fun toAnnouncementDialog(title: String, body: String): NavDirections =
                MainNavigationDirections.toAnnouncementDialog(title, body)

        // The hidden-name table is not part of the code; it stays empty and nothing is decoded.
        private val stringBytes: ByteArray = byteArrayOf()
        /**
         * stepCounter and stepMirror are the rolling pair used by toPromotionDialog,
         * toTrxPushNotificationDialog and toPromotionDetailsFragment. Each step reads one of them,
         * adds a constant and stores the remainder modulo 128 in the other. Both start
         * non-negative and only positive amounts are ever added, so both stay within 0..127 and
         * every % 2 test sees 0 or 1.
         */
        private var stepCounter: Int = 0
        /**
         * This starts at 1 rather than 0, so the first toTrxPushNotificationDialog call computes 1
         * + 39 = 40 and stores 40 in stepCounter.
         */
        private var stepMirror: Int = 1

        /**
         * The method writes stepMirror twice but never writes stepCounter. Consecutive calls with
         * no other factory in between therefore see the same counter and take the same branch.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            System.identityHashCode(this)
            System.identityHashCode(this)
            val counter = stepCounter
            // (a and b) + (a or b) equals a + b, so step1 is stepCounter + 25. With stepCounter 0,
            // stepMirror becomes 25.
            val step1 = (counter and 0x19) + (counter or 0x19)
            stepMirror = step1 % 128
            val parity1 = step1 % 2
            val companion = MainNavigationDirections.Companion
            // step2 is stepCounter + 45. An even stepCounter gives an odd step2 and the directions
            // are returned. An odd one, say 3, gives 48, and the branch below then ends in an
            // ArithmeticException from the integer division instead of returning.
            val step2 = stepCounter + 45
            stepMirror = step2 % 128
            val parity2 = step2 % 2
            // The directions are built before the parity check, so MainNavigationDirections is
            // called on both branches.
            val directions = companion.toPromotionDialog(title, body, image)
            if (parity2 == 0) {
                val fail = 32 / 0
            }
            return directions
        }

        /**
         * The counters alternate: stepMirror feeds stepCounter, stepCounter feeds stepMirror, and
         * stepMirror feeds stepCounter again. With the initial stepMirror of 1 the steps are 40,
         * 157 and 29 + 67 = 96. The first call therefore returns normally and leaves stepCounter
         * at 96 and stepMirror at 29.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val step1 = stepMirror + 39
            stepCounter = step1 % 128
            val parity1 = step1 % 2
            val step2 = stepCounter + 117
            stepMirror = step2 % 128
            // An even step2 builds the directions, discards them and throws NullPointerException,
            // so only an odd step2 reaches the return.
            if (step2 % 2 == 0) {
                MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val mirror = stepMirror
            // t5 is twice (mirror or 0x43) and t6 is -(mirror xor 0x43). ((x or y) shl 1) - (x xor
            // y) is x + y, and 2(a or b) - (a xor b) is a + b. step3 therefore reduces to
            // stepMirror + 67.
            val t4 = mirror xor 0x43
            val t5 = ((mirror and 0x43) or t4) shl 1
            val t6 = -t4
            val step3 = ((t5 or t6) shl 1) - (t5 xor t6)
            stepCounter = step3 % 128
            val parity3 = step3 % 2
            return directions
        }

        /**
         * The promotion-details directions are returned only after a check on an array of integer
         * codes, named os below. os is either the stored array run through accessgetLastViewp,
         * when a stored long plus 1971 is not below a value read from a static method, or a newly
         * built array that is stored together with a new long. If the selected codes in os[0] and
         * os[1] agree, os is processed again and the directions are returned. Otherwise os is
         * reported and a RuntimeException carrying the mismatched code is thrown.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val counter = stepCounter
            // ((c and ~0x45) or (~c and 0x45)) is c xor 0x45, and x - y.inv() - 1 is x + y, so
            // step1 is stepCounter + 69. With stepCounter 0 it is 69, which is odd, and execution
            // continues; an even step1 throws NullPointerException here.
            val step1 = ((counter and 0x45.inv()) or (counter.inv() and 0x45)) - ((counter and 0x45) shl 1).inv() - 1
            stepMirror = step1 % 128
            if (step1 % 2 == 0) {
                throw NullPointerException()
            }
            // step2 is stepCounter + 101. stepCounter has not changed since step1, so an even
            // stepCounter makes step2 odd and skips the block below.
            val step2 = stepCounter + 101
            stepMirror = step2 % 128
            val parity2 = step2 % 2
            // This branch reads a static long through reflection and then throws RuntimeException
            // whether or not the read succeeded. An even step2 therefore never yields directions.
            if (parity2 == 0) {
                try {
                    val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Each sign term has the form if (x > 0) 1 else if (x == 0) 0 else -1, a
                    // signum. Each platform value therefore shifts the class index, key char or
                    // third resolve argument by at most one.
                    val holder = RuntimeClasses.resolve(
                        (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 11,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 37409).toChar(),
                        343 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    ) as Class<*>
                    val b = stringBytes[28]
                    val name = arrayOfNulls<Any>(1)
                    // The field name is decoded from the seeds (b, b - 1, b). storedLimit below
                    // and the stamp written at the end of the rebuild use the same seeds, so all
                    // three use the same field name.
                    decryptStringFromBytes(b, (b - 1).toByte().toInt(), b.toInt(), name)
                    holder.getField(name[0] as String).getLong(null)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                throw RuntimeException()
            }
            // bytes is the same array as stringBytes. Every field and method name decoded through
            // decryptStringFromBytes below takes its three seeds from bytes[28].
            val bytes = stringBytes
            val storedLimit = try {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int.
                // classIndex is therefore -16777205 + 16777216 = 11, the same base index that the
                // other resolve calls in this method start from.
                val classIndex = -16777205 - Color.rgb(0, 0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val holder = RuntimeClasses.resolve(
                    classIndex,
                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37410).toChar(),
                    342 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>
                val b = bytes[28]
                val name = arrayOfNulls<Any>(1)
                decryptStringFromBytes(b, (b - 1).toByte().toInt(), b.toInt(), name)
                // storedLimit is the long held under the stamp field name. Any reflective failure
                // here, including a missing field, surfaces as a bare RuntimeException with the
                // cause dropped.
                holder.getField(name[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }

            // os is the code array that the rest of the method works on. The labelled run block
            // lets the cached path leave early with return@resolved, while the rebuild path falls
            // through to its last expression, snapshot.
            val os: Array<Any?> = run resolved@{
                // -1 or a passed limit means the snapshot has to be rebuilt.
                if (storedLimit != -1L) {
                    val step3 = stepMirror + 99
                    stepCounter = step3 % 128
                    val parity3 = step3 % 2
                    // The stored value is widened by 1971 before the comparison. A stamp of 1000
                    // gives a limit of 2971: a later reading of 2500 reuses the stored array, and
                    // a reading of 3000 forces a rebuild.
                    val limit = storedLimit + 1971L
                    val sourceClass = try {
                        val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val name = arrayOfNulls<Any>(1)
                        decryptString(
                            keyChar, charArrayOf(), charArrayOf(),
                            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                            charArrayOf(), name
                        )
                        // Class.forName needs the decoded text to be a fully qualified class name.
                        // A failure at any point in this block is rethrown as a RuntimeException
                        // without its cause.
                        Class.forName(name[0] as String)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // t6 is twice (mirror or 0x69) and t7 is -(mirror xor 0x69), and their sum is
                    // formed by the xor-plus-carry identity. step4 is therefore stepMirror + 105.
                    val mirror1 = stepMirror
                    val t6 = (mirror1 or 0x69) shl 1
                    val t7 = -(mirror1 xor 0x69)
                    val step4 = (t6 xor t7) + ((t7 and t6) shl 1)
                    stepCounter = step4 % 128
                    val tap: Int
                    val identity: Int
                    val scaled: Int
                    val factor: Int
                    // The parity of step4 selects one of two sets of constants. The odd branch
                    // divides -464 by the shifted tap timeout and the even branch multiplies by
                    // it. Both results feed the arithmetic that produces firstChar, the seed for
                    // the method-name decode.
                    if (step4 % 2 != 0) {
                        tap = -(ViewConfiguration.getTapTimeout() shr 23)
                        identity = System.identityHashCode(this)
                        scaled = try {
                            -464 / tap
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        factor = 9422
                    } else {
                        tap = -(ViewConfiguration.getTapTimeout() shr 16)
                        identity = System.identityHashCode(this)
                        scaled = tap * -464
                        factor = 13770
                    }
                    // t13 through t21, and the t-values inside the run block, combine scaled, tap,
                    // factor and the companion's identity hash. Only firstChar leaves this part;
                    // the other t-values are intermediate results.
                    val t13 = -(-(factor * -929))
                    val t14 = scaled and t13
                    val t15 = (scaled xor t13) or t14
                    val t16 = tap.inv()
                    val t17 = factor and identity
                    val t18 = ((factor xor identity) or t17).inv()
                    val t19 = (t16.inv() and t18) or (t18.inv() and t16)
                    val t20 = t18 and t16
                    val t21 = (t14 xor t15) + ((t14 and t15) shl 1) + ((t19 and t20) or (t19 xor t20)) * -465
                    val mirror2 = stepMirror
                    // (m or 0x33) shl 1 minus (m xor 0x33) is m + 51, so step5 is stepMirror + 51.
                    val step5 = (((mirror2 xor 0x33) or (mirror2 and 0x33)) shl 1) -
                        ((mirror2 and 0x33.inv()) or (0x33 and mirror2.inv()))
                    stepCounter = step5 % 128
                    val parity5 = step5 % 2
                    val firstChar = run {
                        val t24 = tap.inv()
                        val t25 = (tap or t24) and tap.inv()
                        val t26 = t25 and identity
                        val t27 = (t25 or identity) and t26.inv()
                        val t28 = (t27 and t26) or (t27 xor t26)
                        val t29 = (t28 or t28.inv()) and t28.inv()
                        val t30 = -(-(-(930 * ((t29 and factor) or ((t29.inv() and factor) or (factor.inv() and t29)))))).inv()
                        val t31 = (t21 and t30) + (t30 or t21) - 1
                        val t32 = t17.inv() and (identity or factor)
                        val t33 = (t32 and t17) or (t32 xor t17)
                        val t34 = t33 and t24
                        val t35 = (t33 or t24) and t34.inv()
                        val t36 = ((t35 and t34) or (t35 xor t34)) * 465
                        val t37 = t31 and t36
                        ((((t31 xor t36) or t37) shl 1) - ((t36 or t31) and t37.inv())).toChar()
                    }
                    // (m xor 0x47) + ((m and 0x47) shl 1) is m + 71. mirror2 was read before
                    // step5, so step5 and step6 both start from the same stepMirror, and step6
                    // simply overwrites stepCounter.
                    val step6 = ((mirror2 and 0x47.inv()) or (mirror2.inv() and 0x47)) + ((mirror2 and 0x47) shl 1)
                    stepCounter = step6 % 128
                    val parity6 = step6 % 2
                    val jumpTap = -(ViewConfiguration.getJumpTapTimeout() shr 16)
                    val identity1 = System.identityHashCode(this)
                    val t27 = jumpTap * -464
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                    val t28 = t27 and 0x6880d9db
                    val t29 = (((t27 xor 0x6880d9db) or t28) shl 1) - ((t27 or 0x6880d9db) and t28.inv())
                    val t30 = jumpTap.inv()
                    val t31 = 0x5ba69405 and identity1
                    val t32 = t31.inv() and (0x5ba69405 or identity1)
                    val t33 = ((t32 xor t31) or (t32 and t31)).inv()
                    val t34 = t30 xor t33
                    val t35 = t33 and t30
                    val t36 = -(-(((t34 xor t35) or (t34 and t35)) * -465))
                    val t37 = t29 xor t36
                    val t38 = ((t37 or (t36 and t29)) shl 1) - t37
                    val mirror3 = stepMirror
                    // step7 is stepMirror + 81. It decides which formula produces the offset
                    // passed to decryptString for the method name. Both branches use firstChar as
                    // the seed, so the parity changes only the offset.
                    val step7 = ((mirror3 or 0x51) shl 1) - (mirror3 xor 0x51)
                    stepCounter = step7 % 128
                    // methodName names the static method on sourceClass whose Long result is
                    // compared with limit. A decode or cast failure becomes a bare
                    // RuntimeException.
                    val methodName = try {
                        val name = arrayOfNulls<Any>(1)
                        if (step7 % 2 != 0) {
                            val t41 = jumpTap.inv()
                            val t42 = t41 and identity1
                            val t43 = t42.inv() and (t41 or identity1)
                            val t44 = ((t43 xor t42) or (t42 and t43)).inv()
                            val t45 = (t44.inv() and 0x5ba69405) or (t44 and 0xa4596bfa.toInt())
                            val t46 = t44 and 0x5ba69405
                            val t47 = (t45 xor t46) or (t46 and t45)
                            val t48 = -(-(((t47 or 0x3a2) shl 1) - (t47 xor 0x3a2)))
                            val t49 = t38 and t48
                            val t50 = (t48 or t38) and t49.inv()
                            val t51 = -(-(t49 shl 1))
                            decryptString(
                                firstChar, charArrayOf(), charArrayOf(),
                                ((t50 xor t51) + ((t50 and t51) shl 1)) shr
                                    (465 shr (((t41 or jumpTap) and t30) or ((0x5ba69405 xor identity1) or t31))),
                                charArrayOf(), name
                            )
                        } else {
                            val t41 = (jumpTap.inv() or jumpTap) and t30
                            val t42 = t41 and identity1
                            val t43 = (t41 or identity1) and t42.inv()
                            val t44 = ((t43 and t42) or (t43 xor t42)).inv()
                            val t45 = -(-(((t44 and 0x5ba69405) or ((t44.inv() and 0x5ba69405) or (0xa4596bfa.toInt() and t44))) * 930))
                            val t46 = t38 and t45
                            val t47 = t45 or t38
                            val t48 = ((t46 or t47) shl 1) - (t47 xor t46)
                            val t49 = t32 or t31
                            val t50 = (t30.inv() and t49) or (t49.inv() and t30)
                            val t51 = t49 and t30
                            val t52 = -(-(((t51 and t50) or (t50 xor t51)) * 465))
                            val t53 = ((t48 xor t52) or (t48 and t52)) shl 1
                            val t54 = -((t52 and t48.inv()) or (t52.inv() and t48))
                            decryptString(
                                firstChar, charArrayOf(), charArrayOf(),
                                ((t53 or t54) shl 1) - (t54 xor t53),
                                charArrayOf(), name
                            )
                        }
                        name[0] as String
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // step8 is stepCounter + 3. It selects between two getDeclaredMethod lookups
                    // for the same name, one passing a one-element parameter array and one passing
                    // none.
                    val step8 = stepCounter + 3
                    stepMirror = step8 % 128
                    // exceeded is true when limit is below the Long returned by the static method.
                    // The cast requires a Long result, so any other result lands in the catch and
                    // becomes RuntimeException.
                    val exceeded = try {
                        if (step8 % 2 == 0) {
                            limit < sourceClass.getDeclaredMethod(methodName, *arrayOfNulls<Class<*>>(1)).invoke(null) as Long
                        } else {
                            limit < sourceClass.getDeclaredMethod(methodName).invoke(null) as Long
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // This is the cached path. The stored array is read back from the static field
                    // written at the end of the rebuild path, since both decode its name from the
                    // seeds (b - 1, b, b - 1). The three-int method turns fixed inputs into a
                    // mode, and the stored array and that mode go through accessgetLastViewp; the
                    // returned array becomes os.
                    if (!exceeded) {
                        val holder = RuntimeClasses.resolve(
                            11 - Drawable.resolveOpacity(0, 0),
                            (37410 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 343
                        ) as Class<*>
                        val b = bytes[28]
                        val fieldName = arrayOfNulls<Any>(1)
                        decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), fieldName)
                        val stored = holder.getField(fieldName[0] as String).get(null)
                        val mode = try {
                            val args = arrayOf<Any?>(2108888782, 0, 17)
                            // methodCache holds Method objects under fixed integer keys. The first
                            // site in this method to miss fills the entry for -1959293790, and
                            // every later site reuses it whatever class-index arguments that site
                            // computes. Whichever lookup runs first therefore decides the Method
                            // used by all of them.
                            var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                            if (method == null) {
                                val methodHolder = RuntimeClasses.resolve(
                                    11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    (TextUtils.getTrimmedLength("") + 37410).toChar(),
                                    342 - Color.blue(0)
                                ) as Class<*>
                                val b2 = bytes[28]
                                val name = arrayOfNulls<Any>(1)
                                decryptStringFromBytes((b2 - 1).toByte(), b2.toInt(), (b2 - 1).toByte().toInt(), name)
                                method = methodHolder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                                RuntimeClasses.methodCache.put(-1959293790, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing e.cause surfaces the original
                            // exception, and e itself is rethrown when there is no cause, for
                            // example when the lookup fails.
                            throw e.cause ?: e
                        }
                        val mirror4 = stepMirror
                        val t43 = mirror4 xor 0x29
                        val t44 = ((mirror4 and 0x29) or t43) shl 1
                        val t45 = -t43
                        val step9 = (t44 and t45) + (t44 or t45)
                        stepCounter = step9 % 128
                        val parity9 = step9 % 2
                        val fetched = try {
                            val args = arrayOf<Any?>(stored, mode)
                            var method: Any? = RuntimeClasses.methodCache.get(-398525914)
                            if (method == null) {
                                val classIndex = View.getDefaultSize(0, 0) + 13
                                val keyChar = (56090 - TextUtils.getTrimmedLength("")).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (RuntimeClasses.resolve(
                                    classIndex, keyChar,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1308
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                                RuntimeClasses.methodCache.put(-398525914, method)
                            }
                            (method as Method).invoke(null, *args) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val mirror5 = stepMirror
                        val step10 = ((mirror5 or 0x57) shl 1) - (mirror5 xor 0x57)
                        stepCounter = step10 % 128
                        val parity10 = step10 % 2
                        // Leaving the run block here skips the rebuild code below entirely, so no
                        // new snapshot or stamp is written on the cached path.
                        return@resolved fetched
                    }
                }

                // -2 - x.inv() equals x - 1. With Color.red(0) = 0 the inner value is 25517 + 1 =
                // 25518, so keyChar has code 25517.
                val keyChar = (-2 - (25517 - Color.red(0).inv()).inv()).toChar()
                val counter2 = stepCounter
                // step11 is stepCounter + 43 by the same identities: ((c or 44) shl 1) - (c xor
                // 44) is c + 44, and -2 - y.inv() is y - 1.
                val step11 = -2 - (((counter2 or 0x2c) shl 1) - (counter2 xor 0x2c)).inv()
                stepMirror = step11 % 128
                val parity11 = step11 % 2
                val combineMeasuredStates = View.combineMeasuredStates(0, 0)
                val step12 = stepMirror + 73
                stepCounter = step12 % 128
                val className = arrayOfNulls<Any>(1)
                decryptString(keyChar, charArrayOf(), charArrayOf(), combineMeasuredStates, charArrayOf(), className)
                // contextHolder is the class named by the decoded string. A static no-argument
                // method on it, whose name is decoded next, supplies the Context.
                val contextHolder = Class.forName(className[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val getterChar = (33514 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                val scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                val mirror6 = stepMirror
                val step13 = ((mirror6 or 0x28) shl 1) - (mirror6 xor 0x28) - 1
                stepCounter = step13 % 128
                val parity13 = step13 % 2
                val getterName = arrayOfNulls<Any>(1)
                decryptString(getterChar, charArrayOf(), charArrayOf(), scrollBarFadeDuration shr 16, charArrayOf(), getterName)
                val counter3 = stepCounter
                val t9 = counter3 and 0x1b
                val t10 = (counter3 xor 0x1b) or t9
                val step14 = (t9 and t10) + (t10 or t9)
                stepMirror = step14 % 128
                // The getter is invoked with a null receiver, so it must be static. An exception
                // inside it is not unwrapped here and arrives as InvocationTargetException. A
                // result that is neither a Context nor null fails the cast.
                var context = contextHolder.getMethod(getterName[0] as String).invoke(null) as Context?
                if (step14 % 2 == 0) {
                    // step14 is stepCounter + 27. An even value ends here in an
                    // ArithmeticException, after the Context has already been fetched.
                    val fail = 12 / 0
                }
                val mirror7 = stepMirror
                val t12 = mirror7 and 0x3b
                val t13 = -(-((mirror7 xor 0x3b) or t12))
                val step15 = (t12 xor t13) + ((t12 and t13) shl 1)
                stepCounter = step15 % 128
                val parity15 = step15 % 2
                // A null Context is passed on as null. A non-null one is replaced by its
                // applicationContext first, so ContextProbe receives the application context
                // rather than whatever context the getter returned.
                if (context != null) {
                    val t16 = (mirror7 xor 0x6a) + ((mirror7 and 0x6a) shl 1)
                    val step16 = t16.inv() + (t16 shl 1)
                    stepCounter = step16 % 128
                    val parity16 = step16 % 2
                    context = context.applicationContext
                    System.identityHashCode(this)
                    System.identityHashCode(this)
                }
                // Color.alpha(0) is 0, so alphaBase is 0. Apart from getMinimumFlingVelocity,
                // which only sets offset, both branches below reduce to fixed arithmetic, so
                // classChar depends only on the parity of step17, which is stepMirror + 69.
                val alphaBase = -Color.alpha(0)
                System.identityHashCode(this)
                val t17 = alphaBase * 1649
                val t18 = (t17 xor 0x231d998) + ((t17 and 0x231d998) shl 1)
                val mirror8 = stepMirror
                val step17 = (mirror8 xor 0x46) + ((mirror8 and 0x46) shl 1) - 1
                stepCounter = step17 % 128
                val classChar: Char
                val offset: Int
                if (step17 % 2 != 0) {
                    val t21 = alphaBase and 0xae58.inv()
                    val t22 = -(((0xffff51a7.toInt() or alphaBase) and t21.inv()) or t21)
                    val t23 = t22 and 0x337.inv()
                    val t24 = (t22 xor 0xfffffcc8.toInt()) or t23
                    val t25 = alphaBase and 0xae58
                    val t26 = t18 * (((t23 or t24) shl 1) - (t24 xor t23)) /
                        (-1648 / (((0xae58 or alphaBase) and t25.inv()) or t25))
                    val t27 = -(alphaBase.inv() or 0xffff51a7.toInt())
                    val minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity()
                    // (v xor 0x16) + ((v and 0x16) shl 1) is v + 22. On odd step17 the decode
                    // offset is the minimum fling velocity plus 22; on even step17 it is that
                    // velocity shifted right by 16.
                    offset = ((minimumFlingVelocity and 0x16.inv()) or (minimumFlingVelocity.inv() and 0x16)) +
                        ((minimumFlingVelocity and 0x16) shl 1)
                    classChar = (t26 ushr ((((t27 xor 0x338) or (t27 and 0x338)) shl 1) -
                        (-((t27 and 0x338.inv()) or (t27.inv() and 0x338))).inv() - 1)).toChar()
                } else {
                    val t21 = -(((0xae58.inv() and alphaBase) or (alphaBase xor 0xffff51a7.toInt())) * -824).inv()
                    val t22 = -2 - ((t18 xor t21) + ((t21 and t18) shl 1)).inv()
                    val t23 = alphaBase.inv()
                    val t24 = (0xae58.inv() and alphaBase) or (t23 and 0xae58)
                    val t25 = 0xae58 and alphaBase
                    val t26 = -(-(((t25 and t24) or (t24 xor t25)) * -1648))
                    val t27 = t22 xor t26
                    val t28 = (((t26 and t22) or t27) shl 1) - t27
                    val t29 = (alphaBase or t23) and alphaBase.inv()
                    val t30 = -(((t29 and 0xae58.inv()) or (t29 xor 0xffff51a7.toInt())) * 824).inv()
                    offset = ViewConfiguration.getMinimumFlingVelocity() shr 16
                    classChar = (((t28 or t30) shl 1) - (t30 xor t28) - 1).toChar()
                }
                val mirror9 = stepMirror
                val step18 = (mirror9 and 0x3d) + (mirror9 or 0x3d)
                stepCounter = step18 % 128
                val probeClass: Class<*>
                val probeName: String
                val paramTypes: Array<Class<*>?>
                // step18 is stepMirror + 61. It chooses how the probe method name is decoded and
                // how many parameter slots paramTypes gets. The probe class name is decoded the
                // same way on both branches.
                if (step18 % 2 != 0) {
                    val probeClassName = arrayOfNulls<Any>(1)
                    decryptString(classChar, charArrayOf(), charArrayOf(), offset, charArrayOf(), probeClassName)
                    probeClass = Class.forName(probeClassName[0] as String)
                    val nameChar = (44962 / TextUtils.lastIndexOf("", '\u000f', 0, 0)).toChar()
                    val length = PointF.length(0.0f, 2.0f)
                    val nameOffset = if (length > 2.0f) 1 else if (length == 2.0f) 0 else -1
                    val name = arrayOfNulls<Any>(1)
                    decryptString(nameChar, charArrayOf(), charArrayOf(), nameOffset, charArrayOf(), name)
                    probeName = name[0] as String
                    paramTypes = arrayOfNulls(0)
                } else {
                    val probeClassName = arrayOfNulls<Any>(1)
                    decryptString(classChar, charArrayOf(), charArrayOf(), offset, charArrayOf(), probeClassName)
                    probeClass = Class.forName(probeClassName[0] as String)
                    val t22 = -TextUtils.lastIndexOf("", '0', 0, 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val nameOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                    val name = arrayOfNulls<Any>(1)
                    decryptString(
                        ((((t22 xor 0xafa2) or (t22 and 0xafa2)) shl 1) -
                            ((t22 and 0xafa2.inv()) or (0xafa2 and t22.inv()))).toChar(),
                        charArrayOf(), charArrayOf(), nameOffset, charArrayOf(), name
                    )
                    probeName = name[0] as String
                    paramTypes = arrayOfNulls(1)
                }
                paramTypes[0] = Any::class.java
                // The Int argument comes from a static method on probeClass, invoked with the
                // companion object itself as its only argument. Together with the Context and the
                // constants 0 and 2108888782 it seeds the new snapshot. The cached path passes the
                // same 2108888782 as the first int when it computes its mode.
                val snapshot: Array<Any?> = ContextProbe.accesssetLastViewp(
                    context,
                    probeClass.getMethod(probeName, *paramTypes).invoke(null, this) as Int,
                    0,
                    2108888782
                )
                val snapshotHolder = RuntimeClasses.resolve(
                    11 - TextUtils.getOffsetBefore("", 0),
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 37410).toChar(),
                    342 - ExpandableListView.getPackedPositionType(0L)
                ) as Class<*>
                val snapshotByte = bytes[28]
                val snapshotField = arrayOfNulls<Any>(1)
                decryptStringFromBytes(
                    (snapshotByte - 1).toByte(), snapshotByte.toInt(), (snapshotByte - 1).toByte().toInt(), snapshotField
                )
                // The new snapshot is published in the static field that the cached path reads on
                // later calls. It is written before the new stamp, so a failure between the two
                // steps leaves a fresh snapshot paired with the previous stamp.
                snapshotHolder.getField(snapshotField[0] as String).set(null, snapshot)

                val pressedStateDuration = ViewConfiguration.getPressedStateDuration()
                val counter4 = stepCounter
                val t22 = counter4 and 0x47
                val t23 = (counter4 or 0x47) and t22.inv()
                val t24 = t22 shl 1
                val step19 = (t23 and t24) + (t23 or t24)
                stepMirror = step19 % 128
                val stampClass: Class<*>
                val measured: Int
                val salt: Int
                try {
                    // step19 is stepCounter + 71. It chooses the seed for the stamp class name and
                    // the pair (measured, salt) mixed into stampChar. measured is
                    // View.combineMeasuredStates(0, 1) = 1 on the even branch and
                    // combineMeasuredStates(0, 0) = 0 on the odd one, since the call ors its two
                    // arguments.
                    if (step19 % 2 == 0) {
                        val indexOf = TextUtils.indexOf("", 'X', 1, 0)
                        val t28 = indexOf.inv()
                        val t29 = indexOf shl 1
                        val name = arrayOfNulls<Any>(1)
                        decryptString(
                            (pressedStateDuration shr 72).toChar(), charArrayOf(), charArrayOf(),
                            ((t28 or t29) shl 1) - (t29 xor t28), charArrayOf(), name
                        )
                        stampClass = Class.forName(name[0] as String)
                        measured = View.combineMeasuredStates(0, 1)
                        salt = 18459
                    } else {
                        val t28 = -2 - (-2 - (-((-TextUtils.indexOf("", '0', 0, 0)).inv())).inv()).inv()
                        val name = arrayOfNulls<Any>(1)
                        decryptString(
                            (pressedStateDuration shr 16).toChar(), charArrayOf(), charArrayOf(),
                            t28, charArrayOf(), name
                        )
                        stampClass = Class.forName(name[0] as String)
                        measured = View.combineMeasuredStates(0, 0)
                        salt = 13770
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val mirror10 = stepMirror
                // step20 is stepMirror + 71: the sum is stepMirror + 72, and the -2 - y.inv() form
                // subtracts one.
                val step20 = -2 - ((mirror10 and 0x48) + (mirror10 or 0x48)).inv()
                stepCounter = step20 % 128
                val identity2: Int
                val shifted: Int
                val mixed: Int
                try {
                    if (step20 % 2 != 0) {
                        identity2 = System.identityHashCode(this)
                        shifted = (960 % measured) shr (-1917 % salt)
                        val t32 = salt.inv() and (salt.inv() or salt)
                        val t33 = identity2.inv()
                        val t34 = t32 xor t33
                        val t35 = t32 and t33
                        val t36 = ((t35 and t34) or (t34 xor t35)).inv()
                        val t37 = measured and identity2
                        val t38 = t37.inv() and (measured or identity2)
                        val t39 = ((t37 and t38) or (t38 xor t37)).inv()
                        val t40 = t36 xor t39
                        val t41 = t36 and t39
                        mixed = (t41 and t40) or (t40 xor t41)
                    } else {
                        identity2 = System.identityHashCode(this)
                        val t32 = measured * 960
                        val t33 = salt * -1917
                        shifted = (t32 or t33) + (t32 and t33)
                        val t34 = salt.inv()
                        val t35 = identity2.inv()
                        val t36 = ((t34 and t35) or (t34 xor t35)).inv()
                        val t37 = (measured xor identity2) or (measured and identity2)
                        val t38 = (t37 or t37.inv()) and t37.inv()
                        mixed = (t36 and t38) or (t36 xor t38)
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val counter5 = stepCounter
                // t33 is (c and 0x1d) + (c or 0x1d), which is stepCounter + 29. It is kept in
                // mirror11 and reused directly for step21 rather than read back from stepMirror.
                val t32 = counter5 and 0x1d
                val t33 = t32 - ((counter5 xor 0x1d) or t32).inv() - 1
                val mirror11 = t33 % 128
                stepMirror = mirror11
                val parity21 = t33 % 2
                val stampChar = run {
                    val t36 = -(-(959 * mixed))
                    val t37 = ((t36.inv() and shifted) or (shifted.inv() and t36)) - (-(-((shifted and t36) shl 1))).inv() - 1
                    val t38 = salt.inv() * -959
                    val t39 = t37 xor t38
                    val t40 = -(-((t38 and t37) shl 1))
                    val t41 = (t39 and t40) + (t40 or t39)
                    val t42 = salt.inv()
                    val t43 = identity2.inv()
                    val t44 = (t42 and t43) or (t42.inv() and identity2)
                    val t45 = t42 and identity2
                    val t46 = ((t45 and t44) or (t44 xor t45)).inv()
                    val t47 = (measured.inv() and t43) or (t43.inv() and measured)
                    val t48 = measured and t43
                    val t49 = (t47 and t48) or (t47 xor t48)
                    val t50 = (t49 or t49.inv()) and t49.inv()
                    val t51 = (t50.inv() and t46) or (t46.inv() and t50)
                    val t52 = t46 and t50
                    val t53 = ((t52 and t51) or (t51 xor t52)) * 959
                    val t54 = t41 and t53
                    (t54 - (-(-((t53 xor t41) or t54))).inv() - 1).toChar()
                }
                // step21 is mirror11 + 37 and picks between the two stamp readers. Both decode the
                // reader's name from stampChar; they differ in the decode offset and in how the
                // holder class for the stamp field is resolved.
                val t36 = mirror11 xor 0x25
                val t37 = ((mirror11 and 0x25) or t36) shl 1
                val t38 = -t36
                val step21 = (t37 xor t38) + ((t38 and t37) shl 1)
                stepCounter = step21 % 128
                val stamp: Long
                val stampHolder: Class<*>
                if (step21 % 2 != 0) {
                    stamp = try {
                        val t41 = TextUtils.indexOf("", "", 1, 0) * 1537643525
                        val name = arrayOfNulls<Any>(1)
                        decryptString(stampChar, charArrayOf(), charArrayOf(), t41, charArrayOf(), name)
                        stampClass.getDeclaredMethod(name[0] as String, *arrayOfNulls<Class<*>>(1)).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val classIndex = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val holderChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 37410).toChar()
                    val complexToFloat1 = TypedValue.complexToFloat(0)
                    stampHolder = RuntimeClasses.resolve(
                        classIndex, holderChar,
                        342 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
                    ) as Class<*>
                } else {
                    stamp = try {
                        val t41 = -(-TextUtils.indexOf("", "", 0, 0)).inv()
                        val t42 = ((t41 or 0x5ba69405) shl 1) - (0x5ba69405 xor t41)
                        val name = arrayOfNulls<Any>(1)
                        decryptString(stampChar, charArrayOf(), charArrayOf(), t42.inv() + (t42 shl 1), charArrayOf(), name)
                        stampClass.getDeclaredMethod(name[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    stampHolder = RuntimeClasses.resolve(
                        (ViewConfiguration.getTapTimeout() shr 16) + 11,
                        (37410 - View.resolveSize(0, 0)).toChar(),
                        MotionEvent.axisFromString("") + 343
                    ) as Class<*>
                }
                val stampByte = bytes[28]
                val stampField = arrayOfNulls<Any>(1)
                decryptStringFromBytes(stampByte, (stampByte - 1).toByte().toInt(), stampByte.toInt(), stampField)
                // The freshly read long becomes the new stamp. The next call reads it as
                // storedLimit and keeps using the stored snapshot until stamp + 1971 falls below
                // the comparison reading.
                stampHolder.getField(stampField[0] as String).set(null, stamp)
                val step22 = stepMirror + 123
                stepCounter = step22 % 128
                val parity22 = step22 % 2
                // The run block's value on the rebuild path is the same array object that was just
                // stored. The accessgetLastViewp step that the cached path applies is not used on
                // this path.
                snapshot
            }

            // os[1][0] holds the expected code and os[0] holds the codes checked against it. The
            // parity of step23, which is stepMirror + 43, picks index 1 when odd and index 0 when
            // even. For os[0] = [7, 9] and os[1] = [7], an even step23 compares 7 with 7 and
            // returns directions, while an odd one compares 9 with 7 and takes the failure path.
            val expectedCode = (os[1] as IntArray)[0]
            // os must hold IntArrays at indices 0, 1 and 4. Any other shape fails with
            // ClassCastException or ArrayIndexOutOfBoundsException, and these reads sit outside
            // any try block.
            val codes = os[0]
            val step23 = stepMirror + 43
            var step24 = step23 % 128
            stepCounter = step24
            val actualCode = if (step23 % 2 != 0) (codes as IntArray)[1] else (codes as IntArray)[0]
            if (actualCode == expectedCode) {
                // step24 continues from the stored remainder, so stepMirror becomes (step23 % 128
                // + 121) % 128.
                step24 += 121
                stepMirror = step24 % 128
                val parity24 = step24 % 2
                // os[4][0] is passed with (0, 17) to the three-int method to obtain a mode. os and
                // that mode then go through accessgetLastViewp, producing refreshed, whose own
                // [4][0] code is processed once more below.
                val code = (os[4] as IntArray)[0]
                val refreshed = try {
                    val args = arrayOf<Any?>(code, 0, 17)
                    var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
                        val keyChar = ((android.os.Process.myTid() shr 22) + 37410).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val holder = RuntimeClasses.resolve(
                            classIndex, keyChar,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 343
                        ) as Class<*>
                        val b = bytes[28]
                        val name = arrayOfNulls<Any>(1)
                        decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                        method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                        RuntimeClasses.methodCache.put(-1959293790, method)
                    }
                    val mode = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(os, mode)
                    var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                    if (method2 == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method2 = (RuntimeClasses.resolve(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 13,
                            (View.resolveSize(0, 0) + 56090).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1309
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                        RuntimeClasses.methodCache.put(-398525914, method2)
                    }
                    (method2 as Method).invoke(null, *args2) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter6 = stepCounter
                val t10 = ((counter6 xor 0x41) or (counter6 and 0x41)) shl 1
                val t11 = -((counter6.inv() and 0x41) or (counter6 and 0x41.inv()))
                val step25 = (t10 xor t11) + ((t11 and t10) shl 1)
                stepMirror = step25 % 128
                // step25 is stepCounter + 65. It only selects the trailing int pair for the second
                // pass over refreshed: (1, 3) when even and (0, 17) when odd. The result of that
                // pass is discarded, so the pass matters only for what the invoked methods do.
                if (step25 % 2 == 0) {
                    val refreshedCode = (refreshed[4] as IntArray)[0]
                    try {
                        val args = arrayOf<Any?>(refreshedCode, 1, 3)
                        var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                        if (method == null) {
                            val classIndex = (ViewConfiguration.getJumpTapTimeout() shr 16) + 11
                            val keyChar = ((KeyEvent.getMaxKeyCode() shr 16) + 37410).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val holder = RuntimeClasses.resolve(
                                classIndex, keyChar,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 341
                            ) as Class<*>
                            val b = bytes[28]
                            val name = arrayOfNulls<Any>(1)
                            decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                            method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-1959293790, method)
                        }
                        val mode = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(refreshed, mode)
                        var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                        if (method2 == null) {
                            val classIndex = 13 - Color.green(0)
                            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method2 = (RuntimeClasses.resolve(
                                classIndex,
                                ((if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 56090).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 1309
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-398525914, method2)
                        }
                        (method2 as Method).invoke(null, *args2)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val refreshedCode = (refreshed[4] as IntArray)[0]
                    try {
                        val args = arrayOf<Any?>(refreshedCode, 0, 17)
                        var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                        if (method == null) {
                            val holder = RuntimeClasses.resolve(
                                TextUtils.getCapsMode("", 0, 0) + 11,
                                (37410 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                342 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val b = bytes[28]
                            val name = arrayOfNulls<Any>(1)
                            decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                            method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-1959293790, method)
                        }
                        val mode = (method as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(refreshed, mode)
                        var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                        if (method2 == null) {
                            method2 = (RuntimeClasses.resolve(
                                13 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                ((ViewConfiguration.getTapTimeout() shr 16) + 56090).toChar(),
                                1308 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            RuntimeClasses.methodCache.put(-398525914, method2)
                        }
                        (method2 as Method).invoke(null, *args2)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step26 = stepMirror + 33
                stepCounter = step26 % 128
                val parity26 = step26 % 2
                // The directions are built before the final identity-hash comparison, so
                // MainNavigationDirections is called even when that comparison throws.
                val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
                // t35 and t59 are derived only from constants and the identity hash of the
                // companion object. That hash is stable for one object, so the outcome is the same
                // on every call in a process. t59.inv() + (t59 shl 1) is t59 - 1, and the method
                // throws NullPointerException when t35 exceeds that.
                val identity3 = System.identityHashCode(this)
                val t15 = identity3.inv()
                val t16 = t15 and 0xc24a8028.toInt()
                val t17 = (t16 or (t16.inv() and (t15 or 0xc24a8028.toInt()))).inv()
                val t18 = (t17.inv() and 0x4811715) or (0xfb7ee8ea.toInt() and t17)
                val t19 = t17 and 0x4811715
                val t20 = 153602508 - (-(((t19 and t18) or (t18 xor t19)) * -712).inv()).inv()
                val t21 = identity3.inv()
                val t22 = (((0x3936e8c2 and t21) or (0x3936e8c2 xor t21)) or 0xc24a8028.toInt()).inv()
                val t23 = (t15 and 0xc6cb973d.toInt()) or (0x393468c2 and identity3)
                val t24 = identity3 and 0xc6cb973d.toInt()
                val t25 = ((t24 and t23) or (t23 xor t24)).inv()
                val t26 = t22 and t25
                val t27 = (t25 or t22) and t26.inv()
                val t28 = t20.inv() + (t20 shl 1) - (-(-(((t27 and t26) or (t27 xor t26)) * -712))).inv() - 1
                val t29 = t21 or 0xc24a8028.toInt()
                val t30 = (t29 or t29.inv()) and t29.inv()
                val t31 = (t30.inv() and 0x3936e8c2) or (0xc6c9173d.toInt() and t30)
                val t32 = t30 and 0x3936e8c2
                val t33 = ((t32 and t31) or (t31 xor t32)) * 712
                val t34 = t28 and t33
                val t35 = t34 + ((t33 xor t28) or t34)
                val identity4 = System.identityHashCode(this)
                val t36 = 0xf9e56d0a.toInt() xor identity4
                val t37 = identity4.inv()
                val t38 = 0xf9e56d0a.toInt() and identity4
                val t39 = ((t38 and t36) or (t36 xor t38)).inv()
                val t40 = 0x1a02d5 and t39
                val t41 = (t39 or 0x1a02d5) and t40.inv()
                val t42 = (t41 and t40) or (t41 xor t40)
                val t43 = 0x9f80dc28.toInt() xor identity4
                val t44 = 0x9f80dc28.toInt() and identity4
                val t45 = ((t44 and t43) or (t43 xor t44)).inv()
                val t46 = t42 xor t45
                val t47 = t42 and t45
                val t48 = ((t47 and t46) or (t46 xor t47)) * -880
                val t49 = ((t48.inv() and 0x16fe140c) or (0xe901ebf3.toInt() and t48)) - ((t48 and 0x16fe140c) shl 1).inv() - 1
                val t50 = ((0xf9e56d0a.toInt() and t37) or (0xf9e56d0a.toInt() xor t37)).inv()
                val t51 = 0x607f23d7 xor t50
                val t52 = t50 and 0x607f23d7
                val t53 = (t52 and t51) or (t51 xor t52)
                val t54 = 0x61a92f5 and identity4
                val t55 = (t54.inv() and (0x61a92f5 or identity4)) or t54
                val t56 = (t55 or t55.inv()) and t55.inv()
                val t57 = -(((t53 and t56) or ((t56.inv() and t53) or (t53.inv() and t56))) * -880).inv()
                val t58 = identity4 xor 0x61a92f5
                val t59 = (t49 xor t57) + ((t57 and t49) shl 1) - 1 - (((t58 and t54) or (t58 xor t54)).inv() * 880).inv()
                if (t35 > t59.inv() + (t59 shl 1)) {
                    throw NullPointerException()
                }
                return directions
            }

            // Mismatched codes are reported before failing.
            val results = ArrayList<Any?>()
            // getAction, and the one-argument accesssetLastViewp below, each receive os. Their
            // results are appended to results in that order, and results is the list later handed
            // to the reporter.
            val action = try {
                val args = arrayOf<Any?>(os)
                var method: Any? = RuntimeClasses.methodCache.get(2027839508)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (RuntimeClasses.resolve(
                        13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        (AndroidCharacter.getMirror('0').code + 56042).toChar(),
                        1357 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
                    RuntimeClasses.methodCache.put(2027839508, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(action)
            val counter7 = stepCounter
            val t8 = counter7 and 0x19
            val t9 = ((counter7 xor 0x19) or t8) shl 1
            val t10 = -((counter7 or 0x19) and t8.inv())
            val step27 = (t9 xor t10) + ((t10 and t9) shl 1)
            stepMirror = step27 % 128
            val parity27 = step27 % 2
            val extra = try {
                val args = arrayOf<Any?>(os)
                var method: Any? = RuntimeClasses.methodCache.get(-165455701)
                if (method == null) {
                    method = (RuntimeClasses.resolve(
                        13 - (android.os.Process.myTid() shr 22),
                        (56090 - View.resolveSize(0, 0)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 1310
                    ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                    RuntimeClasses.methodCache.put(-165455701, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(extra)
            // t15 is expectedCode xor actualCode: (~e and a) together with (e and ~a) are the bits
            // set in exactly one of the two codes. For expected 7 and actual 9, t15 is 14.
            val t13 = expectedCode.inv() and actualCode
            val t14 = expectedCode and actualCode.inv()
            val t15 = (t14 and t13) or (t13 xor t14)
            val step28 = stepCounter + 35
            stepMirror = step28 % 128
            try {
                val flags: Long
                val reporter: Any?
                if (step28 % 2 == 0) {
                    // On even step28 only bit 34 can survive. For a negative t15, sign extension
                    // makes t15.toLong() or 0xffffffffL equal to -1, giving flags 0x400000000; for
                    // a non-negative t15 the flags are 0. On odd step28, the low 32 bits of t15
                    // are kept and bit 34 is set, so t15 = 14 gives 0x40000000E.
                    flags = (t15.toLong() or 0xffffffffL) and 0x400000000L
                    var method: Any? = RuntimeClasses.methodCache.get(-331867596)
                    if (method == null) {
                        val classIndex = TextUtils.indexOf("", "") + 14
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (RuntimeClasses.resolve(
                            classIndex,
                            ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 59138).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1437
                        ) as Class<*>).getMethod("accesssetLastViewp")
                        RuntimeClasses.methodCache.put(-331867596, method)
                    }
                    // The reporter comes from a static no-argument method and becomes the receiver
                    // of SelectConfirmAdapter. Both lookups are cached, so the class-index
                    // arguments here matter only on first use.
                    reporter = (method as Method).invoke(null)
                } else {
                    flags = (t15.toLong() and 0xffffffffL) or 0x400000000L
                    var method: Any? = RuntimeClasses.methodCache.get(-331867596)
                    if (method == null) {
                        method = (RuntimeClasses.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                            (Drawable.resolveOpacity(0, 0) + 59138).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1437
                        ) as Class<*>).getMethod("accesssetLastViewp")
                        RuntimeClasses.methodCache.put(-331867596, method)
                    }
                    reporter = (method as Method).invoke(null)
                }
                // SelectConfirmAdapter receives a fixed int, the flags, the collected results and
                // a null String, in that order, matching the parameter types given to getMethod.
                val args = arrayOf<Any?>(-1093283298, flags, results, null)
                var method: Any? = RuntimeClasses.methodCache.get(1145375404)
                if (method == null) {
                    method = (RuntimeClasses.resolve(
                        5 - (ViewConfiguration.getTouchSlop() shr 8),
                        (30580 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        1432 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>).getMethod(
                        "SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java
                    )
                    RuntimeClasses.methodCache.put(1145375404, method)
                }
                (method as Method).invoke(reporter, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Like the success path, the failure path runs os[4][0] through the mode and
            // accessgetLastViewp calls before throwing; the result is discarded.
            val reportCode = (os[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(reportCode, 0, 17)
                var method: Any? = RuntimeClasses.methodCache.get(-1959293790)
                if (method == null) {
                    val classIndex = 11 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val keyChar = (KeyEvent.keyCodeFromString("") + 37410).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val holder = RuntimeClasses.resolve(
                        classIndex, keyChar,
                        343 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    ) as Class<*>
                    val b = bytes[28]
                    val name = arrayOfNulls<Any>(1)
                    decryptStringFromBytes((b - 1).toByte(), b.toInt(), (b - 1).toByte().toInt(), name)
                    method = holder.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    RuntimeClasses.methodCache.put(-1959293790, method)
                }
                val mode = (method as Method).invoke(null, *args) as Int
                val args2 = arrayOf<Any?>(os, mode)
                var method2: Any? = RuntimeClasses.methodCache.get(-398525914)
                if (method2 == null) {
                    val classIndex = android.os.Process.getGidForName("") + 14
                    val keyChar = (56090 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    method2 = (RuntimeClasses.resolve(
                        classIndex, keyChar,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1309
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    RuntimeClasses.methodCache.put(-398525914, method2)
                }
                (method2 as Method).invoke(null, *args2)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The exception message is the actual code in decimal, for example "9" in the earlier
            // example, so the thrown exception identifies which code failed the comparison.
            throw RuntimeException(actualCode.toString())
        }

        private var action: Int = 0
        private var outerLastView: Int = 0
        private val cipherBytes: ByteArray = byteArrayOf()
        /**
         * counterA and counterB are advanced by decryptString, all modulo 128. On entry counterB
         * becomes counterA + 101. At the start of each character counterA becomes counterB + 11,
         * and at its end counterB becomes counterA + 41.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        // Rolling counters that every factory below mixes and stores on each call.
        private var lastView: Int = 0
        /**
         * state and lastView are advanced alternately by the factories from
         * toTrxNotificationDetailsFragment through toConfirmationListFragment, including the
         * default-argument blocks of toTemplateFragment, toApplyLoanFragment and toFastForm.
         */
        private var state: Int = 0
        /**
         * key, keyA and keyChar are mixed into every character decoded by decryptString. Each is
         * xored with the same 64-bit constant first. The final toInt().toChar() keeps only the low
         * 16 bits of the combined value, so higher bits of any term do not reach the output.
         */
        private var key: Long = 0L
        private var keyA: Int = 0
        private var keyChar: Char = 0.toChar()

        // Decodes input into out[0]; the mixing steps are looked up by reflection and cached.
        private fun decryptString(seed: Char, input: CharArray, keyChars: CharArray, offset: Int, tableChars: CharArray, out: Array<Any?>) {
            // A fresh CipherState per call keeps decodes independent. It is the only link between
            // the reflective helpers and this loop: cipher.index drives the loop, and
            // cipher.mixedChar is read after the helper calls.
            val cipher = CipherState()
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            val tableLength = tableChars.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
            // keyChars must have at least one element and tableChars at least three. The key copy
            // is also indexed by cipher.index % 4, so a key shorter than four chars fails with
            // ArrayIndexOutOfBoundsException once that remainder reaches the key length.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            // offset.toChar() keeps the low 16 bits of offset, and the sum is truncated to a char
            // again, so an offset of 65537 acts like 1.
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cipher.index = 0
            val entryCounter = counterA + 101
            counterB = entryCounter % 128
            val entryParity = entryCounter % 2
            // cipher.index advances only at the end of each pass here. If a helper changed it,
            // characters would be skipped or written twice.
            while (cipher.index < inputLength) {
                val loopCounter = counterB + 11
                counterA = loopCounter % 128
                val loopParity = loopCounter % 2
                // firstIndex and secondIndex come from two one-argument helpers given the cipher
                // state. firstIndex selects a table char and secondIndex selects the key and table
                // slots to overwrite, so both must stay within those arrays.
                val firstIndex = try {
                    var method = ReflectionCache.methods.get(-1184216245)
                    if (method == null) {
                        val classId = View.MeasureSpec.getMode(0) + 36
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.resolveClass(
                            classId,
                            (37174 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            824 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        // lengthSeed is 0 here, so decodeStringFromDataBytes returns a
                        // one-character name. Each name is looked up once per cache key, and later
                        // passes and later calls reuse the cached Method.
                        decodeStringFromDataBytes(0.toShort(), 0, 0.toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-1184216245, method)
                    }
                    (method as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = ReflectionCache.methods.get(1229867965)
                    if (method == null) {
                        val classId = 18 - Color.blue(0)
                        val length = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.resolveClass(
                            classId,
                            (49740 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                            1060 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeStringFromDataBytes(0.toShort(), 0, cipherBytes.size.toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1229867965, method)
                    }
                    (method as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // 32718 scales the key char before the helper combines it with the table char. The
                // product stays within Int: the largest char code gives 65535 × 32718 =
                // 2,144,174,130, below Int.MAX_VALUE.
                val keyProduct = keyCopy[cipher.index % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                // The return value of this helper is ignored. cipher.mixedChar, read two steps
                // later, is the only state carried out of it into this pass.
                try {
                    var method = ReflectionCache.methods.get(-673181003)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            23 - View.resolveSizeAndState(0, 0, 0),
                            (61570 - View.resolveSize(0, 0)).toChar(),
                            732 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeStringFromDataBytes(0.toShort(), 0, 5.toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-673181003, method)
                    }
                    (method as Method).invoke(null, cipher, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[secondIndex].code * 32718
                val secondTableChar = tableCopy[firstIndex]
                val mixedTableChar = try {
                    var method = ReflectionCache.methods.get(-1008711718)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            24 - android.os.Process.getGidForName(""),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 383
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeStringFromDataBytes(0.toShort(), 0, 2.toByte(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1008711718, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key slots at secondIndex are both replaced before the current
                // character is decoded, so each character is decoded with the key as updated by
                // its own pass.
                tableCopy[secondIndex] = mixedTableChar
                keyCopy[secondIndex] = cipher.mixedChar
                val position = cipher.index
                val inputChar = input[cipher.index]
                // The input char is xored with the updated key char and with three field-derived
                // terms. key, keyA and keyChar do not change inside the loop, so those three terms
                // are the same for every character.
                output[position] = ((keyCopy[secondIndex].code xor inputChar.code).toLong() xor
                        (key xor 0xafd8ee17886b687L) xor
                        (keyA.toLong() xor 0xafd8ee17886b687L).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0xafd8ee17886b687L).toInt().toChar().code.toLong()).toInt().toChar()
                cipher.index++
                val exitCounter = counterA + 41
                counterB = exitCounter % 128
                val exitParity = exitCounter % 2
            }
            // out[0] receives a String of exactly input.size chars, one per pass of the loop.
            out[0] = String(output)
        }

        /**
         * (x xor 0x41) + ((x and 0x41) shl 1) is x + 65, and the second step adds 61. From
         * lastView 0, state becomes 65 and lastView 126, which is even, so the call returns. An
         * odd second sum builds the directions, discards them and throws NullPointerException.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val current = lastView
            val common = current and 0x41
            val distinct = (current or 0x41) and common.inv()
            val carry = common shl 1
            val sum = (distinct xor carry) + ((distinct and carry) shl 1)
            state = sum % 128
            val parity = sum % 2
            val next = state
            val flipped = next xor 0x3d
            val doubled = ((next and 0x3d) or flipped) shl 1
            val negated = -flipped
            val nextSum = (doubled xor negated) + ((doubled and negated) shl 1)
            lastView = nextSum % 128
            if (nextSum % 2 != 0) {
                MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
        }

        /**
         * state becomes lastView + 11 and, on the returning path, lastView becomes state + 89,
         * both modulo 128. An even first sum throws. From lastView 126 the sum is 137, which is
         * odd, so the call returns and leaves state 9 and lastView 98.
         */
        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val current = lastView
            val common = current and 0xb
            val distinct = (current or 0xb) and common.inv()
            val carry = common shl 1
            val sum = ((distinct or carry) shl 1) - (distinct xor carry)
            state = sum % 128
            if (sum % 2 == 0) {
                MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            val next = state
            val nextSum = ((next or 0x59) shl 1) - (next xor 0x59)
            lastView = nextSum % 128
            val parity = nextSum % 2
            return directions
        }

        /**
         * This reads state rather than lastView and writes lastView twice: first state + 103, then
         * state + 65. state does not change in between, and each sum must be even to continue.
         * From state 9 the sums are 112 and 74, so the call returns and leaves lastView at 74.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val current = state
            val common = current and 0x67
            val merged = -(-((current xor 0x67) or common))
            val sum = ((common or merged) shl 1) - (merged xor common)
            lastView = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toAlertChannelFragment(args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toAlertChannelFragment(args)
            val next = state
            val nextSum = ((next or 0x41) shl 1) - (next xor 0x41)
            lastView = nextSum % 128
            if (nextSum % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return directions
        }

        /**
         * There is no branch: state becomes lastView + 97, then lastView becomes state + 53. From
         * lastView 0 the counters end at state 97 and lastView 22 (150 % 128).
         */
        fun toLinkAccountFragment(): NavDirections {
            val current = lastView
            val sum = (current and 0x61) + (current or 0x61)
            state = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toLinkAccountFragment()
            val next = state
            val common = next and 0x35
            val merged = -(-((next xor 0x35) or common))
            val nextSum = ((common or merged) shl 1) - (merged xor common)
            lastView = nextSum % 128
            val nextParity = nextSum % 2
            return directions
        }

        /**
         * Default arguments are evaluated left to right before the body, and only for parameters
         * the caller omits. Passing type or showBoth therefore skips that block's counter updates
         * and changes the parity the body sees. From lastView 0 and state 0: type sets state 95
         * and lastView 70; showBoth computes 156, so it is true, with lastView 28 and state 59;
         * the body then computes 153, which is odd, so the call returns.
         */
        fun toTemplateFragment(
            type: Int = run {
                // state becomes (lastView + 95) % 128. lastView is set to start + 121 and then
                // overwritten with start + 103, so only the second value survives. The default
                // type is always 1.
                val sum = lastView + 95
                val start = sum % 128
                state = start
                val parity = sum % 2
                val common = start and 0x79
                val merged = -(-((start xor 0x79) or common))
                val mixed = ((common or merged) shl 1) - (common xor merged)
                lastView = mixed % 128
                val mixedParity = mixed % 2
                val low = start and 0x67
                // ((s xor 0x67) or low) is s or 0x67, and low.inv() and (s or 0x67) is s xor 0x67.
                // 2(s or 0x67) - (s xor 0x67) is therefore s + 103.
                val next = (((start xor 0x67) or low) shl 1) - (-(low.inv() and (start or 0x67))).inv() - 1
                lastView = next % 128
                val nextParity = next % 2
                1
            },
            showBoth: Boolean = run {
                // showBoth defaults to whether state + 61 is even. lastView takes that sum modulo
                // 128, and state becomes lastView + 31, because the -2 - y.inv() form subtracts
                // one from next + 32. From state 0 the sum is 61, so showBoth is false, lastView
                // is 61 and state is 92.
                val start = state
                val common = start and 0x3d
                val sum = (common.inv() and (start or 0x3d)) + (common shl 1)
                val next = sum % 128
                lastView = next
                val even = sum % 2 == 0
                val nextSum = -2 - ((next and 0x20) + (next or 0x20)).inv()
                state = nextSum % 128
                val parity = nextSum % 2
                even
            }
        ): NavDirections {
            // state becomes lastView + 125. An even result calls toTemplateFragment, discards the
            // directions and throws NullPointerException, so only an odd sum returns.
            val current = lastView
            val sum = (((current xor 0x7d) or (current and 0x7d)) shl 1) -
                    (-((current.inv() and 0x7d) or (current and 0x7d.inv()))).inv() - 1
            state = sum % 128
            val parity = sum % 2
            val companion = MainNavigationDirections.Companion
            if (parity == 0) {
                companion.toTemplateFragment(type, showBoth)
                throw NullPointerException()
            }
            return companion.toTemplateFragment(type, showBoth)
        }

        /**
         * The default token block writes state three times and ends at (lastView + 89) % 128. The
         * earlier values, lastView + 87 and lastView + 51, are overwritten and never read.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token: String = run {
                var current = lastView
                val common = current and 0x57
                val sum = (((current xor 0x57) or common) shl 1) - (common.inv() and (current or 0x57))
                state = sum % 128
                val next = current + 51
                state = next % 128
                val parity = next % 2
                val fallback = ""
                current += 89
                state = current % 128
                if (current % 2 == 0) {
                    val quotient = 4 / 5
                }
                fallback
            }
        ): NavDirections {
            // lastView becomes state + 61, and an odd result throws. With the default token
            // computed from lastView 0, state is 89 and the sum 150 is even, so the directions are
            // returned and lastView becomes 22.
            val current = state
            val sum = (current and 0x3d) + (current or 0x3d)
            lastView = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toApplyLoanFragment(info, token)
        }

        /**
         * The channel default sets state to lastView + 69 and then lastView to state + 35. The
         * template default reads that new lastView, writes lastView + 61 into state and then
         * overwrites it with lastView + 125. Both defaults are null.
         */
        fun toFastForm(
            channel: TransactionChannel? = run {
                val current = lastView
                val common = current and 0x45
                val merged = -(-((current xor 0x45) or common))
                val sum = (common xor merged) + ((merged and common) shl 1)
                val start = sum % 128
                state = start
                val next = (start xor 0x23) - (-(-((start and 0x23) shl 1))).inv() - 1
                lastView = next % 128
                val parity = next % 2
                null
            },
            template: Template? = run {
                val current = lastView
                val sum = current + 61
                state = sum % 128
                val parity = sum % 2
                val common = current and 0x7d
                val doubled = ((current xor 0x7d) or common) shl 1
                val negated = -((current or 0x7d) and common.inv())
                val next = ((doubled or negated) shl 1) - (negated xor doubled)
                state = next % 128
                val nextParity = next % 2
                null
            }
        ): NavDirections {
            // lastView becomes state + 63, then state becomes lastView + 99, and an even state sum
            // throws after the directions are built. From lastView 0 with both defaults: state 69,
            // lastView 104, state 101, then lastView 36 and state 7 (135 % 128), which is odd, so
            // the call returns.
            val current = state
            val common = current and 0x3f
            val sum = ((current or 0x3f) and common.inv()) - ((common shl 1).inv()) - 1
            lastView = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toFastForm(channel, template)
            val next = lastView
            val nextSum = (next and 0x63) - (next or 0x63).inv() - 1
            state = nextSum % 128
            if (nextSum % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * lastView becomes state + 23. state then becomes lastView + 37 and is overwritten with
         * lastView + 69. An odd first sum ends in an ArithmeticException before the directions are
         * built. From state 1: lastView 24, then state 61, then state 93.
         */
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val current = state
            val doubled = ((current xor 0x17) or (current and 0x17)) shl 1
            val negated = -((current.inv() and 0x17) or (current and 0x17.inv()))
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            lastView = sum % 128
            val companion: MainNavigationDirections.Companion
            if (sum % 2 != 0) {
                companion = MainNavigationDirections.Companion
                val quotient = 41 / 0
            } else {
                companion = MainNavigationDirections.Companion
            }
            val next = lastView
            val common = next and 0x25
            val nextSum = (((next xor 0x25) or common) shl 1) - ((next or 0x25) and common.inv())
            state = nextSum % 128
            val parity = nextSum % 2
            val directions = companion.toAnnouncementDialogFragment(title, body)
            val after = lastView
            val merged = after or 0x45
            val afterSum = (merged shl 1) - ((after and 0x45).inv() and merged)
            state = afterSum % 128
            val afterParity = afterSum % 2
            return directions
        }

        /**
         * lastView becomes state + 123, since sum.inv() + (sum shl 1) is sum - 1 applied to state
         * + 124. state then becomes lastView + 53. Returning requires an even lastView and an odd
         * state: an odd lastView ends in an ArithmeticException and an even state in
         * NullPointerException. From state 5, lastView is 0 and state is 53, and the call returns.
         */
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
            val current = state
            val sum = (current xor 0x7c) + ((current and 0x7c) shl 1)
            val mixed = sum.inv() + (sum shl 1)
            lastView = mixed % 128
            val directions: NavDirections
            if (mixed % 2 != 0) {
                directions = MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
                val quotient = 86 / 0
            } else {
                directions = MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification)
            }
            val next = lastView
            val common = next and 0x35
            val nextSum = ((next or 0x35) and common.inv()) - ((common shl 1).inv()) - 1
            state = nextSum % 128
            if (nextSum % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * There is no branch: lastView becomes state + 89 and state becomes lastView + 79. From
         * state 0 the counters end at lastView 89 and state 40 (168 % 128).
         */
        fun toConfirmationListFragment(): NavDirections {
            val current = state
            val sum = (current xor 0x59) + ((current and 0x59) shl 1)
            lastView = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toConfirmationListFragment()
            val next = lastView + 79
            state = next % 128
            val nextParity = next % 2
            return directions
        }

        /**
         * This and the one-line factories down to toBill24AcledaForm touch no counter. They always
         * return MainNavigationDirections' result unchanged and can be called in any order without
         * affecting the parity checks elsewhere.
         */
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()

        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSubEntertainment(parentEn)

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        fun toRequestDetailRemittanceFragment(): NavDirections = MainNavigationDirections.toRequestDetailRemittanceFragment()

        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        // Source bytes for decryptStringFromBytes.
        private var encodedDataA: ByteArray? = null

        /**
         * decodeStringFromDataBytes reads its bytes from here, subtracting one byte for each
         * character after the first.
         */
        private val cipherBytes5 = byteArrayOf()

        /**
         * lastViewP and visibleThreshold form the third counter pair. The factories from
         * toListRemittanceFragment to bjaIntroFragment advance it, modulo 128.
         */
        private var lastViewP = 0

        private var visibleThreshold = 0

        /**
         * lastViewP becomes visibleThreshold + 3, then visibleThreshold becomes lastViewP + 11,
         * since (l and 12) + (l or 12) - 1 is l + 11. There is no branch, so from 0 the pair ends
         * at lastViewP 3 and visibleThreshold 14.
         */
        fun toListRemittanceFragment(channel: TransactionChannel?): NavDirections {
            val step = visibleThreshold + 3
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toListRemittanceFragment(channel)
            val last = lastViewP
            val nextStep = (last and 0xc) + (last or 0xc) - 1
            visibleThreshold = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        /**
         * lastViewP becomes visibleThreshold + 55. visibleThreshold is not changed, so repeated
         * calls with no other factory in between produce the same value. An odd result ends in an
         * ArithmeticException after the directions are built.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            val threshold = visibleThreshold
            val common = threshold and 0x37
            val step = common + ((threshold xor 0x37) or common)
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toPaymentTemplateFragment()
            if (parity != 0) {
                val fault = 30 / 0
            }
            return directions
        }

        /**
         * lastViewP becomes visibleThreshold + 99 by the doubled-or minus xor identity. As in
         * toPaymentTemplateFragment, only an even result returns; for example, visibleThreshold 1
         * gives 100.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val threshold = visibleThreshold
            val diff = threshold xor 0x63
            val doubled = ((threshold and 0x63) or diff) shl 1
            val negDiff = -diff
            val step = ((doubled or negDiff) shl 1) - (doubled xor negDiff)
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            if (parity != 0) {
                val fault = 86 / 0
            }
            return directions
        }

        /**
         * visibleThreshold becomes lastViewP + 101 and must be odd for the call to return.
         * lastViewP then becomes visibleThreshold + 23. From lastViewP 0 the values are 101 and
         * 124.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val last = lastViewP
            val common = last and 0x65
            val doubled = ((last xor 0x65) or common) shl 1
            val negDiff = -((last or 0x65) and common.inv())
            val step = ((doubled or negDiff) shl 1) - (negDiff xor doubled)
            visibleThreshold = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            if (parity == 0) {
                val fault = 73 / 0
            }
            val threshold = visibleThreshold
            val nextCommon = threshold and 0x17
            val nextStep = nextCommon - (-(-((threshold xor 0x17) or nextCommon))).inv() - 1
            lastViewP = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        /**
         * lastViewP becomes visibleThreshold + 49 with no parity check. Whether the call returns
         * then depends only on the identity-hash comparison below.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            val threshold = visibleThreshold
            val common = threshold and 0x31
            val step = (((threshold xor 0x31) or common) shl 1) - (-((threshold or 0x31) and common.inv())).inv() - 1
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

            // Opaque check on the identity hash; throws when the two sides disagree.
            val hash = System.identityHashCode(this)
            val notHash = hash.inv()
            val keyXor = notHash xor 0x52bc565c
            val keyAnd = notHash and 0x52bc565c
            val keyOr = (keyXor and keyAnd) or (keyXor xor keyAnd)
            val cleared = (keyOr or keyOr.inv()) and keyOr.inv()
            val flipped = (cleared.inv() and 0xc919db25.toInt()) or (0x36e624da and cleared)
            val masked = cleared and 0xc919db25.toInt()
            val scaled = -(-(((masked and flipped) or (flipped xor masked)) * 764))
            val offsetAnd = 0xb393e739.toInt() and scaled
            val offsetXor = (scaled or 0xb393e739.toInt()) and offsetAnd.inv()
            val offsetCarry = -(-(offsetAnd shl 1))
            val offsetSum = ((offsetXor or offsetCarry) shl 1) - (offsetXor xor offsetCarry)
            val notHashAgain = hash.inv()
            val notHashMasked = (hash or notHashAgain) and notHash
            val widened = (notHashMasked and 0xc919db25.toInt()) or (notHashMasked xor 0xc919db25.toInt())
            val widenedInv = (widened or widened.inv()) and widened.inv()
            val secondFlip = (widenedInv.inv() and 0x12a40458) or (0xed5bfba7.toInt() and widenedInv)
            val secondMask = widenedInv and 0x12a40458
            val secondScaled = ((secondMask and secondFlip) or (secondFlip xor secondMask)) * -1528
            val overlap = offsetSum and secondScaled
            val thirdFlip = (0xad43a9a3.toInt() and notHashAgain) or (notHashAgain.inv() and 0x52bc565c)
            val thirdMask = 0x52bc565c and notHashAgain
            val thirdOr = (thirdFlip and thirdMask) or (thirdFlip xor thirdMask)
            val thirdInv = (thirdOr or thirdOr.inv()) and thirdOr.inv()
            val fourthAnd = 0x9ba58d79.toInt() and thirdInv
            val fourthXor = (thirdInv or 0x9ba58d79.toInt()) and fourthAnd.inv()
            val leftSide = overlap - (-(-((secondScaled xor offsetSum) or overlap))).inv() - 1 -
                    (((fourthXor and fourthAnd) or (fourthXor xor fourthAnd)) * 764).inv() - 1

            val otherHash = System.identityHashCode(this)
            val notOtherHash = otherHash.inv()
            val notOtherHashAgain = otherHash.inv()
            val notOtherMasked = (notOtherHashAgain or otherHash) and notOtherHash
            val rightXor = 0x1f827404 xor notOtherMasked
            val rightAnd = notOtherMasked and 0x1f827404
            val rightOr = (rightAnd and rightXor) or (rightXor xor rightAnd)
            val rightInv = (rightOr or rightOr.inv()) and rightOr.inv()
            val rightNor = (0x8c118051.toInt() or otherHash).inv()
            val norXor = rightInv xor rightNor
            val norAnd = rightInv and rightNor
            val rightScaled = ((((notOtherHashAgain and 0x73ee7fae) or ((notOtherHashAgain and 0x8c118051.toInt()) or (notOtherHashAgain.inv() and 0x73ee7fae))).inv()) or
                    ((norAnd and norXor) or (norXor xor norAnd))) * 959
            val rightOffsetAnd = 0x13ac5d92 and rightScaled
            val rightOffsetSum = (((0x13ac5d92 xor rightScaled) or rightOffsetAnd) shl 1) - (-((rightScaled or 0x13ac5d92) and rightOffsetAnd.inv())).inv() - 1
            val rightBase = -2 - ((rightOffsetSum xor 0xc000001) + ((0xc000001 and rightOffsetSum) shl 1)).inv()
            val lowSelect = (notOtherHash.inv() and 0x8c118051.toInt()) or (notOtherHash and 0x73ee7fae)
            val highMask = notOtherHash and 0x8c118051.toInt()
            val lowNor = ((highMask and lowSelect) or (lowSelect xor highMask)).inv()
            val keyMix = (0x1f827404 xor otherHash) or (0x1f827404 and otherHash)
            val keyMixInv = (keyMix or keyMix.inv()) and keyMix.inv()
            val pairAnd = lowNor and keyMixInv
            val pairXor = (lowNor or keyMixInv) and pairAnd.inv()
            val pairOr = (pairXor and pairAnd) or (pairXor xor pairAnd)
            val lowKeyAnd = 0x73ee7fae and otherHash
            val lowKeyXor = (otherHash or 0x73ee7fae) and lowKeyAnd.inv()
            val lowKeyNor = ((lowKeyXor and lowKeyAnd) or (lowKeyXor xor lowKeyAnd)).inv()
            val finalXor = (lowKeyNor.inv() and pairOr) or (pairOr.inv() and lowKeyNor)
            val finalAnd = lowKeyNor and pairOr
            val rightTerm = ((finalAnd and finalXor) or (finalXor xor finalAnd)) * 959
            // The right side is rightBase + rightTerm, by the (x xor y) + ((x and y) shl 1)
            // identity. Both sides come only from constants and the companion's identity hash, so
            // the result is the same for every call in one process. In Kotlin, throw null as
            // Throwable raises NullPointerException.
            if (leftSide > (rightBase xor rightTerm) + ((rightTerm and rightBase) shl 1)) {
                throw null as Throwable
            }
            return directions
        }

        /**
         * lastViewP becomes visibleThreshold + 61, then visibleThreshold becomes lastViewP + 105,
         * and an even second sum throws. From visibleThreshold 1 the sums are 62 and 167, which is
         * odd, so the call returns with visibleThreshold 39.
         */
        fun toSelectPlateCountryFragment(): NavDirections {
            val threshold = visibleThreshold
            val common = threshold and 0x3d
            val step = common - (-(-((threshold xor 0x3d) or common))).inv() - 1
            lastViewP = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val last = lastViewP
            val nextStep = (last and 0x69) + (last or 0x69)
            visibleThreshold = nextStep % 128
            if (nextStep % 2 == 0) {
                throw null as Throwable
            }
            return directions
        }

        /**
         * visibleThreshold becomes lastViewP + 1 and must be odd, so lastViewP must be even for
         * the call to return. lastViewP then becomes visibleThreshold + 3. From 0 the pair ends at
         * visibleThreshold 1 and lastViewP 4.
         */
        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            val last = lastViewP
            val step = (last and 1) + (last or 1)
            visibleThreshold = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
                throw null as Throwable
            }
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val threshold = visibleThreshold
            val nextStep = (threshold and 4) + (threshold or 4) - 1
            lastViewP = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        /**
         * There is no branch: visibleThreshold becomes lastViewP + 71, then lastViewP becomes
         * visibleThreshold + 125. From 0 the pair ends at 71 and 68 (196 % 128).
         */
        fun bjaIntroFragment(): NavDirections {
            val last = lastViewP
            val diff = last xor 0x47
            val doubled = ((last and 0x47) or diff) shl 1
            val negDiff = -diff
            val step = (doubled xor negDiff) + ((doubled and negDiff) shl 1)
            visibleThreshold = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val threshold = visibleThreshold
            val nextCommon = threshold and 0x7d
            val nextDoubled = ((threshold xor 0x7d) or nextCommon) shl 1
            val nextNeg = -((threshold or 0x7d) and nextCommon.inv())
            val nextStep = (nextDoubled xor nextNeg) + ((nextNeg and nextDoubled) shl 1)
            lastViewP = nextStep % 128
            val nextParity = nextStep % 2
            return directions
        }

        /**
         * The result has 18 - 9 × lengthSeed bytes. The first byte is 103 - 6 × valueSeed, and
         * each later byte adds data[index] - 8 to the previous one, with index starting at 12 - 8
         * × indexSeed. lengthSeed 0 gives 18 bytes and 1 gives 9; a lengthSeed of 2 or more leaves
         * no room and the call fails.
         */
        private fun decryptStringFromBytes(indexSeed: Byte, valueSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            var index = 11 - indexSeed * 8
            var value = 103 - valueSeed * 6
            val data = encodedDataA
            val scaledLength = lengthSeed * 9
            val result = ByteArray(18 - scaledLength)
            val lastPosition = 17 - scaledLength
            var position: Int
            if (data == null) {
                position = 0
                value = lastPosition + index - 8
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == lastPosition) {
                    // java.lang.String(bytes, 0) is the high-byte constructor: each char has 0 in
                    // its high byte and the unsigned byte in its low byte, so a byte of -1 becomes
                    // char 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + data!![index] - 8
            }
        }

        /**
         * The result has lengthSeed × 4 + 1 bytes. The first byte is valueSeed + 116, and each
         * later byte subtracts data[index] from the previous one, with index starting at 4 - 4 ×
         * indexSeed. With lengthSeed 0, as in every call from decryptString, one byte is written
         * and data is never read.
         */
        private fun decodeStringFromDataBytes(indexSeed: Short, lengthSeed: Int, valueSeed: Byte, out: Array<Any?>) {
            val data = cipherBytes5
            var index = 3 - indexSeed * 4
            var value = valueSeed + 116
            val lastPosition = lengthSeed * 4
            val result = ByteArray(lastPosition + 1)
            var position: Int
            if (data == null) {
                value = -value + lastPosition
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == lastPosition) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = -data[index] + value
            }
        }

        /**
         * Throws thrown unchanged. The cast to T is unchecked and erased, so no cast check happens
         * at runtime. The declared RuntimeException return type lets the call stand in a throw
         * expression, although it never returns.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
