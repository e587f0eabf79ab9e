package com.velveza.base.data.model

/**
 * A translation language: value is the service code, language the shown name.
 */
data class LanguageTranslateModel(
    val value: String,
    val language: String
)
