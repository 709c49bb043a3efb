package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class FormEdcFragment() : BaseFragment() {

    private lateinit var binding: FragmentFormEdcBinding

    private fun updateSubmitButton() {
        // The enabled state is resolved through the class's member dispatcher
        binding.btnSubmit.isEnabled =
            dispatch(arrayOf<Any?>(this), -17058846, 17058855, System.identityHashCode(this)) as Boolean
    }

    private fun showTrxSuccess(trxSuccess: TransactionSuccessModel) {
        with(binding) {
            // Throws if no transaction channel is set, so a channel must be chosen before a
            // success result is handled.
            val channel = viewModel.transactionChannel.value!!
            val trxSuccessViewModel: TrxSuccessViewModel by inject()
            trxSuccessViewModel.trxId.value = trxSuccess.ftId
            trxSuccessViewModel.canViewDetails.value = true
            trxSuccessViewModel.canAddTemplate.value = true
            trxSuccessViewModel.transactionType.value = viewModel.transactionType
            trxSuccessViewModel.transactionService.value = channel
            // The amount is read from the field as it stands now, so it must not be cleared before
            // this runs.
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                "amount" to etAmount.decimalValue,
                "receiver_ccy" to (viewModel.consumer.value?.currency ?: "")
            )
            // Fields whose source value is not set stay null on the template; only the receiver
            // currency above falls back to an empty string.
            trxSuccessViewModel.template.value = Template().apply {
                serviceId = viewModel.transactionChannel.value?.code
                senderAccount = viewModel.sourceAccount.value?.accountNumber
                receiverAccount = viewModel.consumer.value?.accountNum
                receiverName = viewModel.consumer.value?.name
                inputtedAmount = etAmount.decimalValue
                category = viewModel.templateType.code
                currency = viewModel.sourceAccount.value?.currency
            }
            // The loading indicator is hidden before navigating away.
            hideLoading()
            findNavController().navigate(R.id.transactionSuccessFragment)
        }
    }

}
