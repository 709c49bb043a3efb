package com.vellevex.vfc.mb.ui.bakong.wallet

/**
 * The sheet that confirms the wallet a transfer is sent from; the wallet screen names it by its class
 * name when it hands the wallets on.
 */
class ConfirmTransferDialog
