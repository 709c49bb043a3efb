/*
 * Shows a guide step in the quick-account flow that hands the user on to the capture screen.
 * Tapping continue opens a bottom sheet, and its callback navigates to the capture screen, passing
 * along this fragment's four navigation arguments unchanged. The back button leaves it to the
 * activity's back-stack handling. Each time the fragment resumes, it recolours the system bars and
 * hides the app navigation.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQaGuide2Binding
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.QaOtpViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.Guide2BottomSheet
import org.koin.android.ext.android.inject

class QaGuide2Fragment : BaseFragment(
    R.layout.fragment_qa_guide2, false, false, showBottomNav = true
) {
    // region Binding
    private lateinit var binding: FragmentQaGuide2Binding
    // endRegion

    // region ViewModel
    private val otpViewModel: QaOtpViewModel by inject()
    /**
     * Returns the injected QaOtpViewModel, so BaseFragment and this fragment share one instance.
     */
    override val viewModel: QaOtpViewModel get() {
        return otpViewModel
    }
    // endRegion
    private val args : QaGuide2FragmentArgs by navArgs()

    // region Lifecycle
    override fun onResume() {
        super.onResume()
        // Runs in onResume, so the colours and hidden navigation are applied again whenever the
        // fragment comes back to the foreground.
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_bg))
            it.window.navigationBarColor = it.getColor(R.color.color_bg)
            it.hideAllNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so reading it before this line throws.
        binding = FragmentQaGuide2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        binding.btnContinue.setOnClickListener{
            Guide2BottomSheet{
                // The bundle copies this fragment's own args key for key.
                findNavController().navigateWithAnimationX(R.id.captureFragment, bundleOf(
                    "detailsNID" to args.detailsNID,
                    "info" to args.info,
                    "idBitmap" to args.idBitmap,
                    "token" to args.token
                ))
            }.show(
                childFragmentManager, "Guide2BottomSheet"
            )
        }

        binding.btnBack.setOnClickListener{
            withActivity {
                it.handleBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endRegion

}
