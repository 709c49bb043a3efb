/*
 * Declares a BaseFragment subclass whose single piece of state is a transaction list adapter,
 * built when the fragment object is constructed.
 */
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
    /**
     * Created eagerly with the fragment instance rather than with its view, so the same adapter
     * object lasts as long as the fragment object does.
     */
    private val transactionAdapter: TransactionListAdapter = TransactionListAdapter()

}
