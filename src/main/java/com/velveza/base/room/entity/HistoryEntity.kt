/*
 * One row of the history table: a word plus row_id, which Room assigns on insert when it is left
 * at 0.
 */
package com.velveza.base.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "row_id") val rowId: Long = 0,
    val word: String
)
