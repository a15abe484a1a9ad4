// Stand-in for ly.img.android.events.$EventAccessorMap of the photo editor SDK (not served by
// Maven Central): the process-wide registry of event classes and their accessors. The stand-in
// editor has no events of its own, so the registry holds only what is registered at run time.
package ly.img.android.events;

import java.util.HashMap;

@SuppressWarnings("all")
public final class $EventAccessorMap {
  public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
