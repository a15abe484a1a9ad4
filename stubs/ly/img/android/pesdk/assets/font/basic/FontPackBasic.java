// Stand-in for ly.img.android.pesdk.assets.font.basic.FontPackBasic of the photo editor SDK
// (not served by Maven Central). The stand-in editor applies no fonts, so the pack is just
// its name.
package ly.img.android.pesdk.assets.font.basic;

import java.util.ArrayList;

public final class FontPackBasic {

    private FontPackBasic() {
    }

    public static ArrayList<String> getFontPack() {
        ArrayList<String> pack = new ArrayList<>();
        pack.add("font_basic");
        return pack;
    }
}
