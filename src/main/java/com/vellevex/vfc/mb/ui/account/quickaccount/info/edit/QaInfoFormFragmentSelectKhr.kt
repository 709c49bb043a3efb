/*
 * Acts as a no-argument function that activates the KHR button and its check icon, deactivates the
 * USD pair, then reports KHR to the view model.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show

// Marks KHR as the selected currency and tells the view model about it.
internal class QaInfoFormFragmentSelectKhr(
    private val fragment: QaInfoFormFragment
) : () -> Unit {

    override fun invoke() {
        fragment.mBinding.btnKHR.isActivated = true
        fragment.mBinding.btnUsd.isActivated = false
        fragment.mBinding.imageCheckKhr.show()
        fragment.mBinding.imageCheckUsd.hide()
        fragment.viewModel.currencyChanged(CurrencyType.KHR)
    }

    /**
     * Alias that runs the same steps as invoke.
     */
    fun access() {
        invoke()
    }
}
