// Stand-in for ly.img.android.pesdk.backend.sticker.events.$EventAccessorMap of the photo editor SDK (not
// served by Maven Central). Each package's registry is the process-wide one in
// ly.img.android.events; the stand-in adds no events of its own.
package ly.img.android.pesdk.backend.sticker.events;

import java.util.HashMap;

@SuppressWarnings("all")
public final class $EventAccessorMap {
  public static final HashMap<Class<?>, Class<?>> classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;
}
