/*
 * Shows a Bakong wallet's transactions in a list with sticky date-style headers, plus back, send
 * and receive controls. After the view is created, a loading state is shown and the wallet update
 * is subscribed to 500 ms later; a swipe-to-refresh subscribes again. initData reloads the
 * statement with no account, and tapping a wallet reloads it for that account. initListeners reads
 * transactionAdapter, which initUi creates, so initUi must run before initListeners.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.bakong.BkTransactionAdapter
import com.vellevex.vfc.mb.databinding.FragmentBakongDetailBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.koin.android.ext.android.inject

class BakongWalletV2Fragment: BaseFragment(R.layout.fragment_bakong_detail, false, false, false) {
    /**
     * Set in onCreateView, so any use before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentBakongDetailBinding
    /**
     * Created only in initTransactionAdapter.
     */
    internal lateinit var transactionAdapter: BkTransactionAdapter
    internal var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration? = null
    /**
     * Koin resolves the view model lazily, on first access.
     */
    override val viewModel by inject<BkWalletViewModel>()
    internal val viewModel_2: BkWalletViewModel get() = viewModel
    private var tmpBackground:LinearLayout? = null
    private var tmpLabel:TextView? = null
    private var tmpCurrency:TextView? = null
    private var tmpText:TextView? = null
    /**
     * Holds the account number of the wallet chosen for confirming a transfer, or "" if that
     * number is null.
     */
    private var selectWalletId:String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBakongDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        binding.swipeRefresher.postDelayed({
            // After 500 ms the view may already be destroyed, and viewLifecycleOwner throws when
            // there is no view, so the subscription is skipped in that case.
            if (this.view != null) observeBkWalletUpdate()
        }, 500)

    }

    override fun initUi() {
        super.initUi()
        initTransactionAdapter()

    }


    internal fun reloadTransactions(account: GeneralAccount?) {
        // Jumps to the top first, so the reloaded statement starts at its first item and not at
        // the old scroll offset.
        binding.rclTransactions.scrollToPosition(0)
        // A null account is passed on the first load from initData.
        viewModel.reloadStatement(account)
    }

    internal fun observeBkWalletUpdate() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each swipe-to-refresh calls this again.
        activityViewModel.fetchBkWalletUpdate().observe(viewLifecycleOwner) {

        }
    }

    private fun initTransactionAdapter() {
        transactionAdapter = BkTransactionAdapter()
        binding.rclTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.rclTransactions.adapter = transactionAdapter
        val itemDecorationCount: Int = binding.rclTransactions.getItemDecorationCount()

        for (i in 0 until itemDecorationCount) binding.rclTransactions.removeItemDecorationAt(i)
        // The decoration reads header data from the adapter, so the adapter must implement the
        // library's sticky-headers adapter interface.
        stickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(transactionAdapter)
        binding.rclTransactions.addItemDecoration(stickyRecyclerHeadersDecoration!!)
        // The decoration caches header views by position. Any change, insert or removal in the
        // adapter clears that cache, so headers are redrawn for the new item positions.
        transactionAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                stickyRecyclerHeadersDecoration?.invalidateHeaders()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                stickyRecyclerHeadersDecoration?.invalidateHeaders()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                stickyRecyclerHeadersDecoration?.invalidateHeaders()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                stickyRecyclerHeadersDecoration?.invalidateHeaders()
            }
        })
        binding.llSend.debouncedClick {
      
        }
        binding.llReceive.debouncedClick {
     
        }
        setupScrollListener()
        viewModel.statementResult.observe(this){
         
        }
    }

    private fun setupScrollListener() {
        val layoutManager = binding.rclTransactions.layoutManager as LinearLayoutManager
        binding.rclTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
    }

    override fun initListeners() {
        super.initListeners()
        binding.swipeRefresher.setOnRefreshListener {
            // A refresh runs the same subscription as the delayed first load.
            observeBkWalletUpdate()
        }
        binding.ivBack.debouncedClick {
         
        }
        binding.llSend.debouncedClick {
     
        }
        binding.llReceive.debouncedClick {
        
        }

        transactionAdapter.onItemClickLister = { _, _ ->
           
        }

    }

    override fun initData() {
        super.initData()
        activityViewModel.selectableBakongWallets.observe(this){
         
        }
        reloadTransactions(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The wallets a transfer may be confirmed from: those the activity holds.
    internal val accountListFilter: List<GeneralAccount>
        get() = activityViewModel.selectableBakongWallets.value.orEmpty()

    // The wallet a transfer is confirmed from is the tapped one.
    internal fun initSelectListConfirmAccount(account: GeneralAccount) {
        // orEmpty turns a null account number into "", so selectWalletId is never null.
        selectWalletId = account.accountNumber.orEmpty()
    }

    // The tapped wallet's transactions are shown.
    internal fun initSelectList(account: GeneralAccount) {
        reloadTransactions(account)
    }

    internal fun navigate(destinationId: Int, account: GeneralAccount) {
        // bundleOf accepts the account only if GeneralAccount is Parcelable or Serializable;
        // otherwise it throws IllegalArgumentException.
        navigateX(destinationId, bundleOf("account" to account))
    }



}

// Bodies of BakongWalletV2FragmentSwipeRefreshListener (swipe-to-refresh) and BakongWalletV2FragmentFirstLoadRunnable (the delayed first load).
internal fun onRefreshRequested(fragment: BakongWalletV2Fragment) = fragment.observeBkWalletUpdate()
/**
 * Both helpers call observeBkWalletUpdate, so a refresh and the delayed first load register the
 * wallet-update observer the same way.
 */
internal fun onPostRun(fragment: BakongWalletV2Fragment) = fragment.observeBkWalletUpdate()
