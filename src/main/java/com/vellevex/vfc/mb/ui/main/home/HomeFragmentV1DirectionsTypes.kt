package com.vellevex.vfc.mb.ui.main.home

// Types the home directions name for their arguments; the directions only pass them on.

object Constants {
    // Stands for a purpose code that was not given, apart from an explicit 0.
    const val UNDEFINED_VALUE = -1
}

abstract class BaseSessionFragment

class TransactionReceipt

class StepperUiState
