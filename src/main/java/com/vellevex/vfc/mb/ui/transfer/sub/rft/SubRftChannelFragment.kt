/*
 * Shows the sub-channels under a parent transfer channel and sends a tapped channel to its
 * matching transfer form. The injected view model gives the parent channel, whose warning fills
 * the message text, and the sub-channel list that feeds the adapter. A tap hands the channel to
 * the form's injected view model, then navigates.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.rft

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.TransactionChannelAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RftAccountBasedViewModel
import com.vellevex.vfc.mb.ui.transfer.form.rft.phone.RftPhoneBasedViewModel
import kotlinx.android.synthetic.main.fragment_rft_sub_channel.*
import org.koin.android.ext.android.inject

class SubRftChannelFragment : BaseFragment(R.layout.fragment_rft_sub_channel) {
    private val channelViewModel: SubRftChannelViewModel by inject()
    /**
     * Returns the injected instance, so the base class and this fragment share one view model.
     */
    override val viewModel: SubRftChannelViewModel get() = channelViewModel

    override fun onResume() {
        super.onResume()
        // Called here as well as in initUi, so the app bar comes back each time the fragment
        // resumes.
        withMainActivity { it.showBuiltInAppBar() }
    }

    override fun initUi() {
        super.initUi()
        withMainActivity { it.showBuiltInAppBar() }

        channelViewModel.parentChannel.observe(viewLifecycleOwner) { parent ->
            txtMessage.text = parent.warning ?: ""
        }
        val recyclerView = rcl
        recyclerView.itemAnimator = SpringAddItemAnimator()
        val adapter = TransactionChannelAdapter()
        channelViewModel.subChannels.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        adapter.onItemClickListener = { _, item ->
            if (item is TransactionChannel) decideNextStep(item)
        }
        recyclerView.adapter = adapter
    }

    private fun decideNextStep(channel: TransactionChannel) {
        // A formId matching neither code does nothing and stays on this screen.
        when (channel.formId) {
            C.DestinationId.FORM_RFT_ACCOUNT_BASED.code -> {
                val rftViewModel: RftAccountBasedViewModel by inject()
                // Set before navigating, so the channel is already stored when the form opens.
                rftViewModel.transactionService.value = channel
                findNavController().navigateWithAnimationX(R.id.rftAccountBased)
            }
            C.DestinationId.FORM_RFT_PHONE_BASED.code -> {
                val rftViewModel: RftPhoneBasedViewModel by inject()
                rftViewModel.transactionService.value = channel
                findNavController().navigateWithAnimationX(R.id.rftPhoneBased)
            }
        }
    }
}
