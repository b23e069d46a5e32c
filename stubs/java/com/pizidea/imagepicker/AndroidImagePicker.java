// Stand-in for the pizidea image picker (not served). cropImg crops the picked image at the
// path to a centred square of the given size, with no crop screen, and hands the result to
// every registered crop listener (null when the image can't be read).
package com.pizidea.imagepicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public class AndroidImagePicker {

    private static final AndroidImagePicker INSTANCE = new AndroidImagePicker();

    private final List<OnImageCropCompleteListener> cropListeners = new ArrayList<>();

    public static AndroidImagePicker getInstance() {
        return INSTANCE;
    }

    public void cropImg(Activity activity, String imagePath, int cropSize, OnImageCropCompleteListener listener) {
        if (!cropListeners.contains(listener)) {
            cropListeners.add(listener);
        }
        Bitmap cropped = null;
        float ratio = 1f;
        Bitmap source = BitmapFactory.decodeFile(imagePath);
        if (source != null) {
            int side = Math.min(source.getWidth(), source.getHeight());
            ratio = (float) cropSize / side;
            Matrix scale = new Matrix();
            scale.setScale(ratio, ratio);
            cropped = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                    (source.getHeight() - side) / 2, side, side, scale, true);
        }
        for (OnImageCropCompleteListener each : new ArrayList<>(cropListeners)) {
            each.onImageCropComplete(cropped, ratio);
        }
    }

    public void removeOnImageCropCompleteListener(OnImageCropCompleteListener listener) {
        cropListeners.remove(listener);
    }

    public interface OnImageCropCompleteListener {
        void onImageCropComplete(Bitmap bmp, float ratio);
    }
}
