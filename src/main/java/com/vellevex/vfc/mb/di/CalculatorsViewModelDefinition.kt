/*
 * Builds a CalculatorsViewModel for Koin without resolving anything from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.CalculatorsViewModel
import org.koin.core.definition.Definition

internal val CalculatorsViewModelDefinition: Definition<CalculatorsViewModel> = {
    CalculatorsViewModel()
}
