/*
 * Shows a list of transaction channels in a bottom sheet and hands the channel the user taps to
 * two view models. The caller sets dialog and then calls show with the sheet's binding and a
 * LiveData of channel results. show wires the close icon and the adapter, then observes the
 * LiveData until the first Error or Success arrives. A tap on an item runs decideNextStep.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.TransferPopUpAdapter
import com.vellevex.vfc.mb.databinding.BottomSheetTransferBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import org.koin.android.ext.android.inject

/**
 * The activity serves both as the lifecycle owner for the observer and as the scope the view
 * models are injected from.
 */
class TransferBottomSheet(
    private val activity: MainActivity,
) {

    // The dialog that hosts the sheet's views, handed in by whoever shows them
    var dialog: Dialog? = null

    /**
     * Does nothing while dialog is still null, so the caller must set dialog before the close icon
     * can close anything.
     */
    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(
        binding: BottomSheetTransferBinding,
        transactionChannels: LiveData<TaskResult<ArrayList<TransactionChannel>>>,
    ) {
        binding.iconClose.setOnClickListener { DismissSheetLambda(this)() }
        val recyclerView = binding.rvTransfer
        val adapter = TransferPopUpAdapter()

        // Items that are null or not a TransactionChannel are ignored; only a TransactionChannel
        // reaches decideNextStep.
        adapter.onItemClickListener = { _, transactionChannel ->
            if (transactionChannel != null) {
                if (transactionChannel is TransactionChannel) {
                    decideNextStep(transactionChannel)
                }
            }
        }
        recyclerView.adapter = adapter

        // An Error hides the progress bar and shows its message, with the list's context cast to
        // MainActivity. A Success fills the list. Loading and any other result leave the views as
        // they are.
        val onResult: (TaskResult<ArrayList<TransactionChannel>>) -> Unit = { result ->
            when (result) {
                is TaskResult.Error ->
                    binding.progressBar.hide()
                        .apply { (recyclerView.context as MainActivity).showError(result.message) }
                is TaskResult.Success -> {
                    binding.progressBar.hide()

                    adapter.submitList(result.data)

                    // Submit the list again once the list has been laid out
                    recyclerView.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed before resubmitting, so the list is submitted again only on
                            // the first layout change after the data arrives.
                            v.removeOnLayoutChangeListener(this)
                            adapter.submitList(result.data)
                        }
                    })
                }
                else -> {}
            }
        }

        // The activity is the lifecycle owner, so the observer removes itself after the first result
        // other than Loading; it does not hold this sheet's views until the activity is destroyed.
        // It gets the latest value, if any, on attach.
        transactionChannels.observe(activity, object : Observer<TaskResult<ArrayList<TransactionChannel>>> {
            override fun onChanged(value: TaskResult<ArrayList<TransactionChannel>>) {
                onResult(value)
                // While the value is Loading the observer stays attached, so a later Error or
                // Success is still delivered.
                if (value !is TaskResult.Loading) transactionChannels.removeObserver(this)
            }
        })
    }

    private fun decideNextStep(transactionChannel: TransactionChannel) {
        // Both view models are resolved lazily, only when the lines below first use them.
        val subTransferChannelViewModel: SubTransferChannelViewModel by activity.inject()
        val retailPayRftViewModel: RetailPayRftViewModel by activity.inject()

        // Both view models get the same channel, the sub-channel one first.
        subTransferChannelViewModel.selectTransferChannel(transactionChannel)
        retailPayRftViewModel.selectTransferChannel(transactionChannel)
    }
}
