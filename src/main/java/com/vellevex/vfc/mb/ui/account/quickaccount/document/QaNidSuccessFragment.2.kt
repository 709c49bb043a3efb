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


    private lateinit var binding: FragmentQaNidSuccessBinding
    private val qaInfoFormViewModel: QaInfoFormViewModel by inject()
    private val args by navArgs<QaNidSuccessFragmentArgs>()
    private val uiConfigViewModel: UiConfigViewModel by inject()

    private var familyName: String = ""
    private var givenName: String = ""
    private var familyNameKh: String = ""
    private var givenNameKh: String = ""

    private var idNumber: String = ""
    private var dobValue : String = ""
    private var issuesValue : String = ""
    private var expiredValue : String = ""

    /**
     * Only presets the dialog's initial date; the listener builds its own Calendar for the result.
     */
    private val calendar = Calendar.getInstance()

    override fun getViewModel(): QaInfoFormViewModel = qaInfoFormViewModel

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQaNidSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        bindViews()
    }

    private fun bindViews() {
        binding.run {
            nidImage.setImageBitmap(args.idBitmap)
            // Runs again on every locale change so the date texts are re-formatted for the new
            // language; the fields are reloaded from args.detailsNID each time.
            uiConfigViewModel.currentLocale.observe(viewLifecycleOwner) {
                // With no detailsNID the fields keep their empty defaults.
                args.detailsNID?.let { detailsNID ->
                    familyName = detailsNID.last_name_en.orEmpty()
                    givenName = detailsNID.first_name_en.orEmpty()
                    familyNameKh = detailsNID.last_name_kh.orEmpty()
                    givenNameKh = detailsNID.first_name_kh.orEmpty()
                    idNumber = detailsNID.id_number.orEmpty()
                    dobValue = detailsNID.dob.orEmpty()
                    issuesValue = detailsNID.issue_date.orEmpty()
                    expiredValue = detailsNID.expired_date.orEmpty()
                }
                updateNameUser()
                txtDob.text = dobValue.asFormatDayFullMonthYear()
                txtIssueDate.text = issuesValue.asFormatDayFullMonthYear()
                txtExpDate.text = expiredValue.asFormatDayFullMonthYear()
                // The lambdas read the fields at click time, so a date already picked presets the
                // dialog instead of the original value.
                txtDob.setOnClickListener { showDatePicker(dobValue, isDob = true) }
                txtIssueDate.setOnClickListener { showDatePicker(issuesValue, isIssue = true) }
                txtExpDate.setOnClickListener { showDatePicker(expiredValue, isExpiry = true) }
            }
            btnContinue.setOnClickListener(::onContinueClicked)
            btnBack.setOnClickListener(::navigateBack)
        }
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    private fun onContinueClicked(view: View) {

        val detailsNID = args.detailsNID
        // The edited values are written into the args object itself before it is forwarded; a null
        // detailsNID is forwarded as null.
        detailsNID?.apply {
            first_name_en  = givenName
            last_name_en = familyName
            first_name_kh  = givenNameKh
            last_name_kh =  familyNameKh
            id_number = idNumber

            dob = dobValue
            issue_date = issuesValue
            expired_date = expiredValue

        }

        println(">>> important : "+detailsNID)

        // The bundle keys come from the companion constants and must match the argument names the
        // destination expects.
        findNavController().navigateWithAnimationX(
            R.id.qaGuide2Fragment,
            bundleOf(DETAILS_NID to detailsNID, INFO to args.info, ID_BITMAP to args.idBitmap, TOKEN to args.token)
        )
    }

    // Opens a date picker preset to the given "yyyy-MM-dd" date; the flags choose which field receives the result.
    private fun showDatePicker(
        date: String,
        isDob: Boolean = false,
        isIssue: Boolean = false,
        isExpiry: Boolean = false
    ) {
        // Needs at least three "-"-separated numeric parts (year, month, day); a blank or
        // differently shaped date fails at toInt or indexing.
        val parts = date.split("-")
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val day = parts[2].toInt()
        // Calendar months are zero-based
        calendar.set(year, month - 1, day)

        context?.let {
            DatePickerDialog(
                it,
                { _, pickedYear, pickedMonth, pickedDay ->
                    val calendar = Calendar.getInstance()
                    // DatePickerDialog reports a zero-based month, the same base Calendar uses, so
                    // it is passed unchanged (picking March gives pickedMonth 2).
                    calendar.set(pickedYear, pickedMonth, pickedDay)
                    // Writes the same "yyyy-MM-dd" shape that showDatePicker splits, so a picked
                    // date can preset the dialog when it is opened again.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val selectedDate = dateFormat.format(calendar.time)
                    if(isDob) {
                        dobValue = selectedDate
                        txtDob.text = dobValue.asFormatDayFullMonthYear()
                    }

                    if(isIssue){
                        issuesValue = selectedDate
                        txtIssueDate.text = issuesValue.asFormatDayFullMonthYear()
                    }

                    if(isExpiry) {
                        expiredValue = selectedDate
                        txtExpDate.text = expiredValue.asFormatDayFullMonthYear()
                    }
                    println(">>>> date state "+selectedDate)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }?.show()
    }


    private fun updateNameUser() {
        // Family name comes first, then given name, separated by one space.
        binding.txtFullNameEn.text = "$familyName $givenName"
        binding.txtFullNameKh.text = "$familyNameKh $givenNameKh"
        binding.txtIDNumber.text = idNumber
    }


    companion object {

        const val DETAILS_NID = "detailsNID"
        const val ID_BITMAP = "idBitmap"
        const val INFO = "info"
        const val TOKEN = "token"
    }
}
