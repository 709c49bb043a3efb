/*
 * Declares a fragment, built on BaseFragment, that holds a view binding, an optional product and a
 * transaction list adapter as its state.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.*
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.databinding.ViewAccountInfoItemBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlinx.android.synthetic.main.fragment_account_detail.*

class AccountDetailFragment : BaseFragment() {
    // Being lateinit, reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: FragmentAccountDetailBinding
    // Starts as null, so every reader must handle a missing product.
    private var product: Product? = null
    // Created once with the fragment instance.
    private val transactionAdapter : TransactionListAdapter = TransactionListAdapter()

    // Declared as a val set to 0, so it can never change.
    private val selectedIndex : Int = 0
}
