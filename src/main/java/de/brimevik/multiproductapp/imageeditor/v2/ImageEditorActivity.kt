/*
 * Lets the user rework one image layout that arrives as JSON in the launching intent. The layout
 * is decoded, shown in a crop view, and its picture can be replaced through a single-image picker
 * or edited in the photo editor SDK. Both paths put a new Image into the crop view's layout, reset
 * isCropped and reload the bitmap. Whether the user taps done or goes back, the crop view's layout
 * is serialized with the same JSON configuration and returned as RESULT_OK. Storekeeper's editor
 * cache is trimmed after an edit and cleared when the activity is destroyed.
 */
package de.brimevik.multiproductapp.imageeditor.v2

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.brimevik.printcubesdk.data.models.Image
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout
import com.brimevik.printcubesdk.data.storage.Storekeeper
import com.brimevik.printcubesdk.ui.SimpelCropViewOnTouchListener
import de.brimevik.multiproductapp.R
import de.brimevik.multiproductapp.databinding.ActivityImageEditorV2Binding
import de.brimevik.multiproductapp.domain.model.image.ImagePickerBuilder
import de.brimevik.multiproductapp.internal.base.BaseActivity
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent
import de.brimevik.multiproductapp.util.FirebaseUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.assets.font.basic.FontPackBasic
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.model.state.UiConfigText
import net.yazeed44.imagepicker.model.ImageEntry
import net.yazeed44.imagepicker.util.Picker

class ImageEditorActivity : BaseActivity() {

    companion object {
        /**
         * The same key carries the incoming layout JSON and the JSON put into the result intent.
         */
        const val IMAGE_LAYOUT_JSON = "layout_json_data"
        /**
         * Request code that onActivityResult checks to recognize results coming back from the
         * photo editor.
         */
        const val IMAGE_EDIT_RC = 1
    }

    private lateinit var bindings: ActivityImageEditorV2Binding
    /**
     * Null until onCreate decodes it. openImageEditor reads the image path from this field, while
     * the result is always taken from the crop view's layout.
     */
    var imageLayout: ImageLayout? = null

    /**
     * File URI of the image last handed to the editor, or Uri.EMPTY until openImageEditor has run.
     */
    private var inputImage: Uri = Uri.EMPTY

    override fun injectActivity(appComponent: AppComponent) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindings = DataBindingUtil.setContentView(this, R.layout.activity_image_editor_v2)

        setTitle(R.string.photobook_start_activity_label)
        initToolbar()
        initBackButton()

        bindings.imageEditorActionReplace.setOnClickListener {
            openPicker()
        }

        bindings.imageEditorActionEdit.setOnClickListener {
            openImageEditor()
        }

        // The extra is required, because the !! throws and onCreate fails when it is missing.
        val imageLayoutJson = intent.extras?.getString(IMAGE_LAYOUT_JSON)!!
        val json = Json(JsonConfiguration.Stable)
        // Parsed with the same Stable configuration that onOptionsItemSelected and onBackPressed
        // use to stringify, so the input and output formats match.
        this.imageLayout = json.parse(ImageLayout.serializer(), imageLayoutJson)
        bindings.cropView.apply {
            this.setOnTouchListener(SimpelCropViewOnTouchListener(this@ImageEditorActivity))
            this.layout = imageLayout
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful editor result with data is handled, so a cancel or another request
        // code leaves the layout unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_EDIT_RC && data != null) {
            val result = EditorSDKResult(data)
            result.resultUri?.let { uri ->
                CoroutineScope(Dispatchers.Default).launch {
                    // update image layout with the edited image
                    bindings.cropView.apply {
                        // Captured before the image is replaced, so the old cache entry can be
                        // dropped once the new bitmap has loaded.
                        val previousPath = layout?.image?.path
                        // The !! throws if the editor's result URI has no path.
                        layout?.image = Image(uri.encodedPath!!)
                        layout?.isCropped = false //needs to be reset because the image has changed

                        // The coroutine suspends until the bitmap load finishes, so the cache
                        // removal below never runs while the new image is still loading.
                        this.loadBitmap().join()
                        // drop the previous image from the editor cache once the new one is shown,
                        // since removing it recycles the bitmap
                        if (previousPath != null && previousPath != layout?.image?.path) {
                            // The path comparison keeps the entry now on screen when the editor
                            // returned the same path as before.
                            Storekeeper.editorCache.remove(previousPath)
                        }
                    }
                }
            }
        }
    }

    private fun openImageEditor() {
        // With no image in the layout, the edit button does nothing.
        val currentImage = imageLayout?.image?.path
        if (currentImage != null) {
            val settingsList = createPesdkSettingsList()
            inputImage = Uri.fromFile(File(currentImage))

            settingsList.getSettingsModel(LoadSettings::class.java).source = inputImage
            settingsList[LoadSettings::class].source = inputImage

            // The edited result comes back through onActivityResult under IMAGE_EDIT_RC.
            PhotoEditorBuilder(this)
                    .setSettingsList(settingsList)
                    .startActivityForResult(this, IMAGE_EDIT_RC)

        }
    }

    /**
     * Configures the editor with the basic asset packs for filters, fonts, frames and overlays,
     * plus two sticker categories. Results are exported as JPEGs at quality 90 into Storekeeper's
     * SDK directory, using a fixed file-name prefix.
     */
    private fun createPesdkSettingsList(): PhotoEditorSettingsList {
        return PhotoEditorSettingsList()
                .configure<UiConfigFilter> {
                    it.setFilterList(FilterPackBasic.getFilterPack())
                }
                .configure<UiConfigText> {
                    it.setFontList(FontPackBasic.getFontPack())
                }
                .configure<UiConfigFrame> {
                    it.setFrameList(FramePackBasic.getFramePack())
                }
                .configure<UiConfigOverlay> {
                    it.setOverlayList(OverlayPackBasic.getOverlayPack())
                }
                .configure<UiConfigSticker> {
                    it.stickerLists = arrayOf(
                            StickerPackEmoticons.getStickerCategory(),
                            StickerPackShapes.getStickerCategory()
                    )
                }
                .configure<SaveSettings> {
                    it.exportDir = Storekeeper.sdkDirectoryPath
                    it.exportPrefix = "peSDK_result_"
                    it.savePolicy = SaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT
                    it.jpegQuality = 90
                }
    }

    private fun openPicker() {
        firebaseAnalytics?.logEvent(FirebaseUtils.EVENT_DEVICE_PHOTOS_SHOWN, null)
        // Because of min(1).limit(1), exactly one image is picked, which is what images.first() in
        // onPickedSuccessfully relies on.
        val picker = ImagePickerBuilder().pickListener(object : Picker.PickListener {
            // Cancelling keeps the current layout and image as they are.
            override fun onCancel() {
            }

            override fun onPickedSuccessfully(images: ArrayList<ImageEntry>) {

                // log selected photos to analytics
                if (images.isNotEmpty()) {
                    firebaseAnalytics?.logEvent(FirebaseUtils.EVENT_PHOTOS_SELECTED, FirebaseUtils.photoCountBundle(images.size))
                }
                CoroutineScope(Dispatchers.IO).launch {
                    bindings.cropView.layout?.run {
                        // The layout holds no image while the picked file is being stored.
                        this.image = null
                        // The path returned by Storekeeper, not the picker's original path,
                        // becomes the layout's image.
                        val imagePath = Storekeeper.storeImageFile(images.first().path, this)
                        this.image = Image(imagePath)
                        this.isCropped = false // needs to be reset because the image has changed
                        delay(150) // short pause before reloading the bitmap
                        // Unlike the editor path, this load is not awaited and no old cache entry
                        // is removed.
                        bindings.cropView.loadBitmap()
                    }
                }
            }
        })
                .min(1).limit(1)
        picker.backButton(toolbarController.getBackButtonDrawable(this))
                .start(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds the done action that onOptionsItemSelected turns into a result.
        menuInflater.inflate(R.menu.image_editor, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.image_editor_done) {
            val data = Intent()
            val json = Json(JsonConfiguration.Stable)
            // Returns the crop view's current layout, including crop changes, as JSON. The !!
            // requires that the layout was set in onCreate.
            setResult(Activity.RESULT_OK, data.putExtra(IMAGE_LAYOUT_JSON, json.stringify(ImageLayout.serializer(), bindings.cropView.layout!!)))
            finish()
            return true
        } else if (item.itemId == android.R.id.home) {
            // The toolbar's up button goes through onBackPressed, so it also returns the layout.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val data = Intent()
        val json = Json(JsonConfiguration.Stable)
        // Back also reports RESULT_OK with the serialized layout, so leaving this way keeps the
        // changes just as done does.
        setResult(Activity.RESULT_OK, data.putExtra(IMAGE_LAYOUT_JSON, json.stringify(ImageLayout.serializer(), bindings.cropView.layout!!)))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Runs on every destroy and empties the whole editor cache, not only the entries this
        // screen added.
        Storekeeper.clearEditorCache()
        super.onDestroy()
    }
}
