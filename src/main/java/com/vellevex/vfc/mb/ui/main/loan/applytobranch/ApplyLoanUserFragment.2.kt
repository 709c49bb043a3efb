package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanUserBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import org.koin.android.ext.android.inject

/**
 * This class is responsible for representing the apply loan user fragment.
 */
class ApplyLoanUserFragment : BaseFragment(R.layout.fragment_apply_loan_user, false, false, false, true) {
    private val qaViewModel: QaInfoFormViewModel by inject()

    override fun onResume() {
        super.onResume()
        // The title is cleared on both the activity and the toolbar on every resume.
        withActivity<MainActivity> { title = "" }
        setToolbarTitle("")
    }

}
