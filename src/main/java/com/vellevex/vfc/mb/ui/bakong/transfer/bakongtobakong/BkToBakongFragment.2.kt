/*
 * Runs the Bakong-to-Bakong transfer form: it inflates the view binding, copies a saved template
 * into the account number, payee name and reason fields, and shows the chosen currency on its
 * button. The source-account field drives the flow: confirm is enabled only when it has text, and
 * validation marks it with an error when it is empty. The preview step is passed to viewModel2.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class BkToBakongFragment : BaseFragment(R.layout.fragment_bk_to_bakong, true, true, false, true) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored in the inherited field that every other method reads, so it must
        // be set before any of them runs; passing false leaves attaching the root to the
        // container.
        binding = FragmentBkToBakongBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun fillFromTemplate(template: Template) {
        binding.edtBkNumber.setText(template.cardNo)
        binding.edtCustomerName.setText(template.payeeName)
        // A null remark becomes an empty reason field rather than failing.
        binding.edtReason.setText(template.remark.orEmpty())
        // Once the fields are copied, the template held by viewModel2 is cleared.
        viewModel2.template.value = null
    }

    private fun updateAmountFieldAndCurrency(currency: String?) {
        // A null currency shows as blank button text.
        binding.btnCurrency.text = currency.orEmpty()
    }

    private fun updateSubmitButton() {
        // Both null and empty text disable confirm.
        binding.btnConfirm.isEnabled = !binding.etSourceAccount.text.isNullOrEmpty()
    }

    private fun validateInputs(): Boolean {
        val hasSourceAccount = !binding.etSourceAccount.text.isNullOrEmpty()
        // The error shows exactly when the source account is empty, and the return value says the
        // opposite.
        binding.lytSourceAccount.setErrorEnabled(!hasSourceAccount)
        return hasSourceAccount
    }

    private fun previewTransaction() {
        viewModel2.previewTransaction()
    }

}
