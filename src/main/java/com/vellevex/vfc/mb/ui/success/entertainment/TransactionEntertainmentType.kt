package com.vellevex.vfc.mb.ui.success.entertainment

import com.vellevex.vfc.mb.ui.success.TransactionType

// The entertainment success screen's transaction type is the success screens' TransactionType.
typealias TransactionEntertainmentType = TransactionType
