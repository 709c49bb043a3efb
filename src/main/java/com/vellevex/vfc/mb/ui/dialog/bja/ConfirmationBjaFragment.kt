/*
 * Shows a confirmation screen whose logo, title, option list and pay label are filled from
 * LiveData on an injected ConfirmationListViewModel. onCreateView inflates the binding, and
 * onViewCreated then subscribes observers that write into it, so the binding must exist before
 * observeViewModel runs. Going back clears the view model's input first, and an initClick event
 * from the view model takes that same back path.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentConfirmationBjaBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

open class ConfirmationBjaFragment :
    BaseFragment(
        R.layout.fragment_confirmation_bja,
        false,
        false,
        false,
        true,
    ) {
    lateinit var binding: FragmentConfirmationBjaBinding

    /**
     * Resolved through Koin on first access, and handed to BaseFragment through the viewModel
     * override below.
     */
    val listViewModel: ConfirmationListViewModel by inject()

    override val viewModel: BaseViewModel get() = listViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentConfirmationBjaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, resetting the app bar before the title is set again.
        withActivity(AppBarResetter)
        setToolbarTitle(getString(R.string.label_confirmation))
    }

    override fun onBackPressed(): Boolean {
        // Input is cleared before the base handling, whatever result super returns.
        listViewModel.clearInput()
        return super.onBackPressed()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun initListeners() {
        super.initListeners()
        setInitClick()
    }

    /**
     * Open so subclasses can replace it; each initClick emission calls onBackPressed, so it also
     * clears the input.
     */
    open fun setInitClick() {
        listViewModel.initClick.observe(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    private fun observeViewModel() {
        // The local copy gives every setter below the binding inflated for this view.
        val binding = binding
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed.
        listViewModel.logo.observe(viewLifecycleOwner, ConfirmationBjaFragmentObserver0(IconUrlSetter(binding)))
        listViewModel.logoRes.observe(viewLifecycleOwner, ConfirmationBjaFragmentObserver0(IconResourceSetter(binding)))
        listViewModel.logoWithoutStoke.observe(viewLifecycleOwner, ConfirmationBjaFragmentObserver0(ConfirmationBjaFragmentStrokelessIconSetter(binding)))
        listViewModel.logoWithoutStokeUrl.observe(viewLifecycleOwner, ConfirmationBjaFragmentObserver0(ConfirmationBjaIconLambda(binding)))
        listViewModel.title.observe(viewLifecycleOwner, ConfirmationBjaFragmentObserver0(TitleSetter(binding)))
        listViewModel.itemList.observe(viewLifecycleOwner, ConfirmationBjaFragmentObserver0(OptionListAdapterSetter(binding)))
        listViewModel.firstLable.observe(viewLifecycleOwner, ConfirmationBjaFragmentObserver0(ConfirmationBjaPayTextLambda(binding)))
    }
}
