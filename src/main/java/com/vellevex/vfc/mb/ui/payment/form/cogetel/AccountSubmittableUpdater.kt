/*
 * Recomputes the submittable flag whenever an account arrives by copying the view model's
 * isSubmittable into the mediator, so the account itself, even null, is never read.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import kotlin.jvm.internal.Lambda

internal class AccountSubmittableUpdater(private val data: MediatorLiveData<Boolean>, private val model: FormOnlineCambodiaViewModel) : Lambda<Unit>(1), Function1<GeneralAccount?, Unit> {
    override fun invoke(globalAccount: GeneralAccount?) {
        submitAccount(globalAccount)
    }

    fun submitAccount(account: GeneralAccount?) {
        // LiveData's setValue must be called on the main thread.
        data.value = model.isSubmittable
    }
}
