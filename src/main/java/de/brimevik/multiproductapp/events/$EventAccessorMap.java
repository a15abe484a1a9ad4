/*
 * Makes the app's event accessor table the same map object as the one in the ly.img.android.events
 * package, then touches the matching table in each listed ly.img.android package. Reading a static
 * field forces Java to load and initialize its class first, so all of those classes have run their
 * static setup by the time this class is usable. The size() results are thrown away; only that
 * initialization matters.
 */
package de.brimevik.multiproductapp.events;

import java.util.HashMap;

@SuppressWarnings("all")
public final class $EventAccessorMap {
  /**
   * Points to the same map instance as the ly.img.android.events table, so any entry added through
   * either name shows up through both.
   */
  public static final HashMap<Class<?>, Class<?>> classAccessorsMap;

  static {
    // Aliases the map here rather than copying it.
    classAccessorsMap = ly.img.android.events.$EventAccessorMap.classAccessorsMap;
    // Each call below runs only to trigger the static initializer of its class.
    ly.img.android.pesdk.backend.brush.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.text.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.frame.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.transform.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.adjustment.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.filter.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.text_design.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.sticker.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.focus.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.overlay.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.frame.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.camera.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.overlay.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.adjustment.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.text_design.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.text.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.backend.filter.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.brush.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.all.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.sticker.events.$EventAccessorMap.classAccessorsMap.size();
  }
}
