/*
 * Builds the CASA transfer form screen and keeps a transaction history list below it in sync with
 * scrolling. onViewCreated registers a handler for CASA_ON_INIT_ACTION. onInitView binds the
 * views, wires pull-to-refresh and the scroll listener, then fires that action, which fetches
 * receiver info on the activity's lifecycleScope. The mutable justStart flag is shared by the
 * scroll listener and hitStartFetchTrxHistory, so that a first scroll or first fetch is handled
 * only once until the user returns to the top region.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import kotlinx.coroutines.launch
import timber.log.Timber

class CasaFragment : BaseTrxFragment() {
    val viewModel: CasaViewModel by viewModels()
    /**
     * Built once when the fragment is constructed, and passed to fetchReceiverInfoAndObserve when
     * the init action runs.
     */
    private var action = profile?.repositoryUrlNickname+"/tooltip-booking-rule/show"
    private val scrollDistanceToListener by lazy {
        // Requests the next history page when the last row is seen, but only when no load is in
        // progress and the last loaded entry is not marked endOfRecords.
        ScrollDistanceToListener(VISIBLE_THRESHOLD) { isLastSeen ->
            if (isLastSeen) {
                viewModel.trxHistory.value?.let {
                    if (viewModel.isTrxLoading.value == false
                        && viewModel.trxHistory.value?.last()?.endOfRecords == false
                    ) {
                        viewModel.fetchTrxHistoryData()
                    }
                }
            }
        }
    }

    /**
     * True until the first deep scroll or first history fetch. It is set back to true when the
     * user scrolls back into the top region while the status text is hidden.
     */
    private var justStart = true

    override fun onInitView(view: View) {
        // The binding is assigned before super.onInitView runs, so it is already set for any code
        // that reads it from then on.
        binding = FragmentFormCasaBinding.bind(view)
        super.onInitView(view)
        runOnUiThread {
            binding.run {
                initTrxHistory()
                lifecycleOwner = this@CasaFragment
                purposeView.binds(baseActivity.zoomDateToString().getDay(baseActivity))
                swipeToRefreshContainer.isRefreshing = true
                // Refresh clears the receiver, amount and purpose inputs and resets the view
                // model. It then refetches history with true, the same argument
                // hitStartFetchTrxHistory uses for its first fetch.
                swipeToRefreshContainer.setOnRefreshListener {
                    binding.etReceiver.text.clear()
                    binding.etAmount.text?.clear()
                    binding.purposeView.markSelected(drawableRight = com.vellevex.vfc.mb.R.drawable.ic_select)
                    binding.etReceiver.onEndIconClicked()
                    binding.etAmount.onEndIconClicked()
                    viewModel.resetForm()
                    swipeToRefreshContainer.isRefreshing = false
                    previewBtn.finishAnimation()
                    viewModel.fetchTrxHistoryData(true)
                }
                // Past 307 px, the first event after justStart only clears the flag. For example,
                // at 400 the flag is cleared, and at 410 scrolling is forwarded. It is forwarded
                // only when not loading and the adapter holds more than one item, and
                // swipe-to-refresh is disabled while this happens.
                scrollViewContent.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY > 307) {
                        if (justStart) {
                            justStart = false
                            return@setOnScrollChangeListener
                        }
                        val fragImpl = trxHistoryFragmentImpl as TrxFragmentImpl?
                        if (scrollY > 0) {
                            if (viewModel.isTrxLoading.value == false
                                && fragImpl?.adapter?.itemCount ?: 0 > 1
                            ) {
                                swipeToRefreshContainer.isEnabled = false
                                trxHistoryFragmentImpl?.binding?.recyclerView?.let {
                                    scrollDistanceToListener.onScrolled(
                                        requireContext(), it, 0, scrollY
                                    )
                                }
                            }
                        }
                    } else {
                        // At or above 307 px, with the status text hidden, the fragment re-arms
                        // justStart, re-enables refresh and picks a message. Checks run in order:
                        // cleared list, error, loading, end of records, and finally the
                        // end-of-fetch text.
                        if (View.GONE == trxHistoryText?.visibility) {
                            justStart = true
                            swipeToRefreshContainer.isEnabled = true

                            val txt: String
                            val color: Int
                            // With the list cleared, a single history entry gives the error text.
                            // Fewer than two adapter items gives a message naming the other party.
                            // If the detail's from account equals the selected source, the to
                            // account is shown; otherwise the from account is shown.
                            if (viewModel.isListCleared) {
                                if (viewModel.trxHistory.value?.count() == 1) {
                                    color = R.color.color_FB374E
                                    txt = getString(R.string.error_404)
                                } else {
                                    color = R.color.color_49B47E
                                    txt = trxHistoryFragmentImpl?.adapter?.itemCount?.run {
                                        if (this < 2) {
                                            Timber.e("????${adapter?.itemCount} : ${viewModel.trxHistoryDetail.value?.size}")
                                            val detail = viewModel.trxHistoryDetail.value
                                            val source = viewModel.selectedSourceAccount.value
                                            val dest = if (detail?.fromAccountNumber == source?.accountNumber
                                            ) detail?.toAccountNumber else detail?.fromAccountNumber
                                            "No previous data for $dest"
                                        } else {
                                            // The count is used both to pick the plural form and
                                            // as the format argument; for example, 5 gives the
                                            // plural "other" form with 5 inserted.
                                            resources.getQuantityString(
                                                R.plurals.plurals_last_transactons,
                                                this, this
                                            )
                                        }
                                    } ?: getString(R.string.error_404)
                                }
                            } else if (viewModel.isTrxError) {
                                txt = getString(R.string.something_went_wrong)
                                color = R.color.color_FB374E
                            } else if (viewModel.isTrxLoading.value == true) {
                                txt = getString(R.string.fetching_trx_list)
                                color = R.color.color_grey
                            } else if (viewModel.trxHistory.value?.last()?.endOfRecords == true) {
                                txt = getString(R.string.end_of_record)
                                color = R.color.color_1FBAA4
                            } else {
                                txt = getString(R.string.end_of_fetch)
                                color = R.color.color_grey
                            }
                            // setTextColor requires a TextView, hence the cast.
                            trxHistoryText?.run {
                                visibility = View.VISIBLE
                                text = txt
                                (this as TextView).setTextColor(requireContext().getColor(color))
                            }
                        }
                    }
                }
            }

            // Runs the handler that onViewCreated registered under this key.
            action(CASA_ON_INIT_ACTION)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Registered before super.onViewCreated. The fetch is launched on the activity's
        // lifecycleScope, not the fragment's.
        addAction(CASA_ON_INIT_ACTION) {
            baseActivity.lifecycleScope.launch {
                fetchReceiverInfoAndObserve(action)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Triggers the first history fetch at most once, and only when the adapter exists and is
     * empty. A null adapter compares unequal to 0, so no fetch happens in that case.
     */
    override fun hitStartFetchTrxHistory() {
        if (justStart) {
            if (binding.trxHistoryFragmentImpl?.adapter?.itemCount == 0) {
                viewModel.fetchTrxHistoryData(true)
                justStart = false
            }
        }
    }

}
