/*
 * Builds the dialog text from a plural string resource, using half the shared page count as both
 * the quantity and the first argument, and the shared price as the second.
 */
package de.brimevik.multiproductapp.photobook

import android.text.Spanned

import androidx.core.text.HtmlCompat

import de.brimevik.multiproductapp.R

import kotlin.jvm.internal.Ref

internal class DialogMessageFunction(
    private val activity: PhotobookActivity,
    private val chosenPageNumber: Ref.IntRef,
    private val price: Ref.ObjectRef<String>
) : () -> Spanned {
    /**
     * Both refs are read on each call, so callers update them first.
     */
    override fun invoke(): Spanned = HtmlCompat.fromHtml(
        activity.resources.getQuantityString(
            R.plurals.photobook_add_pages,
            chosenPageNumber.element / 2,
            chosenPageNumber.element / 2,
            price.element
        ),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}
