package de.brimevik.multiproductapp.photobook

import android.content.DialogInterface

/**
 * Dialog button listener that does nothing.
 */
object PhotobookActivityNoOpDialogListener : DialogInterface.OnClickListener {
  /**
   * Button clicks still dismiss the dialog; nothing else happens.
   */
  override fun onClick(di: DialogInterface?, i: Int) {
    /*This method is overridden and left empty intentionally*/
  }
}
