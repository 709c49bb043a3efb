/*
 * Builds the NavDirections that leave the Bill24 Acleda PIN screen. Two private data classes carry
 * this screen's own actions with Bundle arguments, and the companion's factories either wrap them
 * or forward to MainNavigationDirections. Most forwarding factories first step one of two shared
 * counter pairs, lastViewPosition with selectedAdapter or primaryCounter with secondaryCounter,
 * using bitwise forms of addition mod 128. Some of them then throw when a result has the wrong
 * parity. The counters start at an even and an odd value, and each stepping factory leaves them in
 * that even/odd pattern, so none of the parity checks fires whatever the call order.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.os.Bundle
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
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

/**
 * The private constructor leaves the companion as the only entry point, and instances hold no
 * state.
 */
class Bill24AcledaFormPinFragmentDirections private constructor() {
    /**
     * As a data class, its equality and hashCode follow title alone, and actionId is a fixed
     * resource id.
     */
    private data class ActionBill24AcledaFormPinFragmentToVerificationTransactionFragment(val title: String) : NavDirections {
        override val actionId: Int get() = R.id.action_bill24AcledaFormPinFragment_to_verificationTransactionFragment
        /**
         * A new Bundle is built on every read, holding title under the key "title", so renaming
         * that key changes the argument name the destination receives.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            return result
        }
    }

    /**
     * Follows the same pattern for the temp-code screen. isSignIn defaults to false here and in
     * its factory, so a call with no argument stores false.
     */
    private data class ActionBill24AcledaFormPinFragmentToTempCodeFragment(val isSignIn: Boolean = false)
        : NavDirections {
        override val actionId: Int get() = R.id.action_bill24AcledaFormPinFragment_to_tempCodeFragment
        /**
         * Each read returns a fresh Bundle with the flag under "is_sign_in", so changing a
         * returned Bundle does not affect later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("is_sign_in", this.isSignIn)
            return result
        }
    }

    companion object {
        /**
         * Returns the private data class typed as NavDirections, so callers never see its concrete
         * type.
         */
        public fun actionBill24AcledaFormPinFragmentToVerificationTransactionFragment(title: String): NavDirections = ActionBill24AcledaFormPinFragmentToVerificationTransactionFragment(title)

        public fun actionBill24AcledaFormPinFragmentToTempCodeFragment(isSignIn: Boolean = false):
                NavDirections = ActionBill24AcledaFormPinFragmentToTempCodeFragment(isSignIn)

        /**
         * Passes all eighteen arguments straight through by position, so reordering either list
         * would send values to the wrong parameters. Nullable values default to null, the two Int
         * flags default to 0 and birthDay defaults to true.
         */
        public fun toPinAuthorizeFragment(
            pinTitle: String,
            isPayment: Int = 0,
            chanelName: String? = null,
            flag: Int = 0,
            fromAcc: String? = null,
            fee: String? = null,
            pin: String? = null,
            birthDay: Boolean = true,
            qrKeyRequest: ValueKeyRequestDto? = null,
            pushPaymentData: PushPaymentData? = null,
            generalAccount: GeneralAccount? = null,
            narrative: String? = null,
            paymentCommit: TopUpCommitDto? = null,
            mobileOperatorName: String? = null,
            waterModel: InvoiceModel? = null,
            onlineCamDto: OnlineCamDto? = null,
            plateCommit: PlateCommitDto? = null,
            tax: String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
                pinTitle,
                isPayment,
                chanelName,
                flag,
                fromAcc,
                fee,
                pin,
                birthDay,
                qrKeyRequest,
                pushPaymentData,
                generalAccount,
                narrative,
                paymentCommit,
                mobileOperatorName,
                waterModel,
                onlineCamDto,
                plateCommit,
                tax,
        )

        /**
         * This factory and the two quick-scan success actions below forward with no arguments and
         * leave every counter untouched.
         */
        public fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()


    /**
     * Both counters are shared by every call on the companion. lastViewPosition starts at 0 and
     * selectedAdapter at 1, and each update adds a positive constant before "% 128", so they stay
     * within 0..127. Every call leaves lastViewPosition even and selectedAdapter odd, on which none
     * of the checks throws.
     */
    private var lastViewPosition: Int = 0
    private var selectedAdapter: Int = 1

    /**
     * Only the second write to selectedAdapter survives, leaving it at lastViewPosition + 71 mod
     * 128, which is odd whenever lastViewPosition is even. lastViewPosition is read but never
     * written, and no check runs.
     */
    fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections {
        var current = lastViewPosition
        val masked = current and 0x39
        val merged = current or 0x39
        // masked is the and and merged is the or of the same pair, so doubling merged and
        // subtracting their xor gives lastViewPosition + 0x39. From 0 this is 57.
        selectedAdapter = (((masked or merged) shl 1) - (merged xor masked)) % 128
        val action = MainNavigationDirections.toTemplateFragment(
        type, showBoth)
        current = lastViewPosition
        selectedAdapter = (((current or 0x47) shl 1) - (current xor 0x47)) % 128
    
        return action
    }

    /**
     * Sets lastViewPosition from selectedAdapter twice, and the second write replaces the first.
     * From selectedAdapter 1, the first write gives 54 and the second gives 56.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
        val current = selectedAdapter
        val sum = (current xor 0x36) + ((current and 0x36) shl 1)
        // sum.inv() is -sum - 1, so adding sum shl 1 yields sum - 1, that is selectedAdapter +
        // 0x35.
        lastViewPosition = (sum.inv() + (sum shl 1)) % 128
        val action = MainNavigationDirections.toApplyLoanFragment(info, token)
        lastViewPosition = (selectedAdapter + 55) % 128
    
        return action
    }

  /**
   * Walks both counters: selectedAdapter becomes lastViewPosition + 17, then lastViewPosition
   * becomes that + 15, both mod 128. From lastViewPosition 0, step is 17 (odd, no division),
   * selectedAdapter is 17 and next is 32 (even, no throw), so the call ends with 32 and 17.
   */
  fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
        val current = lastViewPosition
        val step = (current and 0x11) + (current or 0x11)
        selectedAdapter = step % 128
        val action = MainNavigationDirections.toFastForm(channel, template)
        // Integer division by zero throws ArithmeticException, so an even step ends the call after
        // the directions are built but before they are returned.
        if (step % 2 == 0) {
            7 / 0
        }
        val adapter = selectedAdapter
        // The or doubled minus the xor gives adapter + 0x10, and the trailing - 1 makes it adapter
        // + 15, so an odd selectedAdapter gives an even next.
        val next = ((adapter or 0x10) shl 1) - (adapter xor 0x10) - 1
        lastViewPosition = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return action
    }

  /**
   * Here the parity check comes before the navigation call, so an odd step throws without building
   * directions. With selectedAdapter 1, step is 42, lastViewPosition becomes 42 and
   * selectedAdapter ends at (42 + 107) % 128 = 21.
   */
  fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
        val current = selectedAdapter
        val step = (current xor 0x29) + ((current and 0x29) shl 1)
        lastViewPosition = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
            
        val action = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        val last = lastViewPosition
        val masked = last and 0x6b
        // The double negation cancels, and (a xor b) or (a and b) is a or b, so merged is last or
        // 0x6b and the next line adds 0x6b to last.
        val merged = -(-((last xor 0x6b) or masked))
        selectedAdapter = (((masked or merged) shl 1) - (merged xor masked)) % 128
    
        return action
    }

  /**
   * Adds 0x2f to selectedAdapter to get lastViewPosition, then adds 0x1f to that to get
   * selectedAdapter, both mod 128. From selectedAdapter 1 this gives 48 and then 79, and no check
   * runs.
   */
  fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
        val current = selectedAdapter
        val masked = current and 0x2f
        val merged = -(-((current xor 0x2f) or masked))
        // masked xor merged plus twice their and is plain addition, and merged plus masked is
        // current + 0x2f because the and plus the or of a pair equals its sum.
        lastViewPosition = ((masked xor merged) + ((merged and masked) shl 1)) % 128
        val action = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        val last = lastViewPosition
        // The and plus the or of the same pair equals their sum, so this is last + 0x1f.
        selectedAdapter = ((last and 0x1f) + (last or 0x1f)) % 128
        return action
    }

  /**
   * Only lastViewPosition changes, to selectedAdapter + 0x4d mod 128 (from 1, that is 78).
   * selectedAdapter keeps its value, so its odd parity carries over to later calls.
   */
  fun toConfirmationListFragment(): NavDirections {
        val current = selectedAdapter
        val masked = current and 0x4d
        val merged = -(-((current xor 0x4d) or masked))
        lastViewPosition = ((masked and merged) + (merged or masked)) % 128
        val action = MainNavigationDirections.toConfirmationListFragment()

        // Compares two values derived from this object's identity hash; a larger left side aborts.
        val hash = System.identityHashCode(this)
        val invertedHash = hash.inv()
        val firstBlend = (0x194b26dc and invertedHash) or (0xe6b4d923.toInt() and hash)
        val firstMask = 0x194b26dc and hash
        val firstNor = ((firstMask and firstBlend) or (firstBlend xor firstMask)).inv()
        val firstProduct = -(-(((firstNor and 0xb065306b.toInt()) or
            ((firstNor.inv() and 0xb065306b.toInt()) or (0x4f9acf94 and firstNor))) * -366))
        val firstSum = (0x8aa91b98.toInt() xor firstProduct) + ((firstProduct and 0x8aa91b98.toInt()) shl 1)
        val secondBlend = (invertedHash and 0xb96f36ff.toInt()) or (0x4690c900 and hash)
        val secondMask = hash and 0xb96f36ff.toInt()
        val secondNor = ((secondMask and secondBlend) or (secondBlend xor secondMask)).inv()
        val secondBits = 0x10412048 and secondNor
        val secondProduct = -(-((((secondNor or 0x10412048) and secondBits.inv()) or secondBits) * 366))
        val commonBits = firstSum and secondProduct
        val unionBits = (secondProduct xor firstSum) or commonBits
        val leftValue = (commonBits and unionBits) + (unionBits or commonBits)

        // The hash is read a second time; for the same object it returns the same value as the
        // first read.
        val hashAgain = System.identityHashCode(this)
        val invertedAgain = hashAgain.inv()
        val cleared = (hashAgain or invertedAgain) and hashAgain.inv()
        val thirdBlend = (cleared and 0x643c0cc1) or (0x643c0cc1 xor cleared)
        val thirdSelect = (thirdBlend and 0x640d3481) or (thirdBlend.inv() and 0x9bf2cb7e.toInt())
        val thirdMask = thirdBlend and 0x9bf2cb7e.toInt()
        val thirdNor = ((thirdMask and thirdSelect) or (thirdSelect xor thirdMask)).inv()
        val fourthBlend = (0x640d3481 xor invertedAgain) or (0x640d3481 and invertedAgain)
        val fourthSelect = (fourthBlend and 0x643c0cc1) or (fourthBlend.inv() and 0x9bc3f33e.toInt())
        val fourthMask = fourthBlend and 0x9bc3f33e.toInt()
        val fourthNor = ((fourthMask and fourthSelect) or (fourthSelect xor fourthMask)).inv()
        val scaledUnion = ((thirdNor and fourthNor) or (thirdNor xor fourthNor)) * -184
        val offsetBits = 0x2c5da79c and scaledUnion
        val offsetSum = offsetBits + ((scaledUnion xor 0x2c5da79c) or offsetBits)
        val fifthBlend = (0x643c0cc1 xor invertedAgain) or (0x643c0cc1 and invertedAgain)
        val fifthCleared = (fifthBlend or fifthBlend.inv()) and fifthBlend.inv()
        val fifthXor = 0x9bc2c33e.toInt() xor fifthCleared
        val fifthAnd = fifthCleared and 0x9bc2c33e.toInt()
        val fifthUnion = (fifthAnd and fifthXor) or (fifthXor xor fifthAnd)
        val sixthAnd = 0x640d3481 and invertedAgain
        val sixthXor = (invertedAgain or 0x640d3481) and sixthAnd.inv()
        val sixthUnion = (sixthAnd and sixthXor) or (sixthXor xor sixthAnd)
        val sixthCleared = (sixthUnion or sixthUnion.inv()) and sixthUnion.inv()
        val combinedXor = fifthUnion xor sixthCleared
        val combinedAnd = fifthUnion and sixthCleared
        val scaledCombined = ((combinedAnd and combinedXor) or (combinedXor xor combinedAnd)) * 184
        val rightValue = (((offsetSum xor scaledCombined) or (offsetSum and scaledCombined)) shl 1) -
            ((scaledCombined and offsetSum.inv()) or (scaledCombined.inv() and offsetSum))
        // The right side is rightValue + 0x175cc290, through the same or-doubled-minus-xor form.
        // When the left value is larger, division by zero throws ArithmeticException after the
        // directions are built.
        if (leftValue > (((rightValue or 0x175cc290) shl 1) - (0x175cc290 xor rightValue))) {
            1 / 0
        }
        return action
    }

  /**
   * Only the second write to selectedAdapter survives: lastViewPosition + 91 mod 128. From
   * lastViewPosition 0 that is 91, and it is odd for any even start. No check runs.
   */
  fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
        val last = lastViewPosition
        selectedAdapter = ((last xor 0x1b) + ((last and 0x1b) shl 1)) % 128
        val action = MainNavigationDirections.toFormEdcFragment(channel, template)
        selectedAdapter = (lastViewPosition + 91) % 128
    
        return action
    }

  /**
   * Both writes to lastViewPosition read selectedAdapter, and the second replaces the first. From
   * selectedAdapter 1, the first gives 60 and the second gives 46.
   */
  fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
        lastViewPosition = (selectedAdapter + 59) % 128
        val action = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        val current = selectedAdapter
        val masked = current and 0x2d
        // (current or 0x2d) with the common bits cleared is current xor 0x2d, so adding the
        // doubled common bits on the next line gives current + 0x2d.
        val exclusive = (current or 0x2d) and masked.inv()
        val doubled = masked shl 1
        lastViewPosition = (((exclusive or doubled) shl 1) - (exclusive xor doubled)) % 128
        
        return action
    }

  /**
   * From lastViewPosition 0: sum is 56, step is 55 (odd, passes), selectedAdapter becomes 55 and
   * next is 110 (even, passes), so lastViewPosition ends at 110.
   */
  fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
        val last = lastViewPosition
        val sum = ((last or 0x38) shl 1) - (last xor 0x38)
        // inv plus double is sum - 1, making step lastViewPosition + 0x37, which is odd whenever
        // lastViewPosition is even.
        val step = sum.inv() + (sum shl 1)
        selectedAdapter = step % 128
        val action = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        if (step % 2 == 0) {
            13 / 0
        }
        val current = selectedAdapter
        val masked = current and 0x37
        // merged is current or 0x37, so next is current + 0x37, which is even for an odd
        // selectedAdapter.
        val merged = (current xor 0x37) or masked
        val next = (masked xor merged) + ((merged and masked) shl 1)
        lastViewPosition = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return action
    }

  /**
   * lastViewPosition is only read. selectedAdapter ends at lastViewPosition + 53 mod 128, since
   * the first write (+0x53) is overwritten.
   */
  fun toSubBillers (parent: TransactionChannel): NavDirections {
        val last = lastViewPosition
        selectedAdapter = ((last xor 0x53) + ((last and 0x53) shl 1)) % 128
        val action = MainNavigationDirections.toSubBillers(parent)
        val current = lastViewPosition
        val exclusive = current xor 0x35
        // The double negation has no effect, leaving twice the common bits, which added to the xor
        // part below makes lastViewPosition + 0x35.
        val doubled = -(-((current and 0x35) shl 1))
        val next = (exclusive and doubled) + (doubled or exclusive)
        selectedAdapter = next % 128
        // next is lastViewPosition + 53, so this returns only when lastViewPosition is even. For
        // example, 1 gives next 54, which is even and throws, so only odd values of next survive.
        if (next % 2 == 0) {
            69 / 0
        }
    
        return action
    }

  /**
   * selectedAdapter becomes lastViewPosition + 0x3f, then lastViewPosition becomes that + 0x5d,
   * both mod 128. From 0 this is 63 and then 156 % 128 = 28. No check runs.
   */
  fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
        val last = lastViewPosition
        selectedAdapter = ((last xor 0x3f) + ((last and 0x3f) shl 1)) % 128
        val action = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        val current = selectedAdapter
        val masked = current and 0x5d
        // masked plus (xor or masked) is the and plus the or of current and 0x5d, which equals
        // their sum.
        lastViewPosition = (masked + ((current xor 0x5d) or masked)) % 128

        return action
    }

        // Counters whose parity decides the checks around each navigation call; primaryCounter
        // starts even and secondaryCounter odd, and every call leaves them so.
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * primaryCounter is set to secondaryCounter + 93 mod 128, and secondaryCounter is only
         * read. When the branch runs, directions are built and dropped, then evaluating (null as
         * Any) throws, so that path never returns.
         */
        fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            val start = secondaryCounter
            val low = start and 0x5d
            val high = -(-(start or 0x5d))
            // An xor plus twice the and equals plain addition, so sum is start + 93. With a
            // secondaryCounter of 1, sum is 94, which is even, so the branch that throws is skipped.
            val sum = (low xor high) + ((high and low) shl 1)
            primaryCounter = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
                (null as Any).hashCode()
            }
            return MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
        }
        /**
         * From primaryCounter 0: secondaryCounter becomes 117 and next is 117 + 115 = 232, so
         * primaryCounter becomes 232 % 128 = 104. The even next passes the check.
         */
        fun toRequestDetailRemittanceFragment(): NavDirections {
            val start = primaryCounter
            val sum = (start xor 0x75) + ((start and 0x75) shl 1)
            secondaryCounter = sum % 128
            val directions = MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
            val latest = secondaryCounter
            // Since (a xor b) or (a and b) is a or b, doubled is twice (latest or 0x73). negated
            // is minus (latest xor 0x73), so their sum is latest + 0x73.
            val doubled = ((latest xor 0x73) or (latest and 0x73)) shl 1
            val negated = -((latest.inv() and 0x73) or (latest and 0x73.inv()))
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }
        /**
         * secondaryCounter becomes primaryCounter + 0x65 mod 128, and primaryCounter is only read.
         * An even primaryCounter gives an odd sum, so the throwing branch is skipped and the
         * second builder call supplies the result. From 0 the sum is 101.
         */
        fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
            val start = primaryCounter
            val low = start and 0x65
            val high = -(-((start xor 0x65) or low))
            val sum = (low and high) + (high or low)
            secondaryCounter = sum % 128
            if (sum % 2 == 0) {
                MainNavigationDirections.Companion.toFormRemittanceFragment(channel, template, templateMap, repeat)
                throw NullPointerException()
            }
            return MainNavigationDirections.Companion.toFormRemittanceFragment(channel, template, templateMap, repeat)
        }
        /**
         * The - 1 makes sum primaryCounter + 85, which is odd for an even start. next is then
         * secondaryCounter + 1, since low plus (xor or low) is the and plus the or with 1. From 0:
         * secondaryCounter is 85 and primaryCounter is 86.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val start = primaryCounter
            val sum = ((start or 0x56) shl 1) - (start xor 0x56) - 1
            secondaryCounter = sum % 128
            val directions = MainNavigationDirections.Companion.toListRemittanceFragment(channel)
            val latest = secondaryCounter
            val low = latest and 1
            val next = low + ((latest xor 1) or low)
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }
        /**
         * low holds the bits shared with 0x39 and the first term is the xor, so sum is
         * primaryCounter + 57. From 0 it is 57, which is odd, so the throwing branch is skipped.
         */
        fun toPaymentTemplateFragment(): NavDirections {
            val start = primaryCounter
            val low = start and 0x39
            val sum = ((start or 0x39) and low.inv()) + (low shl 1)
            secondaryCounter = sum % 128
            if (sum % 2 == 0) {
                MainNavigationDirections.Companion.toPaymentTemplateFragment()
                (null as Any).hashCode()
            }
            return MainNavigationDirections.Companion.toPaymentTemplateFragment()
        }
        /**
         * Both branches build the same directions, but the even-next branch then divides by zero;
         * an even primaryCounter gives an odd next and returns. secondaryCounter finally becomes
         * primaryCounter + 53 mod 128.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val next = primaryCounter + 1
            secondaryCounter = next % 128
            val directions: NavDirections
            if (next % 2 == 0) {
                directions = MainNavigationDirections.Companion.toSubEntertainment(parentEn)
                val fault = 46 / 0
            } else {
                directions = MainNavigationDirections.Companion.toSubEntertainment(parentEn)
            }
            val after = primaryCounter + 53
            secondaryCounter = after % 128
            return directions
        }
        /**
         * secondaryCounter is written twice from primaryCounter, ending at primaryCounter + 43 mod
         * 128, while primaryCounter itself does not change. From 0 this is 43, which is odd, so no
         * division runs.
         */
        fun toSelectCountryFragment(): NavDirections {
            val start = primaryCounter
            val sum = (start xor 0x4b) + ((start and 0x4b) shl 1)
            secondaryCounter = sum % 128
            val directions = MainNavigationDirections.Companion.toSelectCountryFragment()
            val next = primaryCounter + 43
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                val fault = 98 / 0
            }
            return directions
        }
        /**
         * secondaryCounter is first primaryCounter + 0x11, then replaced by primaryCounter + 0x19
         * mod 128. doubled is twice (primaryCounter or 0x19) and negated removes the xor, leaving
         * the sum. From 0 the result is 25.
         */
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val start = primaryCounter
            val sum = (start xor 0x11) + ((start and 0x11) shl 1)
            secondaryCounter = sum % 128
            val directions = MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
            val latest = primaryCounter
            val diff = latest xor 0x19
            val doubled = ((latest and 0x19) or diff) shl 1
            val negated = -diff
            val next = (doubled xor negated) + ((doubled and negated) shl 1)
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                val fault = 44 / 0
            }
            return directions
        }
        /**
         * Uses both counters in turn: primaryCounter becomes secondaryCounter + 0x13, then
         * secondaryCounter becomes that + 0x15, both mod 128. From secondaryCounter 1, sum is 20
         * (even, passes), primaryCounter becomes 20 and next is 41 (odd, passes).
         */
        fun toPinAuthorizeDeeplinkFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0): NavDirections {
            val start = secondaryCounter
            val sum = (start xor 0x13) + ((start and 0x13) shl 1)
            primaryCounter = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
            val latest = primaryCounter
            val doubled = (latest or 0x15) shl 1
            val negated = -(latest xor 0x15)
            // doubled is twice (latest or 0x15) and negated is minus (latest xor 0x15), so their
            // sum is latest + 0x15. The outer or-doubled-minus-xor is again plain addition.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                (null as Any).hashCode()
            }
            return directions
        }

    private fun toDigitalTelco(
      transactionChannel: TransactionChannel? = null,
      template: Template? = null,
      paymentInfo: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormDigitalTelco(transactionChannel, template,
        paymentInfo)

    /**
     * This and the remaining forwarders pass their arguments in the same order and touch neither
     * counter pair.
     */
    fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,
        template, args)

    private fun toPaymentPDCFragment(
      transactionChannel: TransactionChannel? = null,
      template: Template? = null
    ): NavDirections = MainNavigationDirections.toPaymentPDCFragment(transactionChannel, template)

    private fun toLifeInsuranceFirstTimeFragment(
      transactionChannel: TransactionChannel? = null,
      template: Template? = null
    ): NavDirections = MainNavigationDirections.toLifeInsuranceFirstTimeFragment(transactionChannel,
        template)

    /**
     * parent is required, while title and subTitle default to null and are passed on as given.
     */
    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title,
        subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel,
        template, title, subTitle)

    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
    }
}
