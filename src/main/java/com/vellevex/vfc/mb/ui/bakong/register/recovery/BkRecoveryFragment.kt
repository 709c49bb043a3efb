/*
 * Shows a recovery QR code and a recovery form backed by an injected BkRecoveryViewModel.
 * setupView attaches the submit and back listeners and observes qrResult through ResultObserver
 * and QrResultHandler, which toggle loading and show the bitmap or an error dialog. initUi,
 * initData and initListeners use the inflated binding field to pass personal info from
 * BkPersonalInfoViewModel into the view model, load the generated QR and handle the save and done
 * buttons. The done button fills TrxSuccessViewModel according to purposeCode and then navigates
 * to the wallet success screen. FLAG_SECURE is cleared in onResume and added again in onStop,
 * which also resets hasSavedQr.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkRecoveryBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_bk_recovery.imgQr
import kotlin.jvm.internal.Lambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.ui.bakong.register.info.BkPersonalInfoViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class BkRecoveryFragment : BaseFragment(R.layout.fragment_bk_recovery, false, false, false, true) {
    /**
     * Resolved lazily through Koin on first access, not through the fragment's ViewModelStore.
     */
    override val viewModel: BkRecoveryViewModel by inject()

    override fun setupView(view: View) {
        // Binds the view that is passed in, so this local binding is separate from the binding
        // field created in onCreateView.
        val binding = FragmentBkRecoveryBinding.bind(view)

        configureAppBar()
        configureNavigationBar()
        setupListeners(binding)
        setupObservers()
    }

    private fun setupObservers() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // each emitted TaskResult goes straight to QrResultHandler.
        viewModel.qrResult.observe(viewLifecycleOwner, ResultObserver(QrResultHandler(this)))
    }

    private fun setupListeners(binding: FragmentBkRecoveryBinding) {
        binding.btnAuthenticate.setOnClickListener(SubmitClickListener(this, binding))
        binding.btnBackDetails.setOnClickListener(BackClickListener(this))
    }

    /**
     * The safe cast makes this a no-op when the fragment is not hosted by MainActivity or is
     * detached.
     */
    private fun configureAppBar() {
        (activity as? MainActivity)?.let(AppBarSetup)
    }

    private fun configureNavigationBar() {
        (activity as? MainActivity)?.let(NavigationBarTinter)
    }

    internal fun onSubmitClick(binding: FragmentBkRecoveryBinding, view: View) {
        // Text is read from five fields in this fixed positional order; no validation happens
        // here, so empty fields are passed as empty strings.
        viewModel.submitRecovery(
            binding.tvDate.text.toString(),
            binding.tvEditPhoneNumber.text.toString(),
            binding.tvIdCardPassportNumber.text.toString(),
            binding.editCardNumber.text.toString(),
            binding.editResetPIN.text.toString(),
        )
    }

    internal fun onBackClick(view: View) {
        // The Boolean result of popBackStack is ignored, so nothing happens when there is no entry
        // to pop.
        findNavController().popBackStack()
    }

    companion object {

        private object AppBarSetup : Lambda<Unit>(1), (MainActivity) -> Unit {
            override fun invoke(activity: MainActivity) {
                activity.showBuiltInAppBar()
            }
        }

        private object NavigationBarTinter : Lambda<Unit>(1), (MainActivity) -> Unit {
            override fun invoke(activity: MainActivity) {
                activity.window.navigationBarColor = activity.getColor(R.color.color_white)
            }
        }

        /** Shows the generated QR bitmap, or an error dialog when it is missing or cannot be shown. */
        private class QrResultHandler(
            private val fragment: BkRecoveryFragment,
        ) : Lambda<Unit>(1), (TaskResult<Bitmap>) -> Unit {
            override fun invoke(result: TaskResult<Bitmap>) {
                // Loading is matched by equality, while Success and Error are matched by type; any
                // other TaskResult value changes nothing. For example, Success with null data
                // hides loading and then shows the generic error.
                if (result == TaskResult.Loading) {
                    fragment.showLoading()
                } else if (result is TaskResult.Success) {
                    fragment.hideLoading()
                    val bitmap = result.data
                    if (bitmap == null) {
                        fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                    } else {
                        // Any exception thrown while setting the image is caught and reported
                        // through the same error dialog instead of propagating.
                        try {
                            fragment.imgQr.setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                        }
                    }
                } else if (result is TaskResult.Error) {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so initUi, initData and initListeners depend on
     * onCreateView having already run.
     */
    internal lateinit var binding: FragmentBkRecoveryBinding
    /**
     * Arguments are read lazily from the navigation bundle; decideNextStep uses purposeCode from
     * them.
     */
    private val args: BkRecoveryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentBkRecoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // FLAG_SECURE is cleared while this screen is resumed, so the QR screen can be captured or
        // shown on non-secure displays.
        withActivity { activity ->
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        setToolbarTitle("")
    }

    override fun onStop() {
        super.onStop()
        // Resetting hasSavedQr here means that a save is only remembered until the fragment next
        // stops.
        viewModel.hasSavedQr.value = false
        // FLAG_SECURE is added again whenever this fragment stops.
        withActivity { activity ->
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private val personalInfoViewModel: BkPersonalInfoViewModel by inject()

    override fun initUi() {
        super.initUi()
        binding.headerIntroView.setPadding(
            bottom = resources.getDimensionPixelOffset(R.dimen.spacing_large)
        )
        // Each personal info emission is copied into this screen's view model.
        personalInfoViewModel.personalInfo.observe(viewLifecycleOwner) { info ->
            viewModel.setPersonalInfo(info)
        }
    }

    override fun initData() {
        super.initData()
        // Each emission from generateRecoveryQr replaces the bitmap shown in imgQr with its data.
        viewModel.generateRecoveryQr().observe(viewLifecycleOwner) { qr ->
            binding.imgQr.setImageBitmap(qr.getData())
        }
    }

    override fun initListeners() {
        super.initListeners()
        // hasSavedQr is set to true right after the save request is invoked, and only when
        // withMainActivity runs its block.
        binding.btnSave.setOnClickListener {
            withMainActivity { mainActivity ->
                BkRecoveryFragmentSaveQrRequest(this, binding)(mainActivity)
                viewModel.hasSavedQr.value = true
            }
        }
        binding.btnDone.setOnClickListener {
            decideNextStep()
        }
        // Each personal info value is cast to nullable BkPersonalInfo and passed to
        // BkRecoveryFragmentEmailUpdater.
        viewModel.personalInfo.observe(viewLifecycleOwner, BkRecoveryFragmentInitListenersObserver { BkRecoveryFragmentEmailUpdater(this)(it as BkPersonalInfo?) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Purpose codes: 0 = register, 1 = recovery, 2 = regenerate
    private fun decideNextStep() = with(receiver = args) {
        val (message, detail, button) = when (purposeCode) {
            0 -> {
                Triple(
                    getString(R.string.title_bk_register_success_new),
                    null,
                    getString(R.string.back_to_home)
                )
            }

            1 -> {
                Triple(
                    getString(R.string.title_bk_recovery_success_new),
                    null,
                    getString(R.string.btn_done)
                )
            }

            2 -> {
                Triple(
                    getString(R.string.title_bk_recovery_success_new),
                    getString(R.string.message_bk_regenerate_success_new),
                    getString(R.string.btn_done)
                )
            }

            else -> Triple("", null, null)
        }

        // All fields are set before navigate is called; canBackToHome is false only for
        // purposeCode 0, so an unknown code such as 5 gives an empty title, null detail and
        // button, and true.
        with(receiver = inject<TrxSuccessViewModel>().value) {
            title.value = message
            this.titleDetail.value = detail
            buttonTitle.value = button
            canBackToHome.value = purposeCode != 0
        }
        findNavController().navigate(R.id.bkWalletSuccessFragment)
    }
}
