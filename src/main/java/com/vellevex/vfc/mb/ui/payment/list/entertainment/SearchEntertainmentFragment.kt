/*
 * Drives the entertainment category search screen. onCreate configures the shared view model from
 * the navigation arguments, and onCreateView inflates the binding. Every search edit then reloads
 * through initData, which fetches the categories and hands each result to TaskResultHandler.
 * ScrollThresholdListener calls next when a category is tapped, and next picks the destination.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentPaymentSearchEntertainmentBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.payment.list.SubBillersViewModel
import org.koin.android.ext.android.inject

/**
 * Searches the categories of an entertainment biller: the list is filtered by the search box as
 * the user types; a chosen category opens its sub-billers or its form.
 */
class SearchEntertainmentFragment : BaseFragment(R.layout.fragment_payment_search_entertainment) {

    /**
     * Koin supplies this instance, and viewModel and viewModel_2 both return it, so all three
     * names share one object.
     */
    private val subBillersViewModel: SubBillersViewModel by inject()
    override val viewModel get() = subBillersViewModel
    internal val viewModel_2: SubBillersViewModel get() = viewModel

    /**
     * Set in onCreateView, so initListeners and initData must run after it.
     */
    private lateinit var binding: FragmentPaymentSearchEntertainmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parentEn argument is read once, before any fetch.
        subBillersViewModel.setupFromNavArgs(SubEntertainmentFragmentArgs.fromBundle(NavArgsBundle(this).invoke()).parentEn)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentSearchEntertainmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle("")
        withMainActivity(ShowSearchKeyboard())
    }

    override fun initListeners() {
        super.initListeners()
        // Each change reloads the list a moment later; its channel observer filters it by the text.
        binding.etPaymentSearch.doAfterTextChanged {
            // Each keystroke schedules its own reload, so typing three letters quickly gives three
            // fetches. The view check skips a reload that fires after the view is gone, where
            // viewLifecycleOwner would throw.
            runOnUiThreadAfter(100) { if (view != null) initData() }
        }
    }

    public override fun initData() {
        super.initData()
        binding.progressBar.show()
        // Without a current channel, nothing is fetched or observed.
        val channel = subBillersViewModel.getChannel().value ?: return
        subBillersViewModel.fetchBillCategoriesEn(channel.code, channel.name)
            .observe(viewLifecycleOwner, SearchEntertainmentObserver {
                @Suppress("UNCHECKED_CAST")
                TaskResultHandler(this).invoke(it as TaskResult<ResponseWrapper<BillerResponse>>)
            })
    }

    // Opens the sub-billers list when the channel has children, otherwise the entertainment bill form.
    internal fun next(somethingEn: TransactionChannel) {
        // A channel with children always goes to sub-billers, whatever its formId.
        if (!somethingEn.children.isNullOrEmpty()) {
            findNavController().navigateWithAnimationX(MainNavigationDirections.toSubBillers(somethingEn))
        } else {
            when (somethingEn.formId) {
                // Only these two form ids navigate; any other id without children leaves the
                // screen as it is.
                C.DestinationId.FORM_ENTERTAINMENT_BILL.code, C.DestinationId.FORM_ENTERTAINMENT_PINLISS_BILL.code ->
                    findNavController().navigateWithAnimationX(MainNavigationDirections.toFormEntertainmentFragment(somethingEn, null))
                else -> return
            }
        }
    }
}
