/*
 * Describes a material set as a three-level tree of data classes: the top object holds catalog
 * entries, and each entry holds items. Every field defaults to an empty string, empty list or
 * zero.
 */
package com.selmelia.tutormeetplussdk.data

data class DemoClassMaterialInfo (
        var revision : String = "",
        var vdir: String = "",
        var canfile : String = "",
        var shows : List<String> = ArrayList(),
        var catalog : List<MaterialItemList> = ArrayList()
) {

        /**
         * Lists are typed as read-only List, so callers swap in whole new lists rather than adding
         * to the default ones.
         */
        data class MaterialItemList(
                var brandId : String = "",
                var title           : String = "",
                var vindex          : String = "",
                var items           : List<MaterialItemListItem> = ArrayList()
        ) {
                data class MaterialItemListItem(
                        var code: String ="",
                        var title: String ="",
                        var dir: String ="",
                        var tips: Int = 0
                )

        }

}
