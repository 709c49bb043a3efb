/*
 * Takes a passcode for restoring an account, sends it to the view model, and opens a success
 * screen once the result it returns emits. Each edit to the field clears its error and enables the
 * submit button only when the field has text. The button and onConfirmClick both do nothing while
 * the field is empty. On each stop the activity gets SetNavigationBarWhite.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkPasscodeBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class BkPasscodeFragment : BaseFragment(R.layout.fragment_bk_passcode, false, false, false, true) {

    private val passcodeViewModel by inject<BkPasscodeViewModel>()
    internal lateinit var binding: FragmentBkPasscodeBinding

    /**
     * Always returns the injected instance, so this fragment and its base class work with the same
     * view model.
     */
    override val viewModel: BkPasscodeViewModel get() {
        return passcodeViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lateinit binding is set here, so it must exist before any listener, initUi step or
        // helper below uses it.
        binding = FragmentBkPasscodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume and paired with SetNavigationBarWhite in onStop.
        withActivity(BkPasscodeFragmentShowAppBar(this))
    }

    override fun initListeners() {
        super.initListeners()
        binding.apply {
            btnSubmit.setOnClickListener {
                if(hasPasscode()){
                    restoreAccount()
                }
            }

            etPasscode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: android.text.Editable?) {
                    // Clearing the error on every edit means an old message never stays once the
                    // user starts typing again.
                    lyrPasscode.error = null
                    // The button state is recalculated after each change, so it follows the field
                    // as it is typed or cleared.
                    updateButtonNext()
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        withActivity(
            SetNavigationBarWhite()
        )
    }

    override fun initUi() {
        super.initUi()

        setHasOptionsMenu(true)
        binding.headerIntroView.setPadding(
            null, null, null,
            resources.getDimensionPixelOffset(R.dimen.spacing_large)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun hasPasscode(): Boolean {
        return binding.etPasscode.text.toString().isNotEmpty()
    }

    private fun updateButtonNext(){
        binding.btnSubmit.isEnabled = hasPasscode()
    }

    // Same as the submit button: ignored while the field is empty.
    internal fun onConfirmClick(view: View?) {
        if (hasPasscode()) restoreAccount()
    }

    private fun restoreAccount(){
        val passcode = binding.etPasscode.text.toString()
        // The observer is tied to this fragment's lifecycle, and every emission calls doNextStep
        // whatever value it carries.
        passcodeViewModel.restoreAccount(passcode).observe(this@BkPasscodeFragment){
            doNextStep()
        }
    }

    internal fun doNextStep(){
        val title = getString(R.string.title_bk_recovery_success_new)
        val successViewModel: TrxSuccessViewModel by inject()
        // The title is set on the success view model before navigating, so it is already in place
        // when the success destination opens.
        successViewModel.title.value = title
        findNavController().navigate(R.id.bkWalletSuccessFragment)
    }
}
