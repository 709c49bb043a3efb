package com.vellevex.vfc.mb.ui.account.bja.document

import android.net.Uri
import com.vellevex.vfc.mb.ui.main.MainActivity

// A photo taken from the attach picker goes into the same form slot as a picked one.
internal class CameraPickHandler(
    private val fragment: BjaDocumentFragment,
    private val activity: MainActivity
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        PickedUriHandler(fragment, activity).invoke(uri)
    }
}
