// Stand-in for ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes of the photo editor SDK
// (not served by Maven Central). The stand-in editor applies no stickers, so the pack is just
// its name.
package ly.img.android.pesdk.assets.sticker.shapes;

public final class StickerPackShapes {

    private StickerPackShapes() {
    }

    public static String getStickerCategory() {
        return "sticker_shapes";
    }
}
