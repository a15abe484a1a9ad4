/*
 * Dialog button listener that dismisses its dialog, whichever button was clicked.
 */
package de.brimevik.multiproductapp.photobook

import android.content.DialogInterface

internal object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
