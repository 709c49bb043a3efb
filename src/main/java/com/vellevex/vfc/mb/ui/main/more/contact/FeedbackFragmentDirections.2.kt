/*
 * Provides a navigation action from the feedback screen to the PIN authorization screen by
 * forwarding every argument to MainNavigationDirections.Companion.toPinAuthorizeFragment and
 * returning the NavDirections it builds. Before that call the method moves two shared counters,
 * stateCounter and stateCounterMirror, through three additive steps. After it, a chain of bitwise
 * arithmetic on the purpose code decides whether to throw NullPointerException instead of
 * returning. Because the counters are shared, each call changes the values that later calls start
 * from.
 */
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
 * The private constructor means no instance can be created from outside, so the companion object
 * is the only entry point.
 */
class FeedbackFragmentDirections private constructor() {

    companion object {

        /**
         * Takes the same eighteen arguments, in the same order, as the shared navigation helper,
         * and passes nullable parameters on as they are without checking them here.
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
        ): NavDirections {
            // Rolling counter updates guarding the parity checks.
            val counter = stateCounter
            // Taking the counter's bits inside 0x63 and its union with 0x63 lets the next line
            // rebuild a plain sum, since (c and k) + (c or k) equals c + k.
            val low = counter and 0x63
            val mixed = (counter xor 0x63) or low
            // Uses x + y = (x xor y) + 2(x and y), so next equals counter + 0x63; a counter of 5
            // gives 104.
            val next = (low xor mixed) + ((mixed and low) shl 1)
            // Kotlin's % keeps the sign of the dividend, so the mirror stays between -127 and 127
            // rather than 0 and 127.
            stateCounterMirror = next % 128
            val parity = next % 2
            val companion = MainNavigationDirections.Companion
            val mirror = stateCounterMirror
            val flipped = mirror xor 0x43
            // Since 2(a or b) - (a xor b) = a + b and (-x).inv() = x - 1, this works out to mirror
            // + 0x43; a mirror of 104 gives 171, which the next line reduces to 43.
            val second = ((((mirror and 0x43) or flipped) shl 1) - (-flipped).inv()) - 1
            val secondLow = second % 128
            stateCounter = secondLow
            val secondParity = second % 2
            val thirdLow = secondLow and 0x21
            val thirdMixed = (secondLow xor 0x21) or thirdLow
            // The same sum pattern makes third equal to the new stateCounter value plus 0x21, so
            // 43 becomes 76 before it is stored in the mirror.
            val third = ((thirdLow or thirdMixed) shl 1) - (thirdLow xor thirdMixed)
            stateCounterMirror = third % 128
            val thirdParity = third % 2
            // Arguments are passed through unchanged and in declaration order, so any change to
            // this list must match the callee's parameter order.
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
            // The form (x and y) or (x xor y) equals x or y, so this is the complement of
            // (0x75687899 or purpose code); the same form appears in many of the lines that
            // follow.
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
            // With sumCarry equal to -(offsetAB xor scaledCD), this addition rebuilds offsetAB +
            // scaledCD.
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
            // This is another 2(a or b) - (a xor b) sum, so leftSide equals partialSum + scaledEG.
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
            // Int multiplication and addition wrap on overflow without any error, so both sides
            // are compared as wrapped 32-bit values.
            if (leftSide > (flippedHI and carryHI) + (flippedHI or carryHI) +
                ((bothJ and mixedJ) or (mixedJ xor bothJ)).inv() * 501
            ) {
                // When the comparison holds, the directions already built are discarded and the
                // caller gets a NullPointerException instead of a navigation action.
                throw NullPointerException()
            }
            // Otherwise the caller receives the helper's result exactly as built, with no further
            // changes.
            return directions
        }

}
}
