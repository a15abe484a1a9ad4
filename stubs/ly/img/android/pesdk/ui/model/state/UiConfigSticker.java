// Stand-in for ly.img.android.pesdk.ui.model.state.UiConfigSticker of the photo editor SDK (not
// served by Maven Central): the sticker categories offered by the editor, set as a whole array or
// as several arguments. The stand-in editor keeps the setting only.
package ly.img.android.pesdk.ui.model.state;

public class UiConfigSticker {

    public String[] stickerLists;

    public void setStickerLists(String... stickerLists) {
        this.stickerLists = stickerLists;
    }
}
