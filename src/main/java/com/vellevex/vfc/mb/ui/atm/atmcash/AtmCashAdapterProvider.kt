/*
 * Each invocation builds a new adapter whose click listener keeps a reference to the fragment.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseDynamicAtmDto
import com.vellevex.vfc.mb.ui.atm.adapter.AtmCashAdapter

/** Creates the AtmCashAdapter and passes clicked items to the fragment. */
internal class AtmCashAdapterProvider(private val fragment: AtmCashFragment) :
  () -> AtmCashAdapter {
  override fun invoke(): AtmCashAdapter =
    AtmCashAdapter().apply {
      // Clicks on items that are not ResponseDynamicAtmDto are dropped, and the first listener
      // argument goes unused.
      setOnItemClickListener { _, item ->
        if (item is ResponseDynamicAtmDto) {
          fragment.handleOnItemClick(item)
        }
      }
    }
}
