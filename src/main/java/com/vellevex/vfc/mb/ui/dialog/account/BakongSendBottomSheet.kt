/*
 * Shows Bakong transfer options in a bottom sheet as a four-column grid and routes a tapped option
 * to its transfer screen. The wallet view model's channel LiveData drives the grid. setupViews
 * observes that data, and handleChannels turns each result into a progress state and an adapter
 * list. A click on a grid item reaches decideNextStep, which stores the chosen channel in the
 * target view model, navigates and dismisses the sheet.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.TransferPopUpAdapter
import com.vellevex.vfc.mb.databinding.BottomSheetTransferBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong.BkToBakongViewModel
import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.BkDepositToBankViewModel
import com.vellevex.vfc.mb.ui.bakong.wallet.BkWalletViewModel
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.base.showError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class BakongSendBottomSheet() : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetTransferBinding
    private val walletViewModel: BkWalletViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is already in place when the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        disableShapeAnimation()
    }

    private fun setupViews() = with(binding) {
        iconClose.debouncedClick { dismiss() }

        val recyclerView = rvTransfer
        val gridManager = GridLayoutManager(recyclerView.context, 4)
        recyclerView.layoutManager = gridManager
        val adapter = TransferPopUpAdapter()

        progressBar.show()
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // The progress bar stays visible until an Error or Success result arrives. Any other
        // TaskResult state falls into the else branch and leaves the spinner showing.
        walletViewModel.bakongTransferChannels.observe(viewLifecycleOwner) { result ->
                handleChannels(this, recyclerView, adapter, result)
            }

        // Taps are ignored when the item is null or is not a TransactionChannel.
        adapter.onItemClickListener = { _, data ->
            if (data != null && data is TransactionChannel) {
                decideNextStep(data)
            }
        }
        recyclerView.adapter = adapter
    }

    private fun handleChannels(
        binding: BottomSheetTransferBinding,
        recyclerView: RecyclerView,
        adapter: TransferPopUpAdapter,
        result: TaskResult<ArrayList<TransactionChannel>>
    ) {
        when (result) {
            is TaskResult.Error -> {
                binding.progressBar.hide()
                (requireActivity() as AppCompatActivity).showError(result.message)
            }
            is TaskResult.Success -> {
                binding.progressBar.hide()
                val channelsDto = result.data
                // On a null or empty list the spinner is hidden, the grid stays empty and no error
                // is shown.
                if (channelsDto.isNullOrEmpty()) return
                // Only the first channel's subChannels are displayed. Any further channels in the
                // result are ignored.
                val channel = channelsDto[0]
                val subChannels = channel.subChannels

                adapter.submitList(subChannels)
                // Submit the list again once the grid has been laid out
                recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself on its first call, so the list is
                        // resubmitted only once per Success. Each later Success adds a new
                        // one-shot listener.
                        v.removeOnLayoutChangeListener(this)
                        adapter.submitList(subChannels)
                    }
                })
            }
            else -> Unit
        }
    }

    private fun decideNextStep(data: TransactionChannel) {
        // A code matching neither destination does nothing, and the sheet stays open.
        if (data.code == C.DestinationId.DESTINATION_BK_TO_BK.code) {
            val viewModel: BkToBakongViewModel by inject()
            // The chosen channel is written into the view model's transactionService before
            // navigating. On both branches this happens before navigate and dismiss.
            viewModel.transactionService.value = data
            findNavController().navigate(R.id.bkToBakongFragment)
            dismiss()
        } else if (data.code == C.DestinationId.DESTINATION_BK_DEPOSIT_TO_BANK.code) {
            val viewModel: BkDepositToBankViewModel by inject()
            viewModel.transactionService.value = data
            findNavController().navigate(R.id.bkToBankFragment)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
