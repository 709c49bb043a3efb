/*
 * Collects the phone number for Bakong registration and keeps the Next button tied to a
 * terms-agreed flag held in the shared activity view model. Small listener classes pass each click
 * or editor action to the companion's static methods, which call back into the fragment. The flag
 * is written by the check box here and by the terms screen, and its observer enables the button
 * and sets the check box together. Next runs registerPhone, whose result goes to
 * PhoneRegistrationResultObserver. The binding must be inflated in onCreateView before initUi or
 * initListeners run, since both read it.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkRegistrationBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** First step of the Bakong wallet registration: the phone number and the Bakong terms. */
class BkRegisterFragment : BaseFragment(R.layout.fragment_bk_registration, showToolbar = true) {

    override val viewModel: BkRegisterViewModel by lazy {
        ResolveBkRegisterViewModel(this, null, null).invoke()
    }

    private val termsViewModel by lazy {
        ResolveTermsAgreementViewModel(this, null, null).invoke()
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, and the
     * companion handlers also read it through the fragment.
     */
    lateinit var binding: FragmentBkRegistrationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBkRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity(BkRegisterToolbarSetup(this))
    }

    override fun initUi() {
        super.initUi()
        val channelObserver = TransactionChannelObserver(this)
        viewModel.transactionChannel.observe(
            viewLifecycleOwner,
            BkRegisterObserver1 { channelObserver(it as TransactionChannel?) }
        )
        // The Bakong terms screen (purpose 4335) sets this flag once the user agrees there.
        activityViewModel.getBkHasAgreedTerms().observe(
            viewLifecycleOwner,
            BkRegisterObserver2 { updateButtonNext(it == true) }
        )
        // Applies the current flag at once instead of waiting for the observer; a null value
        // counts as not agreed, so a fresh screen starts with the button disabled and the box
        // unchecked.
        updateButtonNext(activityViewModel.getBkHasAgreedTerms().value == true)
    }

    override fun initListeners() {
        super.initListeners()
        binding.tvTerm.setOnClickListener(BkRegisterTermsClickListener(this))
        binding.cbTerm.setOnClickListener(BkRegisterTermCheckClickListener(this))
        binding.btnNext.setOnClickListener(BkRegisterNextClickListener(this))
        binding.etPhoneNumber.setOnEditorActionListener(BkRegisterEditorActionListener(this, binding))
        binding.etPhoneNumber.addTextChangedListener(BkRegisterPhoneWatcher(binding))
    }

    /**
     * The button and the check box always get the same value, so the box shows what the flag says
     * rather than what was last tapped.
     */
    private fun updateButtonNext(isEnable: Boolean) {
        binding.btnNext.isEnabled = isEnable
        binding.cbTerm.isChecked = isEnable
    }

    private fun registerPhone() {
        hideSoftKeyboard(requireActivity())
        binding.ltyEtPhoneNumber.error = null
        // Null text is sent as an empty string; each call adds another observer to the LiveData it
        // returns, and that observer ends with the view lifecycle.
        viewModel.registerPhone(binding.etPhoneNumber.text?.toString().orEmpty())
            .observe(viewLifecycleOwner, Observer(PhoneRegistrationResultObserver(this, binding)))
    }

    fun gotoOTPFragment(requestId: String) {
        BkRegisterOtpNavigation(requestId, this).invoke()
    }

    companion object {
        // Terms text: opens the Bakong terms with the agree option shown
        @JvmStatic
        fun onTermsClick(fragment: BkRegisterFragment, v: View?) {
            fragment.termsViewModel.hideTermClick.value = false
            fragment.findNavController().navigateWithAnimationX(
                R.id.termsAgreementFragment,
                bundleOf("paramPurposeCode" to 4335)
            )
        }

        // Check box: the button follows it
        @JvmStatic
        fun onTermCheckClick(fragment: BkRegisterFragment, v: View?) {
            // Writes the box's new state to the flag; the observer set in initUi then calls
            // updateButtonNext, which sets the box to that same value and enables or disables
            // Next.
            fragment.activityViewModel.getBkHasAgreedTerms().value = fragment.binding.cbTerm.isChecked
        }

        // Next: registers the phone number
        @JvmStatic
        fun onNextClick(fragment: BkRegisterFragment, v: View?) {
            fragment.registerPhone()
        }

        @JvmStatic
        fun onEditorAction(
            fragment: BkRegisterFragment,
            binding: FragmentBkRegistrationBinding,
            v: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // Only the Done action clears focus and hides the keyboard; returning false leaves the
            // event unconsumed for any other action.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etPhoneNumber.clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }

        @JvmStatic
        fun onObserve1(function: (Any?) -> Unit, data: Any?) {
            function(data)
        }

        @JvmStatic
        fun onObserve2(function: (Any?) -> Unit, data: Any?) {
            function(data)
        }
    }
}
