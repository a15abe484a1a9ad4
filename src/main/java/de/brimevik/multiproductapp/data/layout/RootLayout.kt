/*
 * Keeps a root layout as a Room entity row of id, JSON and size, and rebuilds its layout tree from
 * that JSON when the object is constructed.
 */
package de.brimevik.multiproductapp.data.layout

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.brimevik.printcubesdk.data.models.layouts.Layout
import com.brimevik.printcubesdk.data.parsers.LayoutParser
import kotlinx.serialization.Serializable
import org.koin.core.KoinComponent
import org.koin.core.inject

@Serializable
@Entity(tableName = "rootlayout")
class RootLayout(
    @PrimaryKey override var id: String,
    override var jsonData: String,
    override var width: Int,
    override var height: Int
) :
    com.brimevik.printcubesdk.data.models.layouts.RootLayout, KoinComponent {

    override var backgroundColor = "#FFFFFF"
    @delegate:Ignore
    override val parser: LayoutParser by inject()
    /**
     * Runs once at construction, so the Koin-injected parser must be resolvable then, and later
     * changes to jsonData do not update child.
     */
    @Ignore
    override var child: Layout = parser.parse(jsonData)
}
