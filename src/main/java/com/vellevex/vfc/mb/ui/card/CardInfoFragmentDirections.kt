/*
 * Builds the navigation actions that the card info screen can trigger, each returned as a
 * NavDirections. Almost every factory hands its arguments unchanged to the matching
 * MainNavigationDirections factory; only actionNextToWallet builds a local ActionNextToWallet
 * instead. Many factories also step one of two companion-wide counter pairs with bitwise
 * arithmetic that reduces to adding a constant modulo 128. They throw when a result has the wrong
 * parity, which the starting values and the steps shown never produce. A private routine runs char
 * pairs through 16 rounds of static methods found by reflection and cached in ReflectionCache, and
 * decodeByteString supplies those method names.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.lang.reflect.Method
import unnamed.CharCursor
import unnamed.ReflectionCache
import android.os.Bundle
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The private constructor means no instance is ever made; every factory is called on the companion
 * as a static-style function.
 */
class CardInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Pure pass-through: it reads and writes none of the companion fields, so the action id
         * and arguments are whatever MainNavigationDirections defines.
         */
        fun toTransferChannelFragment(): NavDirections {
            val actionOnly = MainNavigationDirections.Companion.toTransferChannelFragment()
            return actionOnly
        }

        /**
         * Like toTransferChannelFragment, this returns the MainNavigationDirections result as is
         * and touches no counter.
         */
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val actionQuickScanFormFragmentToQuickScanSuccessFragment =
                    MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            return actionQuickScanFormFragmentToQuickScanSuccessFragment
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val actionMerchantFormFragmentToQuickScanSuccessFragment =
                    MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
            return actionMerchantFormFragmentToQuickScanSuccessFragment
        }

        /**
         * Only paramIntroMessage is required; the defaults declared here (0, null, and true for
         * isShowFee) are filled in before forwarding. All 18 values go on by position, and several
         * neighbours share a type (paramAmount, paramReceiver and paramCurrency are all String?),
         * so reordering either list would still compile but deliver values under the wrong names.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections {
            // No companion field is read here, so this call neither depends on nor changes the
            // counters below.
            val actionOnly = MainNavigationDirections.Companion.toPinAuthorizeFragment(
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

            // NavDirections object with all provided arguments
            return actionOnly
        }

        /**
         * rotationIndexA is only read, never assigned anywhere in this class, so it stays 0;
         * decodeString therefore always computes 0 + 79 per round and 0 + 35 at the end, and 35 is
         * odd, so its final NullPointerException branch is never taken.
         */
        private var rotationIndexA: Int = 0
        private var rotationIndexB: Int = 0
        /**
         * stateIndex starts at 0 and stateIndex2 at 1, and both are only written as a non-negative
         * sum modulo 128, so they stay in 0..127. Several methods throw when the next sum has the
         * wrong parity; every method keeps stateIndex even and stateIndex2 odd, on which none does.
         */
        private var stateIndex: Int = 0
        private var stateIndex2: Int = 1
        /**
         * keyCharA and keyCharC are XORed with a fixed long and cut to a char inside each
         * half-round of decodeString, while keyCharB and keyCharD are handed to the reflective
         * call as its fourth argument.
         */
        private var keyCharA: Char = '\u0000'
        private var keyCharB: Char = '\u0000'
        private var keyCharC: Char = '\u0000'
        private var keyCharD: Char = '\u0000'
        private var outerKeyA: Int = 0
        private var outerKeyB: Int = 0

        // Decodes the chars pairwise in 16 reflectively resolved rounds; the text lands in result[0].
        private fun decodeString(length: Int, encoded: CharArray, result: Array<Any?>) {
            // Every throwable raised inside, including an unwrapped reflective cause, reaches the
            // outer catch and is rethrown unchanged through rethrowUnchecked.
            try {
                val cursor = CharCursor()
                // decoded has the same size as encoded, and only its first length chars become the
                // text, so length must not exceed encoded.size.
                val decoded = CharArray(encoded.size)
                cursor.position = 0
                val block = CharArray(2)
                // Each pass reads the chars at position and position + 1, so encoded needs an even
                // size; an odd size would read one index past the end on the last pair.
                while (cursor.position < encoded.size) {
                    block[0] = encoded[cursor.position]
                    block[1] = encoded[cursor.position + 1]
                    // sum is reset for every pair, so each pair meets the same sequence of 16 sum
                    // values whatever its position in the array.
                    var sum = 58224
                    var round = 0
                    var e: Throwable? = null
                    // Control flow: continue@inner starts the next round; break@step is the
                    // failure exit that falls through to the rethrow after the do-while;
                    // break@inner is the only normal exit, taken once the pair is stored and the
                    // cursor call has returned.
                    inner@ while (true) {
                        step@ do {
                            if (round < 16) {
                                val counter = rotationIndexA + 79
                                rotationIndexB = counter % 128
                                val counterParity = counter % 2
                                val right = block[1].code
                                val left = block[0].code
                                // The new right char comes from the left char shifted both ways
                                // (shl 4 here, ushr 5 below), the running sum and keyCharC, and
                                // the reflective call combines these with the old right char and
                                // keyCharD.
                                val mixedLeft = (left + sum) xor ((left shl 4) + (keyCharC.code.toLong() xor -0x5696AC66FD78DC54L).toInt().toChar().code)
                                val shiftedLeft = left ushr 5
                                val keyD = keyCharD
                                // The four Int arguments go in the order right, mixedLeft,
                                // shiftedLeft, keyD; the method is found once as a public method
                                // taking four ints and is expected to return a Char.
                                val newRight: Char = try {
                                    val args = arrayOfNulls<Any?>(4)
                                    args[3] = keyD.code
                                    args[2] = shiftedLeft
                                    args[1] = mixedLeft
                                    args[0] = right
                                    // Both half-rounds look up the same cache key, so whichever
                                    // resolves the method first fills the cache for the other and
                                    // for all later pairs and calls.
                                    var method: Any? = ReflectionCache.methodCache.get(2081873392)
                                    if (method == null) {
                                        val complexValue = TypedValue.complexToFloat(0)
                                        val targetClass = ReflectionCache.resolveClass(
                                            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 38,
                                            View.resolveSizeAndState(0, 0, 0).toChar(),
                                            (android.os.Process.myTid() shr 22) + 536
                                        ) as Class<*>
                                        val selector: Byte = 0
                                        val variant: Byte = selector
                                        val nameHolder = arrayOfNulls<Any?>(1)
                                        // With selector and variant both 0, decodeByteString
                                        // builds the method name that getMethod looks up on the
                                        // resolved class.
                                        decodeByteString(selector, variant, variant.toInt(), nameHolder)
                                        method = targetClass.getMethod(
                                            nameHolder[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                                        )
                                        ReflectionCache.methodCache.put(2081873392, method)
                                    }
                                    (method as Method).invoke(null, *args) as Char
                                } catch (ex: Throwable) {
                                    // Leaving the do-while here skips the rest of the round and
                                    // goes straight to the cause-unwrapping throw.
                                    e = ex
                                    break@step
                                }
                                // block[1] is updated before the second half-round, so the new
                                // right char, not the old one, feeds mixedRight: the halves change
                                // one after the other, not together.
                                block[1] = newRight
                                val leftValue = block[0].code
                                // This half mirrors the first with the roles swapped, using
                                // keyCharA in the mix and keyCharB as the fourth argument, and it
                                // updates the left char.
                                val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (keyCharA.code.toLong() xor -0x5696AC66FD78DC54L).toInt().toChar().code)
                                val shiftedRight = newRight.code ushr 5
                                val keyB = keyCharB
                                val newLeft: Char = try {
                                    val args = arrayOfNulls<Any?>(4)
                                    args[3] = keyB.code
                                    args[2] = shiftedRight
                                    args[1] = mixedRight
                                    args[0] = leftValue
                                    var method: Any? = ReflectionCache.methodCache.get(2081873392)
                                    if (method == null) {
                                        val targetClass = ReflectionCache.resolveClass(
                                            Gravity.getAbsoluteGravity(0, 0) + 38,
                                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                            View.resolveSize(0, 0) + 536
                                        ) as Class<*>
                                        val selector: Byte = 0
                                        val variant: Byte = selector
                                        val nameHolder = arrayOfNulls<Any?>(1)
                                        decodeByteString(selector, variant, variant.toInt(), nameHolder)
                                        method = targetClass.getMethod(
                                            nameHolder[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                                        )
                                        ReflectionCache.methodCache.put(2081873392, method)
                                    }
                                    (method as Method).invoke(null, *args) as Char
                                } catch (ex: Throwable) {
                                    e = ex
                                    break@step
                                }
                                block[0] = newLeft
                                // Over 16 rounds sum falls by 16 × 40503 = 648048, from 58224 to
                                // -589824, well inside Int range; the negative values are used as
                                // they are in the next pair's shifts and XORs only after being
                                // reset.
                                sum -= 40503
                                round++
                                continue@inner
                            }
                            // The finished pair is written back at the same two positions it was
                            // read from, so decoded lines up index for index with encoded.
                            decoded[cursor.position] = block[0]
                            decoded[cursor.position + 1] = block[1]
                            try {
                                // The cursor is passed as both arguments to the method cached
                                // under -722678783, whose name comes from decodeByteString(1, 0,
                                // 0); no other step in the loop changes cursor.position, so the
                                // outer while loop depends on this call to move forward.
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method: Any? = ReflectionCache.methodCache.get(-722678783)
                                if (method == null) {
                                    val targetClass = ReflectionCache.resolveClass(
                                        15 - Color.argb(0, 0, 0, 0),
                                        (android.os.Process.myTid() shr 22).toChar(),
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 220
                                    ) as Class<*>
                                    val selector: Byte = 1
                                    val variant: Byte = (selector - 1).toByte()
                                    val nameHolder = arrayOfNulls<Any?>(1)
                                    decodeByteString(selector, variant, variant.toInt(), nameHolder)
                                    method = targetClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(-722678783, method)
                                }
                                (method as Method).invoke(null, *args)
                                // Normal end of one pair: the loop goes back to the position
                                // check.
                                break@inner
                            } catch (ex: Throwable) {
                                e = ex
                            }
                        } while (false)
                        // This is reached only after a catch has set e, so the !! cannot fail; a
                        // wrapped failure from the reflective target is thrown as its cause, and
                        // anything else is thrown as caught.
                        val cause = e!!.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e!!
                    }
                }
                // Only the first length chars are kept, so trailing chars that only pad the last
                // pair are dropped.
                val text = String(decoded, 0, length)
                val tail = rotationIndexA + 35
                rotationIndexB = tail % 128
                if (tail % 2 == 0) {
                    throw NullPointerException()
                }
                result[0] = text
            } catch (undeclared: Throwable) {
                // rethrowUnchecked throws by itself; the outer throw only gives the catch block a
                // Nothing-typed ending for the type checker.
                throw rethrowUnchecked<RuntimeException>(undeclared)
            }
        }

        /**
         * The two bitwise sums equal stateIndex + 89 and stateIndex + 113. Starting from
         * stateIndex 0, stateIndex2 becomes 89 and then 113; 113 is odd, so the division by zero
         * that would throw ArithmeticException is skipped and the directions are returned.
         */
        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val state = stateIndex
            val next = (state xor 0x59) + ((state and 0x59) shl 1)
            stateIndex2 = next % 128
            val parity = next % 2
            val companion = MainNavigationDirections.Companion
            val current = stateIndex
            val mixed = current xor 0x71
            val doubled = ((current and 0x71) or mixed) shl 1
            val negated = -mixed
            val sum = (doubled xor negated) + ((doubled and negated) shl 1)
            stateIndex2 = sum % 128
            val sumParity = sum % 2
            val directions = companion.toAnnouncementDialog(title, body)
            if (sumParity == 0) {
                val trap = 14 / 0
            }
            return directions
        }

        /**
         * next is stateIndex + 85, odd for an even stateIndex, so the branch is entered. Inside,
         * stateIndex becomes stateIndex2 + 5 and then stateIndex2 becomes stateIndex + 109. From
         * 0: stateIndex2 85, stateIndex 90, stateIndex2 199 % 128 = 71, odd, so the call returns.
         */
        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val next = stateIndex + 85
            stateIndex2 = next % 128
            if (next % 2 != 0) {
                val state = stateIndex2
                val sum = ((state and 5.inv()) or (state.inv() and 5)) + ((state and 5) shl 1)
                stateIndex = sum % 128
                val parity = sum % 2
                val directions = MainNavigationDirections.Companion.toPromotionDialog(title, body, image)
                val current = stateIndex
                // Because -(x.inv()) - 1 equals x, total reduces to (current xor 0x6d) + 2 ×
                // (current and 0x6d), which is current + 109.
                val total = ((current and 0x6d.inv()) or (current.inv() and 0x6d)) -
                        ((current and 0x6d) shl 1).inv() - 1
                stateIndex2 = total % 128
                if (total % 2 == 0) {
                    throw NullPointerException()
                }
                return directions
            }
            (null as Any?).hashCode()
            // Reached only when stateIndex is odd; Kotlin's Any?.hashCode() returns 0 for null, so
            // this throw is what ends the call.
            throw NullPointerException()
        }

        /**
         * Three steps: stateIndex = stateIndex2 + 105, then stateIndex = stateIndex2 + 65, then
         * stateIndex2 = stateIndex + 79. From stateIndex2 1: 106, then 66, then 145 % 128 = 17,
         * odd, so the division by zero is skipped.
         */
        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val state = stateIndex2
            // (a or b) × 2 - (a xor b) equals a + b, so next is state + 0x6a - 1, that is state +
            // 105.
            val next = ((state or 0x6a) shl 1) - (state xor 0x6a) - 1
            stateIndex = next % 128
            val parity = next % 2
            val current = stateIndex2
            val common = current and 0x41
            val merged = (current xor 0x41) or common
            val sum = (common xor merged) + ((merged and common) shl 1)
            stateIndex = sum % 128
            val sumParity = sum % 2
            val directions = MainNavigationDirections.Companion.toTrxPushNotificationDialog(title, body, icon)
            val latest = stateIndex
            val differing = (latest and 0x4f.inv()) or (latest.inv() and 0x4f)
            val carry = (latest and 0x4f) shl 1
            // (a and b) + (a or b) equals a + b, so total is latest + 79.
            val total = (differing and carry) + (carry or differing)
            stateIndex2 = total % 128
            if (total % 2 == 0) {
                val trap = 92 / 0
            }
            return directions
        }

        /**
         * stateIndex2 becomes stateIndex + 67 and stateIndex becomes stateIndex2 + 27; no check
         * can throw here. From 0: 67, then 94.
         */
        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val state = stateIndex
            val doubled = (state or 0x43) shl 1
            val negated = -((state.inv() and 0x43) or (state and 0x43.inv()))
            val sum = (doubled and negated) + (negated or doubled)
            stateIndex2 = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion)
            val current = stateIndex2
            val differing = (current and 0x1b.inv()) or (current.inv() and 0x1b)
            val carry = -(-((current and 0x1b) shl 1))
            val total = (differing and carry) + (carry or differing)
            stateIndex = total % 128
            val totalParity = total % 2
            return directions
        }

        /**
         * stateIndex becomes stateIndex2 + 45, which is even for an odd stateIndex2, so the early
         * throw is skipped; then stateIndex2 becomes stateIndex + 27. From 1: 46, then 73.
         */
        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val state = stateIndex2
            val next = (state xor 0x2d) - ((state and 0x2d) shl 1).inv() - 1
            stateIndex = next % 128
            if (next % 2 != 0) {
                (null as Any?).hashCode()
                // As in toPromotionDialog, the nullable hashCode gives 0, and this throw ends the
                // call when next is odd.
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(icon, title, body)
            val current = stateIndex
            val common = current and 0x1b
            val total = common + ((current xor 0x1b) or common)
            stateIndex2 = total % 128
            val parity = total % 2
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val state = stateIndex2
            val common = state and 0x11
            val differing = (state or 0x11) and common.inv()
            val carry = -(-(common shl 1))
            // This equals stateIndex2 + 17. Both branches build the same directions, but the odd
            // branch then throws ArithmeticException; stateIndex2 is odd, so the call returns.
            val sum = ((differing or carry) shl 1) - (differing xor carry)
            // From stateIndex2 1, sum is 18, so stateIndex becomes 18 and the even branch runs.
            stateIndex = sum % 128
            val directions: NavDirections
            if (sum % 2 != 0) {
                directions = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
                val trap = 92 / 0
            } else {
                directions = MainNavigationDirections.Companion.actionToDeeplinkPayment(args)
            }
            return directions
        }

        /**
         * shifted.inv() + 2 × shifted equals shifted - 1, so stateIndex2 ends as stateIndex + 35,
         * replacing the stateIndex + 83 written first; stateIndex itself is left unchanged. From
         * 0: 83, then 35.
         */
        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val next = stateIndex + 83
            stateIndex2 = next % 128
            val parity = next % 2
            val directions = MainNavigationDirections.Companion.toAlertChannelFragment(args)
            val shifted = stateIndex + 36
            val total = shifted.inv() + (shifted shl 1)
            stateIndex2 = total % 128
            val totalParity = total % 2
            return directions
        }

        /**
         * stateIndex2 becomes stateIndex + 53, odd, and stateIndex becomes stateIndex2 + 33, even,
         * so the NullPointerException is skipped. From 0: 53, then 86.
         */
        fun toLinkAccountFragment(): NavDirections {
            val state = stateIndex
            val common = state and 0x35
            val doubled = ((state xor 0x35) or common) shl 1
            val negated = -((state or 0x35) and common.inv())
            val sum = (doubled and negated) + (negated or doubled)
            stateIndex2 = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toLinkAccountFragment()
            val next = stateIndex2 + 33
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Fills in the arguments flagged in mask with their defaults before delegating.
        fun `toTemplateFragment$default`(companion: Companion, type: Int, showBoth: Boolean, mask: Int, marker: Any?): NavDirections {
            var resolvedType = type
            var resolvedShowBoth = showBoth
            val state = stateIndex
            val sum = (state xor 0x2f) + ((state and 0x2f) shl 1)
            val reduced = sum % 128
            stateIndex2 = reduced
            // Both arms test the same bit, so the parity of sum never changes which way this goes.
            if (if (sum % 2 == 0) (mask and 1) != 0 else (mask and 1) != 0) {
                val low = reduced and 0x1f
                val high = reduced or 0x1f
                // low is a subset of high, so (low and high) + (low or high) is low + high, that
                // is reduced + 31.
                val first = (low and high) + (low or high)
                stateIndex = first % 128
                val firstParity = first % 2
                val common = reduced and 0x7d
                // second equals reduced + 125 and overwrites first, leaving stateIndex even.
                val second = ((reduced or 0x7d) and common.inv()) + (common shl 1)
                stateIndex = second % 128
                val secondParity = second % 2
                resolvedType = 1
            }
            if ((mask and 2) != 0) {
                val current = stateIndex
                val common = current and 0x5f
                val merged = -(-((current xor 0x5f) or common))
                val total = (common and merged) + (merged or common)
                stateIndex2 = total % 128
                // With stateIndex even, total is stateIndex + 95, odd, so the default showBoth
                // resolves to true; false would need an odd stateIndex.
                if (total % 2 == 0) {
                    resolvedShowBoth = false
                } else {
                    resolvedShowBoth = true
                }
            }
            val directions = companion.toTemplateFragment(resolvedType, resolvedShowBoth)
            val latest = stateIndex2
            val common = latest and 0x1f
            val merged = -(-((latest xor 0x1f) or common))
            // The final step sets stateIndex to stateIndex2 + 31, which is even because
            // stateIndex2 is odd.
            val result = ((common or merged) shl 1) - (merged xor common)
            stateIndex = result % 128
            val resultParity = result % 2
            return directions
        }

        /**
         * stateIndex2 becomes stateIndex + 5 and stateIndex becomes stateIndex2 + 21, even, so no
         * exception. From 0: 5, then 26.
         */
        fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections {
            val state = stateIndex
            val common = state and 5
            val merged = -(-(state or 5))
            val sum = ((common or merged) shl 1) - (merged xor common)
            stateIndex2 = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.Companion.toTemplateFragment(type, showBoth)
            val current = stateIndex2
            val low = current and 0x15
            val differing = (current or 0x15) and low.inv()
            val carry = low shl 1
            val total = ((differing or carry) shl 1) - (differing xor carry)
            stateIndex = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Fills in the token with its default when flagged in mask before delegating.
        fun `toApplyLoanFragment$default`(companion: Companion, info: QaPersonalInfo, token: String, mask: Int, marker: Any?): NavDirections {
            var resolvedToken = token
            val state = stateIndex
            val common = state and 0x45
            val sum = (((state xor 0x45) or common) shl 1) - (common.inv() and (state or 0x45))
            stateIndex2 = sum % 128
            val parity = sum % 2
            if ((mask and 2) != 0) {
                // This uses state, the stateIndex read on entry, not the stateIndex2 just written,
                // so shifted is stateIndex + 121.
                val shifted = ((state and 0x79.inv()) or (state.inv() and 0x79)) + ((state and 0x79) shl 1)
                val reduced = shifted % 128
                stateIndex2 = reduced
                val shiftedParity = shifted % 2
                resolvedToken = ""
                val differing = reduced xor 0x41
                val next = (((reduced and 0x41) or differing) shl 1) - differing
                stateIndex = next % 128
                val nextParity = next % 2
            }
            // companion.toApplyLoanFragment is the plain pass-through below, so no further counter
            // steps happen inside it.
            val directions = companion.toApplyLoanFragment(info, resolvedToken)
            val current = stateIndex2
            val doubled = ((current xor 0x15) or (current and 0x15)) shl 1
            val negated = -((current.inv() and 0x15) or (current and 0x15.inv()))
            val total = ((doubled or negated) shl 1) - (negated xor doubled)
            stateIndex = total % 128
            if (total % 2 != 0) {
                (null as Any?).hashCode()
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Unlike the other factories, this one builds its action locally instead of asking
         * MainNavigationDirections; fromFastForm defaults to false.
         */
        public fun actionNextToWallet(phoneNumber: String, fromFastForm: Boolean = false): NavDirections {
            return ActionNextToWallet(phoneNumber, fromFastForm)
        }

        /**
         * info may be null here and is passed on as it is; no counter is stepped.
         */
        public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String): NavDirections {
            val result = MainNavigationDirections.toApplyLoanFragment(info, token)
            return result
        }

        /**
         * Both arguments default to null and go on by position.
         */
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

        /**
         * paramTitle, paramCurrency and paramIntroTitle are all String?, so the positional order
         * must match the target factory's parameters.
         */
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

        /**
         * position defaults to 0 and is forwarded unchanged.
         */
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

        /**
         * Expression-bodied pass-through with the same four leading parameters and defaults as
         * toPinAuthorizeFragment.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections =
            MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
        fun toSelectCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectCountryFragment()

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(
                parentEn
            )

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(
                parentEn
            )

        fun toRequestDetailRemittanceFragment(): NavDirections =
            MainNavigationDirections.toRequestDetailRemittanceFragment()

        /**
         * templateMap and repeat share the type RepeatResponseAutoFillModel?, so swapping them by
         * position would compile without complaint.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat
            )

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections =
            MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections =
            MainNavigationDirections.toPaymentTemplateFragment()

        /**
         * Takes the same three optional parameters as toFormExpresswayPayment; the two differ only
         * in which MainNavigationDirections factory they call.
         */
        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormMinistryPayment(
                channel,
                template,
                args
            )

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections =
            MainNavigationDirections.toFormExpresswayPayment(
                channel,
                template,
                args
            )

        // Counters stepped by the bitwise arithmetic around each navigation call; secondaryCounter
        // starts odd and stays odd, on which none of their checks throws.
        private var primaryCounter = 0

        private var secondaryCounter = 1

        private var stringTable: ByteArray? = null
        private val byteStringTable = byteArrayOf()

        /**
         * secondaryCounter becomes primaryCounter + 27 and then primaryCounter + 29; the throw
         * needs an even total, that is an odd primaryCounter. primaryCounter starts at 0 and is
         * only ever set to secondaryCounter plus an odd step, so it stays even. From 0: 27, then
         * 29.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            val current = primaryCounter
            val flipped = (current and 0x1b.inv()) or (current.inv() and 0x1b)
            val carry = -(-((current and 0x1b) shl 1))
            val sum = ((flipped or carry) shl 1) - (carry xor flipped)
            secondaryCounter = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val next = primaryCounter
            val xored = next xor 0x1d
            val carried = (next and 0x1d) shl 1
            val total = (xored xor carried) + ((carried and xored) shl 1)
            secondaryCounter = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * primaryCounter becomes secondaryCounter + 15, even, and secondaryCounter becomes
         * primaryCounter + 25, odd, so no throw. From 1: 16, then 41.
         */
        fun toSelectPlateCountryFragment(): NavDirections {
            val current = secondaryCounter
            val common = current and 0xf
            val carry = ((current xor 0xf) or common) shl 1
            val diff = -((current or 0xf) and common.inv())
            val sum = (carry and diff) + (diff or carry)
            primaryCounter = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val next = primaryCounter
            val total = ((next and 0x19.inv()) or (next.inv() and 0x19)) + ((next and 0x19) shl 1)
            secondaryCounter = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * primaryCounter becomes secondaryCounter + 7 and secondaryCounter becomes primaryCounter
         * + 55. From 1: 8, then 63.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val step = secondaryCounter + 7
            primaryCounter = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val current = primaryCounter
            val common = current and 0x37
            val total = common + ((current xor 0x37) or common)
            secondaryCounter = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Both writes to primaryCounter start from the same secondaryCounter, which this method
         * leaves alone: first + 15, then + 107, even, so no throw. From 1: 16, then 108.
         */
        fun bjaIntroFragment(): NavDirections {
            val step = secondaryCounter + 15
            primaryCounter = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val current = secondaryCounter
            val either = current or 0x6b
            val doubled = either shl 1
            val diff = -((current and 0x6b).inv() and either)
            val total = (doubled and diff) + (diff or doubled)
            primaryCounter = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Builds a string from stringTable and stores it in result[0].
        private fun decodeShortString(offsetKey: Short, startKey: Short, lengthKey: Short, result: Array<Any?>) {
            // The output size is 18 - 9 × lengthKey, so lengthKey must be 0 or 1 (18 or 9 bytes)
            // for the size to stay positive. The first byte is 103 - 6 × offsetKey; each later one
            // adds stringTable[index] - 8, with index starting at startKey + 4 and moved forward
            // before each read.
            val lengthFactor = lengthKey * 9
            var value = 103 - offsetKey * 6
            var index = startKey + 4
            val table = stringTable
            val output = ByteArray(18 - lengthFactor)
            val last = 17 - lengthFactor
            var pos = 0
            if (table == null) {
                value = last + index - 8
            }
            while (true) {
                output[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    // The hibyte form of the String constructor maps each byte to a char with high
                    // byte 0.
                    result[0] = java.lang.String(output, 0)
                    return
                }
                index++
                value = value + table!![index] - 8
                pos = nextPos
            }
        }

        // Builds a string from byteStringTable and stores it in result[0].
        private fun decodeByteString(valueKey: Byte, offsetKey: Byte, lengthKey: Int, result: Array<Any?>) {
            // The output holds lengthKey × 4 + 1 bytes, the first being valueKey × 3 + 103;
            // tablePos starts at 3 - 4 × offsetKey and moves forward before each byte, and each
            // next value subtracts the table entry there. The calls shown all pass lengthKey 0, so
            // one byte is stored and the method returns before reading the table.
            var tablePos = 3 - offsetKey * 4
            val last = lengthKey * 4
            val table = byteStringTable
            var value = valueKey * 3 + 103
            val output = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                value = -value + last
                pos = -1
            }
            while (true) {
                pos++
                tablePos++
                output[pos] = value.toByte()
                if (pos == last) {
                    result[0] = java.lang.String(output, 0)
                    return
                }
                value = -table[tablePos] + value
            }
        }

        /**
         * The cast to the type parameter is erased, so the original throwable, checked or not, is
         * thrown unchanged; the RuntimeException return type only lets callers write throw in
         * front.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrowUnchecked(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

    /**
     * A data class, so equality and hashing cover phoneNumber, fromFastForm and actionId together;
     * actionId defaults to the action_next_to_Wallet resource id.
     */
    private data class ActionNextToWallet(
        public val phoneNumber: String,

        public val fromFastForm: Boolean = false,

        public override val actionId: Int = com.vellevex.vfc.mb.R.id.action_next_to_Wallet
    ) : NavDirections {
        /**
         * A fresh Bundle is built on every read; its two keys must match the argument names the
         * destination reads, and actionId is not put into it.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putBoolean("fromFastForm", this.fromFastForm)
                return result
            }
    }
}
