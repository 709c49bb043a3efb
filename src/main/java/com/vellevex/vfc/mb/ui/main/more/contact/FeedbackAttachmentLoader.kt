package com.vellevex.vfc.mb.ui.main.more.contact

import android.net.Uri

internal suspend fun FeedbackFragment.loadAttachment(uri: Uri?, preStringSuffix: String) {
    if (uri == null) return
    // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
    viewModel.getFileInfo(requireContext(), uri)
        .observe(viewLifecycleOwner, PickResultObserver(fileInfoHandler(preStringSuffix, uri)))
}
