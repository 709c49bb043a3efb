/*
 * Zero-argument function object that asks the fragment to preview the transaction.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

internal class PreviewAction(
    private val fragment: BkWbToBakongFragment
) : () -> Unit {
    override fun invoke() {
        fragment.previewTransaction()
    }
}
