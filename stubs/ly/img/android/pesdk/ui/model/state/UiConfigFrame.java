// Stand-in for ly.img.android.pesdk.ui.model.state.UiConfigFrame of the photo editor SDK (not served by
// Maven Central): the frames offered by the editor. The stand-in editor keeps the setting only.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;

public class UiConfigFrame {

    private ArrayList<String> frameList;

    public ArrayList<String> getFrameList() {
        return frameList;
    }

    public void setFrameList(ArrayList<String> frameList) {
        this.frameList = frameList;
    }
}
