package com.vellevex.vfc.mb.ui.main.loan.applytobranch

/** Shared no-op lambda, allocated once. */
internal val SelfieUnitAction: () -> Unit = {}
