/*
 * Shows the sub channels of a transfer channel and sends the user to the screen that handles the
 * chosen one. The fragment's Koin view model feeds two streams: subChannels fills the list, and
 * parentChannel drives navigation through decideNextStep. Before navigating, most branches write
 * the chosen channel into the target screen's Koin view model, so that screen finds it on arrival.
 * Pressing back clears the navigation origin that the CASA branch sets.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.TransactionChannelAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentTransferSubChannelBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong.BkToBakongViewModel
import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.BkDepositToBankViewModel
import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BkWbToBakongViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import kotlinx.android.synthetic.main.fragment_transfer_sub_channel.*
import org.koin.android.ext.android.inject

class SubTransferChannelFragment :
    BaseFragment(
        layoutId = R.layout.fragment_transfer_sub_channel,
        fullScreen = true,
    ) {

    /**
     * Set in onCreateView; reading it earlier, including through bindingOf, throws because it is
     * lateinit.
     */
    internal lateinit var binding: FragmentTransferSubChannelBinding
    override val viewModel: SubTransferChannelViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTransferSubChannelBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Resets the origin to null so a later visit does not inherit the CASA marker set in
        // decideNextStep.
        viewModel.initializeNavForm(null)
        return false
    }

    override fun onResume() {
        super.onResume()
        withMainActivity {
        }
    }

    override fun initUi() {
        super.initUi()
        withMainActivity {
        }
        // Every value posted to parentChannel goes straight to decideNextStep, so posting a
        // channel is enough to trigger navigation; the observer stops with the view lifecycle.
        viewModel.parentChannel.observe(viewLifecycleOwner) {
            decideNextStep(it)
        }

        val recyclerView = rcl
        recyclerView.itemAnimator = SpringAddItemAnimator()
        val adapter = TransactionChannelAdapter()

        // Each emission replaces the whole list shown by the adapter.
        viewModel.subChannels.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // The click handler receives this fragment, so item taps can reach decideNextStep and
        // binding.
        adapter.onItemClickListener = TransactionChannelAction(this)
        recyclerView.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        // No reload happens; the spinner is switched off as soon as the gesture starts it.
        binding.onRefresh.setOnRefreshListener {
            binding.onRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // A channel with sub channels only leads on when it is the RFT group; otherwise its form decides the screen.
    internal fun decideNextStep(item: TransactionChannel) {
        // A channel with sub channels but a code other than the RFT group hits the early return
        // and stays here without navigating.
        if (!item.subChannels.isNullOrEmpty()) {
            if (item.code == C.DestinationId.DESTINATION_RFT_SUB.code) {
                // The item reaches the RFT screen only if Koin hands that screen this same view
                // model instance.
                val rftViewModel by inject<RetailPayRftViewModel>()
                rftViewModel.parentChannel.value = item
                findNavController().navigateWithAnimationX(R.id.retailPayRFTFragment)
            }
            return
        }

        // A formId that matches none of these codes does nothing, leaving the user on this screen.
        when (item.formId) {
            C.DestinationId.FORM_SEND_TO_ANY_BAKONG.code -> {
                val bkToBakongViewModel by inject<BkToBakongViewModel>()
                bkToBakongViewModel.transactionService.value = item
                findNavController().navigateWithAnimationX(R.id.action_subTransferChannelFragment_to_bkToBakongFragment)
            }
            C.DestinationId.FORM_WB_TO_BAKONG.code -> {
                val bkWalletToBakongViewModel by inject<BkWbToBakongViewModel>()
                bkWalletToBakongViewModel.transactionService.value = item
                findNavController().navigateWithAnimationX(R.id.action_subTransferChannelFragment_to_bkWbToBakongFragment)
            }
            C.DestinationId.FORM_CASA.code -> {
                // This local fresh injection hides the fragment's own viewModel property; it sets
                // CASA as the origin, which onBackPressed later resets.
                val viewModel by inject<SubTransferChannelViewModel>()
                viewModel.initializeNavForm(SubTransferNavFrom.CASA)
                viewModel.transactionService.value = item
                findNavController().navigateWithAnimationX(R.id.action_subTransferChannelFragment_to_casaBankListFragment)
            }
            C.DestinationId.FORM_RECEIVE_FROM_BAKONG.code -> {
                // This branch passes no channel at all, only the flag that asks the QR screen for
                // the Bakong variant.
                findNavController().navigateWithAnimationX(
                    R.id.myQrFragment,
                    bundleOf(
                        "isBakongQR" to true,
                    )
                )
            }

            C.DestinationId.FORM_DEPOSIT_TO_BANK.code -> {
                val bkToBankViewModel by inject<BkDepositToBankViewModel>()
                bkToBankViewModel.transactionService.value = item
                // Copies the activity's wallet list as it stands at click time, so later changes
                // to it are not seen, and a null value is copied as null.
                bkToBankViewModel.allBakongWallets.value = activityViewModel.selectableBakongWallets.value
                findNavController().navigateWithAnimationX(R.id.action_subTransferChannelFragment_to_bkToBankFragment)
            }

            C.DestinationId.FORM_005.code -> {
                // Unlike the other branches, this one carries the item in the navigation arguments
                // rather than in a shared view model.
                val directions =
                    SubTransferChannelFragmentDirections.actionSubTransferChannelFragmentToFastFormFragment(
                        item
                    )
                findNavController().navigateWithAnimationX(directions)
            }
        }
    }

    companion object {
        /**
         * Gives Java callers static access to the fragment's binding.
         */
        @JvmStatic
        fun bindingOf(fragment: SubTransferChannelFragment): FragmentTransferSubChannelBinding? =
            fragment.binding

        // The pull-to-refresh handler: refreshing only hides the spinner.
        @JvmStatic
        fun hideRefreshSpinner(binding: FragmentTransferSubChannelBinding) {
            binding.onRefresh.isRefreshing = false
        }
    }
}
