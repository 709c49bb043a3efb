/*
 * Handles the FAQ load result, and both outcomes hide the progress bar. An error shows a top
 * dialog. A success shows the Khmer list first and wires the English and Khmer buttons to swap
 * lists.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.FAQAdapter
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQResponse

class FAQFragmentResultHandler(
    private val fragment: FAQFragment,
    private val adapter: FAQAdapter,
) : Function1<TaskResult<ResponseWrapper<FAQResponse>>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<FAQResponse>>) {
        when (result) {
            is TaskResult.Error -> {
                // requireView throws when the fragment has no view, so this handler must only run
                // while the view exists.
                val progressBar = fragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
                progressBar.hide()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                val progressBar = fragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
                progressBar.hide()
                // Shadows the outer result. If the wrapper data or its result is null, all list
                // and button setup is skipped.
                val result = result.data?.result
                if (result != null) {
                    // Null entries are dropped. If either language list is null, nothing is
                    // submitted and the buttons are not wired here.
                    val listEn = result.faqEn?.filterNotNull()
                    val listKh = result.faqKh?.filterNotNull()
                    if (listEn != null && listKh != null) {
                        // Khmer is shown by default. Both lists are captured once, so each click
                        // reuses them without loading again.
                        adapter.submitList(listKh)
                        fragment.requireView().findViewById<AppTextView>(R.id.btnEnglish).also { button ->
                            button.setOnClickListener {
                                adapter.submitList(listEn)
                                // updateButton gets false here for English and true in the Khmer
                                // handler, so it matches the list being shown.
                                fragment.updateButton(false)
                            }
                        }
                        fragment.requireView().findViewById<AppTextView>(R.id.btnKhmer).also { button ->
                            button.setOnClickListener {
                                adapter.submitList(listKh)
                                fragment.updateButton(true)
                            }
                        }
                    }
                }
            }
        }
    }
}
