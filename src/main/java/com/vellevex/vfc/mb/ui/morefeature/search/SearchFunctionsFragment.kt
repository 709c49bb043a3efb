/*
 * Shows a searchable list of app functions and routes a chosen entry to the screen that handles
 * it. initUi attaches the adapter, refreshes the results label, focuses the search field once it
 * has been laid out, and loads transfer channels only for an authenticated user. initListeners
 * feeds each search query from SearchFunctionsViewModel into the adapter's filter and refreshes
 * the label again. decideNextStep picks a destination from the channel's biller flag, code, child
 * lists and formId. For most form screens it writes the transaction type, template type and
 * channel into a Koin-injected view model before it calls navigate.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnNextLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.SearchFunctionAdapter
import com.vellevex.vfc.mb.databinding.FragmentSearchFunctionsBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import org.koin.android.ext.android.inject

/**
 * The fragment holds the view binding, a lazily built adapter and three injected view models, and
 * passes itself to helper classes that read its internal members.
 */
class SearchFunctionsFragment :
        BaseFragment(R.layout.fragment_search_functions, true, isChildFragment = true) {
    /**
     * This is assigned in onCreateView, so reading it before that point throws an
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentSearchFunctionsBinding

    /**
     * The adapter is built once, on first access, by SearchFunctionAdapterProvider, so the filter
     * calls and the label updater work on the same instance.
     */
    internal val searchFunctionAdapter: SearchFunctionAdapter by lazy {
        SearchFunctionAdapterProvider(this)()
    }

    /**
     * The type is declared as BaseViewModel, but the instance is a SearchFunctionsViewModel, which
     * initListeners recovers with a smart cast.
     */
    override val viewModel: BaseViewModel by inject<SearchFunctionsViewModel>()

    private val transferChannelViewModel: TransferChannelViewModel by inject()
    private val formRemittanceViewModel: FormRemittanceViewModel by inject()
    private val billersViewModel: BillersViewModel by inject()

    override fun onResume() {
        super.onResume()
        withActivity { }
        // The toolbar title is cleared on every resume, not only the first.
        setToolbarTitle("")
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is dropped, and the binding's root becomes this fragment's
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSearchFunctionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        // The adapter is attached before updateUI so that the posted label update reads this
        // adapter's item count.
        setupRecyclerView()
        updateUI()
        // The search field may not be measured yet when initUi runs, so focus is requested after
        // its next layout pass.
        binding.edtSearchFunctions.doOnNextLayout {
            it.requestFocus()
        }
        observeTransferChannels()
    }


    override fun initListeners() {
        super.initListeners()
        // If viewModel is ever not a SearchFunctionsViewModel, no query is observed and the list
        // stays unfiltered.
        when (val v = viewModel) {
            is SearchFunctionsViewModel -> {
                v.search.observe(viewLifecycleOwner) {
                    // Filtering is asynchronous, so the label refresh that follows relies on
                    // updateUI posting its work rather than running it at once.
                    searchFunctionAdapter.filter.filter(it)
                    updateUI()
                }
                // Hands the search field to the view model, which becomes the source of the
                // queries observed above.
                v.search(binding.edtSearchFunctions)
            }
            else -> Unit
        }

    }

    private fun setupRecyclerView() {
        binding.rvSearchFunction.adapter = searchFunctionAdapter
    }

    // Runs after the list has been laid out so the item count is current.
    internal fun updateUI() {
        // Posting puts handleRun, by way of the updater, behind any pending work on the main
        // thread, so the count it reads reflects recent adapter changes.
        binding.labelSearchResults.post(SearchFunctionsFragmentResultsLabelUpdater(this))
    }

    /**
     * Shows the progress bar, then passes each emitted biller-category result to
     * SearchFunctionsFragmentBillersObserver and refreshes the results label after each one.
     */
    internal fun getBillersCategories() {
        binding.progressBar.show()
        billersViewModel.fetchBillerCategories().observe(viewLifecycleOwner) {
            SearchFunctionsFragmentBillersObserver(this)(it)
            updateUI()
        }
    }

    private fun observeTransferChannels() {
        // A null authentication value counts as not authenticated, so no channels load and the
        // progress bar is not shown.
        if (activityViewModel.authenticated.value == true) {
            binding.progressBar.show()
            transferChannelViewModel.getTransferChannels().observe(viewLifecycleOwner) {
                SearchFunctionsFragmentResultHandler(this).onResult(it)
            }
        }
    }

    /**
     * Conditions are tested in order and the first match wins. For example, a biller whose code
     * equals DESTINATION_FROM_PAYMENT_TO_FAV opens the payment templates even if it has children.
     */
    internal fun decideNextStep(transferChannel: TransactionChannel) {
        when {
            transferChannel.isBiller -> {
                when {
                    transferChannel.code == C.DestinationId.DESTINATION_FROM_PAYMENT_TO_FAV.code -> {
                        val action =
                                MainNavigationDirections.toTemplateFragment(
                                        Template.TemplateType.PAYMENT.code
                                )

                        findNavController().navigateWithAnimationX(action)
                    }
                    // A biller with children goes to a dedicated screen for the loan or
                    // TV/internet codes, and to the sub-billers list for any other code.
                    !transferChannel.children.isNullOrEmpty() -> {

                        when {
                            transferChannel.code == C.DestinationId.WB_LOAN_SERVICE.code -> {
                                // The loan form's view model receives a TRANSFER transaction type
                                // but a PAYMENT template type before navigation.
                                val viewModel = inject<FormWbPayLoansViewModel>().value
                                viewModel.setTransactionType(TransactionType.TRANSFER)
                                viewModel.setTemplateType(Template.TemplateType.PAYMENT)
                                val action = MainNavigationDirections.toformWBPayLoanFragment(transferChannel)
                                findNavController().navigateWithAnimationX(action)
                            }
                            transferChannel.code == C.DestinationId.DESTINATION_TV_INTERNET.code -> {
                                val action = MainNavigationDirections.toSubMenuFragment(transferChannel, getString(R.string.label_title_tv_internet), getString(R.string.label_sub_title_tv_internet))
                                findNavController().navigateWithAnimationX(action)
                            }
                            else -> {
                                val action = MainNavigationDirections.toSubBillers(transferChannel)
                                findNavController().navigateWithAnimationX(action)
                            }
                        }

                    }
                    else -> {
                        // A biller without children is either entertainment, which has its own
                        // screen, or a plain payment handled by form 002 with transaction type
                        // PAYMENT.
                        if (transferChannel.code == C.DestinationId.DESTINATION_ENTERTAINMENT.code) {
                            val actionEnt = MainNavigationDirections.toSubEntertainment(transferChannel)
                            findNavController().navigateWithAnimationX(actionEnt)

                        } else {
                            inject<TrxForm002ViewModel>().value
                                    .run {
                                        setTransactionType(TransactionType.PAYMENT)
                                        setTemplateType(Template.TemplateType.PAYMENT)
                                        transactionService.value = transferChannel
                                        findNavController().navigateWithAnimationX(R.id.trxForm002Fragment)
                                    }
                        }
                    }
                }



            }
            else -> when {
                transferChannel.code == C.DestinationId.DESTINATION_TO_FAV.code -> {
                    val action =
                            MainNavigationDirections.toTemplateFragment(
                                    Template.TemplateType.TRANSFER.code
                            )

                    findNavController().navigateWithAnimationX(action)
                }
                // A channel with sub-channels whose code is neither Bakong nor RFT matches no case
                // here, so nothing happens and the formId checks below are never reached.
                !transferChannel.subChannels.isNullOrEmpty() -> {
                    when (transferChannel.code) {
                        C.DestinationId.DESTINATION_BAKONG_TRANSFER_SUB.code -> {
                            inject<SubTransferChannelViewModel>().value
                                    .parentChannel.value = transferChannel
                            navigateX(R.id.subTransferChannelFragment)
                        }
                        C.DestinationId.DESTINATION_RFT_SUB.code -> {
                            inject<RetailPayRftViewModel>().value
                                    .parentChannel.value = transferChannel
                            findNavController().navigateWithAnimationX(
                                    R.id.retailPayRFTFragment
                            )
                        }
                    }
                }
                transferChannel.formId == C.DestinationId.FORM_001.code -> {
                  // Counts of 0 or 1 transactionable accounts show an error dialog instead of
                  // opening form 001.
                  if(activityViewModel.transactionableAccsCount > 1){
                      inject<TrxForm001ViewModel>().value.run {
                          setTemplateType(Template.TemplateType.TRANSFER)
                          setTransactionType(TransactionType.TRANSFER)
                          transactionService.value = transferChannel

                          navigateX(R.id.trxForm001Fragment)
                      }
                  }else{
                      showTopErrorDialog(getString(R.string.msg_you_have_only_one_hsa))
                  }

                }
                transferChannel.formId == C.DestinationId.FORM_002.code -> {
                    // Only the literal code "WB001_002" uses the other-account form. Any other
                    // form 002 channel uses the generic form 002 screen.
                    if (transferChannel.code == "WB001_002") {
                        inject<ToOtherAccViewModel>().value
                                .run {
                                    setTemplateType(Template.TemplateType.TRANSFER)
                                    setTransactionType(TransactionType.TRANSFER)
                                    transactionService.value = transferChannel
                                    findNavController().navigateWithAnimationX(R.id.trxToOtherAccFragment)
                                }
                    } else {
                        inject<TrxForm002ViewModel>().value
                                .run {
                                    setTemplateType(Template.TemplateType.TRANSFER)
                                    setTransactionType(TransactionType.TRANSFER)
                                    transactionService.value = transferChannel
                                    findNavController().navigateWithAnimationX(R.id.trxForm002Fragment)
                                }
                    }
                }
                transferChannel.formId == C.DestinationId.FORM_WB_TO_BAKONG.code -> {
                    inject<TrxForm004ViewModel>().value
                            .run {
                                setTemplateType(Template.TemplateType.TRANSFER)
                                setTransactionType(TransactionType.TRANSFER)
                                transactionService.value = transferChannel
                                findNavController().navigateWithAnimationX(R.id.trxForm004Fragment)
                            }
                }
                transferChannel.formId == C.DestinationId.FORM_005.code -> {
                    // Form 005 gets the channel as a navigation argument rather than through view
                    // model state.
                    navigateX(SearchFunctionsFragmentDirections.actionSearchFunctionsFragmentToFastFormFragment(transferChannel))
                }
                transferChannel.formId == C.DestinationId.FORM_CASA.code -> {
                    inject<CasaViewModel>().value.transactionService.value = transferChannel
                    findNavController().navigateWithAnimationX(R.id.casaFragment)
                }
                transferChannel.formId == C.DestinationId.FORM_REMITTANCE.code -> {
                    // The back-pressed flag is reset and tooltips are enabled on each entry,
                    // before navigating with a null second argument.
                    formRemittanceViewModel.isBackPressed().value = false
                    formRemittanceViewModel.isShowTooltips.value = true
                    navigateX(SearchFunctionsFragmentDirections.actionSearchFunctionsFragmentToFormRemittanceFragment(transferChannel, null))
                }
                else -> {
                    inject<TrxForm002ViewModel>().value
                            .run {
                                setTemplateType(Template.TemplateType.TRANSFER)
                                setTransactionType(TransactionType.TRANSFER)
                                transactionService.value = transferChannel
                                findNavController().navigateWithAnimationX(R.id.trxForm002Fragment)
                            }
                }
            }
        }
    }

    companion object {
        // Body of the runnable updateUI posts: the label is hidden when the filtered list is empty.
        @JvmStatic
        fun handleRun(fragment: SearchFunctionsFragment) {
            // itemCount reflects the adapter's current filtered list, so a query with no matches
            // hides the label.
            fragment.binding.labelSearchResults.visibility =
                    if (fragment.searchFunctionAdapter.itemCount > 0) View.VISIBLE else View.GONE
        }

        /**
         * These three helpers are identical: each one just invokes the observer with the given
         * value and returns its result.
         */
        @JvmStatic
        fun dispatchObserverValue(observer: (Any?) -> Unit, value: Any?) = observer(value)

        @JvmStatic
        fun dispatchObserverResult(observer: (Any?) -> Unit, value: Any?) = observer(value)

        @JvmStatic
        fun dispatchObserverUpdate(observer: (Any?) -> Unit, value: Any?) = observer(value)
    }
}
