/*
 * Shows the result of a finished withdrawal. The view model is injected through Koin and supplies
 * the response, and initUi writes that response's display amount and its list of fields into the
 * inflated binding. onCreateView must run before initUi, because initUi reads the lateinit
 * binding.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentWithdrawalSuccessBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class WithdrawalSuccessFragment : BaseFragment(
    layoutId = R.layout.fragment_withdrawal_success,
    showToolbar = false,
    showBottomNav = false
) {

    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWithdrawalSuccessBinding

    private val withdrawalViewModel: WithdrawalSuccessViewModel by inject()

    override val viewModel: WithdrawalSuccessViewModel get() {
        return withdrawalViewModel
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentWithdrawalSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity {  }
    }

    override fun initUi() {
        super.initUi()
        with(binding) {
            // Reads the current value once, so later changes to the response do not refresh the
            // screen. When the value is null, txtPrice is set to null and no adapter is attached.
            val responseSubmitWithdrawalDto = viewModel.getWithdrawalResponse().value
            backHome.setOnClickListener {
                withActivity {  }
            }
            txtPrice.text = responseSubmitWithdrawalDto?.display_amount

            // When fields is null, rclOption keeps whatever adapter it already had.
            responseSubmitWithdrawalDto?.fields?.let {
                rclOption.adapter = DialogMessageAdapter().apply {
                    setDataList(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        withActivity {  }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns true for every back press, whatever the screen's state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object {
        /** The home button's click: back to the home screen. */
        @JvmStatic
        fun navigateHome(fragment: WithdrawalSuccessFragment, view: View?) {
            fragment.withActivity(HomeNavigation(fragment))
        }
    }
}
