/*
 * Extends IOrderLine with book settings: page count, cover product and colour, extra files,
 * layout, and editability flags for the first page, last page and back cover.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces

import de.brimevik.multiproductapp.api.model.data.LayoutData
import de.brimevik.multiproductapp.domain.model.realm.RealmString

import io.realm.RealmList

interface IOrderLineBook : IOrderLine  {
    var pageCount: Int?
    var coverOperatorProductID: String
    var coverBackgroundColor: String
    var extraFiles: RealmList<RealmString>
    /**
     * These editability getters return a nullable Boolean, but their setters take only true or
     * false, so callers must still handle null.
     */
    fun isFirstPageEditable(): Boolean?
    fun isLastPageEditable(): Boolean?
    fun isBackCoverEditable(): Boolean?
    var layout: RealmString
    var layoutData: LayoutData
    fun setIsFirstPageEditable(firstPageEditable: Boolean)
    fun setIsLastPageEditable(lastPageEditable: Boolean)
    fun setIsBackCoverEditable(backCoverEditable: Boolean)
}
