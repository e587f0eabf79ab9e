/*
 * Turns a dictionary row into a WordModel by parsing the meanings JSON with Gson; a null meanings
 * column gives null meanings.
 */
package com.velveza.base.room.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A row of one of the dictionary's letter tables (a_table … z_table): the word and its meanings
 * as a JSON array.
 */
data class DictionaryEntity(
    val word: String,
    val meanings: String?
) {
    fun toWordModel(): WordModel {
        // The TypeToken subclass keeps the List<Meaning> type, which erasure would drop, so Gson
        // builds Meaning objects.
        val type = object : TypeToken<List<Meaning>>() {}.type
        return WordModel(word, meanings?.let { Gson().fromJson<List<Meaning>>(it, type) })
    }
}

data class WordModel(
    val word: String,
    val meanings: List<Meaning>?
)
