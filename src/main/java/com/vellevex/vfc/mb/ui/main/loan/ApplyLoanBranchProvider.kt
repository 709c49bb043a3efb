/*
 * Supplies an ApplyLoanBranchViewModel on demand by resolving it from the Koin scope of the given
 * component callbacks each time invoke runs.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import org.koin.android.ext.android.getKoinScope

class ApplyLoanBranchProvider(private val componentCallbacks: ComponentCallbacks) : Function0<ApplyLoanBranchViewModel> {
    override fun invoke(): ApplyLoanBranchViewModel {
        return componentCallbacks.getKoinScope().get()
    }
}
