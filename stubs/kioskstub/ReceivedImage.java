/*
 * Part of the stand-in for the in-store kiosk device: one photo the kiosk stand-in received from
 * the app, as the app named it and as it was stored on this machine.
 */
package kioskstub;

import java.io.File;

public class ReceivedImage {

    /**
     * The id the kiosk requested the photo by (a media library id or a content uri).
     */
    public final String id;
    public final String name;
    public final File file;

    ReceivedImage(String id, String name, File file) {
        this.id = id;
        this.name = name;
        this.file = file;
    }

    @Override
    public String toString() {
        return "ReceivedImage{id='" + id + "', name='" + name + "', file=" + file + '}';
    }
}
