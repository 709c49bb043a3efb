package com.vellevex.vfc.mb.ui.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The coroutine contexts a view model hands to its LiveData builders. */
class BaseUiData(val ioContext: CoroutineContext = Dispatchers.IO)
