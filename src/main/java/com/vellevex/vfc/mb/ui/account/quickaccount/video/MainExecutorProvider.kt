/*
 * Returns, on each call, a main-thread executor built from the fragment's context, so the fragment
 * must be attached.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

class MainExecutorProvider(
    private val fragment: CaptureFragment
) : () -> Executor {

    override fun invoke(): Executor {
        return ContextCompat.getMainExecutor(fragment.requireContext())
    }
}
