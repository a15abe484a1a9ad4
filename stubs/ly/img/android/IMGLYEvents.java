// Stand-in for ly.img.android.IMGLYEvents of the photo editor SDK (not served by Maven Central):
// the base of the class an app's build generates to hand its own event accessors to the SDK.
// A non-null map is added to the process-wide registry.
package ly.img.android;

import java.util.Map;

public abstract class IMGLYEvents {

    protected IMGLYEvents(Map<Class<?>, Class<?>> accessors) {
        if (accessors != null) {
            synchronized (ly.img.android.events.$EventAccessorMap.classAccessorsMap) {
                ly.img.android.events.$EventAccessorMap.classAccessorsMap.putAll(accessors);
            }
        }
    }
}
