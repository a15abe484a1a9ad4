// Stand-in for ly.img.android.pesdk.backend.model.state.SaveSettings of the photo editor SDK (not
// served by Maven Central): where and how the editor writes its result. The file is a JPEG in
// exportDir whose name starts with exportPrefix.
package ly.img.android.pesdk.backend.model.state

class SaveSettings {

    enum class SavePolicy {
        /**
         * The editor always writes an output file and returns it, also when nothing was changed.
         */
        RETURN_ALWAYS_ONLY_OUTPUT
    }

    var exportDir: String? = null
    var exportPrefix: String = ""
    var savePolicy: SavePolicy = SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT
    var jpegQuality: Int = 80
}
