// Stand-in for ly.img.android.pesdk.ui.model.state.UiConfigOverlay of the photo editor SDK (not served by
// Maven Central): the overlays offered by the editor. The stand-in editor keeps the setting only.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;

public class UiConfigOverlay {

    private ArrayList<String> overlayList;

    public ArrayList<String> getOverlayList() {
        return overlayList;
    }

    public void setOverlayList(ArrayList<String> overlayList) {
        this.overlayList = overlayList;
    }
}
