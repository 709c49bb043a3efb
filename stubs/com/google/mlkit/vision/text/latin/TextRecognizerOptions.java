// Stand-in for ML Kit text recognition (not served by Maven Central; the recognition engine is not rebuilt): the Latin-script recognizer's settings.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
