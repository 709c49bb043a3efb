// Stand-in for ML Kit text recognition (not served by Maven Central; the recognition engine is not rebuilt): the text read from one image.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
