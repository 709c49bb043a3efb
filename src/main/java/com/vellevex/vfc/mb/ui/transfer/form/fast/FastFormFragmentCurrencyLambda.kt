/*
 * Stores a chosen currency on the fragment's binding and limits the amount field; it can be passed
 * around as a plain function value.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.activateLengthLimit

internal class FastFormFragmentCurrencyLambda(private val fragment: FastFormFragment) : (CurrencyType) -> Unit {
    override fun invoke(type: CurrencyType) = setCurrency(type)
    fun setCurrency(type: CurrencyType) {
        fragment.mBinding.run {
            currency = type
            // The limit is applied again on every currency change, not only once.
            etAmount.activateLengthLimit(16)
        }
    }
}
