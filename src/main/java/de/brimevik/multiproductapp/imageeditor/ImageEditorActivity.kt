/*
 * Opens the photo editor on the file in the inherited resultImage, with basic filter, font, frame,
 * overlay and sticker packs and fixed export rules. openImageEditor gets its settings from
 * createPesdkSettingsList, points the load source at resultImage and starts the editor activity
 * for a result with request code 25.
 */
package de.brimevik.multiproductapp.imageeditor

import android.net.Uri

import com.brimevik.printcubesdk.data.storage.Storekeeper

import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.assets.font.basic.FontPackBasic
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.model.state.UiConfigText

class ImageEditorActivity : BaseImageEditorActivity() {
    override fun openImageEditor() {
        val settingsList: PhotoEditorSettingsList = createPesdkSettingsList()
        val resultImg = Uri.fromFile(resultImage)
        // The same Uri is set as the source twice, once through a Class lookup of LoadSettings and
        // once through a KClass index on the same list. The existing note below keeps both.
        settingsList.getSettingsModel(LoadSettings::class.java).source = resultImg
        settingsList[LoadSettings::class].source = resultImg

        // Dont know why both ways are needed...
        PhotoEditorBuilder(this)
            .setSettingsList(settingsList)
            .startActivityForResult(this, 25)
    }

    /**
     * Each configure call returns the list itself, so the chain fills one PhotoEditorSettingsList.
     */
    private fun createPesdkSettingsList(): PhotoEditorSettingsList {
        return PhotoEditorSettingsList()
                // Filter effects
                .configure<UiConfigFilter> { uiConfigFilter -> uiConfigFilter.filterList = FilterPackBasic.getFilterPack() }
                // Text stickers
                .configure<UiConfigText> { uiConfigText -> uiConfigText.setFontList(FontPackBasic.getFontPack()) }
                // Frames
                .configure<UiConfigFrame> { uiConfigFrame -> uiConfigFrame.frameList = FramePackBasic.getFramePack() }
                // Overlay effects
                .configure<UiConfigOverlay> { uiConfigOverlay -> uiConfigOverlay.overlayList = OverlayPackBasic.getOverlayPack() }
                // Stickers
                .configure<UiConfigSticker> { uiConfigSticker ->
                    uiConfigSticker.setStickerLists(
                            StickerPackEmoticons.getStickerCategory(),
                            StickerPackShapes.getStickerCategory())
                }
                // Export settings
                .configure<SaveSettings> { exportSettings ->
                    exportSettings.exportDir = Storekeeper.sdkDirectoryPath
                    // Exported images are written to Storekeeper.sdkDirectoryPath, and their file
                    // names start with this prefix.
                    exportSettings.exportPrefix = "peSDK_result_"
                    // This policy tells the editor to always return only the output file.
                    exportSettings.savePolicy = SaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT
                    // JPEG quality is on a 0–100 scale, so 90 trades a little size for quality.
                    exportSettings.jpegQuality = 90
                }
    }
}
