/*
 * Observes task results, forwarding each emitted TaskResult together with the held binding and
 * fragment to TopUpFragment.handleTaskResult.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class TopUpFragmentTaskObserver(
    private val binding: FragmentTopUpBinding,
    private val fragment: TopUpFragment
) : Observer<TaskResult<*>> {
    override fun onChanged(value: TaskResult<*>) {
        TopUpFragment.handleTaskResult(binding, fragment, value)
    }
}
