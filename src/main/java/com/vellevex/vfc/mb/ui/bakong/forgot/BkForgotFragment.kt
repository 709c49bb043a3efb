/*
 * Collects a recovery code and an ID number, asks the view model for a lost key, and routes the
 * result to the screen. Each edit clears both field errors and enables the generate button only
 * while both fields are non-empty. On click, the values are first stored in the view model's
 * passcode and ID holders, then passed to getLostKey. Loading shows the progress indicator, and
 * Error hides it and opens a top dialog. Success navigates to the passcode creation screen only
 * for response code 2000; otherwise the server message appears on the recovery code field.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.BakongForgotNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentBkForgotBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class BkForgotFragment : BaseFragment(R.layout.fragment_bk_forgot, showToolbar = true) {

    private val forgotViewModel: BkForgotViewModel by inject()
    private lateinit var binding: FragmentBkForgotBinding
    /**
     * Returns the injected instance so that BaseFragment and this fragment share one view model.
     */
    override val viewModel: BkForgotViewModel get() = this.forgotViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBkForgotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        this.withActivity<MainActivity> {
            showBuiltInAppBar()
            setToolbarTitle("")
        }
    }

    override fun initUi() {
        super.initUi()

        setHasOptionsMenu(true)

        // Read once when the UI is built, so later channel changes don't update the header; a null
        // channel passes a null icon to loadIcon.
        val channel = forgotViewModel.transactionChannel.value

        binding.headerIntroViewBkForgot.loadIcon(channel?.icon)
        binding.headerIntroViewBkForgot.imageViewHeader?.imageTintList =
            ColorStateList.valueOf(Color.WHITE)
    }


    override fun initListeners() {
        super.initListeners()
        arrayOf(
            binding.etRecoveryCode,
            binding.etIdNumber
        ).forEach {
            // Clearing both errors here also removes a server message shown on the recovery field
            // by an earlier failed request.
            it.doAfterTextChanged {
                binding.textInputRecoveryCode.isErrorEnabled = false
                binding.textInputIdNumber.isErrorEnabled = false

                updateSubmitButton()
            }
        }



        binding.btnGenerate.setOnClickListener {
            // Validity is checked again because the button's enabled state only changes after a
            // text edit.
            if (isFormValid()){
                this.forgotViewModel.getPasscode().value = binding.etRecoveryCode.text.toString()
                this.forgotViewModel.getIdNumber().value= binding.etIdNumber.text.toString()
                requestLostKey()
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
    private fun isFormValid(): Boolean {
        return !binding.etRecoveryCode.text.isNullOrEmpty() &&
                !binding.etIdNumber.text.isNullOrEmpty()
    }
    private fun updateSubmitButton(){
        binding.btnGenerate.isEnabled = isFormValid()
    }
    /**
     * Each call starts a new request and observes its LiveData with the fragment as the lifecycle
     * owner.
     */
    private fun requestLostKey(){
        this.forgotViewModel.getLostKey(
            binding.etRecoveryCode.text.toString(),
            binding.etIdNumber.text.toString()
        ).observe(this){ result ->
            when(result){
                is TaskResult.Error -> {
                    this.hideLoading()
                    showTopErrorDialog(result.message)
                }
                TaskResult.Loading -> {
                    this.showLoading()
                }
                is TaskResult.Success -> {
                   this.hideLoading()
                    result.data.let {
                            responseWrapper ->
                        // 2000 is the code of an accepted recovery request
                        if (responseWrapper?.code == 2000){
                            navigateWithAnimationX(
                                findNavController(),
                                BakongForgotNavigationDirections.toBkCreatePasscodeFragment(1)
                            )
                        }else{
                            // A null response wrapper sets a null error, which clears the field's
                            // error instead of showing text.
                            binding.textInputRecoveryCode.error = responseWrapper?.message
                        }

                    }

                }
                else -> {

                }
            }
        }
    }


}
