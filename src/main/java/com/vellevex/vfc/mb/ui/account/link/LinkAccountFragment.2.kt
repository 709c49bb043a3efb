package com.vellevex.vfc.mb.ui.account.link

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.forceShowKeyboard
import com.vellevex.vfc.mb.custom.widget.addDrawablePadding
import com.vellevex.vfc.mb.databinding.FragmentLinkAccountBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class LinkAccountFragment : BaseFragment(
    R.layout.fragment_link_account,
    hideToolbar = true,
    whiteStatusBar = true,
    hideBottomBar = false,
    useCustomToolbarTheme = true
) {

    override fun getViewModel(): LinkAccountViewModel {
        return linkAccountViewModel
    }

    private val linkAccountViewModel by inject<LinkAccountViewModel>()
    private lateinit var binding: FragmentLinkAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment machinery adds the returned root
        // itself.
        binding = FragmentLinkAccountBinding.inflate(inflater, container, false)

        withMainActivity {
            this.onCheckResumeState = {
            }
        }

        binding.apply {

            etSourceAccount.addDrawablePadding()

            etSourceAccount.editText?.let { editText ->
                editText.forceShowKeyboard()
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Submit stays enabled only while the field holds at least one character;
                        // clearing it disables the button again.
                        binding.btnSubmit.isEnabled = editText.text.toString().isNotEmpty()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Any edit clears the error state on the field so an old message does not
                        // linger while typing.
                        binding.etSourceAccount.isErrorEnabled = false
                    }
                })
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        onFragmentDestroyed()
    }

    private fun onFragmentDestroyed() {
        runOnUiThread {
            // The hash code tells apart instances in the log.
            logDebug { "onDestroy-> @ ${this.hashCode()}" }
        }
    }

    override fun initListeners() {
        super.initListeners()

        binding.btnSubmit.debouncedClick {
            checkLinkAccount()
        }
    }

    private fun validateInputs(): Boolean {
        // Treats a missing EditText the same as empty text, shows the prompt, and returns false.
        if (binding.etSourceAccount.editText?.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_input_link_account_number))
            return false
        }
        return true
    }

    private fun checkLinkAccount() {
        // The observer is tied to the view lifecycle, so it stops receiving results once the view
        // is destroyed.
        linkAccountViewModel.validateLinkAccount(binding.etSourceAccount.editText?.text.toString()).observe(viewLifecycleOwner) {
            gotoOTPFragment()
        }
    }

    private fun gotoOTPFragment() {
        runOnUiThread {
        }
    }

    override fun onResume() {
        super.onResume()
        withActivity {
        }
        // The title is reset on every resume.
        setToolbarTitle("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
