/*
 * Shows the result screen of an ATM cash operation and wires its three buttons. The view binding
 * is created in onCreateView, so initUi must only run after it. Each resume asks MainActivity to
 * hide its navigation, back-home pops the navigation back stack, and save-template and share only
 * show a snackbar.
 */
package com.vellevex.vfc.mb.ui.atm.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.databinding.FragmentSuccessAtmCashBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class SuccessAtmCashFragment : BaseFragment(R.layout.fragment_success_atm_cash) {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSuccessAtmCashBinding

    override val viewModel: SuccessAtmCashViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentSuccessAtmCashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so navigation is hidden again when the user returns to this
        // screen.
        withActivity<MainActivity> {
            hideAllNavigation()
        }
    }

    override fun initUi() {
        super.initUi()

        binding.backHome.setOnClickListener {
            // This returns to the previous back-stack destination, not a fixed route.
            findNavController().popBackStack()
        }

        binding.saveTemplate.setOnClickListener {
            view?.showSnackBar()
        }

        binding.share.setOnClickListener {
            view?.showSnackBar()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
