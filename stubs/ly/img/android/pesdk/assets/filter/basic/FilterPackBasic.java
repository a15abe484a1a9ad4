// Stand-in for ly.img.android.pesdk.assets.filter.basic.FilterPackBasic of the photo editor SDK
// (not served by Maven Central). The stand-in editor applies no filters, so the pack is just
// its name.
package ly.img.android.pesdk.assets.filter.basic;

import java.util.ArrayList;

public final class FilterPackBasic {

    private FilterPackBasic() {
    }

    public static ArrayList<String> getFilterPack() {
        ArrayList<String> pack = new ArrayList<>();
        pack.add("filter_basic");
        return pack;
    }
}
