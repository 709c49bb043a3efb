/*
 * Shows a liveness-check error screen where both buttons just step back one destination in the
 * navigation graph. It uses the QaInfoFormViewModel from the Koin scope as its view model and
 * calls setWhiteStatusAndNavigationBar on every resume.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentErrorLivenessBinding
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.android.ext.android.getKoinScope

class ErrorLivenessFragment : BaseFragment(R.layout.fragment_error_liveness, false, false, false, true) {

    /**
     * Fetched from the fragment's Koin scope on first access, not when the fragment is
     * constructed.
     */
    val qaInfoFormViewModel: QaInfoFormViewModel by lazy {
        getKoinScope().get<QaInfoFormViewModel>()
    }

    override val viewModel: BaseViewModel? get() = qaInfoFormViewModel

    private lateinit var binding: FragmentErrorLivenessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment manager attaches it. The binding must
        // exist before initUi uses it.
        binding = FragmentErrorLivenessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        // Both buttons act the same way: navigateUp returns to the previous destination.
        binding.btnScanAgain.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Called in onResume so it runs again each time the screen returns to the foreground.
        setWhiteStatusAndNavigationBar()
    }
}
