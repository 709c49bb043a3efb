package com.vellevex.vfc.mb.ui.transfer.form.fast

/** Argument type of the e-wallet top-up's action in FastFormConfirmFragmentDirections, which only hands it on; nothing reads its members. */
class Channel
