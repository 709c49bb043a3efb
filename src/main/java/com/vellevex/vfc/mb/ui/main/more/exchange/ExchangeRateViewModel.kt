/*
 * Serves exchange rates loaded once from shared preferences at construction, filtered by the
 * chosen currency, plus their date.
 */
package com.vellevex.vfc.mb.ui.main.more.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class ExchangeRateViewModel : BaseViewModel() {
  private val exchangeRates: ExchangeRateResponse? = SharedPrefManager.exchangeRates

  var selectedCurrency = "USD"

  /**
   * Recomputed on every read, so set selectedCurrency first; null when nothing is stored.
   */
  val rates: List<ExchangeRateDisplay>? get() = exchangeRates?.getSelectedRatesForDisplay(selectedCurrency)

  val rateDate: LiveData<String> = liveData {
    // Emits once; empty when no rates are stored.
    emit(exchangeRates?.datetime.orEmpty())
  }
}
