// Stand-in for ML Kit text recognition (not served by Maven Central; the recognition engine is not rebuilt): a recognizer that reads no text in any image, closed with its lifecycle.
package com.google.mlkit.vision.text;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.Closeable;

public class TextRecognizer implements Closeable, DefaultLifecycleObserver {
    private final TextRecognizerOptions options;
    private boolean closed;

    TextRecognizer(TextRecognizerOptions options) {
        this.options = options;
    }

    public Task<Text> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This recognizer is already closed"));
        }
        return Tasks.forResult(new Text(""));
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        close();
    }
}
