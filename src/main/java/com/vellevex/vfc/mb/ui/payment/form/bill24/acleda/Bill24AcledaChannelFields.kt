package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.bill.InputFieldModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// The form's input fields in display order: source account, receiver (consumer), amount.
internal val TransactionChannel.sourceInputField: InputFieldModel
    get() = inputFields!!.sortedBy { it.intOrder }[0]

internal val TransactionChannel.receiverInputField: InputFieldModel
    get() = inputFields!!.sortedBy { it.intOrder }[1]

internal val TransactionChannel.amountInputField: InputFieldModel
    get() = inputFields!!.sortedBy { it.intOrder }[2]

// Read-only fields take no focus (see AppEditText.setupFromFieldModel).
internal val AppEditText.readonly: Boolean
    get() = !isFocusable
