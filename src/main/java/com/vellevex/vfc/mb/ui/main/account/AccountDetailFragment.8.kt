/*
 * A fragment that only stores three module-visible mutable fields: a nullable product, a nullable
 * sticky-header decoration and a dismissed flag.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class AccountDetailFragment : BaseFragment() {

    /**
     * Stays null until assigned, so readers must handle null.
     */
    internal var product: Product? = null
    internal var headersDecoration: StickyRecyclerHeadersDecoration? = null
    /**
     * Starts false; this class never changes it.
     */
    internal var dismissed = false

}
