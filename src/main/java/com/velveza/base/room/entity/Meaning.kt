package com.velveza.base.room.entity

import com.google.gson.annotations.SerializedName

/**
 * One sense of a word, in the dictionary's JSON shape.
 */
data class Meaning(
    @SerializedName("speech_part") val speechPart: String?,
    val def: String?,
    val example: String?,
    val synonyms: List<String>?
)
