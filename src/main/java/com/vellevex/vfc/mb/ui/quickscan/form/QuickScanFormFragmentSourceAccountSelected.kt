/*
 * Fills the source-account field with the selected account's form text; a null selection leaves
 * the field's text unchanged.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class QuickScanFormFragmentSourceAccountSelected(private val `fragment` : QuickScanFormFragment
    ) : Function1<GeneralAccount?, Unit> {
  override fun invoke(p1: GeneralAccount?) {
    p1?.let {
      `fragment`.requireView().findViewById<AppEditText>(R.id.etSourceAccount).setText(it.getFormFieldText())
    }
  }
}
