// Stand-in for ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic of the photo editor SDK
// (not served by Maven Central). The stand-in editor applies no overlays, so the pack is just
// its name.
package ly.img.android.pesdk.assets.overlay.basic;

import java.util.ArrayList;

public final class OverlayPackBasic {

    private OverlayPackBasic() {
    }

    public static ArrayList<String> getOverlayPack() {
        ArrayList<String> pack = new ArrayList<>();
        pack.add("overlay_basic");
        return pack;
    }
}
