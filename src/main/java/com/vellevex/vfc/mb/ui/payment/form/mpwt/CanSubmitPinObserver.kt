package com.vellevex.vfc.mb.ui.payment.form.mpwt

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

// Re-evaluates whether the PIN can be submitted whenever the selected account changes.
class CanSubmitPinObserver(
    private val result: MediatorLiveData<Boolean>,
    private val viewModel: FormMinistryPaymentViewModel
) : (GeneralAccount?) -> Unit {
    override fun invoke(t: GeneralAccount?) {
        // The account argument is ignored; any change only triggers a fresh submittable() check.
        result.value = viewModel.submittable()
    }
}
