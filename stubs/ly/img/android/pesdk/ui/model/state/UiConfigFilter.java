// Stand-in for ly.img.android.pesdk.ui.model.state.UiConfigFilter of the photo editor SDK (not served by
// Maven Central): the filters offered by the editor. The stand-in editor keeps the setting only.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;

public class UiConfigFilter {

    private ArrayList<String> filterList;

    public ArrayList<String> getFilterList() {
        return filterList;
    }

    public void setFilterList(ArrayList<String> filterList) {
        this.filterList = filterList;
    }
}
