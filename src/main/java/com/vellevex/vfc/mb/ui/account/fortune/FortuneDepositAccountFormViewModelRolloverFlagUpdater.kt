/*
 * Sets a Boolean in a MediatorLiveData from a selected lookup option. The flag is true when the
 * option's string key matches one of the two rollover values of either the maturity or the monthly
 * instruction.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.MediatorLiveData

import com.vellevex.vfc.mb.model.entity.shared.LookupOption

import kotlin.jvm.internal.Lambda

/**
 * Sets the live data to true when the selected option is one of the rollover instructions.
 */
internal class FortuneDepositAccountFormViewModelRolloverFlagUpdater(private val liveData: MediatorLiveData<Boolean>) :
    Lambda<Unit>(1), (LookupOption?) -> Unit {

    override fun invoke(option: LookupOption?) {
        // A null option, or any key outside these four, sets false. Assigning value rather than
        // posting means this must run on the main thread.
        liveData.value =
            option?.stringKey == FortuneDepositAccountFormViewModel.MaturityInstruction.ROLLOVER_PRINCIPAL.stringKey ||
                option?.stringKey == FortuneDepositAccountFormViewModel.MaturityInstruction.ROLLOVER_PRINCIPAL_INTEREST.stringKey ||
                option?.stringKey == FortuneDepositAccountFormViewModel.MonthlyInstruction.ROLLOVER_PRINCIPAL_INTEREST.stringKey ||
                option?.stringKey == FortuneDepositAccountFormViewModel.MonthlyInstruction.ROLLOVER_PRINCIPAL.stringKey
    }
}
