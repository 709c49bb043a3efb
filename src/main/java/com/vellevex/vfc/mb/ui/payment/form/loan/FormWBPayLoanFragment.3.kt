package com.vellevex.vfc.mb.ui.payment.form.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout

class FormWBPayLoanFragment : BaseFragment() {

    private lateinit var binding: FragmentWbPayLoansBinding

    private var loanType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWbPayLoansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity { component.inject(this) }

        binding.etAmount.clearFocus()
        clearConfirmSuccessVM()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        viewModel.transactionService.observe(viewLifecycleOwner) { handleDialogMessages(it) }
        setupObservers()
        setupTabLayout()
    }

    private fun setupTabLayout() {
        binding.run {
            // Tabs are only offered when the form is not filled from a template
            if (viewModel.template.value == null) {
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.title_my_loan)))
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.title_other_loan)))
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        viewModel.setActiveTabIndex(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }

            // Hidden with a template, matching the case where no tabs were added.
            tabLayoutContainer.visibility = if (viewModel.template.value != null) View.GONE else View.VISIBLE

            // Drops observers this view already added, so running this again for the same view
            // leaves one observer and does not select tabs twice.
            viewModel.activeTabIndex.removeObservers(viewLifecycleOwner)
            // With a template no tabs exist, so getTabAt returns null and nothing is selected.
            viewModel.activeTabIndex.observe(viewLifecycleOwner) { index ->
                tabLayout.getTabAt(index)?.select()
                // Index 1 is the "other loan" tab, whose receiver field replaces the loan id
                // field.
                if (index == 1) {
                    updateLoanFields()
                }
            }
            viewModel.template.value?.let { displayTemplateData(it) }
        }
    }

    private fun updateLoanFields() {
        binding.run {
            lytReceiver.show()
            lytLoanId.hide()
            // Clears the hidden loan id so a value entered earlier does not stay behind it.
            etLoanId.setText("")
        }
    }

}
