/*
 * Turns a list click callback, given a position and an item, into a channel choice for the
 * alert-channel fragment. invoke and selectChannel both pass the position and item to the
 * companion's dispatch, whose local performAction acts only on AlertChannel items: it informs the
 * fragment's view model, then has the fragment navigate to that channel's alert form. A fixed
 * comparison derived from the position picks the branch, and shared counters advance on each call.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import com.vellevex.vfc.mb.model.entity.alert.AlertChannel

internal class AlertChannelFragmentChannelLambda(val fragment: AlertChannelFragment): (Any?, Any?) -> Unit {
    companion object {
        private var stateA = 1
        private var stateB = 0

        fun dispatch(args: Array<Any?>, code: Int, inverseCode: Int, seed: Int): Any? {
            // Selects the clicked channel and opens its alert form
            fun performAction(args: Array<Any?>): Any? {
                val callback = args[0] as AlertChannelFragmentChannelLambda
                val intValue = (args[1] as Number).toInt()
                val item = args[2]
                val counter = stateB
                // XOR plus twice the common bits is counter + 0x31, so from stateB = 0 this sets
                // stateA to 49.
                stateA = (((counter and 0x31.inv()) or (counter.inv() and 0x31)) - ((counter and 0x31) shl 1).inv() - 1) % 128
                // Items of any other type skip selection and navigation; only the counter update
                // after the if runs.
                if (item is AlertChannel) {
                    // Constant comparison computed from the position; the first branch is never taken
                    val complement = intValue.inv()
                    // complement or intValue has every bit set, so masked and maskedB below both
                    // equal the complement.
                    val allBits = complement or intValue
                    val masked = intValue.inv() and allBits
                    val mixA = (masked.inv() and 0xf7bf79ea.toInt()) or (0x8408615 and masked)
                    val maskA = masked and 0xf7bf79ea.toInt()
                    // (a and b) or (a xor b) is a or b; products here wrap on 32-bit Int overflow
                    // instead of failing.
                    val partA = -825006305 + ((maskA and mixA) or (mixA xor maskA)) * 184
                    val complementB = intValue.inv()
                    val maskedB = allBits and complementB
                    val mixB = (0x8e6ee35 and maskedB) or (maskedB.inv() and 0xf71911ca.toInt())
                    val maskB = maskedB and 0xf71911ca.toInt()
                    val unionB = (maskB and mixB) or (mixB xor maskB)
                    // x or x.inv() has every bit set, so notUnionB is just unionB.inv(); the same
                    // holds for notMixC and notUnionG.
                    val notUnionB = (unionB or unionB.inv()) and unionB.inv()
                    val spreadB = (notUnionB and 0x91191148.toInt()) or ((notUnionB.inv() and 0x91191148.toInt()) or (0x6ee6eeb7 and notUnionB))
                    val overlapB = spreadB and 0xa66820
                    val differB = (spreadB or 0xa66820) and overlapB.inv()
                    // The double negation leaves the product unchanged.
                    val partB = -(-(((differB and overlapB) or (differB xor overlapB)) * 184))
                    val sharedAB = partA and partB
                    val leftSide = sharedAB + ((partB xor partA) or sharedAB)
                    val mixC = (complement and 0xf3db9c5f.toInt()) or ((complement.inv() and 0xf3db9c5f.toInt()) or (0xc2463a0 and complement))
                    val notMixC = (mixC or mixC.inv()) and mixC.inv()
                    val spreadC = (notMixC and 0x310901b) or ((0xfcef6fe4.toInt() and notMixC) or (notMixC.inv() and 0x310901b))
                    val maskD = 0xacec67e4.toInt() and intValue
                    val notUnionD = (((intValue or 0xacec67e4.toInt()) and maskD.inv()) or maskD).inv()
                    val partC = -(-(((notUnionD and spreadC) or ((notUnionD.inv() and spreadC) or (spreadC.inv() and notUnionD))) * -68))
                    val maskE = 0x94c0d174.toInt() and partC
                    val sumE = maskE + ((partC xor 0x94c0d174.toInt()) or maskE)
                    val mixF = 0xa3d8945f.toInt() xor complementB
                    val maskF = 0xa3d8945f.toInt() and complementB
                    val unionF = (mixF and maskF) or (mixF xor maskF)
                    val partF = ((unionF and 0xacec67e4.toInt()) or (unionF xor 0xacec67e4.toInt())).inv() * -68
                    val sharedEF = sumE and partF
                    val sumEF = ((((sumE xor partF) or sharedEF) shl 1)) - ((partF or sumE) and sharedEF.inv())
                    val maskG = 0x5313981b and complementB
                    val differG = (complementB or 0x5313981b) and maskG.inv()
                    val unionG = (differG and maskG) or (differG xor maskG)
                    val notUnionG = (unionG or unionG.inv()) and unionG.inv()
                    val mixH = 0xa3d8945f.toInt() xor notUnionG
                    val maskH = 0xa3d8945f.toInt() and notUnionG
                    val partH = ((maskH and mixH) or (mixH xor maskH)) * 68
                    val sharedEH = sumEF and partH
                    val doubledUnion = ((sumEF xor partH) or sharedEH) shl 1
                    val negatedDiffer = -((partH or sumEF) and sharedEH.inv())
                    val rightSide = ((doubledUnion or negatedDiffer) shl 1) - (negatedDiffer xor doubledUnion)
                    val viewModel: AlertChannelViewModel
                    val channel: AlertChannel
                    // Both branches assign the same view model and channel; only the first throws.
                    if (leftSide > rightSide) {
                        viewModel = callback.fragment.viewModel
                        channel = item
                        throw ArithmeticException("/ by zero")
                    } else {
                        viewModel = callback.fragment.viewModel
                        channel = item
                    }
                    // The view model learns of the selection before the fragment navigates, and
                    // both calls get the same channel.
                    viewModel.providerSelected(channel)
                    callback.fragment.navigateToWooriAlertForm(channel)
                    val current = stateA
                    val doubled = ((current xor 0x7b) or (current and 0x7b)) shl 1
                    val negated = -((current.inv() and 0x7b) or (current and 0x7b.inv()))
                    // This value is replaced by the assignment after the if, so stateA alone
                    // decides the final stateB.
                    stateB = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
                }
                // Runs for every item; from stateA = 49 it gives 152 % 128 = 24, and since each
                // call adds 24 mod 128, stateB stays even.
                stateB = (stateA + 103) % 128
                return null
            }
            return performAction(args)
        }
    }

    override fun invoke(position: Any?, item: Any?) {
        val counter = stateB
        val shared = counter and 0x63
        val doubled = ((counter xor 0x63) or shared) shl 1
        val negated = -((counter or 0x63) and shared.inv())
        // Sums to counter + 0x63; performAction reassigns stateA from stateB before reading it.
        stateA = ((doubled and negated) + (negated or doubled)) % 128
        // A position that is not a Number fails this cast with ClassCastException before dispatch
        // runs.
        val intValue = (position as Number).toInt()
        dispatch(arrayOf(this, intValue, item), 1346236095, -1346236095, intValue)
        // -2 - x.inv() is x - 1, so next is stateB + 91; stateB is even (24 gives 115), so next is
        // odd and the throw is skipped.
        val next = -2 - (stateB + 92).inv()
        stateA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Takes the same path as invoke but with an Int position and without invoke's counter updates
     * around dispatch.
     */
    fun selectChannel(position: Int, item: Any?) {
        dispatch(arrayOf(this, position, item), 1346236095, -1346236095, position)
    }
}
