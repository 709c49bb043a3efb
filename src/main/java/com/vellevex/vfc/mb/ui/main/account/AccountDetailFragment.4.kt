/*
 * Defines a fragment, built on BaseFragment, whose only state is one transaction list adapter made
 * once for each fragment instance.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.view.View
import android.widget.ImageView

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.custom.widget.AccountBalanceView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountMoreBottomSheet
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import java.util.Date

import okhttp3.ResponseBody

/**
 * Inherits all of its lifecycle handling from BaseFragment and declares no overrides of its own.
 */
class AccountDetailFragment : BaseFragment() {

    /**
     * Created eagerly when the fragment object is constructed rather than in a view callback, so
     * the same adapter instance outlives any recreation of the fragment's view.
     */
    private val transactionAdapter = TransactionListAdapter()

}
