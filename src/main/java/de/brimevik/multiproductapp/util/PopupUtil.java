/*
 * Decides whether a server-defined popup belongs on a given screen right now, and shows it as a
 * simple alert dialog. A screen is identified by a class name string that a fixed table maps to a
 * popup position. The popup is due only when its position matches and the current time lies inside
 * its date window with visibility switched on.
 */
package de.brimevik.multiproductapp.util;

import android.app.AlertDialog;
import android.content.Context;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.popup.PopupInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PopupUtil {

    /**
     * Class names without an entry map to null. Their position check is then false, so no popup is
     * shown for them.
     */
    private static final Map<String, String> contextToPositionMap = new HashMap<String,String>() {{
       put("MainActivity", "home");
       put("CARTFRAGMENT", "cart");
    }};

    public static boolean shouldPopupBeShown(PopupInfo popupInfo, String classname) {

        // This comparison runs outside the try, so a null position from popupInfo throws instead
        // of yielding false.
        Boolean sameContextPosistion = popupInfo.getPosition().equals(contextToPositionMap.get(classname));
        Date currentDate = new Date();
        Boolean shouldShow;

        try {
            // Both bounds are exclusive. A null date or a null visibility flag throws while
            // evaluating this expression, and the catch turns that into false.
            shouldShow = currentDate.after(popupInfo.getStartDate()) &&
                    currentDate.before(popupInfo.getEndDate()) &&
                    popupInfo.getVisibility() &&
                    sameContextPosistion;
        }
        catch (Exception e) {
            shouldShow = false;
        }

        return shouldShow;
    }

    public static void showPopup(PopupInfo popupInfo, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(popupInfo.getTitle())
                .setMessage(popupInfo.getMessage())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                })
                .show();
    }

}
