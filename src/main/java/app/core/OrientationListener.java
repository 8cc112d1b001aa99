/*
 * Turns the device heading from sensors into rotation of the map and a marker. The constructor
 * registers the orientation sensor when the device lists one, and otherwise the accelerometer and
 * magnetometer pair. onSensorChanged turns each reading into an azimuth in degrees, drops changes
 * under 3 degrees and calls applyAzimuth. applyAzimuth either rotates the camera and gives the
 * marker the opposite angle, or rotates only the marker. Readings are ignored while map gestures
 * are active, and nothing is applied until controller is assigned.
 */
package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.MarkerOptions;

import map.MapEngine;
import marker.MarkerController;

public final class OrientationListener implements SensorEventListener {
    /**
     * Null until assigned; while it is null, applyAzimuth does nothing.
     */
    public MarkerController controller;
    public final Context appContext;
    public Sensor orientationSensor;
    public Sensor accelerometer = null;
    public Sensor magnetometer = null;
    /**
     * Latest accelerometer and magnetometer readings, replaced on each event of their type. Both
     * hold zeros until that sensor first reports.
     */
    public float[] accelValues = new float[3];
    public float[] magnetValues = new float[3];
    public final float[] orientationAngles = new float[3];
    public final float[] rotationMatrix = new float[9];
    public SensorManager sensorManager;
    public final MapEngine mapEngine;
    /**
     * True turns the camera and gives the marker the negated angle; false rotates only the marker.
     */
    public boolean rotateCamera = true;
    /**
     * The last azimuth that was applied. Events that differ from it by less than 3 degrees are
     * dropped.
     */
    public float lastAzimuth = 0.0f;

    public OrientationListener(Context context, MapEngine mapEngine) {
        // The application context is kept rather than the one passed in, and it is used later to
        // look up display rotation.
        this.appContext = context.getApplicationContext();
        this.mapEngine = mapEngine;
        try {
            this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (this.sensorManager != null) {
                boolean hasOrientationSensor = false;
                // look for an orientation sensor among all sensors
                for (Sensor sensor : this.sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                    if (sensor.getType() == Sensor.TYPE_ORIENTATION) {
                        hasOrientationSensor = true;
                        break;
                    }
                }
                // When an orientation sensor is found, only it is registered, and the return skips
                // the fallback pair.
                if (hasOrientationSensor) {
                    this.orientationSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
                    this.sensorManager.registerListener(this, this.orientationSensor, SensorManager.SENSOR_DELAY_UI);
                    return;
                }
            }
            // Reached when no orientation sensor is listed or sensorManager is null. In the null
            // case this call throws, and the catch leaves no sensor registered.
            this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            this.magnetometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_UI);
            this.sensorManager.registerListener(this, this.magnetometer, SensorManager.SENSOR_DELAY_UI);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public final void applyAzimuth(float azimuth) {
        MarkerController markerController = this.controller;
        if (markerController != null) {
            try {
                if (this.rotateCamera) {
                    MapEngine mapEngine = this.mapEngine;
                    CameraRotateMessage cameraRotateMessage = new CameraRotateMessage();
                    cameraRotateMessage.e = azimuth;
                    mapEngine.updateCamera(cameraRotateMessage);
                    MarkerController current = this.controller;
                    try {
                        MarkerOptions options = current.options;
                        if (options != null) {
                            // The marker gets the opposite sign to the camera rotation applied
                            // just above.
                            options.z = -azimuth;
                            current.update();
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                } else {
                    try {
                        MarkerOptions options = markerController.options;
                        if (options != null) {
                            // Example: azimuth 30 gives 330; azimuth -30 gives 390.
                            options.z = 360.0f - azimuth;
                            markerController.update();
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        MapEngine mapEngine = this.mapEngine;
        try {
            // skip updates while gestures are active on the map
            if (mapEngine.getGestures() != null && mapEngine.getGestures().getActiveCount() > 0) {
                return;
            }
            int type = sensorEvent.sensor.getType();
            float azimuth = 0.0f;
            // The orientation sensor reports the heading directly in degrees, so the fused pair
            // below is not needed.
            if (type == Sensor.TYPE_ORIENTATION) {
                float heading = sensorEvent.values[0];
                int displayOffset = 0;
                Context context = this.appContext;
                if (context != null) {
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        try {
                            // The display rotation is added to the heading, and ROTATION_270 maps
                            // to -90. Example: heading 350 with ROTATION_90 gives (90 + 350) % 360
                            // = 80. Heading 200 with no rotation gives 200, which becomes -160.
                            int rotation = windowManager.getDefaultDisplay().getRotation();
                            if (rotation == Surface.ROTATION_90) {
                                displayOffset = 90;
                            } else if (rotation == Surface.ROTATION_180) {
                                displayOffset = 180;
                            } else if (rotation == Surface.ROTATION_270) {
                                displayOffset = -90;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                float normalized = (displayOffset + heading) % 360.0f;
                if (normalized > 180.0f) {
                    normalized -= 360.0f;
                } else if (normalized < -180.0f) {
                    normalized += 360.0f;
                }
                // A NaN result leaves the azimuth at 0.
                if (!Float.isNaN(normalized)) {
                    azimuth = normalized;
                }
                // The threshold compares raw values: a move from 10 to 12 is dropped, and 179 to
                // -179 counts as 358 and is applied.
                if (Math.abs(this.lastAzimuth - azimuth) < 3.0f) {
                    return;
                }
                this.lastAzimuth = azimuth;
                applyAzimuth(azimuth);
                return;
            }
            if (type == Sensor.TYPE_ACCELEROMETER) {
                // The values are cloned because the framework may reuse the event's array for
                // later events.
                this.accelValues = sensorEvent.values.clone();
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                this.magnetValues = sensorEvent.values.clone();
            }
            float[] accel = this.accelValues;
            float[] magnet = this.magnetValues;
            float[] matrix = this.rotationMatrix;
            // When the inputs give no valid matrix, for instance while either array is still all
            // zeros, the azimuth stays 0 and is still compared and possibly applied below.
            if (SensorManager.getRotationMatrix(matrix, null, accel, magnet)) {
                float[] angles = this.orientationAngles;
                SensorManager.getOrientation(matrix, angles);
                // getOrientation yields the azimuth in radians in [-π, π], so this is -180 to 180
                // degrees, with no display-rotation offset as in the branch above.
                azimuth = (float) Math.toDegrees(angles[0]);
                angles[0] = azimuth;
            }
            if (Math.abs(this.lastAzimuth - azimuth) < 3.0f) {
                return;
            }
            this.lastAzimuth = azimuth;
            applyAzimuth(azimuth);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
