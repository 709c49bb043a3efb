package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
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
import com.vellevex.vfc.mb.ui.dialog.hotline.HotLineBottomSheet
import com.vellevex.vfc.mb.ui.dialog.remittance.RequestDetailRemittanceViewModel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceFragmentDirections
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.NavigateFrom
import org.koin.android.ext.android.inject

class ListRemittanceFragment : BaseFragment(R.layout.fragment_list_remittance, true, false, isOptionMenu = true) {
    private val formViewModel: FormRemittanceViewModel by inject()
    override val viewModel get() = formViewModel
    private val args by navArgs<ListRemittanceFragmentArgs>()
    private lateinit var binding: FragmentListRemittanceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListRemittanceBinding.inflate(inflater, container, false)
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
                observeHotline()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        withActivity { it.hideBottomBar() }
        setToolbarTitle("")
        activityViewModel.authenticated.observe(viewLifecycleOwner, Observer { isUpdatedSession ->
            isUpdatedSession?.let {
                if (it) {
                    // The error flag is reset before reloading so paging works again once the
                    // session is renewed.
                    isErrorListRcl = false
                    initDataRcl(false)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the source account and country held by the shared form view model so a later
        // form starts without them.
        formViewModel.sourceAccSelected(null)
        formViewModel.initializeCountry(null)
        formViewModel.selectedSourceAccount.value = null
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnCreateNew.debouncedClick {
            navigateWithAnimation(FormRemittanceFragmentDirections.actionFormRemittanceFragmentToSenderListDialog())
        }
        binding.swipeRefresher.setOnRefreshListener {
            // The reload runs 200 ms later on the UI thread; the spinner is cleared by the result
            // observer, not here.
            runOnUiThreadAfter(200L) {
                initDataRcl(false)
            }
        }
        binding.icInfo.debouncedClick { showInfoDialog(R.string.ic_info_content, R.color.colorAccent, R.drawable.ic_info) }
    }

    var recyclerView: RecyclerView? = null
    var isErrorListRcl = false

    override fun onBackPressed(): Boolean {
        navigateMainScreen()
        // Back is always consumed here, even when navFrom has a value that leads nowhere.
        return true
    }

    private fun navigateMainScreen() {
        // A null navFrom goes home; values other than the two channels do nothing.
        formViewModel.navFrom.value?.let { navigate ->
            when (navigate) {
                NavigateFrom.FUND_TRANSFER_CHANNEL -> gotoFundTransfer()
                NavigateFrom.FAVORITE_CHANNEL -> gotoFavorite()
                else -> {
                }
            }
        } ?: gotoHome()
    }

    private fun initDataRcl(isSearch: Boolean) {
        val rcl = binding.rcl
        // A new adapter is built on each load, so earlier pages are dropped and the list starts
        // from this result.
        val adapter = RemittanceListAdapter()

        formViewModel.iRHistoryTrx(isSearch).observe(viewLifecycleOwner, Observer { res ->
            binding.swipeRefresher.isRefreshing = false
            if (res.isSuccess()) {
                // The first load passes false to setLists, while scroll loads pass true.
                adapter.setLists(res.data as MutableList<History>, false)
            } else if (res.isSystemError()) {
                toastError(R.string.system_error)
            }
            // Only a system error blocks further paging; any other result clears the flag so
            // scrolling can load again.
            isErrorListRcl = res.isSystemError()
        })
        adapter.setOnItemClickLister { _, data -> showDetail(data) }
        rcl.adapter = adapter
        setupScrollListener(isSearch)
    }

    private fun setupScrollListener(isSearch: Boolean) {
        // The RecyclerView must use a LinearLayoutManager or this cast throws.
        val linearLayoutManager = binding.rcl.layoutManager as LinearLayoutManager
        binding.rcl.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
                    // Reached the end of the list: load more unless the last request failed
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && !isErrorListRcl) {
                        // This relies on initDataRcl having set a RemittanceListAdapter on the
                        // list.
                        val adapter = recyclerView.adapter as RemittanceListAdapter
                        formViewModel.iRHistoryTrx(isSearch).observe(viewLifecycleOwner, Observer { res ->
                            binding.swipeRefresher.isRefreshing = false
                            if (res.isSuccess()) {
                                adapter.setLists(res.data as MutableList<History>, true)
                            } else if (res.isSystemError()) {
                                toastError(R.string.system_error)
                            }
                            isErrorListRcl = res.isSystemError()
                        })
                    }
                }
            }
        })
    }

    private fun showDetail(obj: History) {
        // Detail fields are set on the injected view model before navigating so the detail screen
        // can read them.
        val vm by inject<RequestDetailRemittanceViewModel>()
        vm.iconUrl.value = Endpoints.prepareImageUrlUnderMBSlide(obj.icon)
        vm.title.value = obj.beneficiaryName
        vm.subTitle.value = obj.beneficiaryBankName
        vm.amount.value = obj.creditAmt
        vm.currency.value = obj.creditCurrency
        vm.txtRef.value = obj.trxRef
        // Null fields become an empty list.
        vm.itemList.value = obj.fields ?: ArrayList()
        findNavController().navigateWithAnimationX(R.id.requestDetailRemittanceFragment)
    }

    //OBSERVE -------------------------------------------------------
    private fun observeHotline() {
        formViewModel.hotlineMock()
            .observe(viewLifecycleOwner, Observer {
                // A null hotline result shows no sheet.
                it?.let { mockHotLine ->
                    val bottomSheet = HotLineBottomSheet.newInstance(
                        R.style.BottomSheetDialogStyle,
                        mockHotLine.hotlines,
                        mockHotLine.branches,
                        mockHotLine.email
                    )
                    bottomSheet.show(childFragmentManager, "")
                }
            })
    }
}
