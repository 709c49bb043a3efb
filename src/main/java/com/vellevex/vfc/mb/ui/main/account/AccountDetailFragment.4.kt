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

class AccountDetailFragment : BaseFragment() {

    private var moreSheet: AccountMoreBottomSheet? = null

    private val transactionAdapter = TransactionListAdapter()

    private var stickyDecoration: StickyRecyclerHeadersDecoration? = null

    private fun setupBalanceView(product: Product) {
        val balanceView =
            requireView().findViewById<AccountBalanceView>(R.id.account_balance_view)

        balanceView.setData(
            product,
            {
                logD("onTransactClick")
            },
            {
                logD("onTransferClick")
            }
        )
    }

    private fun updateActionButtons(product: Product) {
        val balanceView =
            requireView().findViewById<AccountBalanceView>(R.id.account_balance_view)

        balanceView.setDataLoan(product)

        val tvLabelDetail =
            requireView().findViewById<AppTextViewEntertainment>(R.id.tv_label_detail)
        tvLabelDetail.text = getString(
            R.string.loan_details
        )

        val tvButton =
            requireView().findViewById<AppTextView>(R.id.tv_button)
        tvButton.show()

        val ivMore =
            requireView().findViewById<ImageView>(R.id.iv_more)


        // The pay-off branch needs both checks to fail: a product that is LD or in category 21055
        // gets the repayment button.
        if (product.account.shortCategoryName != "LD" && product.account.categoryId != "21055") {
            // Other loans: pay-off button plus a document button
            tvButton.text = getString(
                R.string.pay_off
            )
            tvButton.debouncedClick {
                logD("onPayOffClick: ${product.account.shortCategoryName}")
            }
            ivMore.visibility = View.VISIBLE
            // The same iv_more view serves as the document button here and the overflow menu in
            // updateMoreButton, so each path sets its own icon and visibility.
            ivMore.setImageResource(R.drawable.ic_file)
            ivMore.debouncedClick {
                logD("downloadStatement: ${product.account.shortCategoryName}")
            }


        } else {
            // LD loans and category 21055: repayment button only
            tvButton.text = getString(R.string.title_pay_my_loan)


            tvButton.debouncedClick {
                logD("onPayMyLoanClick: ${product.account.shortCategoryName}")
            }
            // INVISIBLE keeps the icon's layout space, so the row does not shift between loan
            // types.
            ivMore.visibility = View.INVISIBLE

        }


    }

    private fun updateMoreButton(product: Product) {
        val tvButton =
            requireView().findViewById<AppTextView>(R.id.tv_button)
        // GONE, unlike the loan path, removes the button from the layout.
        tvButton.visibility = View.GONE

        val ivMore =
            requireView().findViewById<ImageView>(R.id.iv_more)
        ivMore.visibility = if (product.hasActions()) View.VISIBLE else View.INVISIBLE
        ivMore.setImageResource(R.drawable.ic_more_vert)
        ivMore.debouncedClick {
            showMoreDialog(product)
        }
    }

    private fun showMoreDialog(product: Product) {
        val sheet = AccountMoreBottomSheet(
            product,
            object : RecyclerviewCallbacks<AccountMenuOption> {
                override fun onItemClick(view: View, position: Int, item: AccountMenuOption) {
                    moreSheet?.dismiss()
                    logD("onMoreOptionClick: ${product.account.shortCategoryName}")
                }
            }
        )
        // Store the sheet before showing it, so the item callback's dismiss closes this sheet;
        // only the latest opened sheet is held.
        moreSheet = sheet
        sheet.show(childFragmentManager, null)
    }

    /**
     * Does nothing when the host activity is not a MainActivity.
     */
    private fun saveStatementToDisk(responseBody: ResponseBody) {
        (requireActivity() as? MainActivity)?.let { activity ->

            val fileName = SharedPrefManager.loanDownloadDocName ?: run {
                (Date().time.toString() + ".pdf")
            }

            // Without a saved name, the file is the current time in milliseconds plus ".pdf", e.g.
            // "1234567890123.pdf".
            accountDetailsDialogViewModel.writeResponseBodyToDisk(
                requireContext(),
                responseBody,
                fileName
            ) { isSuccess, _, message ->
                activity.runOnUiThread {
                    logD("saveStatementToDisk: $isSuccess, $message")
                }
            }
        }
    }


}
