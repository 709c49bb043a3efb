package com.vellevex.vfc.mb.ui.transfer.form.fast

/** Argument type of the Mcash payment's action in FastFormConfirmFragmentDirections, which only hands it on; nothing reads its members. */
class McashParams
