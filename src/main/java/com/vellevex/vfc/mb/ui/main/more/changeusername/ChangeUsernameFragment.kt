/*
 * Collects the user's existing username and, once it is non-empty, stores it in the injected view
 * model and navigates to the PIN authorization screen with an intro message and a purpose code.
 * The Next button and the options-menu item share one validation and navigation path. Any PIN hash
 * held by the view model is cleared whenever the fragment stops.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.databinding.FragmentChangeUsernameBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

/**
 * Screen where the user enters the existing username before the PIN authorization
 * that allows changing it.
 */
class ChangeUsernameFragment : BaseFragment(R.layout.fragment_change_username, useBinding = true) {

    private val changeUsernameViewModel: ChangeUsernameViewModel by inject()

    override val viewModel: ChangeUsernameViewModel get() = changeUsernameViewModel

    private lateinit var binding: FragmentChangeUsernameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the fragment take part in the options menu, so onOptionsItemSelected receives the
        // option_next item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeUsernameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the button's starting state here because doAfterTextChanged reacts only to later
        // edits, not to text already in the field.
        binding.apply {
            // Enable the next button only when the input is valid
            btnNext.isEnabled = validateInputs()
            // Tint the header icon
            headerIntroView.imageViewHeader?.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.color_card))
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the activity to rebuild its options menu each time the screen resumes.
        withMainActivity { mainActivity: MainActivity ->
            mainActivity.invalidateOptionsMenu()
        }
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Clearing on every stop means no PIN hash is left in the view model once this screen is
        // no longer visible.
        changeUsernameViewModel.pinHashForChangeUsername.value = null
    }

    override fun onHideKeyboard() {
        super.onHideKeyboard()
        binding.apply {
            // Scrolls back to the top only when a username has been typed; an empty field leaves
            // the scroll position as it is.
            if (etExistingUsername.text?.isNotEmpty() == true)
                nestedScrollView.smoothScrollTo(0,0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option_next -> {
                onNextClicked()
            }
        }
        // Falls through to the superclass even after handling option_next, so the returned value
        // is the superclass's result.
        return super.onOptionsItemSelected(item)
    }


    override fun initListeners() {
        super.initListeners()
        binding.apply {
            etExistingUsername.activateAlphanumericFiltering()
            // Proceed to the PIN authorization on click
            btnNext.debouncedClick {
                onNextClicked()
            }
            // Enable/disable the next button based on the entered username
            etExistingUsername.doAfterTextChanged {
                btnNext.isEnabled = validateInputs()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Returns true if all the fields are valid, else it returns false
    private fun validateInputs(): Boolean {
        binding.apply {
            // Only null or empty text fails, so for example a single space counts as valid.
            return !etExistingUsername.text.isNullOrEmpty()
        }
    }

    // Stores the entered username and opens the PIN authorization screen
    private fun onNextClicked() {
        // Rechecks validity here because the menu item reaches this method without going through
        // the button's enabled state.
        if (validateInputs()) {
            binding.apply {
                // Writes the username to the view model before navigating, so it is already stored
                // when the next screen opens.
                changeUsernameViewModel.existingUsername.value = etExistingUsername.text.toString()
                findNavController().navigateWithAnimationY(
                    R.id.pinAuthorizeFragment,
                    bundleOf("paramIntroMessage" to getString(R.string.hint_enter_pin),
                        "paramPurposeCode" to 4116)
                )
            }
        }
    }

    companion object {
        /** Entry points of ChangeUsernameTextWatcher and ChangeUsernameObserver. */
        fun validateInputs(fragment: ChangeUsernameFragment): Boolean = fragment.validateInputs()

        /**
         * Calls the given function with the value and discards whatever it returns.
         */
        fun handleChange(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
    }
}
