/*
 * Shows a PIN entry dialog reached by deep link: values from the arguments bundle set the intro
 * message, icon, title and forgot-PIN button, and the PIN field gets focus shortly after the view
 * is created. Once the PIN field is filled, PinSelectConfirmAction takes over, and validatePINThen
 * sends a PIN to the shared MainViewModel and passes each answer to PinResultObserver.
 * onCreateView must inflate the binding before onViewCreated runs clearInputs, initData and
 * setupListeners, because each of them reads it.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.clearFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.databinding.FragmentPinAuthorizeBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs
import com.vellevex.vfc.mb.ui.main.MainViewModel
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

/**
Authorize Pin Fragment for authenticating pin with Deep Link.
 */
class PinAuthorizeDeeplinkFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPinAuthorizeBinding

    /**
     * Resolved lazily from Koin on first access.
     */
    internal val activityViewModel: MainViewModel by inject()

    /**
     * navArgs parses the same arguments bundle, but only paramTitle is read here, in onResume.
     */
    private val args by navArgs<PinAuthorizeFragmentArgs>()


    private var title: String? = null
    private var introMessage: String? = null
    /**
     * Drawable resource id; updateIntroView dereferences it with !!, so loadArguments must fill it
     * first.
     */
    private var iconDrawable: Int? = null


    /**
     * Bundle.getInt gives 0 for a missing key, so this is non-null once loadArguments has read a
     * bundle.
     */
    internal var purposeCode: Int? = null
    private var hideForgetButton: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPinAuthorizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The generic title is set first and then replaced by paramTitle when present; a null
        // paramTitle leaves the authentication title.
        withActivity { it.showToolbar() }
        setToolbarTitle(getString(R.string.title_authentication))
        args.paramTitle?.let { setToolbarTitle(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearInputs()
        initData()
        setupListeners()
        // Give the view time to settle before focusing the PIN input
        runOnUiThreadAfter(100L) { startInput() }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun clearInputs() {
        // Removes any result still stored under this key, so an earlier result is not delivered to
        // a newly registered listener.
        clearFragmentResult(KEY_REQUEST_PIN_HASH)
        binding.pinView.clearValue()
    }


    internal fun validatePINThen(source: String, value: String, process: () -> Unit) {
        // Runs process only on a code-2000 answer; otherwise the server's message is shown and
        // the PIN is cleared so the user can retry. Observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        activityViewModel.postValidatePINOnly(source, value).observe(viewLifecycleOwner) {
            PinResultObserver(this, process).invoke(it)
        }
    }

    internal fun startInput() {
        binding.pinView.startInput()
    }

    private fun updateIntroView() {
        binding.introView.setMessageString(introMessage.orEmpty())
        binding.introView.setIconDrawable(
            ResourcesCompat.getDrawable(
                resources,
                iconDrawable!!,
                null
            )
        )
        binding.introView.updateUI()
        binding.btnForgotPIN.isGone = hideForgetButton
        // Both null and "" fall back to title_authentication, while "Confirm" is shown as given.
        title.let {
            if (!it.isNullOrEmpty()) setToolbarTitle(it)
            else setToolbarTitle(getString(R.string.title_authentication))
        }
    }

    private fun initData() {
        loadArguments()
    }

    private fun loadArguments() {
        // Without an arguments bundle nothing is loaded, and the dialog navigates up instead of
        // drawing the intro view.
        arguments?.let {
            // Missing keys give defaults: 0 for the ints, false for hideForgetButton, a null
            // title, and "" for the intro message through orEmpty.
            purposeCode = it.getInt(PARAM_PURPOSE_CODE)
            introMessage = it.getString(PARAM_INTRO_MESSAGE).orEmpty()
            hideForgetButton = it.getBoolean(PARAM_HIDE_FORGET_BUTTON)
            title = it.getString(PARAM_TITLE)
            iconDrawable = it.getInt(PARAM_ICON)

            updateIntroView()
        } ?: findNavController().navigateUp()
    }

    private fun setupListeners() {

        binding.pinView.setOnFilled {
            // The PIN's hashes go to validation; a valid PIN closes the dialog.
            PinSelectConfirmAction(this).invoke()
        }

        binding.btnForgotPIN.setOnClickListener {
            // Leaves the dialog for the reset-PIN screen through the navigation graph action.
            findNavController().navigateWithAnimationX(
                R.id.action_pinAuthDeeplinkFragment_to_resetPINFragment
            )
        }
    }


    companion object {
        // Entry points of the screen's click listener and observer.
        fun handleClick(fragment: PinAuthorizeDeeplinkFragment, v: View?) {
            // Does the same navigation as btnForgotPIN's listener; v is not read.
            fragment.findNavController().navigateWithAnimationX(R.id.action_pinAuthDeeplinkFragment_to_resetPINFragment)
        }

        /**
         * Passes value straight to callback, null included.
         */
        fun invokeObserved(callback: (Boolean?) -> Unit, value: Boolean?) = callback(value)

        const val PARAM_PURPOSE_CODE = "paramPurposeCode"
        const val PARAM_INTRO_MESSAGE = "paramIntroMessage"
        const val PARAM_HIDE_FORGET_BUTTON = "paramHideForgetButton"
        const val PARAM_TITLE = "paramTitle"
        const val PARAM_ICON = "paramIconDrawable"

        const val KEY_PIN_HASH = "KEY_PIN_HASH"
        /**
         * The request key whose stored result clearInputs removes each time the view is created.
         */
        const val KEY_REQUEST_PIN_HASH = "KEY_REQUEST_PIN_HASH"
    }
}
