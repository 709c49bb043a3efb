/*
 * Resolves a TermsAgreementViewModel from the Koin scope of the given ComponentCallbacks, using
 * the stored qualifier and parameters, and exposes it as a no-argument function. Two companion
 * counters shared by every instance are advanced before and after the lookup. An even value at
 * either check throws NullPointerException.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TermsAgreementViewModelGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> TermsAgreementViewModel {

    companion object {
        private var selectConfirm = 1
        private var action = 0
    }

    override fun invoke(): TermsAgreementViewModel {
        val action1 = action
        // From the initial action of 0, i1 is 63 - (-1) - 1 = 63, which is odd, so the first check
        // passes and selectConfirm becomes 63.
        val i1 = (action1 xor 0x3f) - (-(-((action1 and 0x3f) shl 1))).inv() - 1
        val i2 = i1 % 128
        selectConfirm = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }

        // i5 equals i2 + 77, so from 63 action becomes 140 % 128 = 12. The later i is then 47,
        // which is odd, so the view model is returned.
        val i3 = i2 and 77
        val i4 = (i2 xor 77) or i3
        val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
        action = i5 % 128
        val viewModel: TermsAgreementViewModel =
            callbacks.getKoinScope().get(TermsAgreementViewModel::class, qualifier, parameters)
        val i = action + 35
        selectConfirm = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return viewModel
    }

}
