/*
 * Resolves an AppConfig from Koin's root scope on each invoke, reached through the stored
 * component callbacks and using the stored qualifier and parameters, so nothing is looked up at
 * construction.
 */
package de.brimevik.multiproductapp.photobook

import android.content.ComponentCallbacks
import de.brimevik.multiproductapp.domain.model.config.AppConfig
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhotobookActivityInjectAppConfig(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> AppConfig {
  override fun invoke(): AppConfig = callbacks.getKoin().rootScope.get(qualifier, parameters)
}
