package com.vellevex.vfc.mb.model.entity.bja

import java.io.Serializable

/**
 * Answer of the junior-account application; the screen reads only the wrapper's code and message.
 */
class BjaSubmitRes : Serializable
