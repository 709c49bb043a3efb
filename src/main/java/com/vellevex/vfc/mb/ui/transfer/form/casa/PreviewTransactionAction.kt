/*
 * Lets the fragment's transaction preview run wherever a no-argument function is expected.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

internal class PreviewTransactionAction(
    private val fragment: CasaFragment
) : () -> Unit {
    override fun invoke() = runAction()

    fun runAction() {
        fragment.previewTransaction()
    }
}
