package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.ui.base.BaseFragment

// Static forwarders that hand callback arguments to decodeName together with a
// fixed dispatch key, mixing the sequence and lastView counters on the way.
class MerchantFormFragment : BaseFragment() {

    /**
     * Both counters are stepped by fixed offsets before and after each call. Each result is taken
     * % 128, so values stay in 0..127 as long as they start non-negative.
     */
    companion object {
        private var sequence = 0
        private var lastView = 1

        @JvmStatic
        fun handleAction1(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            // (last xor 105) plus twice (last and 105) equals last + 105, so with lastView at its
            // starting 1 this gives 106, which is even and skips the first call.
            sequence = ((last xor 105) + ((last and 105) shl 1)) % 128
            val args = arrayOf<Any?>(function, o)
            if (sequence % 2 != 0) {
                decodeName(args, -1048855853, 1048855885, System.currentTimeMillis().toInt())
                null!!.hashCode()
            }
            decodeName(args, -1048855853, 1048855885, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun handleAction2(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            val flipped = last xor 117
            val carry = (last and 117) shl 1
            // flipped plus carry is last + 117, so sequence becomes (lastView + 117) % 128.
            sequence = ((flipped xor carry) + ((carry and flipped) shl 1)) % 128
            decodeName(arrayOf<Any?>(function, o), 7086161, -7086140, System.currentTimeMillis().toInt())
            val current = sequence
            // (current or 13) doubled, minus (current xor 13), is current + 13.
            lastView = ((((current xor 13) or (current and 13)) shl 1) - ((current.inv() and 13) or (current and 13.inv()))) % 128
        }

        @JvmStatic
        fun handleAction3(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            val common = last and 69
            val either = (last xor 69) or common
            // Twice (last or 69) minus (last xor 69) equals last + 69.
            sequence = (((common or either) shl 1) - (either xor common)) % 128
            val args = arrayOf<Any?>(function, o)
            if (sequence % 2 != 0) {
                decodeName(args, -359141136, 359141164, System.currentTimeMillis().toInt())
                null!!.hashCode()
            }
            decodeName(args, -359141136, 359141164, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun handleAction4(fragment: MerchantFormFragment?, view: View?) {
            val i = 2 % 2
            lastView = (sequence + 25) % 128
            val args = arrayOf<Any?>(fragment, view)
            // The clock is read once so both calls receive the same value.
            val currentTimeMillis = System.currentTimeMillis()
            if (lastView % 2 == 0) {
                decodeName(args, 1773174436, -1773174422, currentTimeMillis.toInt())
                null!!.hashCode()
            }
            decodeName(args, 1773174436, -1773174422, currentTimeMillis.toInt())
        }

        @JvmStatic
        fun handleAction5(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            val flipped = (last and 21.inv()) or (last.inv() and 21)
            val carry = (last and 21) shl 1
            // Both sides reduce to last + 21; for example, last 10 gives 31.
            sequence = ((flipped and carry) + (carry or flipped)) % 128
            val args = arrayOf<Any?>(function, o)
            if (sequence % 2 != 0) {
                decodeName(args, -1196030900, 1196030923, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            decodeName(args, -1196030900, 1196030923, System.currentTimeMillis().toInt())
            val current = sequence
            val common = current and 99
            val either = current or 99
            // Twice (current or 99) minus (current xor 99) is current + 99.
            lastView = (((common or either) shl 1) - (either xor common)) % 128
        }

        @JvmStatic
        fun handleKey1(accessFragment: MerchantFormFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            val i = 2 % 2
            lastView = (sequence + 73) % 128
            if (lastView % 2 == 0) {
                // The fourth argument is actionId rather than the clock.
                decodeName(arrayOf<Any?>(accessFragment, view, actionId, event), 827484894, -827484882, actionId) as Boolean
                null!!.hashCode()
            }
            val handled = decodeName(arrayOf<Any?>(accessFragment, view, actionId, event), 827484894, -827484882, actionId) as Boolean
            val last = lastView
            val common = last and 17
            val doubled = ((last xor 17) or common) shl 1
            val negated = -((last or 17) and common.inv())
            // doubled is twice (last or 17) and negated is -(last xor 17), so their sum gives
            // sequence = (lastView + 17) % 128.
            sequence = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
            return handled
        }

        @JvmStatic
        fun handleAction6(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val current = sequence
            val common = current and 49
            val doubled = ((current xor 49) or common) shl 1
            val negated = -((current or 49) and common.inv())
            lastView = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
            val args = arrayOf<Any?>(function, o)
            if (lastView % 2 == 0) {
                decodeName(args, 1832955188, -1832955178, System.currentTimeMillis().toInt())
                val fault = 15 / 0
            } else {
                decodeName(args, 1832955188, -1832955178, System.currentTimeMillis().toInt())
            }
            val next = sequence
            val shifted = ((next xor 63) or (next and 63)) shl 1
            val negatedNext = -((next.inv() and 63) or (next and 63.inv()))
            // Reduces to sequence + 63. Because 128 is even, sum and sum % 128 always share
            // parity.
            val sum = (shifted xor negatedNext) + ((negatedNext and shifted) shl 1)
            lastView = sum % 128
            // This check runs after the call, so the call has already happened when the division
            // by zero throws ArithmeticException.
            if (sum % 2 == 0) {
                val fault = 33 / 0
            }
        }

        @JvmStatic
        fun handleFocus(accessFragment: MerchantFormFragment?, view: View?, hasFocus: Boolean) {
            val i = 2 % 2
            val last = lastView
            val common = last and 49
            val doubled = ((last xor 49) or common) shl 1
            val negated = -((last or 49) and common.inv())
            sequence = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
            if (sequence % 2 != 0) {
                decodeName(arrayOf<Any?>(accessFragment, view, hasFocus), -421795947, 421795981, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            decodeName(arrayOf<Any?>(accessFragment, view, hasFocus), -421795947, 421795981, System.currentTimeMillis().toInt())
            val current = sequence
            // (current and 27) + (current or 27) is current + 27.
            val sum = (current and 27) + (current or 27)
            lastView = sum % 128
            // When current + 27 is even, the division by zero throws ArithmeticException after the
            // call has already run.
            if (sum % 2 == 0) {
                val fault = 74 / 0
            }
        }

        @JvmStatic
        fun handleAction7(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            val common = last and 5
            val either = last or 5
            // (last xor 5) plus twice (last and 5) is last + 5.
            sequence = ((common xor either) + ((either and common) shl 1)) % 128
            decodeName(arrayOf<Any?>(function, o), 1919225877, -1919225844, System.currentTimeMillis().toInt())
            val shifted = lastView + 86
            // inv(x) + 2x is x - 1, so this is lastView + 85 and replaces the value set before the
            // call.
            sequence = (shifted.inv() + (shifted shl 1)) % 128
        }

        @JvmStatic
        fun handleKey2(accessFragment: MerchantFormFragment?, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            val i = 2 % 2
            val last = lastView
            val common = last and 123
            // common minus inv(last or 123) minus 1 equals (last and 123) + (last or 123), which
            // is last + 123.
            sequence = (common - ((last xor 123) or common).inv() - 1) % 128
            return if (sequence % 2 != 0) {
                // The fourth argument is keyCode rather than the clock.
                val handled = decodeName(arrayOf<Any?>(accessFragment, view, keyCode, event), 339375336, -339375311, keyCode) as Boolean
                val fault = 90 / 0
                handled
            } else decodeName(arrayOf<Any?>(accessFragment, view, keyCode, event), 339375336, -339375311, keyCode) as Boolean
        }

        @JvmStatic
        fun handleAction8(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            val sum = (last and 36) + (last or 36)
            // sum is last + 36, and inv(sum) + 2 * sum is sum - 1, so sequence becomes lastView +
            // 35.
            sequence = (sum.inv() + (sum shl 1)) % 128
            val args = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (sequence % 2 != 0) {
                decodeName(args, -220498884, 220498900, currentTimeMillis.toInt())
                val fault = 82 / 0
            } else {
                decodeName(args, -220498884, 220498900, currentTimeMillis.toInt())
            }
            val current = sequence
            lastView = ((current xor 13) + ((current and 13) shl 1)) % 128
        }

        @JvmStatic
        fun handleAction9(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val current = sequence
            // Adding twice the common bits to the xor gives current + 38, then minus 1 gives
            // current + 37.
            lastView = ((current xor 38) + ((current and 38) shl 1) - 1) % 128
            decodeName(arrayOf<Any?>(function, o), 855841989, -855841976, System.currentTimeMillis().toInt())
            val next = sequence
            // Twice (next or 85) minus (next xor 85) is next + 85.
            val sum = ((next or 85) shl 1) - (next xor 85)
            lastView = sum % 128
            if (sum % 2 == 0) {
                null!!.hashCode()
            }
        }

        @JvmStatic
        fun handleAction10(fragment: MerchantFormFragment?, view: View?) {
            val i = 2 % 2
            val last = lastView
            val doubled = ((last xor 111) or (last and 111)) shl 1
            val negated = -((last.inv() and 111) or (last and 111.inv()))
            // doubled + negated is last + 111, so sequence = (lastView + 111) % 128.
            sequence = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
            val args = arrayOf<Any?>(fragment, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (sequence % 2 != 0) {
                decodeName(args, 1096494773, -1096494772, currentTimeMillis.toInt())
                null!!.hashCode()
            }
            decodeName(args, 1096494773, -1096494772, currentTimeMillis.toInt())
            lastView = (sequence + 67) % 128
            if (lastView % 2 == 0) {
                // Reached when (sequence + 67) % 128 is even, after the call has already run.
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun handleAction11(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            sequence = (((last or 99) shl 1) - (last xor 99)) % 128
            decodeName(arrayOf<Any?>(function, o), 2023547866, -2023547857, System.currentTimeMillis().toInt())
            val next = lastView
            // sum is next + 104, and the step below turns it into next + 103.
            val sum = (next and 104) + (next or 104)
            sequence = (sum.inv() + (sum shl 1)) % 128
        }

        @JvmStatic
        fun handleAction12(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val last = lastView
            val common = last and 119
            val either = last or 119
            // (last xor 119) plus twice (last and 119) is last + 119.
            sequence = ((common xor either) + ((either and common) shl 1)) % 128
            decodeName(arrayOf<Any?>(function, o), 312927507, -312927472, System.currentTimeMillis().toInt())

            // Time-based check built from two readings of the clock
            val now = System.currentTimeMillis().toInt()
            val notNow = now.inv()
            val masked = ((0x8f7d8337.toInt() xor notNow) or (0x8f7d8337.toInt() and notNow)).inv()
            val scaled = ((masked and 0x57ad29a7) or (0x57ad29a7 xor masked)) * -602
            val overlap = 0x3ed0504d and scaled
            val rest = (scaled or 0x3ed0504d) and overlap.inv()
            val carry = overlap shl 1
            val firstSum = (rest and carry) + (rest or carry)
            val nowXor = 0x8f7d8337.toInt() xor now
            val nowAnd = 0x8f7d8337.toInt() and now
            val neither = ((nowXor and nowAnd) or (nowXor xor nowAnd)).inv()
            val flipped = 0x50802880 xor neither
            val kept = neither and 0x50802880
            val lowPart = (kept and flipped) or (flipped xor kept)
            val cleared = (now or notNow) and now.inv()
            val selected = (cleared and 0x8f7d8337.toInt()) or (cleared.inv() and 0x70827cc8)
            val selectedLow = cleared and 0x70827cc8
            val merged = (selected and selectedLow) or (selected xor selectedLow)
            val choice = (0xa852d658.toInt() and merged) or (merged.inv() and 0x57ad29a7)
            val shared = merged and 0x57ad29a7
            val inverted = ((shared and choice) or (choice xor shared)).inv()
            val joint = lowPart and inverted
            val partial = (inverted or lowPart) and joint.inv()
            val secondTerm = -(((partial and joint) or (partial xor joint)) * -301).inv()
            val spread = (cleared and 0x57ad29a7) or (cleared xor 0x57ad29a7)
            val first = ((firstSum or secondTerm) shl 1) - (secondTerm xor firstSum) - 1 -
                    (((spread or spread.inv()) and spread.inv()) * 301).inv() - 1

            // This is a second clock reading, taken after the first result is finished.
            val later = System.currentTimeMillis().toInt()
            val laterXor = 0x4d5339e xor later
            val laterAnd = 0x4d5339e and later
            val laterOr = (laterXor and laterAnd) or (laterXor xor laterAnd)
            val toggled = laterOr xor 0x720f316a
            val keptBits = laterOr and 0x720f316a
            val product = ((keptBits and toggled) or (toggled xor keptBits)) * -627
            val offset = ((0xdbd651c or product) shl 1) - (product xor 0xdbd651c)
            val highBits = 0xfb2acc61.toInt() and later
            val otherBits = highBits.inv() and (0xfb2acc61.toInt() or later)
            val notLater = later.inv()
            val notEither = ((highBits and otherBits) or (otherBits xor highBits)).inv()
            val lowBits = 0x8df0ce95.toInt() and notEither
            val spareBits = (notEither or 0x8df0ce95.toInt()) and lowBits.inv()
            val weighted = ((spareBits and lowBits) or (spareBits xor lowBits)) * -627
            val doubled = ((offset xor weighted) or (offset and weighted)) shl 1
            val negated = -((weighted and offset.inv()) or (weighted.inv() and offset))
            val partialSum = (doubled and negated) + (negated or doubled)
            val picked = (0xfb2acc61.toInt() and notLater) or (notLater.inv() and 0x4d5339e)
            val pickedLow = 0x4d5339e and notLater
            val notPicked = ((pickedLow and picked) or (picked xor pickedLow)).inv()
            val keyXor = 0x8df0ce95.toInt() xor later
            val keyAnd = later and 0x8df0ce95.toInt()
            val keyOr = (keyAnd and keyXor) or (keyXor xor keyAnd)
            val keyNone = (keyOr or keyOr.inv()) and keyOr.inv()
            val mixed = (keyNone.inv() and notPicked) or (notPicked.inv() and keyNone)
            val mixedAnd = keyNone and notPicked
            val lastTerm = ((mixedAnd and mixed) or (mixed xor mixedAnd)) * 627
            val overlapSum = partialSum and lastTerm
            val shifted = ((partialSum xor lastTerm) or overlapSum) shl 1
            val remainder = -((lastTerm or partialSum) and overlapSum.inv())
            // If the first result is less than or equal to the second, the division below throws
            // ArithmeticException.
            if (first <= (shifted xor remainder) + ((remainder and shifted) shl 1)) {
                val fault = 29 / 0
            }
        }

        @JvmStatic
        fun handleAction13(fragment: MerchantFormFragment?, view: View?) {
            val i = 2 % 2
            val current = sequence
            val doubled = ((current xor 21) or (current and 21)) shl 1
            val negated = -((current.inv() and 21) or (current and 21.inv()))
            // doubled + negated is current + 21, so lastView = (sequence + 21) % 128.
            lastView = ((doubled and negated) + (negated or doubled)) % 128
            val args = arrayOf<Any?>(fragment, view)
            if (lastView % 2 == 0) {
                decodeName(args, 945415407, -945415407, System.currentTimeMillis().toInt())
                val fault = 91 / 0
            } else {
                decodeName(args, 945415407, -945415407, System.currentTimeMillis().toInt())
            }
        }
    }

}
