/*
 * Resolves TrxSuccessEntertainmentViewModel from the Koin scope of the component callbacks and
 * returns it only after a check on the object's identity hash. lastViewState feeds actionState and
 * is rewritten on each call, and when the new value is even the lookup is made and
 * NullPointerException is thrown. After the main lookup, two numbers derived from identity-hash
 * reads are compared, and NullPointerException is thrown unless the first is greater.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.entertainment.TrxSuccessEntertainmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [TrxSuccessEntertainmentViewModel] from the Koin scope of [callbacks].
 */
public class PinAuthorizeFragmentOpenSuccessOnlineCamInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?

) : Function0<Any> {

    companion object {
        private var lastViewState: Int = 1
        private var actionState: Int = 0
    }

    override fun invoke(): Any {
        var result = lastViewState
        // Simplifies to lastViewState + 67; from 1 that is 68, which is stored modulo 128 as flow
        // and in actionState.
        result = -2 - ((result and 0x44) + (result or 0x44)).inv()
        val flow = result % 128
        actionState = flow
        val widened = (flow and 2) + (flow or 2)
        // widened is flow + 2, and ~w + 2w is w - 1, so the result is flow + 1: 68 gives 69, which
        // is odd, so the throwing branch is skipped.
        result = widened.inv() + (widened shl 1)
        lastViewState = result % 128
        if (result % 2 == 0) {
            // The even branch still runs the lookup, so a Koin resolution failure surfaces before
            // the NullPointerException.
            callbacks.getKoinScope().get<Any>(TrxSuccessEntertainmentViewModel::class, qualifier, function)
            throw NullPointerException()
        }
        // Resolved before the hash comparison below, so a failed comparison discards an instance
        // that was already created.
        val instance: Any = callbacks.getKoinScope().get(TrxSuccessEntertainmentViewModel::class, qualifier, function)

        // leftSide depends only on this object's identity hash and fixed masks, not on the
        // counters.
        val hash = System.identityHashCode(this)
        val notHash = hash.inv()
        val lowMask = ((notHash and 0x1f45798) or (0x1f45798 xor notHash)).inv()
        val lowTerm = -(-(((lowMask and 0xe018004) or (0xe018004 xor lowMask)) * 168))
        val flipped = (0xe018004 and hash) or (0xf1fe7ffb.toInt() and notHash)
        val highBits = 0xf1fe7ffb.toInt() and hash
        val flippedUnion = (flipped and highBits) or (flipped xor highBits)
        val flippedProduct = ((flippedUnion or flippedUnion.inv()) and flippedUnion.inv()) * 168
        val leftHead = -2 - ((0x98e3d33 xor lowTerm) + ((lowTerm and 0x98e3d33) shl 1) -
            (-(-(flippedProduct))).inv()).inv()
        val cleared = (notHash or hash) and hash.inv()
        val xorTop = 0xf04e6cfb.toInt() xor cleared
        val andTop = cleared and 0xf04e6cfb.toInt()
        val notTop = ((andTop and xorTop) or (xorTop xor andTop)).inv()
        val selected = (0xfe4fecff.toInt() and notTop) or (notTop.inv() and 0x1b01300)
        val lowSelected = notTop and 0x1b01300
        val selectedUnion = (lowSelected and selected) or (selected xor lowSelected)
        val notMid = ((hash and 0xff5d79c) or (0xff5d79c xor hash)).inv()
        val midTerm = -((((notMid and selectedUnion) or (selectedUnion xor notMid)) * 168).inv())
        val leftSide = (leftHead and midTerm) + (midTerm or leftHead) - 1

        val hashAgain = System.identityHashCode(this)
        val andTopMask = 0xed6d41d6.toInt() and hashAgain
        val xorTopMask = andTopMask.inv() and (0xed6d41d6.toInt() or hashAgain)
        val notMix = ((xorTopMask and andTopMask) or (xorTopMask xor andTopMask)).inv()
        val mixProduct = ((notMix and 0x62a78f8a) or (0x62a78f8a xor notMix)) * -668
        val scaledMix = -439309267 - (-(mixProduct.inv())).inv()
        val notHashAgain = hashAgain.inv()
        val notPicked = ((0x62a78f8a and notHashAgain) or (hashAgain and 0x9d587075.toInt()) or
            (0x62a78f8a and hashAgain)).inv()
        val scaledPick = -(-(((notPicked and 0xed6d41d6.toInt()) or
            ((notPicked.inv() and 0xed6d41d6.toInt()) or (notPicked and 0x1292be29))) * 1336))
        val sharedBits = scaledMix and scaledPick
        val chosen = (hashAgain and 0x1292be29) or (0xed6d41d6.toInt() and notHashAgain)
        val chosenUnion = (chosen and andTopMask) or (chosen xor andTopMask)
        val blended = (chosenUnion and 0x9d587075.toInt()) or (chosenUnion.inv() and 0x62a78f8a)
        val blendedLow = chosenUnion and 0x62a78f8a
        // Returning requires leftSide to be strictly greater than the right side; equality also
        // throws.
        if (leftSide <= (((scaledMix xor scaledPick) or sharedBits) shl 1) -
            ((scaledMix or scaledPick) and sharedBits.inv()) +
            ((blendedLow and blended) or (blended xor blendedLow)) * 668
        ) {
            throw NullPointerException()
        }
        return instance
    }
}
