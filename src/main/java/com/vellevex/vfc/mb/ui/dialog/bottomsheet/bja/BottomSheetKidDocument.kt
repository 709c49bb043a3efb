/*
 * Shows a bottom sheet where the user picks one of two child documents, records the pick in an
 * injected view model, and passes that view model to the caller's callback when Done is pressed.
 * Callers must build it with fromOptions, because show and the Done handler both read the options,
 * and the sheet is displayed through the fragment manager carried in them. Picking either option
 * marks it, clears the other, and enables Done.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.BottomSheetKidDocumentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import java.io.Serializable

class BottomSheetKidDocument constructor() : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetKidDocumentBinding
    /**
     * Set only by fromOptions; calling show or pressing Done on an instance created another way
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mOptions: Options

    companion object {
        const val TAG = "BottomSheetKidDocument"
        fun fromOptions(options: Options): BottomSheetKidDocument {
            return BottomSheetKidDocument().also { it.mOptions = options }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
        // Options are not kept across re-creation; a restored sheet has no one to give the choice to.
        if (!::mOptions.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetKidDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {

        // Each listener is built from this sheet; the birth and passport listeners also receive
        // the binding.
        binding.btnBirth.setOnClickListener(KidDocumentFirstClickListener(this, binding))

        binding.btnPassport.setOnClickListener(KidDocumentSecondClickListener(this, binding))
        binding.imgClear.setOnClickListener(KidDocumentThirdClickListener(this))
        binding.btnDone.setOnClickListener(KidDocumentFourthClickListener(this))
    }

    // Birth certificate chosen.
    fun onFirstClick(binding: BottomSheetKidDocumentBinding, view: View) {
        selectBirthOption(true)
    }

    // Passport chosen.
    fun onSecondClick(binding: BottomSheetKidDocumentBinding, view: View) {
        selectPassportOption()
    }

    // Closed without a choice.
    fun onThirdClick(view: View) {
        dismiss()
    }

    // Done: the choice goes to the caller.
    fun onFourthClick(view: View) {
        // The callback gets the whole view model rather than a value, so the caller reads the
        // selection from it.
        mOptions.itemSelectedListener(viewModel)
        dismiss()
    }

    /**
     * The flag decides which of the pair wins: true marks birth and clears passport, false does
     * the reverse, so the view model and both buttons always end with exactly one choice and Done
     * enabled.
     */
    private fun selectBirthOption(selected: Boolean) {
        viewModel.selectBirth(selected)
        viewModel.selectPassport(!selected)
        binding.btnBirth.isActivated = selected
        binding.btnPassport.isActivated = !selected

        binding.imgButtonBirth.isSelected = selected
        binding.imgButtonPassport.isSelected = !selected
        binding.btnDone.isEnabled = true
    }

    private fun selectPassportOption() {
        viewModel.selectPassport(true)
        viewModel.selectBirth(false)
        binding.btnPassport.isActivated = true
        binding.btnBirth.isActivated = false
        binding.imgButtonPassport.isSelected = true
        binding.imgButtonBirth.isSelected = false
        binding.btnDone.isEnabled = true
    }

    fun show(): BottomSheetKidDocument {
        with(mOptions.fragment) {
            findFragmentByTag(TAG)?.onDestroy()
            // Registers this sheet under TAG with the caller's manager.
            show(this, TAG)
        }

        // Returns the same instance so the call can be chained after fromOptions.
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resolved lazily from Koin, so the first option click is what creates or fetches it.
     */
    private val viewModel: BottomSheetKidDocumentViewModel by inject()

    /**
     * Holds the fragment manager used by show and the callback run on Done.
     */
    data class Options(
        val fragment: FragmentManager,
        val negativeBtnText: String? = null,
        val shouldDisableButtonByDefault: Boolean = false,
        val itemSelectedListener: (BottomSheetKidDocumentViewModel) -> Unit,
        val dismissible: Boolean = true
    ) : Serializable


}
