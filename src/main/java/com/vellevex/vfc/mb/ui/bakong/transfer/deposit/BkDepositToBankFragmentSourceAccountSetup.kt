package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

// Sets up the source account selection, then runs the optional callback.
internal class BkDepositToBankFragmentSourceAccountSetup(
    private val fragment: BkDepositToBankFragment,
    private val callback: (() -> Unit)?
) : () -> Unit {

    override operator fun invoke() {
        bind()
    }

    fun runBind() {
        bind()
    }

    /**
     * Source account selection is set up before the callback, so the callback can rely on it.
     */
    private fun bind() {
        fragment.initSourceAccountSelection()
        callback?.invoke()
    }
}
