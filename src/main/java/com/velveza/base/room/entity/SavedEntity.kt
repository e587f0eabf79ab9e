/*
 * Room row for the saved table, keyed by id; the companion invoke lets callers build one using
 * input and output as argument names.
 */
package com.velveza.base.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved translation, or a saved dictionary word when dictionary is set.
 */
@Entity(tableName = "saved")
data class SavedEntity(
    @PrimaryKey val id: String,
    val name: String,
    val textInput: String?,
    val textResult: String,
    val languageLeft: String,
    val languageRight: String
) {
    /**
     * Declared in the body, so Room still stores it, but the data class equals, hashCode, copy and
     * toString ignore it; set it after construction.
     */
    var dictionary: String? = null

    companion object {
        /** The form the text and voice screens call, naming the two texts input and output. */
        operator fun invoke(
            id: String,
            name: String,
            input: String?,
            output: String,
            languageLeft: String,
            languageRight: String
        ) = SavedEntity(id, name, input, output, languageLeft, languageRight)
    }
}
