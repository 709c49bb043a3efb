/*
 * Shows the details read from a scanned identity document, which arrive as navigation arguments
 * together with the card image, an info object and a token, and lets the user correct the names,
 * ID number and three dates before continuing. onCreateView inflates the binding, and bindViews
 * copies the argument fields into the fragment's string fields on each locale emission and fills
 * the views from them. The name and ID editors write each change both into those fields and into
 * the argument object, while date picks change only the fields. onContinueClicked copies every
 * field back into the argument object and passes it on to qaGuide2Fragment. NidDetailsBinder is a
 * second route that fills the same views and wires the name and ID editors through the fragment's
 * internal fields, and the companion objects route numbered clicks and picker results to the same
 * editors.
 */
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
import android.app.DatePickerDialog
import android.widget.DatePicker
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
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
     * The navArgs delegate builds the args object lazily and reuses it, so writes into its
     * detailsNID are seen by later reads here, including the bundle built in onContinueClicked.
     */
    internal val args by navArgs<QaNidSuccessFragmentArgs>()

    /** The scanned NID details being edited: those of the arguments, which the edit sheets write into. */
    internal val updating: ResponseScanNIDDto? get() = args.detailsNID

    /**
     * Working copies of the names, which the views show and the editors change; onContinueClicked
     * writes them back into detailsNID.
     */
    internal var familyName: String = ""
    internal var givenName: String = ""
    internal var familyNameKh: String = ""
    internal var givenNameKh: String = ""

    /**
     * The dates hold the argument's own text until a date is picked, then a "yyyy-MM-dd" string
     * from the picker.
     */
    internal var idNumber: String = ""
    internal var dobValue : String = ""
    internal var issuesValue : String = ""
    internal var expiredValue : String = ""

    /**
     * Shared by every showDatePicker call: when a date can't be parsed, the dialog opens on
     * whatever this calendar last held, which is the current time on the first call.
     */
    private val calendar = Calendar.getInstance()

    /**
     * The constructor only stores the fragment and binding; views are filled only when the binder
     * is invoked with a language.
     */
    private fun FragmentQaNidSuccessBinding.initialize(fragment: QaNidSuccessFragment){
        NidDetailsBinder(fragment, this)

    }


    /**
     * Joins the parts with one space, so an empty family name leaves a leading space in the shown
     * text.
     */
    internal fun updateNameUser() {
        binding.txtFullNameEn.text = "$familyName $givenName"
        binding.txtFullNameKh.text = "$familyNameKh $givenNameKh"
        binding.txtIDNumber.text = idNumber
    }

    /**
     * Acts as a (String) -> Unit: invoking it with a language code runs showAll, which fills the
     * views and attaches the name and ID editors.
     */
    class NidDetailsBinder(private val fragment: QaNidSuccessFragment, private val binding: FragmentQaNidSuccessBinding) : (String) -> Unit {

        companion object{
            /**
             * Each tap builds a new binder around the fragment's current binding; the binder
             * keeps no state of its own, because all values live on the fragment.
             */
            fun QaNidSuccessFragment.onIdNumberClicked(view: View){NidDetailsBinder(this, binding).showIdNumberEditSheet(view)}
            fun QaNidSuccessFragment.onFullNameKhClicked(view: View){NidDetailsBinder(this,binding).showNameEditSheet(view)}
            fun QaNidSuccessFragment.onFullNameEnClicked(view: View){NidDetailsBinder(this,binding).showEnNameEditSheet(view)}
            fun QaNidSuccessFragment.onDobClicked(view: View){NidDetailsBinder(this,binding).showDobEditSheet(view)}
            fun QaNidSuccessFragment.onIssueDateClicked(view: View){NidDetailsBinder(this,binding).showIssueDateEditSheet(view)}
            fun QaNidSuccessFragment.onExpiryDateClicked(view: View){NidDetailsBinder(this,binding).showExpiryDateEditSheet(view)}

            /**
             * The split-up click handler of setUpView's six listeners (SetUpViewClick0..5): each route
             * number (key + offset) opens the editor of one underlined field.
             */
            fun handleViewClick(args: Array<out Any?>, key: Int, offset: Int, identity: Int): Any? {
                // args must hold the fragment first and the view second, or the casts throw; for
                // example key 4 with offset 6 sums to 10 and opens the ID-number editor, any sum
                // not listed does nothing, and the result is always null.
                val fragment = args[0] as QaNidSuccessFragment
                val view = args[1] as View
                when (key + offset) {
                    10 -> fragment.onIdNumberClicked(view)
                    8 -> fragment.onFullNameKhClicked(view)
                    2 -> fragment.onFullNameEnClicked(view)
                    0 -> fragment.onDobClicked(view)
                    6 -> fragment.onIssueDateClicked(view)
                    9 -> fragment.onExpiryDateClicked(view)
                }
                return null
            }
        }

        override fun invoke(language: String) {
            showAll(language)
        }

        /**
         * Copies the argument fields into the fragment before any editor opens, because the
         * editors start from the fragment's fields rather than from detailsNID.
         */
        private fun showAll(language: String){
            val details = fragment.args.detailsNID
            val isEnglish = language == "en"
            // Only the codes "M" and "F" are mapped; null or any other code shows "--".
            val gender = when (fragment.args.detailsNID?.gender) {
                "M" -> "Male"
                "F" -> "Female"
                else -> "--"
            }

            with(fragment){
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
            binding.txtDob.text = details?.dob.asFormatDayFullMonthYear() ?: "--"
            binding.txtExpDate.text = details?.expired_date.asFormatDayFullMonthYear() ?: "--"
            binding.txtIssueDate.text = details?.issue_date.asFormatDayFullMonthYear() ?: "--"
            // Underlines the six editable fields; the flag is assigned rather than added, so it
            // replaces the views' other paint flags.
            arrayListOf<TextView>(
                binding.txtFullNameEn,
                binding.txtFullNameKh,
                binding.txtIDNumber,
                binding.txtDob,
                binding.txtIssueDate,
                binding.txtExpDate
            ).forEach{
                it.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }

            // Runs after the copy above so the name and ID texts use the values just taken from
            // the arguments.
            fragment.updateNameUser()

            // These go through the companion extensions, so each tap builds a fresh binder around
            // the fragment's binding.
            binding.txtIDNumber.setOnClickListener { fragment.onIdNumberClicked(it) }
            binding.txtFullNameKh.setOnClickListener {fragment.onFullNameKhClicked(it)}
            binding.txtFullNameEn.setOnClickListener {fragment.onFullNameEnClicked(it)}
            binding.txtDob.setOnClickListener {fragment.onDobClicked(it)}
            binding.txtIssueDate.setOnClickListener {fragment.onIssueDateClicked(it)}
            binding.txtExpDate.setOnClickListener {fragment.onExpiryDateClicked(it)}
        }

        /**
         * The sheet's trailing lambda gets the new ID; it is written into detailsNID as well as
         * the fragment field, so a later locale emission in bindViews reloads the edited value
         * rather than the scanned one.
         */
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

        /**
         * onNameChanged receives a pair destructured as (family, given) and writes the Khmer names
         * into detailsNID, the fragment fields and the Khmer full-name text.
         */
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

        /**
         * The same sheet is reused for English names by passing them through its Kh-named
         * parameters; the result goes to the English fields.
         */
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
                        // The lambda's parameters shadow the fragment's fields of the same names,
                        // so this. is needed; without it the names resolve to the read-only
                        // parameters.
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

        /**
         * The three date editors only delegate to the fragment's picker, so a picked date changes
         * the fragment field but not detailsNID until continue.
         */
        private fun showDobEditSheet(view: View) {
            fragment.showDatePicker(fragment.dobValue, isDob = true)
        }

        private fun showIssueDateEditSheet(view: View) {
            fragment.showDatePicker(fragment.issuesValue, isIssue = true)
        }

        private fun showExpiryDateEditSheet(view: View) {
            fragment.showDatePicker(fragment.expiredValue, isExpiry = true)
        }
    }


    companion object {


        /**
         * Bundle keys for the arguments passed on to qaGuide2Fragment; they must match the
         * argument names that screen reads.
         */
        const val DETAILS_NID = "detailsNID"
        const val ID_BITMAP = "idBitmap"
        const val INFO = "info"
        const val TOKEN = "token"

        /** The date picker's listener: the picked date goes to the field its flag names. */
        fun handleDateSet(isDob: Boolean, fragment: QaNidSuccessFragment, isIssue: Boolean, isExpiry: Boolean,
                          view: DatePicker?, year: Int, month: Int, day: Int) {
            // month arrives zero-based from the picker and the MM pattern prints it one-based, so
            // month index 0 is written as "01"; the flags aren't exclusive, so several true flags
            // update several fields.
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day)
            val selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
            if (isDob) {
                fragment.dobValue = selectedDate
                fragment.binding.txtDob.text = selectedDate.asFormatDayFullMonthYear()
            }
            if (isIssue) {
                fragment.issuesValue = selectedDate
                fragment.binding.txtIssueDate.text = selectedDate.asFormatDayFullMonthYear()
            }
            if (isExpiry) {
                fragment.expiredValue = selectedDate
                fragment.binding.txtExpDate.text = selectedDate.asFormatDayFullMonthYear()
            }
        }

        /** The continue and back buttons' listeners. */
        fun handleFirstClick(fragment: QaNidSuccessFragment, view: View?) = fragment.onContinueClicked(view ?: fragment.binding.btnContinue)

        /**
         * These two handlers fall back to the binding's own continue or back button when no view
         * is given.
         */
        fun handleSecondClick(fragment: QaNidSuccessFragment, view: View?) = fragment.navigateBack(view ?: fragment.binding.btnBack)

        /** The observer's forwarder: each observed value goes to its callback as it came. */
        fun handleObserved(function: (Any) -> Unit, value: Any?) = function(value as Any)
    }



    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentQaNidSuccessBinding
    private val qaInfoFormViewModel: QaInfoFormViewModel by inject()
    private val uiConfigViewModel: UiConfigViewModel by inject()

    /**
     * Hands the injected form view model to BaseFragment as this screen's view model.
     */
    override val viewModel: QaInfoFormViewModel get() = qaInfoFormViewModel

    /**
     * Navigates up the same way as the back button and reports the press as handled.
     */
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
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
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
            // Runs again on each locale emission and reloads every field from detailsNID; picked
            // dates live only in the fields until continue, so an emission restores the argument
            // dates while the name and ID edits persist.
            uiConfigViewModel.currentLocale.observe(viewLifecycleOwner) {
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
                // The dates are shown from the string fields, so after a reload they match the
                // argument text.
                updateNameUser()
                txtDob.text = dobValue.asFormatDayFullMonthYear()
                txtIssueDate.text = issuesValue.asFormatDayFullMonthYear()
                txtExpDate.text = expiredValue.asFormatDayFullMonthYear()
                // Only the date fields and the two buttons get listeners here; the name and ID
                // editors are attached by NidDetailsBinder.showAll.
                txtDob.setOnClickListener { showDatePicker(dobValue, isDob = true) }
                txtIssueDate.setOnClickListener { showDatePicker(issuesValue, isIssue = true) }
                txtExpDate.setOnClickListener { showDatePicker(expiredValue, isExpiry = true) }
            }
            // The function references fit View.OnClickListener because both functions take one
            // View.
            btnContinue.setOnClickListener(::onContinueClicked)
            btnBack.setOnClickListener(::navigateBack)
        }
    }

    internal fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    internal fun onContinueClicked(view: View) {

        // Copies every working field into the argument object in place; when detailsNID is null
        // nothing is copied and the bundle carries null.
        val detailsNID = args.detailsNID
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

        // The image, info and token are passed on as they came, alongside the edited record.
        findNavController().navigateWithAnimationX(
            R.id.qaGuide2Fragment,
            bundleOf(DETAILS_NID to detailsNID, INFO to args.info, ID_BITMAP to args.idBitmap, TOKEN to args.token)
        )
    }

    // Opens a date picker preset to the given "yyyy-MM-dd" date; the flags choose which field receives the result.
    internal fun showDatePicker(
        date: String,
        isDob: Boolean = false,
        isIssue: Boolean = false,
        isExpiry: Boolean = false
    ) {
        // Needs at least three "-"-separated numeric parts (year, month, day); a blank or
        // differently shaped date leaves the calendar's preset as it is.
        val parts = date.split("-")
        // Each part must parse as an integer; a date like "2000-1" lacks a day, so the calendar
        // keeps its previous value.
        val year = parts.getOrNull(0)?.toIntOrNull()
        val month = parts.getOrNull(1)?.toIntOrNull()
        val day = parts.getOrNull(2)?.toIntOrNull()
        // Calendar months are zero-based
        if (year != null && month != null && day != null) calendar.set(year, month - 1, day)

        // No dialog opens when the fragment has no context, for example after it is detached.
        context?.let {
            DatePickerDialog(
                it,
                { _, pickedYear, pickedMonth, pickedDay ->
                    val calendar = Calendar.getInstance()
                    // A new Calendar is used here so that picking a date doesn't change the shared
                    // preset calendar.
                    calendar.set(pickedYear, pickedMonth, pickedDay)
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
}
