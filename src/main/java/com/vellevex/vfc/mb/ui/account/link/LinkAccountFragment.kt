/*
 * Lets the user type a source account number, validates it through the view model and, on a
 * success code of 2000, moves to the OTP screen. onCreateView inflates the binding and attaches a
 * text watcher. That watcher keeps the submit button in step with the input and clears any error
 * as the user types. initListeners wires the submit button to a debounced ConfirmAction.
 * checkLinkAccount observes the LiveData from validateLinkAccount through ValueObserver wrapping
 * ResultHandler, which drives the loading indicator, error dialogs and navigation. Everything
 * reads the lateinit binding, so onCreateView must run first.
 */
package com.vellevex.vfc.mb.ui.account.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.BuildConfig
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentLinkAccountBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ValidateLinkAccountResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.forceShowKeyboard
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.custom.widget.addDrawablePadding
import org.koin.android.ext.android.inject

class LinkAccountFragment : BaseFragment(
    R.layout.fragment_link_account,
    showToolbar = false,
    showBottomNav = true
) {

    /**
     * Reads the lateinit binding, so touching it before onCreateView throws; the nested handler
     * classes reach the view through it.
     */
    internal val mBinding: FragmentLinkAccountBinding get() = binding

    /** What this screen checks when it comes back to the front: nothing (onCreateView sets an empty check). */
    var onCheckResumeState: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Assigned first because every step below, and mBinding, read this binding.
        binding = FragmentLinkAccountBinding.inflate(inflater, container, false)

        withMainActivity {
            this.onCheckResumeState = {
            }
        }

        binding.apply {

            etSourceAccount.addDrawablePadding()

            etSourceAccount.editText?.let { editText ->
                forceShowKeyboard(editText)
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Submit is enabled only while the field holds text, so typing "1" enables
                        // it and deleting that character disables it again.
                        binding.btnSubmit.isEnabled = editText.text.toString().isNotEmpty()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Any edit removes the inline error that ResultHandler may have set on a
                        // failed validation.
                        binding.etSourceAccount.isErrorEnabled = false
                    }
                })
            }
        }
        return binding.root
    }

    internal fun gotoOTPFragment() {
        // Called from ResultHandler once validation returns code 2000.
        runOnUiThread(OtpNavigation(this))
    }

    private  class ResultHandler constructor(private val fragment: LinkAccountFragment):
        (TaskResult<ResponseWrapper<ValidateLinkAccountResponse>>) -> Unit {

        /**
         * Loading is checked first, so the second branch sees every other result; a result that is
         * neither Error nor Success leaves the loading indicator unchanged.
         */
        override fun invoke(res: TaskResult<ResponseWrapper<ValidateLinkAccountResponse>>) {
            when{
                res is TaskResult.Loading -> {
                    fragment.showLoading()
                }

                res !is TaskResult.Loading -> {

                    when{
                        res is TaskResult.Error -> {
                            fragment.hideLoading()

                            fragment.showTopErrorDialog(res.message)

                        }

                        res is TaskResult.Success -> {
                            fragment.hideLoading()

                            // Only code 2000 counts as success; other codes or null data fall
                            // through, and the return keeps the error display from running after
                            // navigation.
                            if (res.data?.code == 2000){
                                fragment.gotoOTPFragment()
                                return
                            }

                            // The same message goes to both the top dialog and the field's inline
                            // error, which the text watcher clears on the next edit.
                            fragment.showTopErrorDialog(res.data?.message)

                            fragment.mBinding.etSourceAccount.error = res.data?.message
                        }
                    }
                }
            }
        }
    }

    private class ClearSourceAccountAction constructor(private val fragment: LinkAccountFragment):
        () -> Unit {

        /**
         * Emptying the field also fires the text watcher, which disables submit and clears the
         * error.
         */
        override fun invoke() {
            trigger()
        }

        // Clears the source account input
        private fun trigger(){
            fragment.mBinding.etSourceAccount.editText?.setText("")
        }
    }

    // Forwards every LiveData value to the wrapped handler
    private class ValueObserver<T> constructor(val callback: (T) -> Unit):
        Observer<T> {

        /**
         * Adapts a plain function to LiveData's Observer so ResultHandler can be passed to
         * observe.
         */
        override fun onChanged(value: T) {
            callback(value)
        }
    }



    override val viewModel: LinkAccountViewModel get() {
        return linkAccountViewModel
    }

    /**
     * Koin resolves this lazily on first access, which happens through the viewModel override or
     * checkLinkAccount.
     */
    private val linkAccountViewModel by inject<LinkAccountViewModel>()
    private lateinit var binding: FragmentLinkAccountBinding

    override fun onDestroy() {
        super.onDestroy()
        onFragmentDestroyed()
    }

    private fun onFragmentDestroyed() {
        runOnUiThread {
            printLog("onDestroy-> @ ${this.hashCode()}")
        }
    }

    override fun initListeners() {
        super.initListeners()

        binding.btnSubmit.debouncedClick(ConfirmAction(this))
    }

    internal fun validateInputs(): Boolean {
        // isNullOrEmpty also covers a missing EditText, so a null text is rejected like an empty
        // one.
        if (binding.etSourceAccount.editText?.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_input_link_account_number))
            return false
        }
        return true
    }

    internal fun checkLinkAccount() {
        // Each call starts a new validation and adds a new observer tied to viewLifecycleOwner,
        // which detaches it when the view is destroyed.
        linkAccountViewModel.validateLinkAccount(binding.etSourceAccount.editText?.text.toString())
            .observe(viewLifecycleOwner, ValueObserver(ResultHandler(this)))
    }

    override fun onResume() {
        super.onResume()
        withActivity(BindingAction)
        setToolbarTitle("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
