package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.asFormatDayFullMonthYear
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQaNidSuccessBinding
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import kotlinx.android.synthetic.main.fragment_qa_nid_success.*
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QaNidSuccessFragment : BaseFragment(R.layout.fragment_qa_nid_success, false, false, false, true) {

    /**
     * These hold the screen's current values; they stay empty until showAll fills them from the
     * arguments, and the edit sheets and pickers update them.
     */
    private var familyName : String = ""
    private var givenName : String = ""
    private var familyNameKh : String = ""
    private var givenNameKh : String = ""
    private var idNumber : String = ""
    private var dobValue : String = ""
    private var expiredValue : String = ""
    private var issuesValue : String = ""

    override fun initialize(mBinding: FragmentQaNidSuccessBinding) {
        mBinding.initialize(this)
    }

    private fun updateNameUser(){
        val name = activity?.astBinding()?.txtCXName
        // English family name, then given name, joined by one space: "Chan" and "Lee" show "Chan
        // Lee".
        name?.text = "$familyName $givenName"
    }

}
