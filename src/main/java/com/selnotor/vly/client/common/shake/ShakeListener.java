/*
 * Listens to the accelerometer between start and stop. It calls the registered OnShakeListener
 * when the change between two sampled readings, divided by the time between them, reaches a
 * threshold. Readings that arrive sooner than 70 ms after the last sampled one are dropped, so
 * speed is measured over at least that gap. The last reading and its time are kept in fields
 * shared across events.
 */
package com.selnotor.vly.client.common.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports a shake: a jump in acceleration between two readings that is large enough.
 */
public class ShakeListener implements SensorEventListener {
    /**
     * Compared with the scaled speed computed in onSensorChanged, not with raw acceleration.
     */
    private static final float SPEED_THRESHOLD = 3000f;
    private static final long INTERVAL_MS = 70;

    public interface OnShakeListener {
        void onShake();
    }

    private final SensorManager mSensorManager;
    private OnShakeListener mListener;
    private float mLastX, mLastY, mLastZ;
    /**
     * Starts at 0, so the first event is always sampled and is compared against a zero reading.
     */
    private long mLastTime;

    public ShakeListener(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mListener = listener;
    }

    public void start() {
        // On a device without a sensor service or accelerometer, start does nothing and no shake
        // is ever reported.
        Sensor sensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        long interval = now - mLastTime;
        if (interval < INTERVAL_MS) {
            return;
        }
        mLastTime = now;
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float dx = x - mLastX, dy = y - mLastY, dz = z - mLastZ;
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        // For example, a change of (20, 15, 0) over 80 ms has length 25, and 25 / 80 * 10000 =
        // 3125, which reaches 3000 and counts as a shake. The same change over 100 ms gives 2500,
        // which does not.
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / interval * 10000;
        // The readings are still tracked when no listener is set.
        if (speed >= SPEED_THRESHOLD && mListener != null) {
            mListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
