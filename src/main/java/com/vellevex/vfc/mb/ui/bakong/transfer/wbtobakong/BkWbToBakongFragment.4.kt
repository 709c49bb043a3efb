/*
 * Declares a transfer fragment that extends BaseTrxFragment and gets its dependencies through
 * Hilt, since @AndroidEntryPoint lets an activity also annotated for Hilt inject it. Its only
 * state is one view-binding reference for the FragmentBkWbToBakongBinding layout, and nothing
 * shown here assigns that reference.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.BakongDialogType
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class is for process wallet -> bakong transfer.
 * User can scan qr, manual input.
 */
@AndroidEntryPoint
class BkWbToBakongFragment : BaseTrxFragment() {

    /**
     * Being lateinit, this reference must be assigned before any read, because reading it earlier
     * throws UninitializedPropertyAccessException. It is private, so only this class can read or
     * replace it.
     */
    private lateinit var binding: FragmentBkWbToBakongBinding

}
