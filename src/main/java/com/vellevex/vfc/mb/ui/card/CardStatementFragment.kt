/*
 * Builds the card statement screen on top of the account statement screen. Besides the fixed
 * period chips, a custom-range chip shows two month pickers, and each picker offers the last six
 * months. Chip clicks and picker changes call shouldEnableDownload, which turns the execute button
 * on only for a usable choice. downloadPdfStatement turns the picker labels into from and to dates
 * through the shared view model. It then sends a card statement request through the card view
 * model and passes any returned body to writePayOffToDiskAndShare, which saves it and opens a PDF
 * in the main activity's dialog.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.widget.LinearLayoutCompat
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.common.helper.LoggerUtils
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardStatementRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.account.statement.AccountStatementFile
import com.vellevex.vfc.mb.ui.main.account.statement.AccountStatementFragment
import com.vellevex.vfc.mb.R
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import java.util.Date

class CardStatementFragment : AccountStatementFragment() {

    /**
     * Supplies the card id, the card option from the card list and the card details that feed the
     * request payload.
     */
    private val cardViewModel by inject<CardViewModel>()

    override fun initUi() {
        super.initUi()
        binding.introView.let {
            it.setTitle(getString(R.string.card_statement))
            it.setSubTitle(getString(R.string.get_card_statement_up_to_6_months_period))
        }
        binding.chipCustomRange.show()
        setUpStarting()
        setUpEnding()
    }

    private fun setUpStarting() {
        val myNumPicker: NumberPicker = requireView().findViewById(R.id.numberPicker) as NumberPicker
        // Values 1 to 6 stand for the six labels, so value 1 shows the first label from
        // getLastSixMonths. Later code subtracts one to get the array index.
        myNumPicker.minValue = 1
        myNumPicker.maxValue = 6
        myNumPicker.displayedValues = DateHelper.getLastSixMonths()
        // The wheel stops at either end instead of wrapping from the sixth label back to the
        // first.
        myNumPicker.wrapSelectorWheel = false

        myNumPicker.setOnValueChangedListener(CardStatementPickerListener(this))

    }

    private fun setUpEnding() {
        // Set up the same way as the start picker, so the same value maps to the same month label
        // on both pickers.
        val myNumPickerEnd: NumberPicker = requireView().findViewById(R.id.numberPickerEnd) as NumberPicker
        myNumPickerEnd.minValue = 1
        myNumPickerEnd.maxValue = 6
        myNumPickerEnd.displayedValues = DateHelper.getLastSixMonths()
        myNumPickerEnd.wrapSelectorWheel = false

        myNumPickerEnd.setOnValueChangedListener(CardStatementSecondPickerListener(this))

    }

    override fun initListeners() {
        super.initListeners()
        requireView().findViewById<LinearLayoutCompat>(R.id.chipCustomRange).setOnClickListener(CardStatementClickListener(this))

        // Period 12 is the value onButtonClick sets through changePeriod, so the start and end row
        // shows only while the custom range is chosen. Any other period hides it.
        viewModel.selectedPeriod.observe(viewLifecycleOwner) {
            binding.llStartEnd.visibility = if (it == 12) View.VISIBLE else View.GONE
        }
    }

    // The custom-range chip.
    fun onButtonClick(it: View) {
        // Clearing first leaves the custom-range chip as the only active chip, which sends
        // shouldEnableDownload into its picker branch.
        clearCheckable()
        it.isActivated = true
        binding.radioLeft5.isChecked = true
        changePeriod("12")
        shouldEnableDownload()
    }

    /**
     * Any start change re-checks the button, because moving the start past the end must disable
     * it.
     */
    fun onPickerValueChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        LoggerUtils.e("setOnValueChangedListener", newVal.toString())
        shouldEnableDownload()
    }

    fun onSecondPickerChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        LoggerUtils.e("setOnValueChangedListener", newVal.toString())
        shouldEnableDownload()
    }

    override fun clearCheckable() {

        // Both lists include the custom-range chip and its radio. After this call no chip is
        // active, so shouldEnableDownload keeps the button off until a chip is activated again.
        listOf(
            binding.chipThisMonth,
            binding.chip1Month,
            binding.chip3Months,
            binding.chip6Months,
            binding.chipCustomRange
        ).forEach {
            it.isActivated = false
        }

        listOf(
            binding.radioLeft1,
            binding.radioLeft2,
            binding.radioLeft3,
            binding.radioLeft4,
            binding.radioLeft5
        ).forEach {
            it.isChecked = false
        }

    }

    override fun downloadPdfStatement(accountNum: String) {
        // Subtracting one from the picker value gives the label index: value 3 picks the third
        // label.
        val indexStart: Int = binding.numberPicker.getValue() - 1
        val indexEnd: Int = binding.numberPickerEnd.getValue() - 1

        val months = binding.numberPicker.displayedValues
        val end = binding.numberPickerEnd.displayedValues

        val startToDate =
            viewModel.getFromToDate(months[indexStart], end[indexEnd])

        LoggerUtils.e("StartToDate", "${startToDate.first},${startToDate.second}")

        val selectedType = viewModel.selectedFileType.value
        // Only the PDF choice uses the enum's own value, lowercased, and every other file type is
        // sent as xlsx. The same string later becomes the saved file's extension.
        val type = if (selectedType == AccountStatementFile.Pdf) selectedType.value.lowercase()
        else "xlsx"

        // A missing user, customer id, card id or card option leaves a null in the payload. A
        // missing card reference becomes an empty string through getCardRefId.
        val payload = CardStatementRequestModel(
            AppUser.current?.customerId,
            cardViewModel.cardId.value,
            type,
            startToDate.first,
            startToDate.second,
            cardViewModel.cardListResponse.value?.card_option,
            getCardRefId()
        )

        val output = cardViewModel.downloadCardStatement(payload)

        // Loading shows the spinner and both end states hide it. An error shows nothing more,
        // while a success with no body shows the generic error dialog.
        output.observe(viewLifecycleOwner) {

            when (it) {
                TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                }

                is TaskResult.Success -> {
                    hideLoading()
                    it.data?.let { it1 -> writePayOffToDiskAndShare(it1, type) } ?: showTopErrorDialog(
                        getString(R.string.msg_unexpected_error)
                    )
                }
            }
        }
    }

    private fun writePayOffToDiskAndShare(responseBody: ResponseBody, type: String) {
        // Without a MainActivity host the method returns at once, so nothing is written and no
        // dialog appears.
        val act = requireActivity() as? MainActivity ?: return
        // Named with the requested type as its extension, as the account statement names its file.
        val docName = "${Date().time}.$type"
        viewModel.writeResponseBodyToDisk(
            requireContext(),
            responseBody,
            docName
        ) { isSuccess, uri, path ->

            runOnUiThread {
                // Dialog work runs through runOnUiThread, so the write callback's result is always
                // handled on the UI thread.
                if (isSuccess && uri != null) {
                    SharedPrefManager.updateLoanDownloadStatus(false)
                    // Only a PDF goes to the PDF dialog; a spreadsheet is kept in the documents, as
                    // the account statement keeps it.
                    if (type == AccountStatementFile.Pdf.value) act.showPdfDialog(
                        uri,
                        getString(R.string.pay_off_letter)
                    )
                } else showTopErrorDialog(getString(R.string.msg_unexpected_error_short))
            }
        }
    }

    override fun shouldEnableDownload() {
        // A custom range needs a valid month order. Otherwise any fixed chip enables the button,
        // and with no chip active the button stays off.
        if (binding.chipCustomRange.isActivated) {
            val indexStart: Int = binding.numberPicker.getValue() - 1
            val indexEnd: Int = binding.numberPickerEnd.getValue() - 1

            try {
                val months = binding.numberPicker.displayedValues
                val end = binding.numberPickerEnd.displayedValues

                val startToDate = months[indexStart]
                val endToDate = end[indexEnd]

                // Months are compared as yyyyMM numbers
                val startTime = DateHelper.currentDateWithFormat(
                    startToDate,
                    "MMM yyyy",
                    "yyyyMM"
                ).toLong()
                val endTime = DateHelper.currentDateWithFormat(
                    endToDate,
                    "MMM yyyy",
                    "yyyyMM"
                ).toLong()

                // With the year digits first, numeric order matches calendar order: December of
                // one year gives a smaller number than January of the next, so that range passes.
                // Equal start and end months pass too.
                binding.btnExecute.isEnabled = startTime <= endTime
            } catch (e: Exception) {
                // A label that fails to parse or to convert to a number disables the button rather
                // than letting the exception escape.
                binding.btnExecute.isEnabled = false
            }
        } else {

            binding.btnExecute.isEnabled =
                binding.chipThisMonth.isActivated ||
                        binding.chip1Month.isActivated ||
                        binding.chip3Months.isActivated ||
                        binding.chip6Months.isActivated
        }
    }


    /**
     * Gives an empty string when no details are loaded or when the loaded details are not credit
     * card details.
     */
    private fun getCardRefId() =
        (cardViewModel.cardDetailResponse.value as? CreditCardDetailsResponseModel)?.card_ref_id
            ?: ""

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
