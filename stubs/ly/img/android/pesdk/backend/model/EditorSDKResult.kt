// Stand-in for ly.img.android.pesdk.backend.model.EditorSDKResult of the photo editor SDK (not
// served by Maven Central): reads the result intent of the editor activity.
package ly.img.android.pesdk.backend.model

import android.content.Intent
import android.net.Uri
import ly.img.android.pesdk.ui.activity.EditorActivity

class EditorSDKResult(private val intent: Intent) {

    /**
     * The file the editor wrote, or null when there is none.
     */
    val resultUri: Uri?
        get() = intent.getParcelableExtra(EditorActivity.EXTRA_RESULT_URI)
}
