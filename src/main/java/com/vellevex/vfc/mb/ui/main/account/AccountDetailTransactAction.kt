package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.ui.dialog.account.TransferBottomSheet

typealias AccountDetailTransactAction = () -> Unit

fun AccountDetailFragment.showTransfer() {
        // Each call adds a new sheet under this fragment's child manager.
        TransferBottomSheet().show(childFragmentManager, null)
}
