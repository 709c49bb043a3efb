/*
 * Collects a new quick-account PIN and, once the pin view reports it full, moves to the
 * confirm-PIN screen with the received userInfo and the entered value under "createPin". The view
 * model is injected through Koin and handed to BaseFragment via the viewModel override.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQaCreatePinBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class QaCreatePinFragment : BaseFragment(R.layout.fragment_qa_create_pin, false, false, false, true) {

    private val pinViewModel: QaCreatePinViewModel by inject()
    override val viewModel get() = pinViewModel

    private val args by navArgs<QaCreatePinFragmentArgs>()

    /**
     * Set only in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentQaCreatePinBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQaCreatePinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar()
        // Input restarts on every resume, including on return from the confirm screen.
        binding.pinViewCreate.startInput()
    }

    override fun initListeners() {
        super.initListeners()
        binding.pinViewCreate.startInput()
        binding.pinViewCreate.setOnFilled {
            findNavController().navigateWithAnimationX(
                R.id.action_qaCreatePINFragment_to_qaConfirmPinFragment,
                bundleOf("userInfo" to args.userInfo, "createPin" to binding.pinViewCreate.value))
            // Clearing after navigating means a return to this screen starts from an empty entry.
            binding.pinViewCreate.clearValue()
        }

        binding.btnBack.setOnClickListener {
            withActivity { activity ->
                activity.handleBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The entered PIN is wiped from the view when the view is destroyed.
        binding.pinViewCreate.clearValue()
    }
}
