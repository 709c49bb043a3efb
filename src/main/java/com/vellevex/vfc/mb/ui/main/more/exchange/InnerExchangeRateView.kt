/*
 * Data-binding adapter that fills a container with one inflated rate row per entry, each bound
 * through the generated row binding.
 */
package com.vellevex.vfc.mb.ui.main.more.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.vellevex.vfc.mb.databinding.ViewExchangeRateWithLogoBinding
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay

@BindingAdapter("exchangeRates")
fun setExchangeRates(viewGroup: ViewGroup, entries: List<ExchangeRateDisplay>?) {
  // Clearing first keeps rows from piling up when the list is rebound; a null list leaves the
  // container empty.
  viewGroup.removeAllViews()
  if (entries == null) return

  val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

  for (entry in entries) {
    ViewExchangeRateWithLogoBinding.inflate(inflater, viewGroup, true).item = entry
  }
}
