/*
 * Enrolment step where the new customer chooses a username for the bank to check. initListeners
 * wires the back and continue buttons, and the companion's static handlers route back through the
 * main activity and continue into validateUsername. validateUsername refuses an empty name with an
 * error dialog and sends no request. Otherwise it shows loading and observes the view model's
 * pre-validation LiveData, handing each emitted result, cast to MBEnrollResult<User>?, and the
 * username to CreateUsernameResultAction.
 */
package com.vellevex.vfc.mb.ui.auth.create.username

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCreateUsernameBinding
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Enrolment step: the username the new customer will sign in with, checked by the bank. */
class CreateUsernameFragment : BaseFragment(R.layout.fragment_create_username, false, true) {

    /**
     * Assigned in onCreateView; read by the listeners and validateUsername.
     */
    private lateinit var binding: FragmentCreateUsernameBinding

    /**
     * Resolved once, on first access, through the provider.
     */
    override val viewModel: CreateUsernameViewModel by lazy { CreateUsernameViewModelProvider(this).invoke() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateUsernameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnBack.setOnClickListener(CreateUsernameClickListener0(this))
        binding.btnContinue.setOnClickListener(CreateUsernameClickListener1(this))
    }

    /** Asks the bank whether the typed username is free; the result decides the next step. */
    private fun validateUsername() {
        // A null text becomes an empty string, so null and empty both fail the check below;
        // whitespace-only input is sent as typed.
        val username = binding.etUsername.text?.toString().orEmpty()
        if (username.isEmpty()) {
            showTopErrorDialog(getString(R.string.msg_username_cannot_be_empty))
            return
        }
        showLoading()
        // Each call observes a new LiveData tied to the view lifecycle, so its observer goes away
        // when the view is destroyed.
        viewModel.preValidateUsername(username).observe(viewLifecycleOwner, CreateUsernameChangedObserver { result ->
            @Suppress("UNCHECKED_CAST")
            CreateUsernameResultAction(this, username)(result as MBEnrollResult<User>?)
        })
    }

    companion object {
        @JvmStatic
        fun handleChange(function: (Any?) -> Unit, value: Any?) = function(value)

        /** Back. */
        @JvmStatic
        fun handleFirstClick(fragment: CreateUsernameFragment, view: View?) {
            // The same shared action instance is passed on every back press.
            fragment.withMainActivity(CreateUsernameBackStackAction.instance)
        }

        /** Continue. */
        @JvmStatic
        fun handleSecondClick(fragment: CreateUsernameFragment, view: View?) {
            // validateUsername is private but reachable here because the companion is nested in
            // the class.
            fragment.validateUsername()
        }
    }
}
