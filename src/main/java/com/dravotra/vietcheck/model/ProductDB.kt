package com.dravotra.vietcheck.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only address may be omitted; time is held as a String, not parsed.
 */
@Entity(tableName = "product")
data class ProductDB(
    val code: String,
    val payloadId: String,
    val typeCode: String,
    val time: String,
    val address: String? = null,
    val image: String,
    val localImagePath: String
) {
    /**
     * Row id given by SQLite on insert, so every scan adds its own history row.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
