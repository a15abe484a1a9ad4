/*
 * Obtains the PhotobookActivityViewModel for the stored lifecycle owner through Koin each time it
 * is invoked, passing the stored qualifier and parameters.
 */
package de.brimevik.multiproductapp.photobook

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhotobookActivityViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> PhotobookActivityViewModel {
  override fun invoke(): PhotobookActivityViewModel = owner.getViewModel(qualifier, parameters)
}
