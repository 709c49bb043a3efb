/*
 * Defines a view model built on BaseViewModel whose only state of its own is one private,
 * late-initialized MutableLiveData holding Int values.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import java.util.ArrayList

/**
 * Takes no constructor arguments.
 */
public class FormRemittanceViewModel() : BaseViewModel() {
    /**
     * Being lateinit, this must be assigned before first use, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: MutableLiveData<Int>
}
