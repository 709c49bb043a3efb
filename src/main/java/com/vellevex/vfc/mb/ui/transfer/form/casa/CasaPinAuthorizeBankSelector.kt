/*
 * Resets both selection flags on every bank in the given list, changing the items in place.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.model.entity.bakong.BkBank

object CasaPinAuthorizeBankSelector : (ArrayList<BkBank>) -> Unit {
  override operator fun invoke(list: ArrayList<BkBank>) {
    selectBanks(list)
  }

  //<editor-fold defaultstate="collapsed" desc="bank list">
  private fun selectBanks(list: ArrayList<BkBank>) {
    // An empty list passes through unchanged.
    for (bank in list) {
      bank.isSelected = false
      bank.isSelect = false
    }
  }
  //</editor-fold>

}
