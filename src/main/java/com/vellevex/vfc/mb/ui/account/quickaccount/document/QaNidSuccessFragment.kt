package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.asFormatDayFullMonthYear
import com.vellevex.vfc.mb.databinding.FragmentQaNidSuccessBinding
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.EditNameBottomSheet

class QaNidSuccessFragment : QAFragment<QaNidVM, FragmentQaNidSuccessBinding>(layoutResId = R.layout.fragment_qa_nid_success) {

    override val vm : QaNidVM by activityViewModel()
    private val args by navArgs<QaNidSuccessFragmentArgs>()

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

    private fun FragmentQaNidSuccessBinding.initialize(fragment: QaNidSuccessFragment){
        SelectConfirmAdapter(fragment, this)

    }

    private fun updateNameUser(){
        val name = activity?.astBinding()?.txtCXName
        // English family name, then given name, joined by one space: "Chan" and "Lee" show "Chan
        // Lee".
        name?.text = "$familyName $givenName"
    }

    // Opens the date picker matching the flag that is set
    private fun showDateSheet(value: String, isDob: Boolean = false, isIssueDate: Boolean = false, isExpiredDate: Boolean = false) {
        // Only the first flag that is true is used, in the order dob, issue, expiry; with no flag
        // set nothing opens.
        when {
            isDob -> showDobSheet(value)
            isIssueDate -> showIssueDateSheet(value)
            isExpiredDate -> showExpiredDateSheet(value)
        }
    }

    private fun showDobSheet(dob:String) {
        val dob_birth = convertToYYMMDD(dob)
        val dialog = RegisterDateBottomSheet.newInstance(
            minAge = 18,
            maxAge = 99,
            preSelectedDate = dob_birth,
            dateType = DATE_BIRTH_STYLE
        ) { date ->
            vm.checkAgeLimit18Years(date){
                val newYYMMDDDate = changeSelectedDateOnUI(date)
                val nidDetails = args.detailsNID?.also {
                    updating?.dob = newYYMMDDDate
                }
                // A null detailsNID ends the callback here, before the view model update, the
                // local field and the label change.
                val responseNid = with(nidDetails ?: return@checkAgeLimit18Years){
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
                // Every field except dob is copied from the navigation argument, so the DTO sent
                // here carries the scanned values for everything but the new date.
                createPersonalDto(responseNid)
                dobValue = newYYMMDDDate
                binding.txtDob.text = newYYMMDDDate.asFormatDayFullMonthYear()
            }
        }
        dialog.show(childFragmentManager, "Dob")
    }

    private fun showIssueDateSheet(issueDate: String) {
        val issuesDate = convertToYYMMDD(issueDate)
        val dialog = RegisterDateBottomSheet.newInstance(
            minAge = 19,
            preSelectedDate = issuesDate,
            dateType = DATE_ISSUE_STYLE
        ) {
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
        // An empty expiry date becomes null, so the picker opens with nothing preselected; dob and
        // issue date are always converted.
        val expiredDate = expiredDate?.ifEmpty { null }?.let { convertToYYMMDD(it) }
        val dialog = RegisterDateBottomSheet.newInstance(
            minAge = 0,
            maxAge = 10,
            preSelectedDate = expiredDate,
            dateType = DATE_EXPIRED_STYLE
        ) {
            val newYYMMDDDate = changeSelectedDateOnUI(it)
            val nidDetails = args.detailsNID?.also {
                updating?.expired_date = newYYMMDDDate
            }
            // Unlike dob and issue date, the expiry date goes through no view model check, and a
            // null detailsNID returns from the whole picker callback.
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

    private fun createPersonalDto(data: ResponseScanNIDDto){
        data.let{
            // The inner "data" shadows the parameter, so the view model's callback value, not the
            // DTO passed in, goes into personal_info.
            vm.updatePersonal(it){ data ->
                args.info?.let {
                    it.personal_info = data
                }
                val action = QaNidSuccessFragmentDirections
                    .actionQaNidSuccessToQaFilledInformation(
                        args.info
                    )
        findNavController().navigate(action)
            }
        }
    }

    /**
     * Used as a (String) -> Unit: invoking it with a language code fills the screen from the
     * navigation arguments and wires the click handlers.
     */
    class SelectConfirmAdapter(private val fragment: QaNidSuccessFragment, private val binding: FragmentQaNidSuccessBinding) : (String) -> Unit {

        companion object{
            /**
             * Each tap builds a new adapter around the fragment's current binding; the adapter
             * keeps no state of its own, because all values live on the fragment.
             */
            fun QaNidSuccessFragment.onIdNumberClicked(view: View){SelectConfirmAdapter(this, binding).showIdNumberEditSheet(view)}
            fun QaNidSuccessFragment.onFullNameKhClicked(view: View){SelectConfirmAdapter(this,binding).showNameEditSheet(view)}
            fun QaNidSuccessFragment.onFullNameEnClicked(view: View){SelectConfirmAdapter(this,binding).showEnNameEditSheet(view)}
            fun QaNidSuccessFragment.onDobClicked(view: View){SelectConfirmAdapter(this,binding).showDobEditSheet(view)}
            fun QaNidSuccessFragment.onIssueDateClicked(view: View){SelectConfirmAdapter(this,binding).showIssueDateEditSheet(view)}
            fun QaNidSuccessFragment.onExpiryDateClicked(view: View){SelectConfirmAdapter(this,binding).showExpiryDateEditSheet(view)}
        }

        override fun invoke(language: String) {
            showAll(language)
        }

        private fun showAll(language: String){
            val details = fragment.args.detailsNID
            val isEnglish = language == "en"
            // Only "M" and "F" are mapped; any other code, or a null one, shows "--".
            val gender = when (fragment.args.detailsNID?.gender) {
                "M" -> "Male"
                "F" -> "Female"
                else -> "--"
            }

            with(fragment){
                // toString() on a null value gives the text "null", not an empty string, so these
                // fields hold "null" when the scan lacked that value, and the edit sheets and date
                // pickers open with it.
                familyName = details?.last_name_en.toString()
                givenName = details?.first_name_en.toString()
                familyNameKh = details?.last_name_kh.toString()
                givenNameKh = details?.first_name_kh.toString()
                idNumber = details?.id_number.toString()
                dobValue = details?.dob.toString()
                expiredValue = details?.expired_date.toString()
                issuesValue = details?.issue_date.toString()
            }

            binding.txtGender.text = gender
            binding.txtNational.text = fragment.args.info?.nationality
            // Falls back to "--" when the formatter returns null.
            binding.txtDob.text = details?.dob.asFormatDayFullMonthYear() ?: "--"
            binding.txtExpDate.text = details?.expired_date.asFormatDayFullMonthYear() ?: "--"
            binding.txtIssueDate.text = details?.issue_date.asFormatDayFullMonthYear() ?: "--"
            arrayListOf<TextView>(
                binding.txtFullNameEn,
                binding.txtFullNameKh,
                binding.txtIDNumber,
                binding.txtDob,
                binding.txtIssueDate,
                binding.txtExpDate
            ).forEach{
                // The underline marks the six fields that get click listeners below.
                it.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }

            // The header name is refreshed from the English names just loaded.
            fragment.updateNameUser()

            binding.txtIDNumber.setOnClickListener { fragment.onIdNumberClicked(it) }
            binding.txtFullNameKh.setOnClickListener {fragment.onFullNameKhClicked(it)}
            binding.txtFullNameEn.setOnClickListener {fragment.onFullNameEnClicked(it)}
            binding.txtDob.setOnClickListener {fragment.onDobClicked(it)}
            binding.txtIssueDate.setOnClickListener {fragment.onIssueDateClicked(it)}
            binding.txtExpDate.setOnClickListener {fragment.onExpiryDateClicked(it)}
        }

        private fun showIdNumberEditSheet(view: View) {
            val dialog = EditNameBottomSheet(
                currentValue = fragment.idNumber,
                onlyKhmer = true,
                onNameChanged = {}
            ) { newIdNumber ->
                fragment.updating?.id_number = newIdNumber
                with(fragment){
                    idNumber = newIdNumber
                    binding.txtIDNumber.text = newIdNumber
                }
            }
            dialog.show(fragment.childFragmentManager, "EditNameBottomSheet")
        }

        private fun showNameEditSheet(view: View) {
            val dialog = EditNameBottomSheet(
                familyNameKh = fragment.familyNameKh,
                givenNameKh = fragment.givenNameKh,
                onlyKhmer = false,
                onNameChanged = { (familyName, givenName) ->
                    val newFullName = "$familyName $givenName"
                    fragment.updating?.last_name_kh = familyName
                    fragment.updating?.first_name_kh = givenName
                    with(fragment){
                        familyNameKh = familyName
                        givenNameKh = givenName
                    }
                    binding.txtFullNameKh.text = newFullName
                },
                onValueChanged = {}
            )
            dialog.show(fragment.childFragmentManager, "EditNameBottomSheet")
        }

        private fun showEnNameEditSheet(view: View) {
            val dialog = EditNameBottomSheet(
                familyNameKh = fragment.familyName,
                givenNameKh = fragment.givenName,
                onlyKhmer = false,
                onNameChanged = { (familyName, givenName) ->
                    val newFullName = "$familyName $givenName"
                    fragment.updating?.last_name_en = familyName
                    fragment.updating?.first_name_en = givenName
                    with(fragment){
                        // "this." is required because the lambda parameters share these names;
                        // without it the assignment would target the read-only lambda parameters
                        // and not compile.
                        this.familyName = familyName
                        this.givenName = givenName
                    }
                    fragment.updateNameUser()
                    binding.txtFullNameEn.text = newFullName
                },
                onValueChanged = {}
            )
            dialog.show(fragment.childFragmentManager, "EditNameBottomSheet")
        }

        private fun showDobEditSheet(view: View) {
            fragment.showDateSheet(fragment.dobValue, isDob = true)
        }

        private fun showIssueDateEditSheet(view: View) {
            fragment.showDateSheet(fragment.issuesValue, isIssueDate = true)
        }

        private fun showExpiryDateEditSheet(view: View) {
            fragment.showDateSheet(fragment.expiredValue, isExpiredDate = true)
        }
    }
}
