package com.vellevex.vfc.mb.ui.transfer.form.form005

// Submits the transfer once for a non-empty value; later calls are ignored while committed.
internal class PostTransferLambda(
    private val text: String?, 
    private val fragment: TrxForm005Fragment
) : Function0<Unit> {
    override fun invoke() {
        // Null or empty text does nothing and leaves the commit flag as it is.
        text.takeIf { it.isNullOrEmpty().not() }?.let {
            if (!fragment.viewModel.hasCommitted) {
                // The flag is set before posting so repeated taps cannot submit twice.
                fragment.viewModel.hasCommitted = true
                fragment.postTransfer(it)
            }
        }
    }
}
