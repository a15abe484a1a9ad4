package de.brimevik.multiproductapp.photobook

import com.brimevik.printcubesdk.data.storage.Storekeeper

/**
 * Clears the storekeeper's RAM cache when the activity is destroyed.
 */
suspend fun clearRamCacheOnDestroy() {
  // Suspending, so it must be called from a coroutine, not directly from onDestroy.
  Storekeeper.clearRAMCache()
}
