/*
 * Shows the remittance history in a RecyclerView and lets the user open a record's detail, start a
 * new remittance, pull to refresh or call a hotline. The fragment takes FormRemittanceViewModel
 * from Koin. initDataRcl subscribes to its history LiveData, passes each result to
 * RemittanceResultHandler, and attaches a fresh ListRemittanceScrollListener. The list reloads on
 * pull-to-refresh and when the activity reports an authenticated session. The errorListRcl flag is
 * passed, negated, to each new scroll listener, and back navigation depends on the view model's
 * NavigateFrom value.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.custom.adapter.RemittanceListAdapter
import com.vellevex.vfc.mb.databinding.FragmentListRemittanceBinding
import com.vellevex.vfc.mb.model.entity.remittance.history.History
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.remittance.RequestDetailRemittanceViewModel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceFragmentDirections
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.NavigateFrom
import org.koin.android.ext.android.inject

class ListRemittanceFragment : BaseFragment(R.layout.fragment_list_remittance, true, false) {
    /**
     * Resolved lazily from Koin on first access. viewModel and formRemittanceViewModel both return
     * this same instance, so other classes in the module can reach it.
     */
    private val formViewModel: FormRemittanceViewModel by inject()
    override val viewModel get() = formViewModel
    internal val formRemittanceViewModel get() = formViewModel
    private val args by navArgs<ListRemittanceFragmentArgs>()
    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentListRemittanceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListRemittanceBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is not called and the call option never appears.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.call_option_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option_call -> {
                // The tap only starts the hotline fetch, and the dialog is set up when the
                // LiveData emits. The super call's result is returned either way.
                observeHotline()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        withActivity { it.hideBottomBar() }
        setToolbarTitle("")
        // Removing earlier observers first keeps repeated onResume calls from stacking observers,
        // each of which would reload the list.
        activityViewModel.authenticated.removeObservers(viewLifecycleOwner)
        activityViewModel.authenticated.observe(viewLifecycleOwner, Observer { isUpdatedSession ->
            isUpdatedSession?.let {
                // Only true reloads, while null and false are ignored. The error flag is cleared
                // before the reload so the new scroll listener is built with it reset.
                if (it) {
                    setErrorListRcl(false)
                    initDataRcl(false)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the source account and country selections held in the form view model so they are
        // not carried into its next use.
        formViewModel.sourceAccSelected(null)
        formViewModel.setCountryResult(null)
        formViewModel.getSelectedSourceAccount().value = null
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnCreateNew.debouncedClick {
            NavigateToFormLambda(this).invoke()
        }
        binding.swipeRefresher.setOnRefreshListener(ListRemittanceFragmentSwipeRefreshListener(this))
        binding.icInfo.debouncedClick { HistoryInfoTooltipLambda(this).invoke() }
    }

    var recyclerView: RecyclerView? = null
    /**
     * Only the authenticated-session path in onResume resets this before reloading, so a swipe
     * refresh reloads with whatever value it holds.
     */
    private var errorListRcl = false
    /**
     * Kept so the previous listener can be removed before a new one is added. Otherwise each
     * reload would add another listener.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun isErrorListRcl(): Boolean = errorListRcl

    fun setErrorListRcl(isError: Boolean) {
        errorListRcl = isError
    }

    override fun onBackPressed(): Boolean {
        navigateMainScreen()
        return true
    }

    private fun navigateMainScreen() {
        // A null origin goes home. An origin other than the two handled values navigates nowhere,
        // yet onBackPressed still reports the back press as consumed.
        formViewModel.getNavFrom().value?.let { navigate ->
            when (navigate) {
                NavigateFrom.FUND_TRANSFER_CHANNEL -> gotoFundTransfer()
                NavigateFrom.FAVORITE_CHANNEL -> gotoFavorite()
                else -> {
                }
            }
        } ?: gotoHome()
    }

    // Goes back to the transfer channels the form was opened from.
    private fun gotoFundTransfer() {
        findNavController().navigateWithAnimationX(R.id.action_listRemittanceFragment_to_transferChannelFragment)
    }

    // Goes back to the favourite (template) screen the form was opened from.
    private fun gotoFavorite() {
        findNavController().navigateUp()
    }

    /**
     * Each call builds a new adapter and handler and adds an observer on the history LiveData
     * returned for isSearch. The handler receives the adapter and binding so it can apply each
     * result to the list.
     */
    internal fun initDataRcl(isSearch: Boolean) {
        val rcl = binding.rcl
        val adapter = RemittanceListAdapter()
        val handler = RemittanceResultHandler(isSearch, binding, this, adapter)

        formViewModel.iRHistoryTrx(isSearch).observe(viewLifecycleOwner, Observer { res -> handler(res) })
        adapter.onItemClickLister = ActionLambda(this)
        rcl.adapter = adapter
        setupScrollListener(isSearch)
    }

    private fun setupScrollListener(isSearch: Boolean) {
        // The RecyclerView's layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        val linearLayoutManager = binding.rcl.layoutManager as LinearLayoutManager
        scrollListener?.let { binding.rcl.removeOnScrollListener(it) }
        // The listener gets the negated error flag, so after a failed load it is built with false.
        scrollListener = ListRemittanceScrollListener(this, linearLayoutManager, !isErrorListRcl(), binding)
            .also { binding.rcl.addOnScrollListener(it) }
    }

    internal fun showDetail(obj: History) {
        // The detail view model is resolved from Koin and filled before navigation, so the values
        // are in place when the detail screen opens.
        val vm by inject<RequestDetailRemittanceViewModel>()
        vm.iconUrl.value = Endpoints.prepareImageUrlUnderMBSlide(obj.icon)
        vm.title.value = obj.beneficiaryName
        vm.subTitle.value = obj.beneficiaryBankName
        vm.amount.value = obj.creditAmt
        vm.currency.value = obj.creditCurrency
        vm.txtRef.value = obj.trxRef
        // A record with null fields gets an empty list.
        vm.itemList.value = obj.fields ?: ArrayList()
        findNavController().navigateWithAnimationX(R.id.requestDetailRemittanceFragment)
    }

    //OBSERVE -------------------------------------------------------
    private fun observeHotline() {
        formViewModel.hotlineMock()
            .observe(viewLifecycleOwner, Observer { SetupCallHotlineLambda(this).invoke(it) })
    }

    companion object {
        // A pull-to-refresh reloads the list 200 ms later on the UI thread; the spinner is
        // cleared by the result handler, not here.
        @JvmStatic
        fun onSwipeRefresh(fragment: ListRemittanceFragment) {
            fragment.runOnUiThreadAfter(200L) {
                fragment.initDataRcl(false)
            }
        }
    }

    // Routes of the split-up callbacks: 0 is the hotline dialog's dismissal, which hides the
    // loading shown while the hotlines were fetched.
    object CallbackDispatcher {
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
            when (key + offset) {
                // Only a key plus offset equal to 0 is routed, and identity is not used. args[0]
                // must be this fragment or the cast throws. Example: key 2 with offset -2 hides
                // the loading, while key 1 with offset 0 returns null.
                0 -> (args[0] as ListRemittanceFragment).hideLoading()
                else -> null
            }
    }
}
