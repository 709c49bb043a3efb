/*
 * Mirrors the selected source account in the form by filling the source account field, setting the
 * amount field's currency type and showing the currency label. A null account only hides the label
 * and blanks its text; the other two fields keep their previous content.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class TrxForm005FragmentSourceAccountObserver(private val fragment: TrxForm005Fragment) : (GeneralAccount?) -> Unit {

    override fun invoke(account: GeneralAccount?) {
        account?.let {
            // requireView throws if the fragment has no view, and the !! throws if this id is
            // missing from it.
            fragment.requireView().findViewById<AppEditText>(R.id.etSourceAccount)!!.apply {
                setText(it.getFormFieldText())
            }
            // update currency type
            fragment.requireView().findViewById<AppEditText>(R.id.etAmount)!!.apply {
                setCurrencyType(CurrencyType.get(it.currency))
            }
        }

        fragment.requireView().findViewById<AppTextView>(R.id.txtRightCurrency)!!.apply {
            // GONE rather than INVISIBLE, so the hidden label takes no layout space.
            visibility = if (account != null) View.VISIBLE else View.GONE
            text = account?.currency ?: ""
        }

    }
}
