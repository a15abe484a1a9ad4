// Stand-in for ly.img.android.pesdk.backend.model.state.LoadSettings of the photo editor SDK (not
// served by Maven Central): the image the editor opens.
package ly.img.android.pesdk.backend.model.state

import android.net.Uri

class LoadSettings {
    var source: Uri? = null
}
