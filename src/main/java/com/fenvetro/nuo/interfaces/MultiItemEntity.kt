package com.fenvetro.nuo.interfaces

/**
 * An item of a multi-type list; itemType picks its view type.
 */
interface MultiItemEntity {
    val itemType: Int
}
