/*
 * A bottom sheet that offers two choices and reports the chosen one to its caller as one of the
 * two string constants below. onCreate sets the style, onCreateView inflates the binding, and
 * onViewCreated wires its views. Each choice goes through select, which closes the sheet and then
 * calls onSelect, while the close icon only dismisses and never calls onSelect.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.BottomSheetDownloadPdfBinding
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the user pick which PDF of a loan account to download: the contract or the repayment schedule.
 */
class DownloadPdfBottomSheet(private val onSelect: (String) -> Unit) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDownloadPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate, ahead of the dialog being built, so the dialog
        // picks it up.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDownloadPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
        binding.apply {
            loanContractContainer.setOnClickListener { select(CONTRACT) }
            repaymentContainer.setOnClickListener { select(REPAYMENT) }
            iconClose.setOnClickListener { dismiss() }
        }
    }

    private fun select(type: String) {
        // The sheet is dismissed before onSelect runs, so the callback runs while the sheet is
        // already closing.
        dismiss()
        onSelect(type)
    }

    companion object {
        /**
         * These are the only two values select passes to onSelect, so callers compare against
         * them.
         */
        const val CONTRACT = "CONTRACT"
        const val REPAYMENT = "REPAYMENT"
    }
}
