/*
 * Prefills a transfer form from a saved template once a list of institutions has loaded, acting as
 * a callback that receives each task result. A loading result shows the fragment's spinner, and
 * both success and error results hide it. On success, the template's sender account and
 * institution code are matched against loaded data, and the template's fields are written into the
 * form's text inputs. The fragment must still have a view when a success result arrives, because
 * requireView throws otherwise.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.widget.EditText
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.meta.Institution
import com.vellevex.vfc.mb.R

class TrxForm005ResultHandler(
    private val fragment: TrxForm005Fragment,
    private val template: Template
) : (TaskResult<ArrayList<Institution>>) -> Unit {

    override fun invoke(result: TaskResult<ArrayList<Institution>>) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()

            is TaskResult.Success -> {
                fragment.hideLoading()

                // When the data is null, the elvis branch shows a generic unexpected-error dialog
                // instead of filling the form.
                result.data?.let { institutions ->
                    // Only the first account matching the template's sender is selected
                    fragment.activityViewModel.transactionableAccs.value
                        ?.firstOrNull { it.accountNumber == template.senderAccount }
                        ?.let { fragment.viewModel.selectedSourceAccount.value = it }
                    // If no institution code matches, this sets the selection to null, so the
                    // institution field below is filled with an empty string.
                    fragment.viewModel.selectedInstitution.value =
                        institutions.find { it.code == template.bankOrMFI }
                    fragment.requireView()
                        .findViewById<AppEditText>(R.id.etInstitution).setText(
                            fragment.viewModel.selectedInstitution.value?.name ?: ""
                        )
                    fragment.requireView()
                        .findViewById<AppEditText>(R.id.etReceiverAcc)
                        .setText(template.receiverAccount ?: "")
                    fragment.requireView()
                        .findViewById<EditText>(R.id.etReceiverName)
                        .setText(template.receiverName ?: "")
                    fragment.requireView()
                        .findViewById<AppEditText>(R.id.etPhoneNumber)
                        .setText(template.phoneNumber ?: "")
                    // A null template amount is shown as "0".
                    fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                        .setText((template.inputtedAmount ?:0).toString())
                    fragment.requireView()
                        .findViewById<AppEditText>(R.id.etPurpose)
                        .setText(template.purpose ?: "")

                } ?: fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                // The error's own message is shown as given.
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
