package com.vellevex.vfc.mb.ui.notification.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentTransactionNotificationsBinding
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.notification.BottomSheetNotificationDetail
import kotlinx.android.synthetic.main.fragment_transaction_notifications.swipeRefresher
import org.koin.android.ext.android.inject

class TransactionNotificationsFragment : BaseFragment(
    R.layout.fragment_transaction_notifications,
    isUserActionEnable = true,
    isBlurEnable = true
) {

    private val transactionViewModel: TransactionNotificationsViewModel by inject()

    private lateinit var binding: FragmentTransactionNotificationsBinding

    override val viewModel: TransactionNotificationsViewModel get() = transactionViewModel

    override fun onResume() {
        super.onResume()
        // Loads only while the list has no adapter, so returning to this screen does not reload
        // it. The first load skips the balance filter.
        if (binding.rcl.adapter == null) {
            initList(needFilterBalance = false)
        }
    }

    override fun initData() {
        super.initData()
        setupViews()
    }

    override fun initListeners() {
        super.initListeners()
        swipeRefresher.setOnRefreshListener {
            // Reloads with the balance filter after a 200 ms delay on the UI thread.
            runOnUiThreadAfter(200L) {
                initList(needFilterBalance = true)
            }
        }
    }

    private fun initList(needFilterBalance: Boolean) {
        // The view model is called with the current authentication value and again each time it
        // changes while the view exists.
        getActivityViewModel().authenticated.observe(viewLifecycleOwner) {
            viewModel.onAuthenticated(needFilterBalance, it)
        }
    }

    private fun setupScrollListener() = with(binding) {
        // Throws if the list's layout manager is not a LinearLayoutManager. It is read once, so a
        // manager set later is not seen.
        val layoutManager = rcl.layoutManager as LinearLayoutManager
        rcl.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll event and reports the last visible index and the total item
                // count.
                viewModel.onScrolled(layoutManager.findLastVisibleItemPosition(), layoutManager.itemCount)
            }
        })
    }

    private fun setupViews() = with(binding) {
        tvFilter.debouncedClick { viewModel.onFilterClicked() }
        lytEtTrxType.debouncedClick { viewModel.onTrxTypeClicked() }
        viewModel.selectedType.observe(viewLifecycleOwner) {
            if (it == null) {
                imgClear.hide()
                imgFilter.show()
            } else {
                clearSelectType()
            }
        }
    }

    // Swaps the filter icon for the clear button; clearing resets the type and reloads the list
    private fun clearSelectType() = with(binding) {
        imgFilter.hide()
        imgClear.show()
        // Setting the listener again replaces the previous one, so repeated selections leave one
        // handler.
        imgClear.setOnClickListener {
            viewModel.typeSelected(null)
            initList(needFilterBalance = true)
        }
    }

    private fun showTrxDetailsDialog(transaction: Notification) {
        showBlur()
        BottomSheetNotificationDetail
            .fromNotification(transaction)
            .show(childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, because onResume and setupViews read it.
        binding = FragmentTransactionNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
