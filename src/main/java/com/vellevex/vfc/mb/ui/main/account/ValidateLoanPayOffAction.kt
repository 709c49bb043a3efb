/*
 * Builds seven label and value rows describing a loan from the product's account fields, then asks
 * the fragment's loan view model to validate the pay-off and observes the result with the
 * fragment's view lifecycle owner. The row list is shared between the initial build and the
 * observer, which replaces rows 2 to 6 in place when a successful result carries data. Each
 * emission is then passed with that same list to PayOffTaskResultHandler.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffReqDto

/**
 * Collects the loan details of [product] and validates the loan pay-off.
 */
class ValidateLoanPayOffAction(
    private val fragment: AccountDetailFragment,
    private val product: Product
) : () -> Unit {

    override fun invoke() {
        // Rows are kept in a mutable list because the observer later replaces rows by position;
        // each row's third argument equals its index in this list, 0 to 6.
        val data = arrayListOf<DialogMessageModel>()
        data.add(
            DialogMessageModel(
                "${fragment.getString(R.string.loan_id)}:",
                product.account.accountNumber,
                0
            )
        )
        data.add(
            DialogMessageModel(
                "${fragment.getString(R.string.collateral)}:",
                product.account.collateralAccount,
                1
            )
        )
        data.add(
            DialogMessageModel(
                "${fragment.getString(R.string.loan_amount)}:",
                product.account.formattedBalance,
                2
            )
        )
        data.add(
            DialogMessageModel(
                "${fragment.getString(R.string.loan_interest_rate)}:",
                "${product.account.interestRate}% P.A",
                3
            )
        )
        // A null accrual amount shows an empty value; otherwise it is formatted with the currency
        // that CurrencyType.get returns for the account's currency.
        data.add(
            DialogMessageModel(
                "${fragment.getString(R.string.total_interest_amount)}:",
                product.account.loanInterestAccrualAmount?.formatWithName(
                    CurrencyType.get(
                        product.account.currency
                    )
                ) ?: "",
                4
            )
        )
        data.add(
            DialogMessageModel(
                "${fragment.getString(R.string.early_paid_off_fee)}:",
                product.account.formattedEarlyPaidOff,
                5
            )
        )
        data.add(
            DialogMessageModel(
                "${fragment.getString(R.string.penalty)}:",
                product.account.formattedPenaltyOnLatePayment,
                6
            )
        )
        // Validate the pay-off; the response updates the rows before the confirmation is shown
        fragment.loanViewModel.onValidateLoanPayOff(
            ValidatePayOffReqDto(product.account.loanMaturityDate ?: "",
            product.account.company ?: "",
            product.account.loanMaturityDate ?: "")).observe(fragment.viewLifecycleOwner, Observer
        {
            // The observer can fire more than once; because rows are replaced with set rather than
            // added, the list stays at seven rows after each success, while failed or empty
            // results leave the initial rows unchanged.
            if (it is TaskResult.Success && it.data != null) {
                val pullRequestData = it.data!!
                // Indices 2 to 6 depend on the add order above, so reordering or inserting a row
                // would overwrite the wrong labels; rows 0 and 1, loan id and collateral, keep the
                // account values.
                data.set(2, DialogMessageModel(
                    "${fragment.getString(R.string.loan_amount)}:",
                    "${pullRequestData.amount}",
                    2
                    ))
                // The returned interest is shown as it is, without the "% P.A" suffix of the
                // initial row.
                data.set(3, DialogMessageModel(
                    "${fragment.getString(R.string.loan_interest_rate)}:",
                    "${pullRequestData.interest}",
                    3
                    ))
                // Unlike the initial row, a missing interest amount here shows "N/A" rather than
                // an empty value.
                data.set(4,
                    DialogMessageModel(
                    "${fragment.getString(R.string.total_interest_amount)}:",
                    pullRequestData.interestAmount?.formatWithName(
                    CurrencyType.get(product.account.currency)
                ) ?: "N/A",
                4
                )
                        )
                // A missing fee in the response falls back to the account's preformatted value, so
                // this row keeps a value; the penalty row below does the same.
                data.set(5,
                    DialogMessageModel(
                        "${fragment.getString(R.string.early_paid_off_fee)}:",
                        pullRequestData.earlyPaidOffFee?.formatWithName(
                            CurrencyType.get(product.account.currency)
                        ) ?: product.account.formattedEarlyPaidOff,5
                    )
                )
                data.set(6,
                    DialogMessageModel(
                        "${fragment.getString(R.string.penalty)}:",
                        pullRequestData.penaltyLatePayment?.formatWithName(
                            CurrencyType.get(product.account.currency)
                        ) ?: product.account.formattedPenaltyOnLatePayment,6
                    )
                )
            }
            // This runs for every emission whatever its status; on success the confirmation opens
            // with the current rows.
            PayOffTaskResultHandler(fragment, product, data).invoke(it)
        })
    }

}
