/*
 * Shows a snackbar on the activity's anchor view after a card rename, using the response message
 * or, when that is null, a default renamed text.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.model.entity.card.CardRenameResponseDto
import com.vellevex.vfc.mb.ui.main.MainActivity

class RenameSnackBarAction(private val dto: CardRenameResponseDto): Function1<MainActivity, Unit> {

    override fun invoke(activity: MainActivity) {
        activity.viewAnchor.showSnackBar(activity.viewAnchor, dto.message ?: activity.getString(R.string.card_has_been_renamed))
    }
}
