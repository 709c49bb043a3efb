package com.vellevex.vfc.mb.ui.quickscan

// The dismiss listeners that restart the camera preview once an error dialog closes: one class
// under the names its callers use.
internal typealias ErrorDismissAction = RestartPreviewOnDismiss
internal typealias ResultDismissAction = RestartPreviewOnDismiss
internal typealias InvalidQrDismissListener = RestartPreviewOnDismiss
