/*
 * Dialog button listener whose click handler does nothing and returns Unit.
 */
package de.brimevik.multiproductapp.photobook

import android.content.DialogInterface

internal object RemovePagesDisclaimerHeaderNoOpListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = Unit
}
