/*
 * Declares a fragment, built on BaseFragment, that keeps a view binding for the account detail
 * layout and a single transaction list adapter.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import kotlinx.android.synthetic.main.fragment_account_detail.*
import java.util.Locale

class AccountDetailFragment : BaseFragment() {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAccountDetailBinding
    /**
     * Created once when the fragment instance is constructed, so the same adapter object lasts as
     * long as the fragment instance.
     */
    private val transactionAdapter = TransactionListAdapter()

}
