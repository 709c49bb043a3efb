package com.vellevex.vfc.mb.ui.main.account

import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_account_detail.progressBar

/**
 * Fragment displaying detailed information for a specific account along with its transaction history.
 */
class AccountDetailFragment : BaseFragment() {

    private var attempts = 0
    private lateinit var viewBinding: FragmentAccountDetailBinding
    val transactionAdapter = TransactionListAdapter()
    private var isLoading = false
    private val args: AccountDetailFragmentArgs by navArgs()
    private var dismissed = false
    private var selectedIndex = 0
    private val limit = 0

    companion object {

        /**
         * Handles the result of loading transactions that are put at the top of the list.
         * While the list is still empty, a failed load is retried up to [limit] times.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun handleTaskResult(params: Array<Any?>): Any? {
            // Arguments arrive by position: fragment, the flag passed back on retry, then the
            // result. The generic element type is erased, so the cast does not check the list
            // contents.
            val fragment = params[0] as AccountDetailFragment
            val section = params[1] as Boolean
            val line = params[2] as TaskResult<ArrayList<Transaction>>
            if (line == TaskResult.Loading) {
                fragment.isLoading = true
                dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                // The progress bar only appears for an empty list, so a refresh over existing rows
                // does not cover them.
                if (fragment.transactionAdapter.itemCount <= 0) {
                    fragment.progressBar.show()
                }
            } else if (line is TaskResult.Error) {
                fragment.isLoading = false
                dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                // With nothing on screen the error is not shown and the load is retried instead;
                // once rows exist, the else branch reports it and clears the loading indicators.
                if (fragment.transactionAdapter.itemCount <= 0) run {
                    if (fragment.attempts >= fragment.limit) return@run
                    dispatch(
                        arrayOf<Any?>(fragment, false, section), 1111578237, -1111578233,
                        System.identityHashCode(fragment)
                    )
                    fragment.attempts++
                } else {
                    fragment.showTopErrorDialog(line.message)
                    fragment.progressBar.hide()
                    fragment.hideLoading()
                }
                fragment.selectedIndex = 0
            } else if (line is TaskResult.Success) {
                fragment.isLoading = false
                dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                // Resetting on success lets a later failure start counting retries from zero
                // again.
                fragment.attempts = 0
                fragment.progressBar.hide()
                fragment.hideLoading()
                // A null payload is treated the same as an empty batch.
                val NEW_VALUE = line.data ?: ArrayList<Transaction>()
                val list = ArrayList<Transaction>()
                list.addAll(NEW_VALUE)
                // Inserting at index 0 keeps the batch's own order ahead of older rows, e.g. [c,
                // d] plus [a, b] gives [a, b, c, d].
                fragment.transactionAdapter.dataList.addAll(0, list)
                if (list.isEmpty()) {
                    dispatch(arrayOf<Any?>(fragment), -588867756, 588867756, System.identityHashCode(fragment))
                }
                // Every existing row shifted position, so a full refresh is used rather than a
                // range notification.
                fragment.transactionAdapter.notifyDataSetChanged()
            }
            return null
        }

        /**
         * Handles the result of loading further transactions that are appended to the list.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun updateLoadingState(params: Array<Any?>): Any? {
            val fragment = params[0] as AccountDetailFragment
            val result = params[1] as TaskResult<ArrayList<Transaction>>
            val binding = fragment.viewBinding
            when (result) {
                TaskResult.Loading -> {
                    // The flag stays true only while an append is in flight; both outcomes clear
                    // it.
                    fragment.dismissed = true
                    dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                    binding.progressBar.show()
                }
                is TaskResult.Error -> {
                    fragment.dismissed = false
                    dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                    fragment.showTopErrorDialog(result.message)
                    binding.progressBar.hide()
                    fragment.hideLoading()
                }
                is TaskResult.Success -> {
                    fragment.dismissed = false
                    dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                    binding.progressBar.hide()
                    fragment.hideLoading()
                    val data = result.data ?: ArrayList<Transaction>()
                    val list = ArrayList<Transaction>()
                    list.addAll(data)
                    // Unlike the top load, new rows go after the existing ones.
                    fragment.transactionAdapter.dataList.addAll(list)
                    if (list.isEmpty()) {
                        dispatch(arrayOf<Any?>(fragment), -588867756, 588867756, System.identityHashCode(fragment))
                    }
                    fragment.transactionAdapter.notifyDataSetChanged()
                }
                else -> Unit
            }
            return null
        }
    }
}
