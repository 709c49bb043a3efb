/*
 * Adapts a Uri callback into a lifecycle Observer that passes each changed value straight through.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.net.Uri
import androidx.lifecycle.Observer

class ProfilePicObserver(private val function: (Uri) -> Unit) : Observer<Uri> {
    override fun onChanged(value: Uri) {
        function(value)
    }
}
