// Stand-in for ly.img.android.pesdk.ui.activity.PhotoEditorBuilder of the photo editor SDK (not
// served by Maven Central): starts the stand-in editor (EditorActivity) with the image of the
// LoadSettings and the output settings of the SaveSettings.
package ly.img.android.pesdk.ui.activity

import android.app.Activity
import android.content.Intent
import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.SaveSettings

class PhotoEditorBuilder(private val activity: Activity) {

    private var settingsList = PhotoEditorSettingsList()

    fun setSettingsList(settingsList: PhotoEditorSettingsList): PhotoEditorBuilder {
        this.settingsList = settingsList
        return this
    }

    fun startActivityForResult(activity: Activity, requestCode: Int) {
        val load = settingsList[LoadSettings::class]
        val save = settingsList[SaveSettings::class]
        val intent = Intent(this.activity, EditorActivity::class.java)
        intent.putExtra(EditorActivity.EXTRA_SOURCE_URI, load.source)
        intent.putExtra(EditorActivity.EXTRA_EXPORT_DIR, save.exportDir)
        intent.putExtra(EditorActivity.EXTRA_EXPORT_PREFIX, save.exportPrefix)
        intent.putExtra(EditorActivity.EXTRA_JPEG_QUALITY, save.jpegQuality)
        activity.startActivityForResult(intent, requestCode)
    }
}
