package com.vellevex.vfc.mb.model.entity.meta

/**
 * Settings of the start screens. enrollVisitMsg: when set, a customer new to mobile banking is
 * first asked whether they hold an account at the bank; when empty, they go straight to opening one.
 */
data class UiConfig(val enrollVisitMsg: String? = null)
