package com.vellevex.vfc.mb.ui.transfer.form.remittance

/**
 * The refusal branch of the attachment picker's photo permission (AttachPickerRequest): shows the form's
 * permission denial.
 */
internal class PhotoPermissionAction(private val fragment: FormRemittanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.showPermissionDenial()
    }
}
