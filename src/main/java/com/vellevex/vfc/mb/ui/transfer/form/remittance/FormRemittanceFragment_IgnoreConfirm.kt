package com.vellevex.vfc.mb.ui.transfer.form.remittance

// Confirmation callback that ignores the result.
object FormRemittanceFragment_IgnoreConfirm : (Boolean?, Any?, String?) -> Unit {
    /**
     * Taking Boolean? lets this also fit callbacks typed with a non-null Boolean.
     */
    override fun invoke(isConfirmed: Boolean?, data: Any?, message: String?) {
    }
}
