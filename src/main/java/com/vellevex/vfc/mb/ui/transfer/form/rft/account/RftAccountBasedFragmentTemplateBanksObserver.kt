/*
 * Reacts to the load state of the bank list for an RFT transfer started from a template: loading
 * shows the fragment's spinner, success hides it and fills the form from the template, and an
 * error only hides the spinner. The loaded bank list itself is not read here.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.core.view.isVisible
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.custom.widget.AppEditText
import java.math.BigDecimal

internal class RftAccountBasedFragmentTemplateBanksObserver(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding,
    private val template: Template
) : (TaskResult<out ArrayList<RftBank>>) -> Unit {

    override fun invoke(it: TaskResult<out ArrayList<RftBank>>) {
        if (it == TaskResult.Loading) {
            fragment.showLoading()
        } else if (it is TaskResult.Success) {
            fragment.hideLoading()
            // Fill the form from the template on the UI thread
            runOnUiThread {
                with(binding) {

                    // The form and its submit button are made visible only once the banks have
                    // loaded.
                    root.isVisible = true
                    btnSubmit.isVisible = true
                }

                template.apply {

                    with(binding) {

                        // A null template purpose shows as an empty field.
                        etPurpose.setText(purpose ?: "")
                        with(etAmount) {

                            // A null template amount empties the field; otherwise the plain form
                            // is shown, so 1E+2 appears as 100.
                            setAmount(amount = inputtedAmount)
                            // The amount comes from the template and is locked so the user cannot
                            // edit it.
                            isEnabled = false
                        }
                    }
                }
            }
        } else if (it is TaskResult.Error) {
            fragment.hideLoading()

        }
    }
}

// The amount as the field shows it; no amount empties it.
private fun AppEditText.setAmount(amount: BigDecimal?) = setText(amount?.toPlainString() ?: "")
