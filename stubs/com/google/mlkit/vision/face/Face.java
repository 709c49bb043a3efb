// Stand-in for ML Kit face detection (not served by any registry; the detection engine is not rebuilt): one detected face.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final SparseArray<FaceLandmark> landmarks = new SparseArray<>();
    private final SparseArray<FaceContour> contours = new SparseArray<>();

    public Face(Rect boundingBox, Float leftEyeOpenProbability, Float rightEyeOpenProbability,
            List<FaceLandmark> landmarks, List<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        for (FaceLandmark landmark : landmarks) {
            this.landmarks.put(landmark.getLandmarkType(), landmark);
        }
        for (FaceContour contour : contours) {
            this.contours.put(contour.getFaceContourType(), contour);
        }
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    public List<FaceLandmark> getAllLandmarks() {
        List<FaceLandmark> all = new ArrayList<>();
        for (int i = 0; i < landmarks.size(); i++) {
            all.add(landmarks.valueAt(i));
        }
        return all;
    }

    public FaceLandmark getLandmark(int landmarkType) {
        return landmarks.get(landmarkType);
    }

    public FaceContour getContour(int contourType) {
        return contours.get(contourType);
    }
}
