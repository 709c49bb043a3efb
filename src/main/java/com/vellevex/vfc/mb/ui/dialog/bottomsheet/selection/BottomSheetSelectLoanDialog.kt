/*
 * A bottom sheet that holds two lists in one view. rvLoan shows one entry per distinct main
 * purpose. rvLoanSub gets its own adapter, which is also kept in loanSubAdapter. Both adapters get
 * selection callbacks built around this dialog, and the back icon gets an action built on the
 * binding. The sheet needs the fragment manager from its constructor to show itself, and it closes
 * itself in onCreate when it has none.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.SelectableLoanDialogAdapter
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionLoanBinding
import com.vellevex.vfc.mb.model.entity.loan.LoanPurposeModel
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation

/**
 * Two-step loan purpose picker: first the main purposes, then the purposes under the one picked.
 * onItemClick gets the main purpose and the purpose, and the sheet closes.
 */
class BottomSheetSelectLoanDialog(
    private val fm: FragmentManager? = null,
    val loanPurposeModel: ArrayList<LoanPurposeModel> = arrayListOf(),
    val selectedItem: LoanPurposeModel? = null,
    var selectedMainItem: LoanPurposeModel? = null,
    val onItemClick: ((LoanPurposeModel, LoanPurposeModel) -> Unit)? = null
) : BottomSheetDialogFragment() {

    companion object {
        /**
         * requireNotNull throws IllegalArgumentException with this message when the dialog was
         * built without a fragment manager.
         */
        fun getFragmentManager(dialog: BottomSheetSelectLoanDialog): FragmentManager =
            requireNotNull(dialog.fm) { "No fragment manager to show the loan purposes on" }
    }

    /**
     * Stays null until onCreateView creates the sub-list adapter.
     */
    var loanSubAdapter: SelectableLoanDialogAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
        // Re-created by the system without its data: nothing to show.
        if (fm == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomsheetSelectionLoanBinding.inflate(inflater, container, false)

        // distinctBy keeps the first entry for each loan_purpose value, in list order. For
        // example, entries with purposes A, A, B give two mains: the first A, then B.
        val mains = ArrayList(loanPurposeModel.distinctBy { it.loan_purpose })
        val mainAdapter = SelectableLoanDialogAdapter(OnMainItemSelected(this, binding))
        mainAdapter.setData(true, mains, selectedMainItem)
        binding.rvLoan.adapter = mainAdapter

        val subAdapter = SelectableLoanDialogAdapter(OnSubItemSelected(this))
        loanSubAdapter = subAdapter
        binding.rvLoanSub.adapter = subAdapter

        val back = BackToMainList(binding)
        binding.ivBack.setOnClickListener { back() }
        // The sheet starts on the main list, with the sub list and the back icon hidden. The back
        // icon is wired before it is hidden, so it works once shown.
        binding.ivBack.hide()
        binding.rvLoan.show()
        binding.rvLoanSub.hide()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
    }

    /** Shows the sheet on the fragment manager it was built with. */
    fun show() = runOnUiThread { BottomSheetSelectLoanDialogShowAction(this).invokeAction() }
}
