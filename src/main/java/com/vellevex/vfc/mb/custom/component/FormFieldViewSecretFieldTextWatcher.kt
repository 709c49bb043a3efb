package com.vellevex.vfc.mb.custom.component

import android.text.Editable
import android.text.TextWatcher

class FormFieldViewSecretFieldTextWatcher : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val current = lastViewSetter
        val both = current and 0x4d
        val either = (current or 0x4d) and both.inv()
        val carry = both shl 1
        // Like the other steps, this adds its constant, so next is lastViewSetter plus 77. From 1
        // that is 78, which is even, so execution continues.
        val next = (either xor carry) + ((either and carry) shl 1)
        action = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val skipCheck: Boolean
        // A null or empty text sets skipCheck, which keeps text!! below from ever seeing null.
        if (text == null || text.length == 0) {
            val state = action
            val shared = state and 0x1d
            // Subtracting inv() and then 1 adds, so this is state plus 29.
            val updated = shared - (-(-((state xor 0x1d) or shared))).inv() - 1
            lastViewSetter = updated % 128
            val parity = updated % 2
            skipCheck = true
        } else {
            val state = lastViewSetter
            val shared = state and 0x1b
            // The sum equals state plus 27. Its parity decides skipCheck: from 1 it gives 28,
            // which is even, so the check runs.
            val updated = shared + ((state xor 0x1b) or shared)
            action = updated % 128
            skipCheck = updated % 2 != 0
            val differing = (state and 0x43.inv()) or (state.inv() and 0x43)
            val shiftedCarry = (state and 0x43) shl 1
            // This adds 67 to the same earlier state, so from 1 action ends at 68.
            val result = (differing xor shiftedCarry) + ((shiftedCarry and differing) shl 1)
            action = result % 128
            val parity = result % 2
        }
        if (!skipCheck) {
            val state = action
            val shared = state and 0x79
            // The check adds 121 and then 45. From action 68, lastViewSetter becomes 61 and action
            // becomes 106.
            val updated = ((state or 0x79) and shared.inv()) + (shared shl 1)
            lastViewSetter = updated % 128
            val parity = updated % 2
            // The result of the leading '0' test is discarded, so only its evaluation happens
            // here.
            text!!.startsWith('0')
            val after = lastViewSetter
            val doubled = (after or 0x2d) shl 1
            val negated = -(after xor 0x2d)
            val result = (doubled and negated) + (negated or doubled)
            action = result % 128
            val resultParity = result % 2
        }
        // From 106, tail is 153 and lastViewSetter is stored as 25.
        val tail = action + 47
        lastViewSetter = tail % 128
        val tailParity = tail % 2
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // This adds 93 to action. From the initial 0 that is 93, which is odd, so it returns. A
        // later even sum throws.
        val next = action + 93
        lastViewSetter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Throws when the check derived from the identity hash fails.
        val hash = System.identityHashCode(this)
        // identityHashCode gives the same value for the same object, so lhs and rhs both depend
        // only on this one hash.
        val inverted = hash.inv()
        val scaledXor = ((0x3705ddec xor inverted) or (0x3705ddec and inverted)) * 495
        val shiftedSum = (0x9b7af0ec.toInt() xor scaledXor) + ((scaledXor and 0x9b7af0ec.toInt()) shl 1)
        // (x or x.inv()) and x.inv() is just x.inv(). The same pattern appears in otherCleared and
        // zeroed.
        val invertedOnly = (hash or inverted) and hash.inv()
        val complement = ((invertedOnly and 0x3705ddec) or (invertedOnly xor 0x3705ddec)).inv()
        val sharedBits = 0x22045480 and complement
        val differentBits = (complement or 0x22045480) and sharedBits.inv()
        val scaledBits = ((differentBits and sharedBits) or (differentBits xor sharedBits)) * 495
        val lhs = (shiftedSum and scaledBits) - (-(-(scaledBits or shiftedSum))).inv() - 1
        val otherHash = System.identityHashCode(this)
        val otherInverted = otherHash.inv()
        val otherCleared = otherHash.inv() and (otherInverted or otherHash)
        val notMasked = ((otherCleared and 0xeb8d2dc) or (0xeb8d2dc xor otherCleared)).inv()
        val mixed = (notMasked.inv() and 0x7c4efd6c) or (0x83b10293.toInt() and notMasked)
        val masked = notMasked and 0x7c4efd6c
        val scaledMixed = ((masked and mixed) or (mixed xor masked)) * -235
        val commonBits = 0xeb8d2dc and otherHash
        val uniqueBits = (0xeb8d2dc or otherHash) and commonBits.inv()
        val complementBits = ((commonBits and uniqueBits) or (uniqueBits xor commonBits)).inv()
        val maskBits = 0x7c4efd6c and complementBits
        val rhsBase = ((0x22f1ddf8 or scaledMixed) shl 1) - (scaledMixed xor 0x22f1ddf8) -
            ((((complementBits or 0x7c4efd6c) and maskBits.inv()) or maskBits) * -470).inv()
        val lowMix = (otherInverted and 0x7efefffc) or (0x81010003.toInt() and otherHash)
        val lowMasked = otherHash and 0x7efefffc
        val combined = (lowMasked and lowMix) or (lowMix xor lowMasked)
        val zeroed = (combined or combined.inv()) and combined.inv()
        val rhs = rhsBase.inv() + (rhsBase shl 1) - (((zeroed and 0xc08d04c) or (0xc08d04c xor zeroed)) * 235).inv() - 1
        if (lhs > rhs) {
            throw NullPointerException()
        }
    }

    companion object {
        private var action: Int = 0
        private var lastViewSetter: Int = 1
    }
}
