/*
 * Shows the transaction notification list and keeps it in step with the activity's authentication
 * state. onCreateView inflates the binding that every other method reads. onResume builds the list
 * the first time, and refresh and clearType rebuild it with balance filtering switched on. Each
 * build re-subscribes to the activity's authenticated LiveData and passes every value to both the
 * view model and NotificationListSetup. The companion exposes private actions as entry points for
 * the screen's listener classes.
 */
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
    R.layout.fragment_transaction_notifications
) {

    /**
     * Resolved lazily from Koin on first access, and the viewModel override hands this same
     * instance to the base class.
     */
    private val transactionViewModel: TransactionNotificationsViewModel by inject()

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentTransactionNotificationsBinding

    override val viewModel: TransactionNotificationsViewModel get() = transactionViewModel

    override fun onResume() {
        super.onResume()
        // A null adapter means the list has not been built for this view yet, so later resumes on
        // the same view skip the rebuild.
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
        swipeRefresher.setOnRefreshListener(TransactionNotificationsFragmentRefreshListener(this))
    }

    private fun refresh() {
        // The rebuild waits 200 ms and then runs on the UI thread.
        runOnUiThreadAfter(200L) {
            initList(needFilterBalance = true)
        }
    }

    internal fun initList(needFilterBalance: Boolean) {
        // Removing all observers that this owner holds on authenticated keeps repeated calls from
        // stacking observers that would each reload the list.
        getActivityViewModel().authenticated.removeObservers(viewLifecycleOwner)
        getActivityViewModel().authenticated.observe(viewLifecycleOwner) {
            viewModel.onAuthenticated(needFilterBalance, it)
            // A null authenticated value counts as false here, while onAuthenticated receives the
            // value unchanged.
            NotificationListSetup(this, needFilterBalance).invoke(it == true)
        }
    }

    internal fun setupScrollListener() = with(binding) {
        // The cast throws unless rcl already has a LinearLayoutManager set.
        val layoutManager = rcl.layoutManager as LinearLayoutManager
        rcl.addOnScrollListener(TransactionScrollListener(this@TransactionNotificationsFragment, layoutManager))
    }

    private fun setupViews() = with(binding) {
        tvFilter.debouncedClick(TypeSelectionAction(this@TransactionNotificationsFragment))
        lytEtTrxType.debouncedClick(ShowTypeSelectionDialog(this@TransactionNotificationsFragment))
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.selectedType.observe(viewLifecycleOwner) {
            TransactionNotificationsFragmentSelectTypeListener(binding, this@TransactionNotificationsFragment).invoke(it)
        }
    }

    // Swaps the filter icon for the clear button; clearing resets the type and reloads the list
    private fun clearSelectType() = with(binding) {
        imgFilter.hide()
        imgClear.show()
        imgClear.setOnClickListener(TransactionNotificationsFragmentClearTypeClickListener(this@TransactionNotificationsFragment))
    }

    /**
     * The type is cleared before the list is rebuilt, so the rebuild sees no selected type.
     */
    private fun clearType() {
        viewModel.typeSelected(null)
        initList(needFilterBalance = true)
    }

    /**
     * Hosted by childFragmentManager, so the sheet belongs to this fragment rather than to the
     * activity.
     */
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
        binding = FragmentTransactionNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        // The synthetic lambda and handler classes of this screen forward here.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun invokeObserverCallback(callback: Function1<*, Unit>, value: Any?) =
            (callback as Function1<Any?, Unit>).invoke(value)

        @JvmStatic
        fun refreshOnSwipe(fragment: TransactionNotificationsFragment) = fragment.refresh()

        @JvmStatic
        fun clearTypeOnClick(fragment: TransactionNotificationsFragment, view: View?) =
            fragment.clearType()

        /**
         * Same unchecked cast as invokeObserverCallback. The cast itself always succeeds, so a
         * value of the wrong type fails with ClassCastException only once the callback uses it.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun invokeObserverCallback2(callback: Function1<*, Unit>, value: Any?) =
            (callback as Function1<Any?, Unit>).invoke(value)

        fun showTrxDetailsDialogFor(fragment: TransactionNotificationsFragment, transaction: Notification) =
            fragment.showTrxDetailsDialog(transaction)

        fun clearSelectTypeOf(fragment: TransactionNotificationsFragment) = fragment.clearSelectType()
    }
}
