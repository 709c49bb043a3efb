/*
 * Screen for the quick-account username step: the user types a username, the continue button
 * unlocks by length, and a tap sends the text to the view model for pre-validation before moving
 * on to PIN creation. Text changes go to styleButtonContinue, and taps go through
 * isUsernameNotEmpty and then validateUsername. On success, the returned User gets the typed
 * username, the activity view model stores it, and the User is passed to the next screen. The
 * binding is assigned in onCreateView, and every listener and helper reads it, so they need the
 * view to exist.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.username

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentQaCreateUsernameBinding
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class QaCreateUsernameFragment : BaseFragment(
    R.layout.fragment_qa_create_username,
    false,
    showBottomNav = false
) {

    private lateinit var binding: FragmentQaCreateUsernameBinding
    /**
     * Resolved lazily through Koin, then exposed to BaseFragment through the viewModel override
     * below.
     */
    private val createUsernameViewModel by inject<QaCreateUsernameViewModel>()


    override val viewModel: QaCreateUsernameViewModel get() {
        return createUsernameViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the inflated root to the fragment container instead of
        // adding it here.
        binding = FragmentQaCreateUsernameBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar()
    }

    override fun initListeners() {
        super.initListeners()
        with(binding) {
            showKeyboard(etUsername)
            etUsername.activateAlphanumericFiltering()

            // Runs after every edit, including pasted text, so the button state always follows the
            // current length.
            etUsername.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    styleButtonContinue(s.toString())
                }
            })

            btnContinue.setOnClickListener {
                // On empty text, this shows an error dialog and the view model is never called,
                // even if the button is somehow enabled.
                if (isUsernameNotEmpty()) {
                    validateUsername(etUsername.text.toString())
                }
            }
            btnBack.setOnClickListener {
                withActivity { it.handleBackStack() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun isUsernameNotEmpty(): Boolean {
        return if (binding.etUsername.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_username_cannot_be_empty))
            false
        } else {
            true
        }
    }

    private fun validateUsername(input: String) {
        showLoading()
        val data = createUsernameViewModel.preValidateUsername(input)
        // Each tap asks preValidateUsername for a fresh result and observes it with the view's
        // lifecycle, so updates stop once the view is destroyed.
        data.observe(viewLifecycleOwner, {
            when (it) {
                is MBEnrollResult.GeneralError -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                is MBEnrollResult.ValidateUsernameSuccess -> {
                    hideLoading()
                    val userInfo = it.customerInfo
                    // The customer info from the result has no username of its own here, so the
                    // typed value is written into it and also shared through the activity view
                    // model.
                    userInfo.userName = input
                    activityViewModel.username.value = input
                    navigateToCreatePINScreen(userInfo)
                }
            }

        })
    }

    // The continue button is only enabled once the username is longer than five characters
    private fun styleButtonContinue(username: String) {
        // For example, "abcde" (5) leaves the button grey and disabled, while "abcdef" (6) turns
        // it white and enables it. If the context is null, only the colour change is skipped.
        if (username.length > 5) {
            context?.resources?.let { resources ->
                binding.btnContinue.setTextColor(
                    resources.getColor(
                        R.color.white,
                        context?.theme
                    )
                )
            }

            binding.btnContinue.isEnabled = true
        } else {
            context?.resources?.let { resources ->
                binding.btnContinue.setTextColor(
                    resources.getColor(
                        R.color.grey_text,
                        context?.theme
                    )
                )
            }
            binding.btnContinue.isEnabled = false
        }
    }

    private fun navigateToCreatePINScreen(userInfo: User) {
        // Uses the generated directions, so the User goes to the PIN screen as a navigation
        // argument.
        findNavController().navigateWithAnimationX(
            QaCreateUsernameFragmentDirections.actionQaCreateUsernameFragmentToQaCreatePINFragment(
                userInfo
            )
        )
    }


}
