/*
 * Room access to the rootlayout table: watch every row, insert one row, or clear the table, as the
 * loader in RootLayoutDB does.
 */
package de.brimevik.multiproductapp.data.layout

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RootLayoutDAO {
    @Query("SELECT * FROM rootlayout")
    fun allRootLayouts(): LiveData<List<RootLayout>>

    /**
     * A row that conflicts with a stored one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(layout: RootLayout)

    @Query("DELETE FROM rootlayout")
    suspend fun deleteAll()
}
