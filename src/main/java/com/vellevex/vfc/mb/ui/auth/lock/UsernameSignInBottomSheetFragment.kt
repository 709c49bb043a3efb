/*
 * Shows a bottom sheet that asks for a username and, once it is non-empty, navigates to the PIN
 * sign-in sheet with that username as the argument. The Next button and the keyboard's Done or
 * Next action both reach navigateToPinSignIn, which runs isUsernameValid first and sets an error
 * on the field when the text is empty. While the sheet is shown, the activity's soft-input mode is
 * switched to pan and then set back to resize. Cancelling the sheet may flip the home screen's
 * balance visibility.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.content.DialogInterface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.component.BaseBottomSheetFragment
import com.vellevex.vfc.mb.custom.helper.AndroidUtils
import com.vellevex.vfc.mb.databinding.DialogFragmentUsernameSignInBinding
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import org.koin.android.ext.android.inject

class UsernameSignInBottomSheetFragment :
    BaseBottomSheetFragment(true) {

    private val usernameSignInViewModel: UsernameSignInViewModel by inject()
    override val viewModel: UsernameSignInViewModel
        get() = usernameSignInViewModel

    override fun getTheme(): Int {
        return R.style.PinSignInBottomSheetDialogStyle
    }

    private lateinit var binding: DialogFragmentUsernameSignInBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentUsernameSignInBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Pan mode shifts the window up instead of resizing it, so the half-screen sheet stays whole
     * when the keyboard opens.
     */
    override fun onResume() {
        super.onResume()
        withActivity {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onDestroy() {
        // Sets resize mode back on the activity window, because that window outlives this sheet.
        withActivity {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutParams = binding.llBody.layoutParams as ConstraintLayout.LayoutParams
        // The body takes half of the screen height, so a 2000 px screen gives a 1000 px body.
        layoutParams.height = (AndroidUtils.getScreenHeight(requireActivity()) * 0.5).toInt()

        binding.etUsername.editText?.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        binding.btnNext.setOnClickListener { onNextClick() }
        binding.etUsername.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clears any "cannot be empty" error as soon as the text changes, so the message
                // only shows until the user types again.
                binding.etUsername.error = null
            }
        })
    }

    private fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_NEXT,
            -> {
                navigateToPinSignIn()
                // Returning false leaves the action unconsumed, so the text field's own handling
                // of Done or Next still runs.
                false
            }
            else -> {
                false
            }
        }
    }

    private fun onNextClick() {
        // Only the button path stores the text in the activity view model, and it does so before
        // validation, so an empty value is stored as well.
        getActivityViewModel().userNameInput.value = binding.etUsername.editText?.text?.toString()
        navigateToPinSignIn()
    }

    private fun navigateToPinSignIn() {
        if (isUsernameValid()) {
            // isUsernameValid has just confirmed that the field and its text are non-empty, so
            // this text is the real username.
            val username = binding.etUsername.editText?.text.toString()
            findNavController().navigateWithAnimationX(
                UsernameSignInBottomSheetFragmentDirections.actionUsernameSignInBottomSheetFragmentToPinSignInBottomSheetFragment(
                    username
                )
            )
        }
    }

    private fun isUsernameValid(): Boolean {
        if (binding.etUsername.editText?.text.isNullOrEmpty()) {
            binding.etUsername.error = getString(R.string.msg_username_cannot_be_empty)
            return false
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        withActivity {
            // Resets the shared activity toolbar each time the sheet stops.
            it.mainBinding.toolbar.title = ""
            it.mainBinding.toolbar.setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val homeViewModel: HomeViewModel by inject()
        // Flips hideBalance only when the sign-in was opened for account visibility, then clears
        // that flag so a later cancel leaves the balance setting alone.
        if (homeViewModel.isSignInForAccountVisibility) {
            homeViewModel.hideBalance = !homeViewModel.hideBalance
            homeViewModel.isSignInForAccountVisibility = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
