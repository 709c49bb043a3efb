package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class MerchantFormViewModel : BaseViewModel() {

    companion object {
        /**
         * Both counters only ever receive a sum taken modulo 128, and every step adds a positive
         * amount, so they stay within 0..127.
         */
        private var primaryCounter = 1
        private var secondaryCounter = 0

        // Each entry point forwards its arguments to getVisibleThreshold with a fixed key pair
        // and rolls the two counters before and after the call.
        @JvmStatic
        fun `$r8$lambda$wkhnEAGcUc7_svOyv_sPBTg3aFE`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = secondaryCounter
            val mixed = current or 0x75
            // This bit mixing equals current + 0x75. For current = 0 it gives 117, which the next
            // line keeps as 117.
            val next = (mixed shl 1) - (-((current and 0x75).inv() and mixed)).inv() - 1
            primaryCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            val time = System.currentTimeMillis()
            // An even sum still makes the call, then throws NullPointerException instead of
            // returning.
            if (parity == 0) {
                // toInt keeps only the low 32 bits of the millisecond clock, so the last argument
                // can be negative.
                getVisibleThreshold(args, 1366825107, -1366825103, time.toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(args, 1366825107, -1366825103, time.toInt())
            // This step reads secondaryCounter, not the value just stored, so the update is
            // secondaryCounter + 15 modulo 128.
            val after = secondaryCounter + 15
            primaryCounter = after % 128
            // An even sum here throws after the call has already run.
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$uTSHLECzhJa2RyS6Egw7aFg0xtw`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = primaryCounter
            // This equals current + 5, so 1 becomes 6.
            val next = (current xor 5) + ((current and 5) shl 1)
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 1350651883, -1350651882, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            val common = latest and 0x35
            val merged = -(-((latest xor 0x35) or common))
            // Adding common to merged totals latest + 0x35 (53).
            val result = (common xor merged) + ((merged and common) shl 1)
            secondaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun `$r8$lambda$bJzd_lXJ8NchR77YKV9yIr5bca0`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = primaryCounter
            // This equals current + 0x71 (113). For 20 that is 133, stored as 5.
            val next = ((current or 0x71) shl 1) - (current xor 0x71)
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 1688086558, -1688086553, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            val toggled = (latest and 0x6b.inv()) or (latest.inv() and 0x6b)
            val carry = -(-((latest and 0x6b) shl 1))
            // toggled plus carry gives latest + 0x6b (107).
            val result = ((toggled or carry) shl 1) - (carry xor toggled)
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun `$r8$lambda$PLCOVupioAHGQThhZ77nOeBJSoE`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = primaryCounter
            val common = current and 7
            val merged = (current xor 7) or common
            // This equals current + 7.
            val next = (common and merged) + (merged or common)
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), -1836403329, 1836403341, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            val toggled = (latest and 0x77.inv()) or (latest.inv() and 0x77)
            val carry = (latest and 0x77) shl 1
            // This equals latest + 0x77 (119).
            val result = (toggled and carry) + (carry or toggled)
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun `$r8$lambda$OuUrKWFcQPETlJE9nhvASEIflHw`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = secondaryCounter
            val common = current and 5
            val merged = (current xor 5) or common
            // This equals current + 5.
            val next = (common xor merged) + ((merged and common) shl 1)
            primaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 799252712, -799252710, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            // This equals latest + 0x50 - 1, that is latest + 79.
            val result = ((latest or 0x50) shl 1) - (latest xor 0x50) - 1
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun `$r8$lambda$KdGMhj_UaTdaU_r3Et3H_0P1OuQ`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = primaryCounter
            // This equals current + 0x2e - 1, that is current + 45.
            val next = ((current or 0x2e) shl 1) - (current xor 0x2e) - 1
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 1191642134, -1191642124, System.currentTimeMillis().toInt())
            val latest = secondaryCounter
            val common = latest and 0x4d
            // This equals latest + 0x4d (77).
            val result = common + ((latest xor 0x4d) or common)
            primaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun `$r8$lambda$E9ZMoIwLll_9lU6gip12fHWQ_Gg`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val next = secondaryCounter + 121
            primaryCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            // Here an even sum throws after the call. An odd sum reaches the second update, which
            // throws when its result is odd.
            if (parity == 0) {
                getVisibleThreshold(args, -2004627999, 2004628010, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(args, -2004627999, 2004628010, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            val common = latest and 3
            // The double negation cancels, so this equals latest + 3.
            val merged = -(-((latest xor 3) or common))
            val result = (common and merged) + (merged or common)
            secondaryCounter = result % 128
            if (result % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$DhHriIFLhVBGEh3ene3KrfNJj_Y`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = primaryCounter
            val doubled = ((current xor 9) or (current and 9)) shl 1
            val negated = -((current.inv() and 9) or (current and 9.inv()))
            // doubled plus negated gives current + 9. For 1 that is 18 - 8 = 10.
            val next = (doubled and negated) + (negated or doubled)
            secondaryCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            val time = System.currentTimeMillis()
            // Unlike the first entry point, an odd sum is the one that throws after the call.
            if (parity != 0) {
                getVisibleThreshold(args, -329827364, 329827367, time.toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(args, -329827364, 329827367, time.toInt())
            val latest = primaryCounter
            // This equals latest + 0x5d (93).
            val result = (latest xor 0x5d) + ((latest and 0x5d) shl 1)
            secondaryCounter = result % 128
            if (result % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$3ZxgGRBzwq2nibY_7dx4x8Ez270`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = primaryCounter
            // This equals current + 0x76 - 1 = current + 117.
            val next = (current and 0x76) + (current or 0x76) - 1
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), -1713764375, 1713764384, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            val toggled = (latest and 0x75.inv()) or (latest.inv() and 0x75)
            val carry = (latest and 0x75) shl 1
            // This equals latest + 0x75 (117).
            val result = (toggled and carry) + (carry or toggled)
            secondaryCounter = result % 128
            val resultParity = result % 2
        }

        @JvmStatic
        fun `$r8$lambda$1wJu5Gta1hMicp3UVoyno0_TMMk`(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = primaryCounter
            val common = current and 0x4b
            // The xor part plus twice the shared bits equals current + 0x4b (75).
            val next = ((current or 0x4b) and common.inv()) - (common shl 1).inv() - 1
            secondaryCounter = next % 128
            val parity = next % 2
            getVisibleThreshold(arrayOf<Any?>(function, value), 126925747, -126925739, System.currentTimeMillis().toInt())
            val latest = primaryCounter
            // This equals latest + 0x6d (109).
            val result = (latest xor 0x6d) + ((latest and 0x6d) shl 1)
            secondaryCounter = result % 128
            val resultParity = result % 2
        }
    }
}
