/*
 * Shows a guide screen that recolors the system bars when resumed and, on continue, forwards the
 * five arguments it received to the US citizen screen, while back is left to the activity's
 * back-stack handling.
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
import com.vellevex.vfc.mb.databinding.FragmentGuide3Binding
import com.vellevex.vfc.mb.ui.account.quickaccount.selfie.QaSelfieViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class QaGuide3Fragment : BaseFragment(layoutId = R.layout.fragment_guide_3, showBottomNav = true) {
    private lateinit var binding: FragmentGuide3Binding
    /**
     * Injected through Koin and exposed as the base class's viewModel.
     */
    private val selfieViewModel: QaSelfieViewModel by inject()
    private val args: QaGuide3FragmentArgs by navArgs()

    override val viewModel get() = selfieViewModel

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the bar colors and hidden navigation come back
        // after returning from another screen.
        withActivity {
            val color = it.getColor(R.color.color_bg)
            it.setStatusBarColor(color)
            it.window.navigationBarColor = it.getColor(R.color.color_bg)
            it.hideAllNavigation()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initUi reads binding, so it must only run after this assignment.
        binding = FragmentGuide3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        binding.btnContinue.setOnClickListener {
            navigateToUsCitizen()
        }

        binding.btnBack.setOnClickListener {
            withActivity { it.handleBackStack() }
        }
    }

    private fun navigateToUsCitizen() {
        val controller = findNavController()
        // The bundle keys must match the argument names the destination reads, and the values come
        // straight from this fragment's own args.
        controller.navigateWithAnimationX(R.id.qaUsCitizenFragment, bundleOf("info" to args.info, "idBitmap" to args.idBitmap, "token" to args.token, "selfieImage" to args.selfieImage, "checksum" to args.checksum))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
