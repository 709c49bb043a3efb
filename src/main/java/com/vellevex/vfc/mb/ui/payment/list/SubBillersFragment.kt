package com.vellevex.vfc.mb.ui.payment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.custom.adapter.PaymentCategoryAdapter
import com.vellevex.vfc.mb.databinding.FragmentPaymentListBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.MainViewModel

class SubBillersFragment:
    BaseFragment<FragmentPaymentListBinding, MainViewModel>(BindingFactory()) {

    private class BindingFactory : Function3<LayoutInflater, ViewGroup?, Bundle?, FragmentPaymentListBinding> {
        /**
         * Passing false leaves attaching the view to the fragment's container. The bundle is
         * unused.
         */
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?) =
            FragmentPaymentListBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val paymentAdapter =
            PaymentCategoryAdapter(selectHandler = ChannelSelectHandler(this))
        // This is bound to the view lifecycle, so header updates stop when the view is destroyed.
        // Every emitted channel rewrites the header and may replace the list.
        viewModel.currentChannel.observe(viewLifecycleOwner, ChangeObserver(ChannelHeaderUpdater(this, paymentAdapter)))
        binding.viewChannels.adapter = paymentAdapter
    }

    override fun initObserver(savedInstanceState: Bundle?) {
        super.initObserver(savedInstanceState)
        viewModel.channelSelected.observe(viewLifecycleOwner, ShowAppBarAction())
    }

    private class ShowAppBarAction : Function1<MainActivity, Unit> {
        override fun invoke(activity: MainActivity) {
            activity.showBuiltInAppBar()
        }
    }

    private class ChannelHeaderUpdater(
        private val fragment: SubBillersFragment,
        private val adapter: PaymentCategoryAdapter
    ) : Function1<TransactionChannel, Unit> {
        override fun invoke(channel: TransactionChannel) = updateHeader(channel)

        private fun updateHeader(channel: TransactionChannel) {
            with(fragment) {
                // The toolbar title is blanked while the channel name goes into the header view.
                setToolbarTitle("")
                binding.headerIntroViewPaymentListing.let {view ->
                    view.setTitle(channel.name)
                    view.setSubTitle(getIntro(channel))
                }
                // A null or empty child list keeps whatever list the adapter already shows instead
                // of clearing it.
                if (!channel.children.isNullOrEmpty()) {
                    adapter.submitList(channel.children)
                }
            }
        }
    }

    private class ChannelSelectHandler(private val fragment: SubBillersFragment) :
        Function2<Int, Any?, Unit> {
        /**
         * The position is not used. Null and items that are not TransactionChannel are ignored.
         */
        override fun invoke(position: Int, channel: Any?) {
            if (channel is TransactionChannel) {
                fragment.next(channel)
            }
        }
    }

    /**
     * Wraps a plain function so it can serve as a LiveData Observer.
     */
    private class ChangeObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) = callback(t)
    }
}
