/*
 * Plain data holder for one discover entry; isPartition defaults to 2.
 */
package com.ralrovel.app.bean

data class DiscoverList(
    var id: Int,
    var title: String,
    var logo: String,
    var url: String,
    var isPartition: Int = 2
)
