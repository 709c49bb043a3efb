/*
 * A PIN dialog that hashes the entered PIN with SHA-512 and SHA-256 and sends both hashes to
 * MainViewModel for validation. In onViewCreated it first clears any pending result and the input,
 * then reads the arguments into fields that bindData pushes into the layout, then wires the
 * listeners. It requests PIN focus 100 ms later. When the PIN view reports it is filled,
 * validatePinOnly observes the returned LiveData, and each emission publishes the SHA-512 hash as
 * a fragment result under KEY_REQUEST_PIN_HASH. The forgot-PIN button navigates to the reset
 * screen.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.databinding.FragmentPinAuthorizeEntertainmentBinding
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.vellevex.vfc.mb.ui.main.MainViewModel
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.android.ext.android.inject

class PinAuthorizeEntertainmentFragment : BaseDialogFragment() {

    /**
     * These helpers only forward: onConfirmClick ignores the view and runs the same path as a
     * filled PIN view, and both observe helpers pass the value straight to the callback.
     */
    companion object {
        // Entry points of the screen's click listener and observers.
        fun onConfirmClick(fragment: PinAuthorizeEntertainmentFragment, v: View?) = fragment.onPinFilled()

        fun observeError(callback: (Any?) -> Unit, value: Any?) = callback(value)

        fun observeResult(callback: (Any?) -> Unit, value: Any?) = callback(value)

        // ---------- Arg keys ----------
        const val PARAM_INTRO_MESSAGE      = "paramIntroMessage"
        /**
         * Argument keys. The caller must use these exact strings, since loadArguments reads them
         * back with the matching Bundle getter.
         */
        const val PARAM_PURPOSE_CODE       = "paramPurposeCode"
        const val PARAM_HIDE_FORGET_BUTTON = "paramHideForgetButton"
        const val PARAM_TITLE              = "paramTitle"
        const val PARAM_CURRENCY           = "paramCurrency"
        const val PARAM_INTRO_TITLE        = "paramIntroTitle"

        // ---------- Result keys ----------
        const val KEY_PIN_HASH         = "KEY_PIN_HASH"
        const val KEY_PIN2_HASH        = "KEY_PIN2_HASH"
        /**
         * Used both as the request key for setFragmentResult and as the key cleared before each
         * new entry.
         */
        const val KEY_REQUEST_PIN_HASH = "KEY_REQUEST_PIN_HASH"

    }

    // ---------- VM ----------
    internal val activityViewModel   : MainViewModel by inject()
    /**
     * Both view models are resolved through Koin's lazy inject, so nothing is looked up until
     * first access.
     */
    internal val moreViewModel       : MoreViewModel by inject()

    // ---------- View Binding ----------
    private lateinit var mBinding: FragmentPinAuthorizeEntertainmentBinding

    // presented data
    private var purposeCode: Int? = null
    /**
     * Despite its name, this text is shown in the amount view.
     */
    private var introMessage: String? = null
    private var hideForgetButton = false
    private var titleText: String? = null
    private var currencyText: String? = null
    private var introTitleText: String? = null

    // ---------- Lifecycle ----------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, because clearInputs and bindData dereference the lateinit
        // binding.
        mBinding = FragmentPinAuthorizeEntertainmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity { }
        setToolbarTitle(getString(R.string.title_authentication))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing comes before loading the arguments, so a stale hash can't be delivered even
        // when loadArguments navigates away.
        clearInputs()
        initData()
        setupListeners()

        // Give the layout a moment before focusing the PIN input
        runOnUiThreadAfter(100L) { startInput() }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    // ===================================================================================
    // Init helpers
    // ===================================================================================
    private fun initData() {
        loadArguments()
    }

    private fun loadArguments() {
        val args = arguments
        if (args != null) {
            // getInt returns 0 when the key is absent, so purposeCode becomes 0, not null,
            // whenever a bundle exists.
            purposeCode = args.getInt(PARAM_PURPOSE_CODE)
            introMessage = args.getString(PARAM_INTRO_MESSAGE, "")
            hideForgetButton = args.getBoolean(PARAM_HIDE_FORGET_BUTTON)
            titleText = args.getString(PARAM_TITLE)
            currencyText = args.getString(PARAM_CURRENCY)
            introTitleText = args.getString(PARAM_INTRO_TITLE)
            // Binding is done only after every field is loaded, because bindData reads all of them
            // at once.
            bindData()
        } else {
            // Nothing to authorize without arguments
            findNavController().navigateUp()
        }
    }

    /** Drops any pending PIN result and empties the PIN input. */
    internal fun clearInputs() {
        // Removes a stored result that has not yet been delivered, so a listener for this key
        // can't receive a hash from an earlier entry.
        clearFragmentResult(KEY_REQUEST_PIN_HASH)
        mBinding.pinView.clearValue()
    }

    internal fun startInput() {
        mBinding.pinView.startInput()
    }

    // ===================================================================================
    // Events / listeners
    // ===================================================================================
    private fun setupListeners() {
        // PIN filled
        mBinding.pinView.setOnFilledListener {
            onPinFilled()
        }


        // Forgot PIN
        mBinding.btnForgotPin.setOnClickListener { onForgotPin() }
    }

    private fun onForgotPin() {
        findNavController().navigateWithAnimationX(
            R.id.action_pinAuthEntertainmentFragment_to_resetPINFragment
        )
    }

    internal fun onPinFilled() {
        val pin = mBinding.pinView.value

        // Each completed entry starts a fresh request and a new observer; earlier observers stay
        // attached until the view is destroyed.
        validatePinOnly(pin)

    }

    // ===================================================================================
    // VALIDATION
    // ===================================================================================
    private fun validatePinOnly(pin: String) {
        // Both digests are taken from the same raw PIN string, and only the resulting hashes leave
        // this fragment.
        val pinHash512: String = Hasher.getSHA512(pin)


        val pinHash256: String = Hasher.getSHA256(pin)

        val data = activityViewModel.postValidatePINOnly(pinHash512, pinHash256)
        // Bound to viewLifecycleOwner, so the observer is dropped automatically in onDestroyView.
        data.observe(viewLifecycleOwner) { result ->
            onValidated(result, pinHash512)
        }
    }

    private fun validatePINThen(pinHash512: String, pinHash256: String, then: () -> Unit) {
        val data = activityViewModel.postValidatePINOnly(pinHash512, pinHash256)
        data.observe(viewLifecycleOwner) {
            then()
        }
    }

    private fun onValidated(result: Any?, pinHash512: String) {
        val bundle = Bundle()
        bundle.putString(KEY_PIN_HASH, pinHash512)
        // The bundle carries only the SHA-512 hash; the result value received from the view model
        // is not added to it.
        setFragmentResult(KEY_REQUEST_PIN_HASH, bundle)

    }


    // ===================================================================================
    // BIND VIEWS
    // ===================================================================================

    private fun bindData() {
        // Missing arguments show as empty text rather than the literal "null".
        mBinding.txtTitle.text = titleText ?: ""
        mBinding.txtAmount.text = introMessage ?: ""
        mBinding.txtCurrency.text = currencyText ?: ""
        mBinding.txtIntroTitle.text = introTitleText ?: ""
        setToolbarTitle(getString(R.string.title_authentication))
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        mBinding.btnForgotPin.visibility = if (hideForgetButton) View.GONE else View.VISIBLE
    }


}
