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

class BkRecoveryFragment : BaseFragment(R.layout.fragment_bk_recovery) {

    private val viewModel: BkRecoveryViewModel by viewModels()

    override fun setupView(view: View) {
        val binding = FragmentBkRecoveryBinding.bind(view)

        configureAppBar()
        configureNavigationBar()
        setupListeners(binding)
        setupObservers()
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner so the observer is removed with the view and not added twice
        // after the view is recreated.
        viewModel.qrResult.observe(viewLifecycleOwner, ResultObserver(QrResultHandler(this)))
    }

    private fun setupListeners(binding: FragmentBkRecoveryBinding) {
        binding.btnAuthenticate.setOnClickListener(SubmitClickListener(this, binding))
        binding.btnBackDetails.setOnClickListener(BackClickListener(this))
    }

    /**
     * Does nothing when the host activity is not a MainActivity.
     */
    private fun configureAppBar() {
        (activity as? MainActivity)?.let(AppBarSetup)
    }

    private fun configureNavigationBar() {
        (activity as? MainActivity)?.let(NavigationBarTinter)
    }

    /**
     * All five values are Strings passed by position: date, phone, ID/passport, card number, reset
     * PIN. Reordering them would not be caught at compile time.
     */
    internal fun onSubmitClick(binding: FragmentBkRecoveryBinding, view: View) {
        viewModel.submitRecovery(
            binding.tvDate.text.toString(),
            binding.tvEditPhoneNumber.text.toString(),
            binding.tvIdCardPassportNumber.text.toString(),
            binding.editCardNumber.text.toString(),
            binding.editResetPIN.text.toString(),
        )
    }

    internal fun onBackClick(view: View) {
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
                // Loading is matched by equality and the others by type. Any other result leaves
                // the loading state as it is.
                if (result == TaskResult.Loading) {
                    fragment.showLoading()
                } else if (result is TaskResult.Success) {
                    fragment.hideLoading()
                    val bitmap = result.data
                    // A Success without a bitmap is still reported as an error.
                    if (bitmap == null) {
                        fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
                    } else {
                        // Any exception while showing the bitmap brings up the error dialog
                        // instead of propagating.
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
}
