/*
 * Shows a transaction confirmation screen that reflects the LiveData of an injected
 * ConfirmationListViewModel. initUi ties each LiveData to one view binder, mostly small lambda
 * classes, so whatever the model posts is drawn at once. initListeners only calls setInitClick,
 * which subclasses can override to change what the positive button does. Going back clears the
 * model's input first.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * Confirmation screen of a transaction: amount, currency, receiver and the detail rows held by
 * [ConfirmationListViewModel]. Subclasses wire the positive button in [setInitClick].
 */
open class ConfirmationListFragment : BaseFragment(R.layout.fragment_confirmation_list_entertainment) {

    /**
     * binding is set in onCreateView and must exist before initUi reads it.
     */
    lateinit var binding: FragmentConfirmationListEntertainmentBinding

    /**
     * Koin resolves the model lazily on first access.
     */
    val listViewModel: ConfirmationListViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmationListEntertainmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity(ConfirmationListFragmentAppBarLambda)
        setToolbarTitle(getString(R.string.label_confirmation))
    }

    override fun initUi() {
        super.initUi()
        val binding = binding
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again when the view is rebuilt.
        listViewModel.amount.observe(viewLifecycleOwner, ConfirmationListFragmentAmountLambda(this, binding))
        listViewModel.title.observe(viewLifecycleOwner, ConfirmationListFragmentTitleLambda(binding))
        listViewModel.subTitle.observe(viewLifecycleOwner, ConfirmationListFragmentSubtitleLambda(binding))
        listViewModel.subToTitle.observe(viewLifecycleOwner, ConfirmationListFragmentSetupLambda(this, binding))
        listViewModel.firstLable.observe(viewLifecycleOwner, ConfirmationListFragmentPayTextLambda(binding))
        listViewModel.currencyType.observe(viewLifecycleOwner, CurrencyTextSetter(binding))
        listViewModel.itemList.observe(viewLifecycleOwner, MessageListBinder(binding))
        listViewModel.logo.observe(viewLifecycleOwner, IconUrlBinder(binding))
        // A null or zero resource leaves the current icon as it is.
        listViewModel.logoRes.observe(viewLifecycleOwner) { if (it != null && it != 0) binding.imgIcon.setImageResource(it) }
        listViewModel.logoWithoutStoke.observe(viewLifecycleOwner, IconResourceBinder(binding))
        listViewModel.logoWithoutStokeUrl.observe(viewLifecycleOwner, ConfirmationListFragmentIconUrlLambda(binding))
        listViewModel.warningText.observe(viewLifecycleOwner) {
            // An empty or null warning hides the whole card.
            binding.cardWarning.isVisible = !it.isNullOrEmpty()
            binding.tvWarning.text = it
        }
    }

    override fun initListeners() {
        super.initListeners()
        setInitClick()
    }

    // By default the positive button runs the handler the caller posted in initClick.
    open fun setInitClick() {
        listViewModel.initClick.observe(viewLifecycleOwner, ConfirmationListFragmentButtonLambda(this))
    }

    override fun onBackPressed(): Boolean {
        // The input is cleared before the base class handles back, whatever that handler returns.
        listViewModel.clearInput()
        return super.onBackPressed()
    }
}
