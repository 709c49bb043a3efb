package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Each function returns what the MainNavigationDirections function of the same name returns for
 * the same arguments.
 */
class MerchantFormFragmentDirections private constructor() {
    public companion object {
        // Counters stepped on every call; some of their values end the call with an exception.
        private var stateCounter: Int = 0

        /**
         * Both counters start at 0 and only take nonnegative sums reduced modulo 128, so they stay
         * in 0..127 and a sum's parity survives the reduction.
         */
        private var stateCounterItem: Int = 0

        public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val zero = 2 % 2
            val s1 = stateCounterItem
            // xor plus twice the and is addition, so this is stateCounterItem + 31. From 0 the sum
            // is 31, which is odd, so the division below throws; stateCounter is already 31 by
            // then.
            val s2 = (s1 xor 0x1f) - (-(-((s1 and 0x1f) shl 1))).inv() - 1
            stateCounter = s2 % 128
            val directions: NavDirections
            if (s2 % 2 != 0) {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                val s3 = 32 / 0
            } else {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            }
            return directions
        }

        public fun toRequestDetailRemittanceFragment(): NavDirections {
            val zero = 2 % 2
            val s1 = stateCounter
            val s2 = s1 and 0x6b
            val s3 = ((s1 xor 0x6b) or s2) shl 1
            val s4 = -((s1 or 0x6b) and s2.inv())
            // Reduces to stateCounter + 107; the value is overwritten below.
            val s5 = (s3 xor s4) + ((s4 and s3) shl 1)
            stateCounterItem = s5 % 128
            val s6 = s5 % 2
            val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val s7 = stateCounter
            // (a and b) + (a or b) equals a + b, so stateCounterItem ends as (stateCounter + 69) %
            // 128, e.g. 100 gives 41.
            val s8 = (s7 and 0x45) + (s7 or 0x45)
            stateCounterItem = s8 % 128
            val s9 = s8 % 2
            return directions
        }

        public fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections {
            val zero = 2 % 2
            val s1 = stateCounter
            val s2 = s1 and 0x6b
            val s3 = -(-((s1 xor 0x6b) or s2))
            val s4 = (s2 xor s3) + ((s3 and s2) shl 1)
            stateCounterItem = s4 % 128
            val s5 = s4 % 2
            val directions = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
            val s6 = stateCounter
            // Reduces to stateCounter + 13, so the exception below is thrown whenever stateCounter
            // is odd, e.g. 3 gives 16.
            val s7 = ((s6 or 0xe) shl 1) - (s6 xor 0xe) - 1
            stateCounterItem = s7 % 128
            if (s7 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val zero = 2 % 2
            val s1 = stateCounter
            // Reduces to stateCounter + 3.
            val s2 = ((s1 and 3.inv()) or (s1.inv() and 3)) - ((s1 and 3) shl 1).inv() - 1
            stateCounterItem = s2 % 128
            val s3 = s2 % 2
            val directions = MainNavigationDirections.toListRemittanceFragment(channel)
            val s4 = stateCounterItem
            val s5 = s4 xor 0x6d
            // Reduces to stateCounterItem + 109, so one call moves stateCounter by 112 modulo 128,
            // e.g. 20 becomes 4.
            val s6 = (((s4 and 0x6d) or s5) shl 1) - (-s5).inv() - 1
            stateCounter = s6 % 128
            val s7 = s6 % 2
            return directions
        }

        public fun toPaymentTemplateFragment(): NavDirections {
            val zero = 2 % 2
            val s1 = stateCounter
            val s2 = s1 and 0x63
            val s3 = ((s1 xor 0x63) or s2) shl 1
            val s4 = -((s1 or 0x63) and s2.inv())
            val s5 = (s3 and s4) + (s4 or s3)
            stateCounterItem = s5 % 128
            val s6 = s5 % 2
            val directions = MainNavigationDirections.toPaymentTemplateFragment()
            val s7 = stateCounterItem
            val s8 = s7 and 0x13
            val s9 = -(-((s7 xor 0x13) or s8))
            // Reduces to stateCounterItem + 19, where stateCounterItem is stateCounter + 99;
            // stateCounter 0 gives 99, then 118, which is even and returns.
            val s10 = (s8 and s9) + (s9 or s8)
            stateCounter = s10 % 128
            if (s10 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections {
            val zero = 2 % 2
            val s1 = stateCounter + 96
            // s1.inv() plus s1 shifted left is s1 - 1, so stateCounterItem becomes (stateCounter +
            // 95) % 128.
            val s2 = s1.inv() + (s1 shl 1)
            stateCounterItem = s2 % 128
            val s3 = s2 % 2
            val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            val s4 = stateCounterItem
            val s5 = (s4 and 0xf.inv()) or (s4.inv() and 0xf)
            val s6 = (s4 and 0xf) shl 1
            // Reduces to stateCounterItem + 15; stateCounter 0 gives 95, then 110, which is even
            // and returns.
            val s7 = (s5 and s6) + (s6 or s5)
            stateCounter = s7 % 128
            if (s7 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        public fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null,
        ): NavDirections {
            val zero = 2 % 2
            // Both hashes are System.identityHashCode of the companion object, which stays fixed
            // for that object's life, so the comparison below has the same outcome on every call
            // in one process.
            val hash = System.identityHashCode(this)
            val s1 = 0x3d024a1b and hash
            val s2 = ((0x3d024a1b xor hash) or s1).inv()
            val s3 = (s2.inv() and 0x35d94081) or (s2 and 0xca26bf7e.toInt())
            val s4 = s2 and 0x35d94081
            val s5 = (hash.inv() and 0x35d94081) or (hash and 0xca26bf7e.toInt()) or (0x35d94081 and hash)
            val s6 = (s5 or s5.inv()) and s5.inv()
            val s7 = 880148388 - (-(-(((s4 and s3) or (s3 xor s4)) * -465))).inv() -
                    (((s6 and 0x3d024a1b) or (0x3d024a1b xor s6)) * 930).inv() - 1
            val s8 = (hash or 0x3d024a1b) and s1.inv()
            val s9 = (s8 and s1) or (s8 xor s1)
            val s10 = (s9 and 0xca26bf7e.toInt()) or (s9.inv() and 0x35d94081)
            val s11 = s9 and 0x35d94081
            val s12 = ((s11 and s10) or (s10 xor s11)) * 465
            val s13 = s7 and s12
            val s14 = -(-((s12 xor s7) or s13))
            val s15 = (s13 xor s14) + ((s14 and s13) shl 1)
            val hash2 = System.identityHashCode(this)
            val s16 = 0xaffb70df.toInt() and hash2
            val s17 = hash2.inv()
            val s18 = s16 or (s16.inv() and (0xaffb70df.toInt() or hash2))
            val s19 = ((s18 and 0x915f55ab.toInt()) or (s18 xor 0x915f55ab.toInt())) * -676
            val s20 = 0xb250623f.toInt() xor s19
            val s21 = ((s19 and 0xb250623f.toInt()) or s20) shl 1
            val s22 = -s20
            val s23 = ((s21 or s22) shl 1) - (s21 xor s22)
            val s24 = s17 and 0xaffb70df.toInt()
            val s25 = (((0xaffb70df.toInt() or s17) and s24.inv()) or s24).inv()
            val s26 = (s25.inv() and 0x40008a00) or (0xbfff75ff.toInt() and s25)
            val s27 = s25 and 0x40008a00
            val s28 = -(-(((s27 and s26) or (s26 xor s27)) * 676))
            val s29 = s23 xor s28
            val s30 = (((s28 and s23) or s29) shl 1) - (-s29).inv() - 1
            val s31 = (s17.inv() and 0x915f55ab.toInt()) or (0x6ea0aa54 and s17)
            val s32 = 0x915f55ab.toInt() and s17
            val s33 = ((s31 and s32) or (s31 xor s32)).inv()
            val s34 = (s33 and 0x2ea02054) or (0x2ea02054 xor s33)
            val s35 = ((hash2 and 0xeffbfadf.toInt()) or (0xeffbfadf.toInt() xor hash2)).inv()
            val s36 = s34 and s35
            val s37 = (s35 or s34) and s36.inv()
            val s38 = -(-(((s37 and s36) or (s37 xor s36)) * 676))
            val s39 = s30 and s38
            val s40 = -(-(s38 or s30))
            val directions = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            // When the left value is greater, the call ends with ArithmeticException after the
            // directions were built, and stateCounter keeps its old value.
            if (s15 > (s39 xor s40) + ((s40 and s39) shl 1)) {
                val s41 = 2 / 0
            }
            // stateCounter becomes (stateCounterItem + 63) % 128, e.g. 100 gives 35.
            val s42 = stateCounterItem + 63
            stateCounter = s42 % 128
            val s43 = s42 % 2
            return directions
        }

        public fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null,
        ): NavDirections {
            val zero = 2 % 2
            val s1 = stateCounterItem
            val s2 = (s1 and 0x1f.inv()) or (s1.inv() and 0x1f)
            val s3 = (s1 and 0x1f) shl 1
            // Reduces to stateCounterItem + 31.
            val s4 = ((s2 or s3) shl 1) - (s3 xor s2)
            stateCounter = s4 % 128
            val s5 = s4 % 2
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val s6 = stateCounter
            // Reduces to stateCounter + 67.
            val s7 = ((s6 and 0x43.inv()) or (s6.inv() and 0x43)) + ((s6 and 0x43) shl 1)
            stateCounterItem = s7 % 128
            val s8 = s7 % 2
            return directions
        }

        public fun toSelectPlateCountryFragment(): NavDirections {
            val zero = 2 % 2
            val s = stateCounterItem
            // Reduces to stateCounterItem + 15; on an odd sum the directions are built once,
            // discarded, and the call throws.
            val ss = ((s or 0xf) shl 1) - (s xor 0xf)
            stateCounter = ss % 128
            if (ss % 2 != 0) {
                MainNavigationDirections.toSelectPlateCountryFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val sst = stateCounter
            // Reaching this line means stateCounter is even, so this sum of it and 55 is odd and
            // the call returns.
            val ssst = ((sst or 0x37) shl 1) - (sst xor 0x37)
            stateCounterItem = ssst % 128
            if (ssst % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }
    }
}
