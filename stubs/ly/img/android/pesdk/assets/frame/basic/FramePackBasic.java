// Stand-in for ly.img.android.pesdk.assets.frame.basic.FramePackBasic of the photo editor SDK
// (not served by Maven Central). The stand-in editor applies no frames, so the pack is just
// its name.
package ly.img.android.pesdk.assets.frame.basic;

import java.util.ArrayList;

public final class FramePackBasic {

    private FramePackBasic() {
    }

    public static ArrayList<String> getFramePack() {
        ArrayList<String> pack = new ArrayList<>();
        pack.add("frame_basic");
        return pack;
    }
}
