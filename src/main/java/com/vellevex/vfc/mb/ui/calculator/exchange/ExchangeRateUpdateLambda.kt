/*
 * A callback that, for any currency value, recomputes the view model's exchange rate and posts the
 * text to the given live data.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType

/** Calculate exchange rate **/
// FUN: calculateExchangeRate
internal class ExchangeRateUpdateLambda(
    val data: MediatorLiveData<String>,
    val model: ExchangeCalcViewModel
) : Function1<CurrencyType, Unit> {

    override fun invoke(
        p1: CurrencyType
    ) {
        // postValue delivers only the latest pending value.
        data.postValue(

            model.calculateExchangeRate()
        )
    }
}
