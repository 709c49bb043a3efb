/*
 * Shows sign-in history records in a RecyclerView, using the result of the view model's getDevices
 * call. The adapter and list are set up in initUi, and the observer in initData switches the
 * progress bar and either fills the adapter or shows a top error dialog. onResume shows the
 * built-in app bar with an empty title.
 */
package com.vellevex.vfc.mb.ui.main.more.device

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SignInHistoryAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_sign_in_history.*
import org.koin.android.ext.android.inject

class SignInHistoryFragment : BaseFragment(R.layout.fragment_sign_in_history) {
    override val viewModel: SignInHistoryViewModel by inject()

    /**
     * Must be assigned in initUi before any Success result reaches the observer; otherwise the
     * lateinit access throws.
     */
    private lateinit var adapter: SignInHistoryAdapter

    override fun initUi() {
        super.initUi()

        adapter = SignInHistoryAdapter(rcl)
        rcl.layoutManager = LinearLayoutManager(requireContext())
        // Declares that item changes do not alter the list's own size.
        rcl.setHasFixedSize(true)
        rcl.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        withMainActivity { parent ->
            parent.showBuiltInAppBar()
            setToolbarTitle("")
        }
    }

    override fun initData() {
        super.initData()
        // Bound to the view lifecycle, so updates stop when the view is destroyed; a TaskResult
        // matching none of the three branches changes nothing.
        viewModel.getDevices().observe(viewLifecycleOwner) {
            if (it == TaskResult.Loading) {
                progressBar.visibility = View.VISIBLE
            } else if (it is TaskResult.Error) {
                progressBar.visibility = View.GONE
                showTopErrorDialog(it.message)
            } else if (it is TaskResult.Success) {
                progressBar.visibility = View.GONE
                // Only a response with code 2000 and a result list is shown; anything else is an error
                val result = it.data?.result
                if (it.data?.code == 2000 && result != null) {
                    adapter.setDataList(result)
                } else {
                    showTopErrorDialog(it.data?.message)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
