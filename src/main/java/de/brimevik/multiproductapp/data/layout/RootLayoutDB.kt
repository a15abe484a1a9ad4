/*
 * Keeps one process-wide Room database of RootLayout rows and refills it from a bundled JSON
 * resource whenever it is opened. getDatabase builds the instance once under a lock. The open
 * callback then starts a coroutine that clears the table and inserts one row per entry of the
 * resource's "layouts" array.
 */
package de.brimevik.multiproductapp.data.layout

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import de.brimevik.multiproductapp.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Database(entities = [RootLayout::class], version = 1, exportSchema = false)
abstract class RootLayoutDB : RoomDatabase() {
    abstract fun rootLayoutDao() : RootLayoutDAO

    private class RootLayoutDatabaseCallback(private val context: Context) :
        RoomDatabase.Callback() {

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)

            // The refill runs only if INSTANCE is already assigned when onOpen fires; getDatabase
            // sets it right after build().
            INSTANCE?.let { database ->
                GlobalScope.launch {
                    populateDatabase(database.rootLayoutDao())
                }
            }
        }

        suspend fun populateDatabase(rootLayoutDAO: RootLayoutDAO) {
            // Replace all stored layouts with the ones bundled in res/raw/layouts.
            rootLayoutDAO.deleteAll()

            // The whole resource is read into one string, and use closes the reader even if
            // reading fails.
            val layouts: String = context.resources.openRawResource(R.raw.layouts).bufferedReader().use { it.readText() }
            val mapper = ObjectMapper()
            val layoutList = mapper.readTree(layouts)

            for (layout: JsonNode in layoutList.get("layouts").elements()) {
                val id: String = layout.get("id").asText()
                // layoutData is stored as raw JSON text; a missing "id" or "layoutData" makes get
                // return null and this line throw.
                val data: String = layout.get("layoutData").toString()
                val rootLayout = RootLayout(id, data, 0, 0)
                rootLayoutDAO.insert(rootLayout)
            }
        }

    }

    companion object {
        @Volatile
        private var INSTANCE: RootLayoutDB? = null

        fun getDatabase(context: Context): RootLayoutDB {
            return INSTANCE ?: synchronized(this) {
                // A caller that waited on the lock returns the instance built meanwhile, so only
                // one database is ever built.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    RootLayoutDB::class.java,
                    "rootlayout_database"
                )
                    .addCallback(RootLayoutDatabaseCallback(context))
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
