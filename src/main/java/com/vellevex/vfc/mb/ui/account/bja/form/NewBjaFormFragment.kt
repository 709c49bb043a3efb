/*
 * Drives a form that captures a child's details and attachments, switching its layout between a
 * birth-certificate case and a passport case according to the view model's typeDoc. Each text
 * field pushes its value into a matching view model setter, and the view model's
 * canSubmitBirthCertificate LiveData enables or disables the submit button. Tapping submit runs a
 * duplicate check through the view model. Every onResume redraws the document-type fields and the
 * attachment previews from view model state, while text listeners and submit wiring are attached
 * only once per view, guarded by fieldsSetUp. Gender and nationality options arrive as LiveData
 * results that are handed to small handler classes.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentNewBjaFormBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import com.vellevex.vfc.mb.common.extension.avoidSpecialChar
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.bja.ValidateType
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.showDatePicker
import org.koin.android.ext.android.inject

class NewBjaFormFragment :
    BaseFragment(R.layout.fragment_new_bja_form, true, true, false, true) {
    // Shows the gender picker once the gender list has loaded
    internal class GenderListResultHandler constructor(private val fragment: NewBjaFormFragment, private val binding: FragmentNewBjaFormBinding) :
        (TaskResult<ArrayList<Gender>>) -> Unit {
        /**
         * Success maps the loaded data into selectable options and opens the picker, Error shows
         * the message in a top error dialog, and every other result state only hides the loading
         * indicator.
         */
        override fun invoke(result: TaskResult<ArrayList<Gender>>) {
            when (result) {
                is TaskResult.Success -> {
                    // If the result carries null data, gender stays null and the picker is opened
                    // with an empty list instead of failing.
                    val gender = result.data?.map {
                        Gender(it)
                    }.apply {
                        // Clears the isSelected flag on every freshly built option; the dialog
                        // receives the view model's current gender as a separate argument.
                        this?.forEach { item ->
                            item.isSelected = false
                        }
                    }

                    fragment.run {
                        // The selection callback stores the chosen item in the view model first
                        // and then writes its name into the gender field, so the view model and
                        // the field show the same choice.
                        BottomSheetSelectionEntertainmentDialog.fromOptions(
                            BottomSheetSelectionEntertainmentDialog.Options(
                                childFragmentManager,
                                getString(R.string.title_gender),
                                gender ?: emptyList(),
                                viewModel.gender.value,
                                itemSelectedListenerEn = { item, _ ->
                                    viewModel.setGender(item!!)
                                    binding.etGender.setText(item.name)
                                }
                            )
                        ).show()
                    }
                }
                is TaskResult.Error -> fragment.showTopErrorDialog(result.message)
                else -> fragment.hideLoading()
            }
        }

    }

    // Opens the document capture screen
    internal class TakePhotoNavigator(private val fragment: NewBjaFormFragment) : () -> Unit {
        override fun invoke() {
            // Passes the take-photo button label, a null second argument and the fixed value 1002
            // to the generated navigation action.
            val direction =
                NewBjaFormFragmentDirections.tonNewBjaDocument(fragment.getString(R.string.button_take_photo), null, 1002)
            fragment.findNavController().navigateWithAnimationX(direction)
        }

    }


    /**
     * Koin resolves this lazily on first access, so the same instance serves initUi, onResume and
     * the result handlers.
     */
    override val viewModel: NewBjaFormViewModel by inject()

    private lateinit var binding: FragmentNewBjaFormBinding

    /**
     * Set after the one-time wiring in onResume and reset in onDestroyView, so each new view gets
     * its listeners exactly once even though onResume runs again whenever the user returns to this
     * screen.
     */
    private var fieldsSetUp = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewBjaFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the screen, for example after capturing a photo, so the layout and
     * attachment previews pick up whatever the view model now holds.
     */
    override fun onResume() {
        super.onResume()
        withActivity {
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.purple)
        }

        setToolbarTitle("")
        setToolbarColor(ContextCompat.getColor(requireContext(), R.color.purple))
        binding.introView.setRootBackgroundResource(
            R.drawable.bg_purple_gradient
        )
        updateDocumentFields()
        updateFaceImage()
        // doOnTextChanged and observe both add listeners rather than replace them, so repeating
        // this block would call each setter several times per keystroke and stack extra submit
        // observers.
        if (!fieldsSetUp) {
            setupField()
            observeSubmitButton()
            fieldsSetUp = true
        }
    }

    /**
     * Puts the primary toolbar and status bar colors back, undoing the purple applied in onResume.
     */
    override fun onStop() {
        super.onStop()
        setToolbarColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
        withActivity {
            it.window.statusBarColor = ContextCompat.getColor(it, R.color.color_primary)
        }
    }

    /**
     * Empties the "SelectedDates" preferences before the default back handling runs.
     */
    override fun onBackPressed(): Boolean {
        val sharedPreferences = requireContext().getSharedPreferences("SelectedDates", Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()

        return super.onBackPressed()
    }

    override fun initUi() {
        super.initUi()
        // Runs before the per-resume setup, so the TIN field's visibility is settled once per
        // view.
        updateTinField()
        listOf(
            binding.etGivenNameEn,
            binding.etFamilyNameEn,
            binding.etFullNameKh,
            binding.etDocNumber,
        ).forEach {
            it.avoidSpecialChar(true)
        }
    }

    override fun initListeners() {
        super.initListeners()
        setupClickListeners()
        setupGenderAndNationality()
    }

    /**
     * Shows the loading indicator before observing, and hands each emitted validation result to a
     * new ValidateBjaResultHandler built around this fragment.
     */
    fun validateDuplicated() {
        showLoading()

        viewModel.validate(ValidateType.INFORMATION.type).observe(viewLifecycleOwner) {
            ValidateBjaResultHandler(this)(it)
        }
    }

    private fun observeSubmitButton() {
        // The button's enabled state comes only from the view model's flag, so any field rule that
        // gates submission has to live in the view model.
        viewModel.canSubmitBirthCertificate.observe(viewLifecycleOwner) {
            binding.btnSubmit.isEnabled = it
        }

        binding.btnSubmit.debouncedClick {
            validateDuplicated()
        }
    }

    private fun setupField() {
        formatTinNumber()

        // A null text is passed through as null rather than an empty string.
        binding.etFamilyNameEn.doOnTextChanged { text, _, _, _ ->
            viewModel.setFamilyNameEn(text?.toString())
        }

        binding.etGivenNameEn.doOnTextChanged { text, _, _, _ ->
            viewModel.setGivenNameEn(text?.toString())
        }

        binding.etFullNameKh.doOnTextChanged { text, _, _, _ ->
            viewModel.setFullNameKh(text?.toString())
        }

        binding.etDob.doOnTextChanged { text, _, _, _ ->
            viewModel.setDob(text?.toString())
        }

        binding.etDocNumber.doOnTextChanged { text, _, _, _ ->
            viewModel.setDocNumber(text?.toString())
        }

        binding.etTinNumber.doOnTextChanged { text, _, _, _ ->
            viewModel.setTinNumber(text?.toString())
        }

        binding.etIssueDate.doOnTextChanged { text, _, _, _ ->
            viewModel.setIssueDate(text?.toString())
        }

        binding.etExpiryDate.doOnTextChanged { text, _, _, _ ->
            viewModel.setExpiryDate(text?.toString())
        }

        // Only the document number field changes the keyboard's resize behaviour while it is
        // focused.
        binding.etDocNumber.setOnFocusChangeListener { v, hasFocus ->
            onDocNumberFocus(v, hasFocus)
        }
    }

    private fun setupClickListeners() {
        binding.etNation.setOnClickListener { loadNationalityOptions() }
        binding.etDob.setOnClickListener { showDatePickerFor(binding.etDob) }
        binding.etExpiryDate.setOnClickListener { showExpiryDatePicker() }
        binding.etIssueDate.setOnClickListener { showIssueDatePicker() }
        binding.btnAddAttachmentPhoto.debouncedClick { onAddPhoto() }
        binding.btnAddAttachmentDoc.debouncedClick { onAddDoc() }
    }

    private fun setupGenderAndNationality() {
        binding.etGender.setOnClickListener { observeGenderOptions() }
    }

    /**
     * Shows loading before the request, and each emitted result is passed to a new
     * NationalityResultHandler along with the binding.
     */
    private fun loadNationalityOptions() {
        showLoading()

        viewModel.getNationalities().observe(viewLifecycleOwner) {
            NationalityResultHandler(this, binding)(it)
        }
    }

    private fun observeGenderOptions() {
        // Unlike nationality, loading is not shown before this request, although the handler hides
        // it for any non-success, non-error state.
        viewModel.genderMock(requireContext()).observe(viewLifecycleOwner) {
            GenderListResultHandler(this, binding)(it)
        }
    }

    private fun updateDocumentFields() {
        // A null document type is handled exactly like a birth certificate, so the form falls back
        // to that layout when no type has been chosen.
        when (viewModel.typeDoc.value) {
            null, CaseForm.BIRTH_CERTIFICATE -> showBirthCertificateFields()
            CaseForm.PASSPORT -> showPassportFields()
            else -> Unit
        }
    }

    private fun showPassportFields() {
        binding.llKidDoc.show()
        binding.llDatePassport.show()
        binding.descriptionFileUpload.text =
            getText(R.string.label_upload_relat_doc_kid_refer)
        binding.lytDocNumber.placeholderText = getText(R.string.hint_passport_number)
        binding.introView.setTitle(getString(R.string.intro_header_kid_passport))
    }

    private fun showBirthCertificateFields() {
        binding.llKidPhoto.show()
        binding.llKidDoc.hide()
        binding.llDatePassport.hide()
        binding.lytDocNumber.placeholderText = getText(R.string.hint_birth_number)
        binding.introView.setTitle(getString(R.string.intro_header_kid_birth))
    }

    /**
     * setOnClickListener replaces the previous listener, so calling this on every resume does not
     * stack clear handlers.
     */
    private fun updateFaceImage() {
        binding.imgClearFace.setOnClickListener {
            clearFace()
        }
        // With no face file, the placeholder block is shown; otherwise the preview block is shown
        // with the file name and a thumbnail.
        viewModel.imageFace.value.also { fileData ->
            if (fileData == null) {
                binding.llFace.hide()
                binding.llKidFace.show()
            } else {
                binding.llFace.show()
                binding.llKidFace.hide()
                binding.txtFaceFileName.text = fileData.fileName
                // A PDF is detected by its exact MIME type and shown with a generic file icon,
                // since it has no bitmap to preview; any other type shows its bitmap.
                if (fileData.fileType == "application/pdf") {
                    binding.imgFace.setImageResource(R.drawable.ic_ir_file)
                } else {
                    binding.imgFace.setImageBitmap(fileData.bitmap)
                }
            }
        }
        binding.imgClear.setOnClickListener {
            clearDoc()
        }
        viewModel.imageDoc.value.also { fileData ->
            if (fileData == null) {
                binding.llRelateDoc.hide()
                binding.llRelateDocSupp.show()
            } else {
                binding.llRelateDoc.show()
                binding.llRelateDocSupp.hide()
                binding.txtRelateDoc.text = fileData.fileName
                if (fileData.fileType == "application/pdf") {
                    binding.imgRelateDoc.setImageResource(R.drawable.ic_ir_file)
                } else {
                    binding.imgRelateDoc.setImageBitmap(fileData.bitmap)
                }
            }
        }
    }

    /**
     * For a birth certificate, or when no type is set, the TIN field is hidden and its stored
     * value cleared. For a passport, the field follows the nationality LiveData for the whole life
     * of the view.
     */
    private fun updateTinField() {
        when (viewModel.typeDoc.value) {
            null, CaseForm.BIRTH_CERTIFICATE -> {
                binding.lytTinNumber.hide()
                viewModel.setTinNumber(null)
            }
            CaseForm.PASSPORT -> viewModel.nationality.observe(viewLifecycleOwner) { nationality ->
                if (nationality == null) {
                    binding.lytTinNumber.hide()
                    viewModel.setTinNumber(null)
                } else {
                    binding.lytTinNumber.show()
                }
            }
            else -> Unit
        }
    }

    /**
     * Clears both the file data and its id, so the preview and any stored reference to the upload
     * are dropped together, then swaps back to the placeholder.
     */
    private fun clearFace() {
        viewModel.imageFace.value = null
        viewModel.imageFaceId.value = null
        binding.llFace.hide()
        binding.llKidFace.show()
    }

    private fun clearDoc() {
        viewModel.imageDoc.value = null
        viewModel.imageDocId.value = null
        binding.llRelateDoc.hide()
        binding.llRelateDocSupp.show()
    }

    private fun onAddPhoto() {
        TakePhotoNavigator(this)()
    }

    private fun onAddDoc() {
        NavigateToDocument(this)()
    }

    private fun onGenderLoaded(options: List<String>) {
        showLoading()
    }

    private fun onNationalityLoaded(options: List<String>) {
        showLoading()
    }

    /**
     * Pans the window while the document number has focus and returns to resizing when focus
     * leaves.
     */
    private fun onDocNumberFocus(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            withActivity {
                it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        } else {
            withActivity {
                it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    private fun formatTinNumber() {
        binding.etTinNumber.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) = Unit
            },
        )
    }

    private fun showExpiryDatePicker() {
        showDatePickerFor(binding.etExpiryDate)
    }

    private fun showIssueDatePicker() {
        showDatePickerFor(binding.etIssueDate)
    }

    private fun showDatePickerFor(editText: EditText) {
        showDatePicker(requireContext(), editText) {
        }
    }

    /**
     * The binding is recreated in onCreateView, so the flag must drop here for the next view's
     * onResume to attach listeners to the new widgets.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fieldsSetUp = false
    }
}
