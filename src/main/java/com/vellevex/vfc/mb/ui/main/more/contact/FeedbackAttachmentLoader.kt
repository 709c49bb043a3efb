package com.vellevex.vfc.mb.ui.main.more.contact

import android.net.Uri
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import java.math.BigDecimal

internal suspend fun FeedbackFragment.loadAttachment(uri: Uri?, preStringSuffix: String) {
    if (uri == null) return
    // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
    viewModel.getFileInfo(requireContext(), uri)
        .observe(viewLifecycleOwner, PickResultObserver(fileInfoHandler(preStringSuffix, uri)))
}

// Hands each file-info result to the result handler, which adds the picked file to the list.
@Suppress("UNCHECKED_CAST")
private fun FeedbackFragment.fileInfoHandler(type: String, uri: Uri): (Any?) -> Unit = { result ->
    FeedbackFragmentResultHandler(this, type, uri)
        .invoke(result as TaskResult<Triple<String, BigDecimal, String>>)
}
