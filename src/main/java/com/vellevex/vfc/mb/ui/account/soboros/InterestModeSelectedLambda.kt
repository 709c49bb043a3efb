/*
 * Shows the user's interest-mode pick on the form. The callback passes the chosen LookupOption to
 * the fragment's viewModel_2, then writes the option's stringValue into the etInterestMode
 * AppEditText, or an empty string when there is none. InterestModesLoadedLambda creates one of
 * these per selection dialog. Two counters in the companion object are shared by every instance,
 * and each step stores the remainder modulo 128.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import android.view.View

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

import kotlin.jvm.internal.Lambda

internal class InterestModeSelectedLambda(internal val fragment: SoborosDepositAccountFormFragment) :
    Lambda<Unit>(2), Function2<LookupOption?, String?, Unit> {

    override fun invoke(p1: LookupOption?, p2: String?) {
        var trap = 2 % 2
        val visible = visibleCounter
        // The bit expression equals visible + 5, so the initial visibleCounter of 0 gives
        // actionCounter 5.
        val step = ((visible and 5.inv()) or (visible.inv() and 5)) + ((visible and 5) shl 1)
        actionCounter = step % 128
        trap = step % 2
        handleOption(p1, p2)
        val action = actionCounter
        val masked = action and 0x67
        val shifted = ((action xor 0x67) or masked) shl 1
        val negated = -((action or 0x67) and masked.inv())
        // shifted + negated reduces to action + 103, so an actionCounter of 5 stores
        // visibleCounter 108.
        val step2 = (shifted and negated) + (negated or shifted)
        visibleCounter = step2 % 128
        if (step2 % 2 != 0) {
            trap = 41 / 0
        }
    }

    private fun handleOption(option: LookupOption?, value: String?) {
        var parity = 2 % 2
        val entry = visibleCounter + 1
        actionCounter = entry % 128
        if (entry % 2 == 0) {
            fragment.viewModel_2.interestModeSelected(option)
            null!!.hashCode()
        }
        fragment.viewModel_2.interestModeSelected(option)
        // The fragment's view must exist and hold etInterestMode as an AppEditText, or the
        // non-null cast throws.
        val text = fragment.view?.findViewById<View>(R.id.etInterestMode) as AppEditText
        var stringValue: String? = null
        if (option != null) {
            val visible = visibleCounter
            val step = ((visible or 0x65) shl 1) - (visible xor 0x65)
            actionCounter = step % 128
            if (step % 2 == 0) {
                option.stringValue
                null!!.hashCode()
            }
            stringValue = option.stringValue
        }
        // A null option and an option whose stringValue is null both end here, so the field is
        // cleared and not left holding its earlier text.
        if (stringValue == null) {
            val action = actionCounter
            val masked = action and 0xb
            val merged = (action xor 0xb) or masked
            val step = (masked xor merged) + ((merged and masked) shl 1)
            visibleCounter = step % 128
            parity = step % 2
            stringValue = ""
        }
        text.setText(stringValue)
        val action = actionCounter
        val masked = action and 0x67
        val merged = (action xor 0x67) or masked
        val step = (masked xor merged) + ((merged and masked) shl 1)
        visibleCounter = step % 128
        parity = step % 2
    }

    companion object {
        /**
         * Both counters belong to the class, so every instance reads and writes the same values.
         */
        private var actionCounter = 1
        private var visibleCounter = 0
    }
}
