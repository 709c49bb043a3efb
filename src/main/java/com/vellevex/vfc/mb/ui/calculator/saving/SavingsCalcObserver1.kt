/*
 * Adapts a nullable Function1 to a LiveData Observer through
 * SavingsCalcFragment.deliverToCallback1. Before delivering, it derives a parity flag from the
 * shared companion counters; afterwards it compares two values built from the observer's identity
 * hash code.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import androidx.lifecycle.Observer

class SavingsCalcObserver1<T : Object>(private val function: Function1<T?, Unit?>) : Observer<T?> {
    companion object {
        private var nextCounter = 1
        private var actionCounter = 0
    }

    override fun onChanged(value: T?) {
        val state = actionCounter
        val sharedBits = state and 0x11
        // carryBits, negatedBits and the shl/minus step add up to state + 0x11, so from
        // actionCounter 0 the result is 17, which is odd, and no NullPointerException follows the
        // delivery.
        val carryBits = ((state xor 0x11) or sharedBits) shl 1
        val negatedBits = -((state or 0x11) and sharedBits.inv())
        val combinedThreshold = ((carryBits or negatedBits) shl 1) - (negatedBits xor carryBits)
        nextCounter = combinedThreshold % 128
        val applyVariation = combinedThreshold % 2 == 0

        // Delivery happens before the parity check, so the callback has already run when the
        // exception is thrown.
        SavingsCalcFragment.deliverToCallback1(function, value)
        if (applyVariation) {
            throw NullPointerException()
        }

        // Integrity check derived from the identity hash; the branch divides by zero when it fails.
        val hash = System.identityHashCode(this)
        // hashOrNot has every bit set, so hashCleared equals hash.inv(); likewise, the pattern (x
        // or x.inv()) and x.inv() below reduces to x.inv(), and -(-x) leaves x unchanged.
        val notHash = hash.inv()
        val hashOrNot = notHash or hash
        val hashCleared = hash.inv() and hashOrNot
        // (a and b) or (a xor b) equals a or b, and both (a xor b) + ((a and b) shl 1) and ((a or
        // b) shl 1) - (a xor b) equal a + b. So lhs is leftSum + middleTerm + rightTerm, whose
        // terms carry the factors -192, -384 and 192, with Int overflow wrapping.
        val leftTerm = -(-(((hashCleared and 0x3b8240e1) or ((0xc47dbf1e.toInt() and hashCleared) or (hashCleared.inv() and 0x3b8240e1))) * -192))
        val leftShifted = (0xfb034b33.toInt() or leftTerm) shl 1
        val leftNegated = -((leftTerm and 0x4fcb4cc) or (0xfb034b33.toInt() and leftTerm.inv()))
        val leftSum = (leftShifted and leftNegated) + (leftNegated or leftShifted)
        val notHashAgain = hash.inv()
        val maskedNot = ((hashOrNot and notHashAgain) or 0xbf8755f1.toInt()).inv()
        val middleTerm = -(-(((maskedNot and 0x4058aa04) or (0x4058aa04 xor maskedNot)) * -384))
        val middleSum = (leftSum xor middleTerm) + ((middleTerm and leftSum) shl 1)
        val outerMask = ((0xbfa755fb.toInt() and hash) or (0xbfa755fb.toInt() xor hash)).inv()
        val mixedNot = (notHashAgain.inv() and 0xbf8755f1.toInt()) or (0x4078aa0e and notHashAgain)
        val lowNot = notHashAgain and 0xbf8755f1.toInt()
        val combinedNot = (lowNot and mixedNot) or (mixedNot xor lowNot)
        val widened = (combinedNot and 0x7bdaeae5) or (combinedNot xor 0x7bdaeae5)
        val inverted = (widened or widened.inv()) and widened.inv()
        val exclusive = (inverted.inv() and outerMask) or (outerMask.inv() and inverted)
        val shared = inverted and outerMask
        val merged = (shared and exclusive) or (exclusive xor shared)
        val hashBlend = (notHash and 0x7bfaeaef) or (0x84051510.toInt() and hash)
        val hashLow = hash and 0x7bfaeaef
        val blendInverse = ((hashLow and hashBlend) or (hashBlend xor hashLow)).inv()
        val mergedXor = merged xor blendInverse
        val mergedAnd = blendInverse and merged
        val rightTerm = -(-(((mergedAnd and mergedXor) or (mergedXor xor mergedAnd)) * 192))
        val sumXor = middleSum xor rightTerm
        val sumCarry = (rightTerm and middleSum) shl 1
        val lhs = ((sumXor or sumCarry) shl 1) - (sumCarry xor sumXor)

        // identityHashCode returns the same value for one object throughout its lifetime, so
        // secondHash equals hash, and secondCleared again reduces to secondHash.inv().
        val secondHash = System.identityHashCode(this)
        val notSecond = secondHash.inv()
        val secondCleared = secondHash.inv() and (notSecond or secondHash)
        val clearedLow = 0x309d8060 and secondCleared
        val clearedXor = (secondCleared or 0x309d8060) and clearedLow.inv()
        val clearedInverse = ((clearedXor and clearedLow) or (clearedXor xor clearedLow)).inv()
        val firstProduct = ((clearedInverse and 0x5203e19) or (0x5203e19 xor clearedInverse)) * 168
        val productLow = 0x1d2fa818 and firstProduct
        // a - x.inv() - 1 equals a + x, so productSum is productLow plus ((firstProduct xor
        // 0x1d2fa818) or productLow).
        val productSum = productLow - (-(-((firstProduct xor 0x1d2fa818) or productLow))).inv() - 1
        val secondProduct = ((0xfadfc1e6.toInt() and secondHash) or (0xfadfc1e6.toInt() xor secondHash)).inv() * 168
        val productAnd = productSum and secondProduct
        // productTotal likewise reduces to productSum + secondProduct, and the right side of the
        // comparison below reduces to productTotal + thirdProduct; each of the three products
        // carries the factor 168.
        val productTotal = (((productSum xor secondProduct) or productAnd) shl 1) - (-((secondProduct or productSum) and productAnd.inv())).inv() - 1
        val notXor = 0xda4a41c6.toInt() xor notSecond
        val notAnd = 0xda4a41c6.toInt() and notSecond
        val notMerged = (notAnd and notXor) or (notXor xor notAnd)
        val notInverse = (notMerged or notMerged.inv()) and notMerged.inv()
        val highBlend = (0xdf6a7fdf.toInt() and notInverse) or (notInverse.inv() and 0x20958020)
        val highLow = notInverse and 0x20958020
        val highMerged = (highLow and highBlend) or (highBlend xor highLow)
        val secondWide = (secondHash and 0x35bdbe79) or (0x35bdbe79 xor secondHash)
        val secondInverse = (secondWide or secondWide.inv()) and secondWide.inv()
        val thirdProduct = -(-(((secondInverse and highMerged) or (highMerged xor secondInverse)) * 168))
        val totalCarry = ((productTotal xor thirdProduct) or (productTotal and thirdProduct)) shl 1
        val totalNegated = -((thirdProduct and productTotal.inv()) or (thirdProduct.inv() and productTotal))
        // Both sides are Int sums that may have wrapped, so the comparison uses their signed
        // values.
        if (lhs > (totalCarry xor totalNegated) + ((totalNegated and totalCarry) shl 1)) {
            31 / 0
        }
    }
}
