/*
 * Collects a new username typed twice and passes it to the PIN step. Text watchers on both fields
 * enable Next only while both fields hold text, and each edit clears the mismatch error. Tapping
 * Next compares the two values; only on a match is the value written to the shared
 * ChangeUsernameViewModel before the PIN screen opens. Focusing a field scrolls it toward the
 * middle of the scroll view, and stopping the fragment clears the view model's pin hash.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.scrollToMiddleSpace
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentCreateNewUsernameBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import org.koin.android.ext.android.inject

class CreateNewUsernameFragment: BaseFragment(R.layout.fragment_create_new_username, false, false, false, true) {

  /**
   * Injected with Koin and returned by the viewModel override, so this fragment and BaseFragment
   * use the same instance.
   */
  private val changeUsernameViewModel: ChangeUsernameViewModel by inject()


  private lateinit var binding: FragmentCreateNewUsernameBinding

  override val viewModel: ChangeUsernameViewModel get() = changeUsernameViewModel


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // The root is not attached here because the fragment manager adds the returned view to the
    // container itself.
    binding = FragmentCreateNewUsernameBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The safe call skips tinting when the layout has no header image.
    binding.headerIntroView.imageViewHeader?.imageTintList =
        ColorStateList
            .valueOf(ContextCompat.getColor(requireContext(),R.color.color_card))

  }

  override fun onResume() {
    super.onResume()
    withMainActivity {
      (it as BaseNavigationActivity).showBuiltInAppBar()
      setToolbarTitle("")
    }
  }

  override fun onBackPressed(): Boolean {
    return super.onBackPressed()
  }

  override fun onStop() {
    super.onStop()
    // This also runs when Next opens the PIN screen, so the pin hash is reset on every exit from
    // this screen.
    viewModel.pinHashForChangeUsername.value = null
  }

  override fun onHideKeyboard() {
    super.onHideKeyboard()
  }

  override fun initListeners() {
    super.initListeners()
    arrayOf(binding.etNewUsername,binding.etConfirmUsername)
      .forEach { editText ->
        editText.setOnFocusChangeListener { view, hasFocus ->
          onUsernameFocusChanged(editText,binding,view, hasFocus)
        }
        editText.addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

          override fun afterTextChanged(s: Editable?) {
            updateButton()
            // Any edit clears the mismatch error that usernamesMatch set on the confirm layout.
            binding.lytConfirmUsername.isErrorEnabled = false
          }

        })
      }
    binding.etNewUsername.activateAlphanumericFiltering()
    binding.etConfirmUsername.activateAlphanumericFiltering()
    binding.btnNext.debouncedClick { requestPINChangeUsername() }
  }

  private fun onUsernameFocusChanged(
    editText: AppEditText,
    binding: FragmentCreateNewUsernameBinding,
    view: View,
    hasFocus: Boolean
  ) {
    if (hasFocus) {
      editText.scrollToMiddleSpace(binding.nestedScrollView)
    }
  }

  private fun updateButton() {
    binding.btnNext.isEnabled = canProceed()
  }

  /**
   * Only emptiness is checked here, so "abc" and "abd" still enable Next; the match is tested on
   * tap.
   */
  private fun canProceed(): Boolean {
    return !binding.etNewUsername.text.isNullOrEmpty()
        &&
        !binding.etConfirmUsername.text.isNullOrEmpty()
  }

  private fun usernamesMatch(): Boolean {
    // The comparison is exact and case-sensitive: "Abc" against "abc" fails and shows the error.
    if (binding.etNewUsername.text.toString() == binding.etConfirmUsername.text.toString()) {
      return true
    }
    binding.lytConfirmUsername.error = getString(R.string.msg_username_not_matched)
    return false
  }

  private fun requestPINChangeUsername(){
    if(usernamesMatch()){
      // The confirm text equals the new username at this point, because the match check passed.
      viewModel.newUsername.value = binding.etConfirmUsername.text.toString()
      // The PIN screen receives its prompt text and the purpose code through these bundle keys.
      findNavController().navigateWithAnimationX(
        R.id.changeUsernamePinFragment,
        bundleOf(
          "paramIntroMessage" to getString(R.string.hint_enter_pin),
          "paramPurposeCode" to 4116
        )
      )
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
