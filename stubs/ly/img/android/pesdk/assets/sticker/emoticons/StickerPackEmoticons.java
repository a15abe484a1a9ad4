// Stand-in for ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons of the photo editor SDK
// (not served by Maven Central). The stand-in editor applies no stickers, so the pack is just
// its name.
package ly.img.android.pesdk.assets.sticker.emoticons;

public final class StickerPackEmoticons {

    private StickerPackEmoticons() {
    }

    public static String getStickerCategory() {
        return "sticker_emoticons";
    }
}
