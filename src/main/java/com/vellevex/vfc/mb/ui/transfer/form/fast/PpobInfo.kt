package com.vellevex.vfc.mb.ui.transfer.form.fast

/** Argument type of the PPOB forms' action in FastFormConfirmFragmentDirections, which only hands it on; nothing reads its members. */
class PpobInfo
