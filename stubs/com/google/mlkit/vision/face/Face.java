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

    private float headEulerAngleX;
    private float headEulerAngleY;
    private float headEulerAngleZ;

    /**
     * ML Kit hands out faces only from its detector; this stub's public constructors let a test
     * build one with chosen values.
     */
    public Face(Rect boundingBox, Float leftEyeOpenProbability, Float rightEyeOpenProbability,
            List<FaceLandmark> landmarks, List<FaceContour> contours,
            float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ) {
        this(boundingBox, leftEyeOpenProbability, rightEyeOpenProbability, landmarks, contours);
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    /**
     * Built this way, all three head Euler angles stay 0, whereas a face from ML Kit's detector
     * carries the angles it measured.
     */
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

    /** Rotation of the head about the horizontal axis (nodding), in degrees. */
    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    /** Rotation of the head about the vertical axis (turning), in degrees. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    /** Rotation of the head within the image plane (tilting), in degrees. */
    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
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
