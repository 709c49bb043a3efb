/*
 * Lets the user pick a statement period and a file format, then start a statement action. Four
 * period chips each pair with a radio button. A click clears every chip and radio, marks the
 * chosen pair, sends the month count to the view model and re-checks whether the execute button
 * may be enabled. The file-type highlight is driven by the view model's selectedFileType observer.
 * A download flow fetches the statement body and writes it to disk, showing loading around each
 * step.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentAccountStatementBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import okhttp3.ResponseBody

open class AccountStatementFragment : BaseFragment(R.layout.fragment_account_statement, true, true, false) {

    override val viewModel: AccountStatementViewModel by viewModels()
    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountStatementBinding
        protected set

    /**
     * Hides any loading indicator first so it does not remain after leaving this screen.
     */
    override fun onBackPressed(): Boolean {
        hideLoading()
        findNavController().navigateUp()
        return true
    }

    /**
     * Runs on every resume, so the bottom navigation stays hidden when returning from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        withActivity {
            it.hideBottomNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAccountStatementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListeners() {
        super.initListeners()
        binding.apply {
            // Order matters: clearing first keeps this chip from being reset, and
            // shouldEnableDownload runs last so it sees the newly activated chip.
            chipThisMonth.setOnClickListener {
                clearCheckable()
                it.isActivated = true
                radioLeft1.isChecked = true
                changePeriod("0")
                shouldEnableDownload()
            }
            chip1Month.setOnClickListener {
                clearCheckable()
                it.isActivated = true
                radioLeft2.isChecked = true
                changePeriod("1")
                shouldEnableDownload()
            }
            chip3Months.setOnClickListener {
                clearCheckable()
                it.isActivated = true
                radioLeft3.isChecked = true
                changePeriod("3")
                shouldEnableDownload()
            }
            chip6Months.setOnClickListener {
                clearCheckable()
                it.isActivated = true
                radioLeft4.isChecked = true
                changePeriod("6")
                shouldEnableDownload()
            }

            btnExecute.debouncedClick {

                // With no active chip tag the click does nothing; a non-numeric tag is treated as
                // 0 months.
                viewModel.lastActiveChipTag.value?.let {
                    val selectedlastXMonths = it.toIntOrNull() ?: 0
                    val selectedDateRange = viewModel.getDateRangeFromLastMonths(
                        selectedlastXMonths
                    )
                    val dateRange = AccountStatementDateRange(
                        binding.txtToDate.text.toString(),
                        binding.txtFromDate.text.toString()
                    )

                    val file = viewModel.selectedFileType.value
                    // There is no else branch, so a null file type triggers no action; both
                    // formats run the same action.
                    when {
                        file == AccountStatementFile.Excel -> {
                            ShowStatementAction(this@AccountStatementFragment)()
                        }

                        file == AccountStatementFile.Pdf -> {
                            ShowStatementAction(this@AccountStatementFragment)()
                        }
                    }
                }


            }

            // Clicks only update the view model and this observer repaints both labels; tying it
            // to viewLifecycleOwner stops it when the view is destroyed.
            viewModel.selectedFileType.observe(viewLifecycleOwner) { file ->
                txtExcel.isActivated = file == AccountStatementFile.Excel
                txtPdf.isActivated = file == AccountStatementFile.Pdf
            }
            txtExcel.setOnClickListener {
                viewModel.fileTypeSelected(AccountStatementFile.Excel)
            }
            txtPdf.setOnClickListener {
                viewModel.fileTypeSelected(AccountStatementFile.Pdf)
            }
        }
    }

    /**
     * Loading is hidden as soon as any result arrives, but only a Success with a non-null body is
     * written. The extension comes from the selected type's value, and with no type selected the
     * template yields "account_statement.null".
     */
    internal open fun downloadPdfStatement(accountNum: String) {
        showLoading()
        viewModel.downloadAccountStatement(accountNum).observe(viewLifecycleOwner) { responseBody ->
            hideLoading()
            (responseBody as? TaskResult.Success)?.data?.body()?.let {
                writeToDiskAndShare(it, "account_statement.${viewModel.selectedFileType.value?.value}")
            }
        }
    }

    /**
     * Loading is shown again for the disk write and hidden in the callback whatever its three
     * arguments are.
     */
    private fun writeToDiskAndShare(responseBody: ResponseBody, fileName: String) {
        showLoading()
        viewModel.writeResponseBodyToDisk(requireContext(), responseBody, fileName) { _, _, _ ->
            hideLoading()
        }
    }

    /**
     * For example, "3" sends 3 months, while a non-numeric tag sends 0.
     */
    fun changePeriod(tag: String) {

        viewModel.periodChanged(tag.toIntOrNull() ?: 0)
    }

    /**
     * Resets only the four period chips and radios; chipCustomRange is not cleared here.
     */
    protected open fun clearCheckable() {
        binding.apply {

            arrayOf(
                chipThisMonth,
                chip1Month,
                chip3Months,
                chip6Months
            ).forEach {
                it.isActivated = false
            }

            arrayOf(
                radioLeft1,
                radioLeft2,
                radioLeft3,
                radioLeft4
            ).forEach {
                it.isChecked = false
            }
        }
    }

    /**
     * Enabled when any of five chips is active, including chipCustomRange, which no handler in
     * this class activates.
     */
    protected open fun shouldEnableDownload() {
        binding.apply {
            btnExecute.isEnabled = chipThisMonth.isActivated
                    || chip1Month.isActivated
                    || chip3Months.isActivated
                    || chip6Months.isActivated
                    || chipCustomRange.isActivated
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
