/*
 * Provides a Koin definition lambda that builds MrzParser's implementation around a
 * CalendarRepository taken from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.calendar.CalendarRepository
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.MrzParser
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.MrzParserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The CalendarRepository must already be registered, or resolution throws.
 */
internal val mrzParserDefinition: Scope.(ParametersHolder) -> MrzParser = {
    MrzParserImpl(
        get<CalendarRepository>()
    )
}
