/*
 * Shows a savings calculation summary that arrives through navigation arguments. onCreateView
 * inflates the layout, sets the title and picks the amount heading from the title's prefix. It
 * then copies each summary item's label into the view matching its key.
 */
package com.vellevex.vfc.mb.ui.calculator.saving.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentSavingsSummaryBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class SavingsSummaryFragment :
    BaseFragment(R.layout.fragment_savings_summary, false, false, false, true) {

    override val viewModel: SavingsSummaryViewModel by inject()
    private val args: SavingsSummaryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentSavingsSummaryBinding.inflate(inflater, container, false)

        binding.txtTitle.text = args.title ?: ""
        // The prefix check ignores case, so "monthly plan" counts. A null title gives false, which
        // selects the maturity amount heading.
        val isMonthlySchemeCode = args.title?.startsWith("Monthly", ignoreCase = true) ?: false
        println(">>> " + args.title)
        println(">>> " + args.summary)

        println(">>> " + isMonthlySchemeCode.toString())

        binding.txtInterestOrAmount.text =
            getString(if (isMonthlySchemeCode) R.string.monthly_Interest else R.string.maturity_amount)

        // A null summary returns the root at once, so every field keeps its layout default.
        foreach@ for (item in args.summary ?: return binding.root) {
            // Items with a null key are skipped, and unknown keys match no branch. With duplicate
            // keys the last label wins, and both matured and monthly amounts fill the same view.
            when (item.key ?: continue@foreach) {
                "Deposit Amount" -> binding.depositAmount.text = item.label
                "Interest Rate" -> binding.interestRate.text = item.label
                "Total Matured Amount", "Monthly Interest" -> binding.maturityAmount.text =
                    item.label

                "Terms" -> binding.terms.text = item.label
                "Start Date" -> binding.startDate.text = item.label
                "Maturity Date" -> binding.maturityDate.text = item.label
                "Total Tax" -> binding.totalTax.text = item.label
                "Total Interest" -> binding.totalInterest.text = item.label
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity { }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
