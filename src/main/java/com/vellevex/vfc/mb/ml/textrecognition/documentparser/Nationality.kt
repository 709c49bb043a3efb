package com.vellevex.vfc.mb.ml.textrecognition.documentparser

/** Nationality read from a document, by its ISO 3166-1 alpha-3 code. */
enum class Nationality(val alpha3Code: String) {
    KHM("KHM")
}
