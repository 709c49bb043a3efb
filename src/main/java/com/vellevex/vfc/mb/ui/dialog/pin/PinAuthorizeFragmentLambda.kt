/*
 * Runs a PIN-fragment callback: invoke and handleResult pack the instance and a Boolean into an
 * array, dispatch hands it to applyResult, and applyResult calls startInput on the stored fragment
 * only when the Boolean is true. Two companion counters, visibleThreshold and lastViewState, are
 * shared by every instance. Around each step they are advanced by fixed offsets and reduced modulo
 * 128, and parity checks throw NullPointerException on an odd value. After the fragment call,
 * applyResult derives two numbers from the lambda's identity hash and throws ArithmeticException
 * when the first exceeds the second; otherwise it returns null.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

/**
 * Starts PIN input on [fragment] when the received value is true.
 */
internal class PinAuthorizeFragmentLambda(private val fragment: PinAuthorizeFragment) :
    Function1<Boolean, Unit> {

    companion object {
        private var visibleThreshold: Int = 1
        private var lastViewState: Int = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return applyResult(args)
        }

        private fun applyResult(args: Array<Any?>): Any? {
            val lambda = args[0] as PinAuthorizeFragmentLambda
            val value = args[1] as Boolean
            var result = visibleThreshold
            // Equals visibleThreshold + 111, because (x xor m) + ((x and m) shl 1) is x + m; from
            // 1 it gives 112, which is even, so nothing is thrown.
            result = (result xor 0x70) + ((result and 0x70) shl 1) - 1
            lastViewState = result % 128
            if (result % 2 != 0) {
                throw NullPointerException()
            }
            if (value) {
                result = lastViewState
                // Adds 39 to lastViewState by the same identity; after the step above, 112 + 39 =
                // 151, and 151 % 128 = 23 is stored in visibleThreshold.
                result = ((result and 0x27.inv()) or (result.inv() and 0x27)) + ((result and 0x27) shl 1)
                visibleThreshold = result % 128
                lambda.fragment.startInput()
                result = visibleThreshold
                result = (result xor 0x1f) + ((result and 0x1f) shl 1)
                lastViewState = result % 128
            }

            val hash = System.identityHashCode(lambda)
            val notHash = hash.inv()
            val picked = (0xe4be1dac.toInt() and notHash) or (hash and 0x1b41e253)
            val hashHigh = 0xe4be1dac.toInt() and hash
            val scaledPick = ((picked and hashHigh) or (picked xor hashHigh)) * 140
            val mirrored = (notHash and 0x1b41e253) or (notHash.inv() and 0xe4be1dac.toInt())
            val notHashHigh = notHash and 0xe4be1dac.toInt()
            val mirroredUnion = (notHashHigh and mirrored) or (mirrored xor notHashHigh)
            val clearedUnion = (mirroredUnion or mirroredUnion.inv()) and mirroredUnion.inv()
            val toggledLow = (clearedUnion.inv() and 0x16240) or (clearedUnion and 0x16240.inv())
            val clearedLow = clearedUnion and 0x16240
            val invertedSelect = ((notHash and 0xc0197bc8.toInt()) or
                ((0x3fe68437 and notHash) or (notHash.inv() and 0xc0197bc8.toInt()))).inv()
            val sharedSelect = 0x24a60424 and invertedSelect
            val exclusiveSelect = (invertedSelect or 0x24a60424) and sharedSelect.inv()
            val selectUnion = (exclusiveSelect and sharedSelect) or (exclusiveSelect xor sharedSelect)
            val notMasked = ((hash and 0x16240.inv()) or (0xfffe9dbf.toInt() xor hash)).inv()
            val lowProduct = ((clearedLow and toggledLow) or (toggledLow xor clearedLow)) * -280
            val maskProduct = ((notMasked and selectUnion) or (selectUnion xor notMasked)) * 140
            val leftInner = ((0x82d6d6b4.toInt() or scaledPick) shl 1) - (scaledPick xor 0x82d6d6b4.toInt()) -
                (-((-(-(lowProduct))).inv())).inv() - 1
            val leftSide = -2 - leftInner.inv() - (-(-(maskProduct))).inv() - 1

            val hashAgain = System.identityHashCode(lambda)
            val notHashAgain = hashAgain.inv()
            val notCombined = ((notHashAgain and 0x22279708) or (notHashAgain xor 0x22279708) or
                0xaca60eea.toInt()).inv()
            val sharedCombined = 0x20260608 and notCombined
            val exclusiveCombined = (notCombined or 0x20260608) and sharedCombined.inv()
            val scaledCombined = -(-(((exclusiveCombined and sharedCombined) or
                (exclusiveCombined xor sharedCombined)) * 220))
            val sharedScaled = 0xca1e9fba.toInt() and scaledCombined
            val shiftedScaled = (((0xca1e9fba.toInt() xor scaledCombined) or sharedScaled) shl 1) -
                (-((scaledCombined or 0xca1e9fba.toInt()) and sharedScaled.inv())).inv() - 1
            val blended = (0x5359f115 and notHashAgain) or (notHashAgain.inv() and 0xaca60eea.toInt())
            val blendedHigh = notHashAgain and 0xaca60eea.toInt()
            val notBlended = ((blendedHigh and blended) or (blended xor blendedHigh)).inv()
            val toggledBlend = (notBlended.inv() and 0x22279708) or (0xddd868f7.toInt() and notBlended)
            val lowBlend = notBlended and 0x22279708
            val scaledBlend = -(-(((lowBlend and toggledBlend) or (toggledBlend xor lowBlend)) * -440))
            val rightHead = (((shiftedScaled xor scaledBlend) or (shiftedScaled and scaledBlend)) shl 1) -
                (-((scaledBlend and shiftedScaled.inv()) or (scaledBlend.inv() and shiftedScaled))).inv() - 1
            val xorTail = 0xaea79fea.toInt() xor hashAgain
            val andTail = hashAgain and 0xaea79fea.toInt()
            val scaledTail = ((andTail and xorTail) or (xorTail xor andTail)) * 220
            // Compares two values built only from identity-hash reads of the lambda and fixed
            // masks; the throw comes after startInput has already run.
            if (leftSide > ((scaledTail.inv() and rightHead) or (rightHead.inv() and scaledTail)) -
                ((scaledTail and rightHead) shl 1).inv() - 1
            ) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
    }


    override fun invoke(p0: Boolean) {
        var result = visibleThreshold
        // Simplifies to visibleThreshold + 63; from 1 it gives 64, which is even, so the plain
        // dispatch path runs.
        result = ((result or 0x3f) shl 1) - (-((result.inv() and 0x3f) or (result and 0x3f.inv()))).inv() - 1
        lastViewState = result % 128
        val args = arrayOf<Any?>(this, p0)
        // On an odd value dispatch still happens before the throw, so startInput can run even
        // though invoke then fails.
        if (result % 2 != 0) {
            dispatch(args, 479571221, -479571221, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(args, 479571221, -479571221, System.identityHashCode(this))
        result = visibleThreshold
        // sum is visibleThreshold + 68, and the next line yields sum - 1, so 23 after a true value
        // gives 90 and 1 after a false value gives 68, both even.
        val sum = (result xor 0x44) + ((result and 0x44) shl 1)
        result = sum.inv() + (sum shl 1)
        lastViewState = result % 128
        if (result % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Dispatches directly and skips the counter arithmetic and parity checks that invoke performs
     * around the same call.
     */
    fun handleResult(value: Boolean) {
        dispatch(arrayOf(this, value), 479571221, -479571221, System.identityHashCode(this))
    }
}
