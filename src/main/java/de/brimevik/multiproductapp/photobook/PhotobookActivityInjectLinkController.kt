/*
 * Resolves a LinkController from the stored Koin scope, qualifier and parameters each time it is
 * invoked, so the lookup waits until it is called.
 */
package de.brimevik.multiproductapp.photobook

import de.brimevik.multiproductapp.navigation.applinks.LinkController
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PhotobookActivityInjectLinkController(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> LinkController {
  override fun invoke(): LinkController = scope.get(qualifier, parameters)
}
