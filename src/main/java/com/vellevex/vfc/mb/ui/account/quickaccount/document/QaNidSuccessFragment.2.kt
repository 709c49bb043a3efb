/*
 * Shows the details read from a scanned national ID and lets the user correct the birth, issue and
 * expiry dates in a bottom-sheet date picker. Each picker callback copies the navigation
 * argument's ID details into a new ResponseScanNIDDto, swapping in the one chosen date. It then
 * passes the copy to the activity-scoped view model through createPersonalDto and updates the
 * matching text view and stored string. Birth and issue dates go through a view-model check
 * callback first, while expiry dates do not.
 */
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
     * All eight fields start empty, and only the three date fields are reassigned, each inside its
     * picker callback.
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

    /**
     * Does nothing if the fragment has no activity or the activity binding is null. With both
     * names still empty, the label gets a single space.
     */
    private fun updateNameUser(){
        val name = activity?.astBinding()?.txtCXName
        name?.text = "$familyName $givenName"
    }

    /**
     * Scoped to the activity, so this fragment shares the view model's state with the other
     * screens in that activity.
     */
    override val vm : QaNidVM by activityViewModel()

    private val args : QaNidSuccessFragmentArgs by navArgs()

    // Opens the date picker matching the flag that is set
    private fun showDateSheet(value: String, isDob: Boolean = false, isIssueDate: Boolean = false, isExpiredDate: Boolean = false) {
        // Takes the first flag that is true, so dob wins over issue and issue over expiry. With no
        // flag set, no picker opens.
        when {
            isDob -> showDobSheet(value)
            isIssueDate -> showIssueDateSheet(value)
            isExpiredDate -> showExpiredDateSheet(value)
        }
    }

    private fun showDobSheet(dob:String) {
        // The stored string is converted before use, so the picker receives it in the form it
        // preselects.
        val dob_birth = convertToYYMMDD(dob)
        // The picker for a birth date is bounded by ages 18 to 99.
        val dialog = RegisterDateBottomSheet.newInstance(
            minAge = 18,
            maxAge = 99,
            preSelectedDate = dob_birth,
            dateType = DATE_BIRTH_STYLE
        ) { date ->
            vm.checkAgeLimit18Years(date){
                // This block is passed to checkAgeLimit18Years as a callback, so whether it runs
                // is decided by the view model.
                val newYYMMDDDate = changeSelectedDateOnUI(date)
                val nidDetails = args.detailsNID?.also {
                    updating?.dob = newYYMMDDDate
                }
                // If the navigation arguments hold no ID details, the callback returns early, so
                // nothing is sent, stored or shown.
                val responseNid = with(nidDetails ?: return@checkAgeLimit18Years){
                    // Every field is copied from the scanned details except dob, which becomes the
                    // newly picked date.
                    ResponseScanNIDDto(
                        last_name_kh,
                        last_name_en,
                        first_name_kh,
                        first_name_en,
                        dob = newYYMMDDDate,
                        gender,
                        nationality,
                        residence,
                        address_kh,
                        address_en,
                        personal_id,
                        id_number,
                        passport_number,
                        expired_date,
                        issue_date,
                        phone_number
                    )
                }
                createPersonalDto(responseNid)
                // Keeps the converted date string, while the text view shows the same date
                // reformatted with day, full month and year.
                dobValue = newYYMMDDDate
                binding.txtDob.text = newYYMMDDDate.asFormatDayFullMonthYear()
            }
        }
        dialog.show(childFragmentManager, "Dob")
    }

    private fun showIssueDateSheet(issueDate: String) {
        val issuesDate = convertToYYMMDD(issueDate)
        // Only minAge is given here, so the upper bound is whatever default
        // RegisterDateBottomSheet uses.
        val dialog = RegisterDateBottomSheet.newInstance(
            minAge = 19,
            preSelectedDate = issuesDate,
            dateType = DATE_ISSUE_STYLE
        ) {
            // The update runs only through checkExpiredIssueDate's callback, so the view model
            // controls whether it runs.
            vm.checkExpiredIssueDate(it){
                val newYYMMDDDate = changeSelectedDateOnUI(it)
                val nidDetails = args.detailsNID?.also {
                    updating?.issue_date = newYYMMDDDate
                }
                val responseNid = with(nidDetails ?: return@checkExpiredIssueDate){
                    ResponseScanNIDDto(
                        last_name_kh,
                        last_name_en,
                        first_name_kh,
                        first_name_en, dob,
                        gender,
                        nationality,
                        residence,
                        address_kh,
                        address_en,
                        personal_id,
                        id_number,
                        passport_number,
                        expired_date,
                        issue_date = newYYMMDDDate,
                        phone_number
                    )
                }
                createPersonalDto(responseNid)
                issuesValue = newYYMMDDDate
                binding.txtIssueDate.text = newYYMMDDDate.asFormatDayFullMonthYear()
            }
        }
        dialog.show(childFragmentManager, "IssueDate")
    }

    private fun showExpiredDateSheet(expiredDate: String?) {
        // An empty or null expiry date becomes null, so the picker opens with no preselected date.
        // Other strings are converted as for the other two dates.
        val expiredDate = expiredDate?.ifEmpty { null }?.let { convertToYYMMDD(it) }
        val dialog = RegisterDateBottomSheet.newInstance(
            minAge = 0,
            maxAge = 10,
            preSelectedDate = expiredDate,
            dateType = DATE_EXPIRED_STYLE
        ) {
            // Unlike birth and issue dates, the expiry date is applied straight away with no
            // view-model check.
            val newYYMMDDDate = changeSelectedDateOnUI(it)
            val nidDetails = args.detailsNID?.also {
                updating?.expired_date = newYYMMDDDate
            }
            // The labelled return leaves the picker callback when the ID details are missing.
            val responseNid = with(nidDetails ?: return@newInstance){
                ResponseScanNIDDto(
                    last_name_kh,
                    last_name_en,
                    first_name_kh,
                    first_name_en, dob,
                    gender,
                    nationality,
                    residence,
                    address_kh,
                    address_en,
                    personal_id,
                    id_number,
                    passport_number,
                    expired_date = newYYMMDDDate,
                    issue_date,
                    phone_number
                )
            }
            createPersonalDto(responseNid)
            expiredValue = newYYMMDDDate
            binding.txtExpDate.text = newYYMMDDDate.asFormatDayFullMonthYear()
        }
        dialog.show(childFragmentManager, "ExpiredDate")
    }

    /**
     * Sends the rebuilt ID data to the view model. The view model's callback receives the
     * resulting personal data and moves on to the filled-information screen.
     */
    private fun createPersonalDto(data: ResponseScanNIDDto){
        data.let{
            vm.updatePersonal(it){ data ->
                args.info?.let {
                    // args.info is changed in place, so the same object passed to the navigation
                    // action below already carries the new personal_info. If info is null, null is
                    // passed on.
                    it.personal_info = data
                }
                val action = QaNidSuccessFragmentDirections
                    .actionQaNidSuccessToQaFilledInformation(
                        args.info
                    )
        // Because this runs after every successful date update, each accepted date change leaves
        // this screen.
        findNavController().navigate(action)
            }
        }
    }
}
