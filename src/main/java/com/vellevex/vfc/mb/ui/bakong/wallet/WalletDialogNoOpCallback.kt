package com.vellevex.vfc.mb.ui.bakong.wallet

// Dialog callback that intentionally does nothing.
object WalletDialogNoOpCallback: Function3<Boolean?, Any?, String?, Unit> {
    /**
     * All three arguments are ignored, so the dialog result is discarded.
     */
    override fun invoke(p1: Boolean?, p2: Any?, p3: String?) {
    }
}
