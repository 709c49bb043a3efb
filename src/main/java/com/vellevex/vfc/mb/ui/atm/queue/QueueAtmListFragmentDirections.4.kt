package com.vellevex.vfc.mb.ui.atm.queue

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Holds only the companion; every call and default shares the counters below, so the order of
 * calls changes every later value.
 */
class QueueAtmListFragmentDirections private constructor() {


    companion object {
        // Counters advanced on every navigation call; their parity selects the failing paths below.
        private var lastViewpGet = 0
        /**
         * Each counter stays within 0..127 because every store takes % 128 of a non-negative sum.
         * No step adds more than 125, so Int never overflows.
         */
        private var lastViewpSet = 0
        private var lastViewp =0
        fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int, paramTitle: String?, paramCurrency: String?, paramIntroTitle: String?): NavDirections {
            val before = lastViewpGet
            val shared = before and 0x73
            val either = -(-(before or 0x73))
            // (x and k) + (x or k) equals x + k, so this is before + 115. From 0 it gives 115.
            val sum = (shared and either) + (either or shared)
            lastViewpSet = sum % 128
            val toPinAuthorizeEntertainment = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
            val after = lastViewpGet
            val afterShared = after and 0x13
            val afterEither = after or 0x13
            // 2·(x or k) − (x xor k) equals x + k, here after + 19. From 115 it gives 134, stored
            // as 6.
            val afterSum = ((afterShared or afterEither) shl 1) - (afterEither xor afterShared)
            lastViewpSet = afterSum % 128
            return toPinAuthorizeEntertainment
        }


        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
            val before = lastViewpSet
            val differing = before xor 0x3f
            val carried = (before and 0x3f) shl 1
            // Together with the xor above, this is before + 63.
            val sum = (differing and carried) + (carried or differing)
            lastViewpGet = sum % 128
            val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            if (sum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }


        fun toSubBillers(parent: TransactionChannel): NavDirections {
            val entry = lastViewpGet + 77
            lastViewpSet = entry % 128
            val directions = MainNavigationDirections.toSubBillers(parent)
            // −2 − inv(y) equals y − 1, so exit is lastViewpGet + 79. From 0 it gives 79.
            val exit = -2 - (lastViewpGet + 80).inv()
            lastViewpSet = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }


        // The default position follows the parity of the counters.
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = run {
                val before = lastViewpSet
                val shared = before and 5
                val doubled = ((before xor 5) or shared) shl 1
                val negated = -((before or 5) and shared.inv())
                // doubled is 2·(before or 5) and negated is −(before xor 5), so sum is before + 5.
                val sum = ((doubled or negated) shl 1) - (negated xor doubled)
                val current = sum % 128
                lastViewpGet = current
                val currentShared = current and 0x51
                // The and-not term is the xor, so next is current + 81. From 5 it gives 86.
                val next = (currentShared.inv() and (current or 0x51)) + (currentShared shl 1)
                val nextCurrent = next % 128
                lastViewpSet = nextCurrent
                val total = (nextCurrent and 0x15) + (nextCurrent or 0x15)
                lastViewpGet = total % 128
                // Tests next before the modulo; the parity is the same because next is
                // non-negative.
                if (next % 2 == 0) 1 else 0
            }
        ): NavDirections {
            val before = lastViewpSet
            val shared = before and 0x7b
            val sum = (((before xor 0x7b) or shared) shl 1) - ((before or 0x7b) and shared.inv())
            lastViewpGet = sum % 128
            val directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
            val exit = lastViewpSet + 15
            lastViewpGet = exit % 128
            return directions
        }


        fun toBill24AcledaForm(
            channel: TransactionChannel? = run {
                val before = lastViewpGet
                val shared = before and 0x21
                val differing = (before or 0x21) and shared.inv()
                val carried = shared shl 1
                // The xor plus the doubled and is a full add, so sum is before + 33.
                val sum = (differing xor carried) + ((differing and carried) shl 1)
                val current = sum % 128
                lastViewpSet = current
                if (sum % 2 != 0) {
                    // Equals current + 1.
                    val next = ((current or 1) shl 1) - (current xor 1)
                    lastViewpGet = next % 128
                }
                null
            },
            template: Template? = run {
                val current = lastViewpSet
                val sum = (current xor 0x1b) + ((current and 0x1b) shl 1)
                val next = sum % 128
                lastViewpGet = next
                val shared = next and 0x3b
                // s − inv(x) − 1 equals s + x, and x here is next or 0x3b, so total is next + 59.
                val total = shared - (-(-((next xor 0x3b) or shared))).inv() - 1
                lastViewpSet = total % 128
                null
            }
        ): NavDirections {
            val before = lastViewpSet
            val either = before or 0x49
            // The and-not term is before xor 0x49, so sum is before + 73.
            val sum = (either shl 1) - ((before and 0x49).inv() and either)
            lastViewpGet = sum % 128
            if (sum % 2 != 0) {
                MainNavigationDirections.toBill24AcledaForm(channel, template)
                throw NullPointerException()
            }
            return MainNavigationDirections.toBill24AcledaForm(channel, template)
        }


        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = run {
                val before = lastViewpGet
                val entry = ((before or 0x6d) shl 1) - (before xor 0x6d)
                val current = entry % 128
                lastViewpSet = current
                val shared = current and 0x3d
                val sum = ((current or 0x3d) and shared.inv()) + (shared shl 1)
                val next = sum % 128
                lastViewpGet = next
                val nextShared = next and 0x57
                // Same identity as the template default, giving next + 87.
                val total = nextShared - (-(-((next xor 0x57) or nextShared))).inv() - 1
                lastViewpSet = total % 128
                0
            },
            paramTitle: String? = run {
                val before = lastViewpGet
                val differing = before xor 0x5b
                val carried = (before and 0x5b) shl 1
                val sum = (differing xor carried) + ((differing and carried) shl 1)
                lastViewpSet = sum % 128
                val shared = before and 1
                val total = shared + ((before xor 1) or shared)
                // Replaces the store just above; both start from before, so before + 1 is what
                // remains.
                lastViewpSet = total % 128
                null
            },
            paramIconDrawable: Int = run {
                val before = lastViewpSet
                // The first term is the xor, so sum is before + 125. From 3 it gives 128, stored
                // as 0.
                val sum = ((before and 0x7d.inv()) or (before.inv() and 0x7d)) - (-(-((before and 0x7d) shl 1))).inv() - 1
                val next = sum % 128
                lastViewpGet = next
                val shared = next and 0x71
                val differing = (next or 0x71) and shared.inv()
                val carried = -(-(shared shl 1))
                val total = (differing and carried) + (differing or carried)
                lastViewpSet = total % 128
                0
            }
        ): NavDirections {
            val before = lastViewpGet
            val differing = (before and 0x5f.inv()) or (before.inv() and 0x5f)
            val carried = (before and 0x5f) shl 1
            // Equals before + 95.
            val sum = ((differing or carried) shl 1) - (carried xor differing)
            lastViewpSet = sum % 128
            val directions = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
            val after = lastViewpSet
            // Equals after + 83.
            val exit = (after xor 0x53) - (-(-((after and 0x53) shl 1))).inv() - 1
            lastViewpGet = exit % 128
            return directions
        }


        fun toSelectCountryFragment(): NavDirections {
            val before = lastViewpGet
            // The xor plus the doubled and is before + 0x72, so with the −1 this is before + 113.
            val sum = (before xor 0x72) + ((before and 0x72) shl 1) - 1
            lastViewpSet = sum % 128
            if (sum % 2 == 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSelectCountryFragment()
            val after = lastViewpSet
            val shared = after and 0x57
            val either = -(-((after xor 0x57) or shared))
            // shared + either, giving after + 87.
            val exit = (shared xor either) + ((either and shared) shl 1)
            lastViewpGet = exit % 128
            return directions
        }


        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val before = lastViewpSet
            val differing = (before and 0x59.inv()) or (before.inv() and 0x59)
            val carried = (before and 0x59) shl 1
            // Equals before + 89.
            val sum = (differing and carried) + (carried or differing)
            lastViewpGet = sum % 128
            val directions = MainNavigationDirections.toSubEntertainment(parentEn)
            val exit = lastViewpGet + 121
            lastViewpSet = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }


        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val before = lastViewpGet
            val shared = before and 0x1d
            val doubled = ((before xor 0x1d) or shared) shl 1
            val negated = -((before or 0x1d) and shared.inv())
            // doubled + negated, that is 2·(before or k) − (before xor k), giving before + 29.
            val sum = (doubled xor negated) + ((negated and doubled) shl 1)
            lastViewpSet = sum % 128
            val directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            val after = lastViewpGet
            val afterShared = after and 0x51
            val afterDiffering = (after or 0x51) and afterShared.inv()
            val afterCarried = afterShared shl 1
            // Equals after + 81.
            val exit = (afterDiffering and afterCarried) + (afterDiffering or afterCarried)
            lastViewpSet = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }


        fun toRequestDetailRemittanceFragment(): NavDirections {
            val before = lastViewpSet
            val shared = before and 0xd
            // s − inv(before or 0xd) − 1 equals before + 13.
            val sum = shared - ((before xor 0xd) or shared).inv() - 1
            lastViewpGet = sum % 128
            val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val after = lastViewpSet
            // Equals after + 11.
            val exit = ((after and 0xb.inv()) or (after.inv() and 0xb)) + ((after and 0xb) shl 1)
            lastViewpGet = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }


        fun toFormRemittanceFragment(
            channel: TransactionChannel? = run {
                val before = lastViewpGet
                // Equals before + 93. The next line adds 93 again.
                val entry = (before and 0x5d) + (before or 0x5d)
                val current = entry % 128
                lastViewpSet = current
                val next = (current xor 0x5d) + ((current and 0x5d) shl 1)
                lastViewpGet = next % 128
                null
            },
            template: Template? = run {
                val before = lastViewpGet
                val shared = before and 0x37
                val differing = (before or 0x37) and shared.inv()
                val carried = shared shl 1
                val sum = ((differing or carried) shl 1) - (differing xor carried)
                lastViewpSet = sum % 128
                if (sum % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                null
            },
            templateMap: RepeatResponseAutoFillModel? = run {
                val before = lastViewpSet
                // −2 − inv(y) with y = before + 10 gives before + 9. The following store replaces
                // it with before + 125.
                val sum = -2 - ((before and 0xa) + (before or 0xa)).inv()
                lastViewpGet = sum % 128
                val next = before + 125
                lastViewpGet = next % 128
                null
            },
            repeat: RepeatResponseAutoFillModel? = run {
                val before = lastViewpGet
                val shared = before and 0x2b
                val sum = shared - ((before xor 0x2b) or shared).inv() - 1
                val current = sum % 128
                lastViewpSet = current
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
                val currentShared = current and 0x7b
                // Equals current + 123.
                val next = (((current xor 0x7b) or currentShared) shl 1) - ((current or 0x7b) and currentShared.inv())
                lastViewpGet = next % 128
                null
            }
        ): NavDirections =
            MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

    }
}
