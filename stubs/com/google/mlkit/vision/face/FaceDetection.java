// Stand-in for ML Kit face detection (not served by any registry; the detection engine is not rebuilt): gives a detector for the options.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
