/*
 * Shows a calculated loan's repayment schedule as a list in a bottom sheet. The constructor stores
 * the schedule in the fragment arguments. onCreateView reads it back through the schedule getter
 * and submits it to a RepaymentScheduleAdapter on the rcl list. The close icon dismisses the
 * sheet.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.databinding.BottomsheetRepaymentScheduleBinding
import com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem
import com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule.RepaymentScheduleAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal

/** The repayment schedule of a calculated loan, one row per instalment. */
class RepaymentScheduleBottomSheet(
    schedule: List<PaymentScheduleItem> = listOf(),
    private val term: Int = 0,
    private val currency: CurrencyType = CurrencyType.UNDEFINED,
    private val amount: BigDecimal = BigDecimal.ZERO
) : BottomSheetDialogFragment() {

    // Kept in the arguments: a sheet the system recreates through the no-argument constructor gets
    // it back in place of the empty default.
    init {
        // ArrayList is Serializable, so bundleOf stores it as a serializable value; an empty list
        // gives an empty schedule.
        arguments = bundleOf("schedule" to ArrayList(schedule))
    }

    /**
     * The schedule is read anew from the arguments on each access. requireArguments throws
     * IllegalStateException when no arguments are set, and the unchecked cast takes the stored
     * type on trust.
     */
    @Suppress("UNCHECKED_CAST")
    private val schedule: List<PaymentScheduleItem>
        get() = requireArguments().getSerializable("schedule") as List<PaymentScheduleItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomsheetRepaymentScheduleBinding.inflate(inflater, container, false)
        val adapter = RepaymentScheduleAdapter()
        adapter.submitList(schedule)
        binding.rcl.adapter = adapter
        binding.iconClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
