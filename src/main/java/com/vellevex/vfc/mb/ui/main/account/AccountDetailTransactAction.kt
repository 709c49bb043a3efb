/*
 * Opens the transfer-channel sheet from the account detail fragment. It inflates the sheet layout,
 * lets TransferBottomSheet fill it with channels from the injected view model, then shows it in a
 * new BottomSheetDialog.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellevex.vfc.mb.databinding.BottomSheetTransferBinding
import com.vellevex.vfc.mb.ui.dialog.account.TransferBottomSheet
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import org.koin.android.ext.android.inject

typealias AccountDetailTransactAction = () -> Unit

fun AccountDetailFragment.showTransfer() {
        // Each call opens a new sheet listing the transfer channels.
        val binding = BottomSheetTransferBinding.inflate(layoutInflater)
        // Koin resolves this lazily, on first access in the next line.
        val channelViewModel: TransferChannelViewModel by inject()
        // The host activity must be MainActivity, otherwise this cast throws ClassCastException.
        TransferBottomSheet(requireActivity() as MainActivity).show(binding, channelViewModel.getTransferChannels())
        BottomSheetDialog(requireContext()).apply { setContentView(binding.root) }.show()
}
