package com.vellevex.vfc.mb.ui.main.more.contact

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

import java.lang.reflect.Method

import unnamed.LoopIndex
import unnamed.ReflectionCache

/**
 * Every factory forwards its arguments unchanged to MainNavigationDirections.Companion. Around
 * that call it also advances stateCounter and stateCounterMirror, and several factories throw
 * depending on the parity of those counters.
 */
class FeedbackFragmentDirections private constructor() {

    companion object {

        private var outerCounter = 1
        private var outerCounterMirror = 0

        private var decodeStep = 0
        private var decodeStepMirror = 0
        /**
         * stateCounter and stateCounterMirror are shared by all factories, so the outcome of one
         * call depends on which factories ran before it. Kotlin's % keeps the sign of the
         * dividend, so either counter can become negative.
         */
        private var stateCounter = 0
        private var stateCounterMirror = 0
        private var encodedChars: CharArray? = null
        private var decodeKey = 0L

        // Rebuilds a string from encodedChars through reflectively resolved transforms.
        private fun decodeString(charCode: Char, length: Int, offset: Int, result: Array<Any?>): Unit {
            val zero = 2 % 2
            val index = LoopIndex()
            val longArray = LongArray(length)
            index.position = 0
            // Nothing in this body writes index.position except the reflective call at the end.
            // That call has to move the index forward, or the loop never ends.
            while (index.position < length) {
                val step = decodeStep + 109
                decodeStepMirror = step % 128
                val stepParity = step % 2
                val position = index.position
                // encodedChars must be set and must hold at least offset + length chars. Otherwise
                // the !! or the array index throws.
                val encoded = encodedChars!![offset + index.position]
                try {
                    // Resolved Method objects are cached under fixed int keys, so the class load
                    // and name lookup run only once per key.
                    var charMethod = ReflectionCache.methodCache.get(-1524218453)
                    if (charMethod == null) {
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
                    // The first loop stores intermediate Long values. The second loop narrows each
                    // of them to a Char.
                    val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                    var mixMethod = ReflectionCache.methodCache.get(1635280284)
                    if (mixMethod == null) {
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
                    longArray[position] = (mixMethod as Method).invoke(
                        null,
                        charValue,
                        index.position.toLong(),
                        decodeKey,
                        charCode.code
                    ) as Long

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
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause gives the caller the
                    // original error.
                    throw e.cause ?: e
                }
            }
            val charArray = CharArray(length)
            index.position = 0
            while (index.position < length) {
                val step = decodeStepMirror + 121
                decodeStep = step % 128
                val stepParity = step % 2
                // toInt().toChar() keeps only the low 16 bits of each Long.
                charArray[index.position] = longArray[index.position].toInt().toChar()
                try {
                    var advanceMethod = ReflectionCache.methodCache.get(-1512411457)
                    if (advanceMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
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
            // result is written only after both loops finish, so a throw leaves result[0]
            // untouched.
            result[0] = String(charArray)
        }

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
        ): NavDirections {
            val zero = 2 % 2
            // Rolling counter updates guarding the parity checks.
            val counter = stateCounter
            val low = counter and 0x63
            val mixed = (counter xor 0x63) or low
            // This sum equals counter + 0x63. For example, a stateCounter of 0 gives 99.
            val next = (low xor mixed) + ((mixed and low) shl 1)
            stateCounterMirror = next % 128
            val parity = next % 2
            val companion = MainNavigationDirections.Companion
            val mirror = stateCounterMirror
            val flipped = mirror xor 0x43
            // This equals mirror + 0x43. From 99 it is 166, which is stored as 38.
            val second = ((((mirror and 0x43) or flipped) shl 1) - (-flipped).inv()) - 1
            val secondLow = second % 128
            stateCounter = secondLow
            val secondParity = second % 2
            val thirdLow = secondLow and 0x21
            val thirdMixed = (secondLow xor 0x21) or thirdLow
            // This equals secondLow + 0x21. From 38 the mirror becomes 71.
            val third = ((thirdLow or thirdMixed) shl 1) - (thirdLow xor thirdMixed)
            stateCounterMirror = third % 128
            val thirdParity = third % 2
            val directions = companion.toPinAuthorizeFragment(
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
            // Bitwise identity on the purpose code; the comparison below is never expected to hold.
            val purposeXorA = 0x75687899 xor paramPurposeCode
            val notPurpose = paramPurposeCode.inv()
            val purposeAndA = 0x75687899 and paramPurposeCode
            val notOrA = ((purposeAndA and purposeXorA) or (purposeXorA xor purposeAndA)).inv()
            val invertedPurpose = paramPurposeCode.inv()
            val mixedB = (invertedPurpose and 0xc0e063cf.toInt()) or (invertedPurpose.inv() and 0x3f1f9c30)
            val maskedB = invertedPurpose and 0x3f1f9c30
            val notOrB = ((mixedB and maskedB) or (mixedB xor maskedB)).inv()
            val bothAB = notOrA and notOrB
            val scaledAB = -(-((((notOrA or notOrB) and bothAB.inv()) or bothAB) * -1808))
            val offsetAB = ((((0x492dba46 xor scaledAB) or (0x492dba46 and scaledAB)) shl 1) -
                    (-((scaledAB and 0xb6d245b9.toInt()) or (0x492dba46 and scaledAB.inv()))).inv()) - 1
            val notOrC = ((0xf5e87bdf.toInt() and paramPurposeCode) or (0xf5e87bdf.toInt() xor paramPurposeCode)).inv()
            val mixedD = (invertedPurpose xor 0x8a978766.toInt()) or (invertedPurpose and 0x8a978766.toInt())
            val notOrD = ((mixedD and 0x3f1f9c30) or (mixedD xor 0x3f1f9c30)).inv()
            val bothCD = notOrC and notOrD
            val eitherCD = (notOrC or notOrD) and bothCD.inv()
            val scaledCD = ((eitherCD and bothCD) or (eitherCD xor bothCD)) * 904
            val sumOr = offsetAB or scaledCD
            val sumOrDoubled = sumOr shl 1
            val sumCarry = -((scaledCD and offsetAB).inv() and sumOr)
            val partialSum = (sumOrDoubled and sumCarry) + (sumCarry or sumOrDoubled)
            val mixedE = (0xc0e063cf.toInt() and notPurpose) or (paramPurposeCode and 0x3f1f9c30)
            val maskedE = 0xc0e063cf.toInt() and paramPurposeCode
            val notOrE = ((mixedE and maskedE) or (mixedE xor maskedE)).inv()
            val bothEF = 0x80800346.toInt() and notOrE
            val eitherEF = (notOrE or 0x80800346.toInt()) and bothEF.inv()
            val unionEF = (eitherEF and bothEF) or (eitherEF xor bothEF)
            val maskedG = invertedPurpose and 0x8a978766.toInt()
            val restG = maskedG.inv() and (0x8a978766.toInt() or invertedPurpose)
            val notOrG = ((maskedG and restG) or (restG xor maskedG)).inv()
            val xorEG = unionEF xor notOrG
            val bothEG = unionEF and notOrG
            val scaledEG = -(-(((bothEG and xorEG) or (xorEG xor bothEG)) * 904))
            val leftSide = ((partialSum or scaledEG) shl 1) - (scaledEG xor partialSum)
            val purposeXorH = 0xeaf7fe38.toInt() xor paramPurposeCode
            val purposeAndH = 0xeaf7fe38.toInt() and paramPurposeCode
            val notOrH = ((purposeAndH and purposeXorH) or (purposeXorH xor purposeAndH)).inv()
            val bothHI = 0x60c73e10 and notOrH
            val scaledHI = (((notOrH or 0x60c73e10) and bothHI.inv()) or bothHI) * 501
            val bothOffset = 0x6a3730d4 and scaledHI
            val eitherOffset = (scaledHI xor 0x6a3730d4) or bothOffset
            val offsetHI = ((bothOffset or eitherOffset) shl 1) - (eitherOffset xor bothOffset)
            val flippedHI = (0x82bfe0af.toInt() and offsetHI) or (offsetHI.inv() and 0x7d401f50)
            val carryHI = (offsetHI and 0x7d401f50) shl 1
            val maskedJ = 0xead7fe30.toInt() or invertedPurpose
            val mixedJ = (0x9f18c1e7.toInt() and maskedJ) or (maskedJ.inv() and 0x60e73e18)
            val bothJ = maskedJ and 0x60e73e18
            if (leftSide > (flippedHI and carryHI) + (flippedHI or carryHI) +
                ((bothJ and mixedJ) or (mixedJ xor bothJ)).inv() * 501
            ) {
                // The directions are already built here, so a throw discards them.
                throw NullPointerException()
            }
            return directions
        }

        fun toUsernameAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0
        ): NavDirections {
            val zero = 2 % 2
            val counter = stateCounter
            val low = counter and 0x63
            // This equals counter + 0x63, the same step as in toPinAuthorizeFragment.
            val next = ((((counter xor 0x63) or low) shl 1) - (-((counter or 0x63) and low.inv())).inv()) - 1
            stateCounterMirror = next % 128
            val parity = next % 2
            val r = MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
                paramIntroMessage,
                paramPurposeCode
            )
            val after = stateCounter
            // This equals stateCounter + 17, and this method never writes stateCounter. So the
            // ArithmeticException below happens exactly when stateCounter is odd, after the
            // directions are built.
            val afterNext = (after and 0x11) + (after or 0x11)
            stateCounterMirror = afterNext % 128
            if (afterNext % 2 == 0) {
                val trap = 37 / 0
            }
            return r
        }

        fun toAnnouncementDialog(
            title: String,
            body: String
        ) : NavDirections {
            val zero = 2 % 2
            val mirror = stateCounterMirror
            val low = mirror and 9
            val doubled = ((mirror xor 9) or low) shl 1
            val negated = -((mirror or 9) and low.inv())
            // This equals mirror + 9.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateCounter = next % 128
            val parity = next % 2
            val counter = stateCounter
            val counterLow = counter and 0x1f
            // This equals (counter xor 0x1f) minus twice (counter and 0x1f). For example, 0 gives
            // 31 and 1 gives 28.
            val counterNext = (((counter or 0x1f) and counterLow.inv()) - (-(-(counterLow shl 1))).inv()) - 1
            stateCounterMirror = counterNext % 128
            val counterParity = counterNext % 2
            val r = MainNavigationDirections.Companion.toAnnouncementDialog(title,body)
            val after = stateCounter
            val afterLow = after and 0x21
            // This has the same form with 0x21. A stateCounter of 33 yields -66, and % 128 keeps
            // it negative.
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
            val zero = 2 % 2
            val counter = stateCounter
            // This equals counter + 47, so an odd stateCounter throws ArithmeticException before
            // any directions are built.
            val next = (counter xor 0x2f) + ((counter and 0x2f) shl 1)
            stateCounterMirror = next % 128
            if (next % 2 == 0) {
                val trap = 34 / 0
            }
            val step = stateCounterMirror + 17
            stateCounter = step % 128
            val stepParity = step % 2
            val r =  MainNavigationDirections.Companion.toPromotionDialog(title,body,image)
            val after = stateCounter
            val afterLow = after and 0x15
            // This equals after + 21. Between the check above and here, 47 + 17 adds an even 64,
            // and % 128 keeps parity, so after has the parity of the counter checked above. Unless
            // another call changes the counters in between, the sum is odd here and the throw
            // below is not taken.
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
            val zero = 2 % 2
            val step = stateCounter + 119
            stateCounterMirror = step % 128
            val stepParity = step % 2
            val mirror = stateCounterMirror
            val widened = ((mirror or 0x24) shl 1) - (mirror xor 0x24)
            // widened.inv() + 2 * widened equals widened - 1, so next is mirror + 35. With
            // stateCounter 0 the mirror is 119 and next is 154, stored as 26. Overall, next has
            // the parity of the starting stateCounter, so an odd one builds the directions and
            // then throws.
            val next = widened.inv() + (widened shl 1)
            stateCounter = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.Companion.toTrxPushNotificationDialog(title,body,icon)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toTrxPushNotificationDialog(title,body,icon)
        }

        fun toTrxNotificationDetailsFragment(
            icon: String,
            title: String,
            body: String
        ) : NavDirections {
            val zero = 2 % 2
            val mirror = stateCounterMirror
            val flipped = mirror xor 0x17
            val carry = -(-((mirror and 0x17) shl 1))
            // This equals mirror + 23. An odd result throws before the directions are built.
            val next = ((flipped or carry) shl 1) - (carry xor flipped)
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val r = MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon,title,body)
            val counter = stateCounter
            val widened = ((counter or 2) shl 1) - (counter xor 2)
            // This equals counter + 1. The check above left stateCounter odd, so this value is
            // even.
            val afterNext = widened.inv() + (widened shl 1)
            stateCounterMirror = afterNext % 128
            val afterParity = afterNext % 2
            return r
        }

        fun toPromotionDetailsFragment(promotion: Promotion) : NavDirections {
            val zero = 2 % 2
            val counter = stateCounter
            val low = counter and 0x59
            val mixed = -(-((counter xor 0x59) or low))
            // This equals counter + 89. An odd stateCounter builds the directions and then throws
            // NullPointerException.
            val next = (low and mixed) + (mixed or low)
            stateCounterMirror = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            val r = MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
            val after = stateCounter
            val widened = after or 0x53
            val doubled = widened shl 1
            val negated = -((after and 0x53).inv() and widened)
            // This equals after + 83. This method writes only the mirror, so after is the same
            // stateCounter checked above. Unless another call intervenes, the value is odd and the
            // division below is skipped.
            val afterNext = ((doubled or negated) shl 1) - (negated xor doubled)
            stateCounterMirror = afterNext % 128
            if (afterNext % 2 == 0) {
                val trap = 21 / 0
            }
            return r
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo) : NavDirections {
            val zero = 2 % 2
            val mirror = stateCounterMirror
            val low = mirror and 0x59
            val mixed = (mirror xor 0x59) or low
            // This equals mirror + 89. This method never writes stateCounterMirror, so passing the
            // check means the mirror is odd and step below is even.
            val next = (low and mixed) + (mixed or low)
            stateCounter = next % 128
            if (next % 2 != 0) {
                MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
                throw NullPointerException()
            }
            val r = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            val step = stateCounterMirror + 1
            stateCounter = step % 128
            if (step % 2 != 0) {
                val trap = 46 / 0
            }
            return r
        }
    }
}
