// Stand-in for ly.img.android.pesdk.ui.model.state.UiConfigText of the photo editor SDK (not
// served by Maven Central): the fonts offered by the editor. The stand-in editor keeps the
// setting only.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;

public class UiConfigText {

    private ArrayList<String> fontList;

    public void setFontList(ArrayList<String> fontList) {
        this.fontList = fontList;
    }
}
