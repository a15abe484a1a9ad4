/*
 * Looks up a String from the stored Koin scope each time it is invoked, using the stored qualifier
 * and parameters.
 */
package de.brimevik.multiproductapp.photobook

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PhotobookActivityInjectString(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> String {
  override fun invoke(): String = scope.get(qualifier, parameters)
}
