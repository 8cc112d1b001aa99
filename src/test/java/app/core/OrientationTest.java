/*
 * Drives OrientationListener with Robolectric's shadow sensors and checks what it does to a
 * MapEngine's camera updates and a MarkerController's rotation. listen() registers the chosen
 * sensors, then builds a listener around the shared map and marker. send() pushes one reading to
 * the listeners of a sensor.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Surface;

import com.amap.api.maps.model.MarkerOptions;

import map.MapEngine;
import marker.MarkerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class OrientationTest {
    /**
     * JUnit builds a new instance for each test, so these four fields start fresh in every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowSensorManager sensors = shadowOf(context.getSystemService(SensorManager.class));
    private final MapEngine map = new MapEngine();
    private final MarkerController marker = new MarkerController();

    private OrientationListener listen(Sensor... picked) {
        for (Sensor sensor : picked) {
            sensors.addSensor(sensor);
        }
        // The sensors are added before this line, so they are already in the manager when the
        // listener is constructed.
        OrientationListener listener = new OrientationListener(context, map);
        marker.options = new MarkerOptions();
        listener.controller = marker;
        return listener;
    }

    /** Delivers a reading to the listeners registered for the sensor. */
    private void send(Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
    }

    @Test
    public void orientationReadingTurnsCameraAndMarker() {
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        OrientationListener listener = listen(orientation);
        // With the display at 90 degrees, this reading is expected to give e 30 (300 + 90 = 390,
        // wrapped past 360) and a marker rotation of -30.
        send(orientation, 300f);
        // This reading is one degree on from the last, and the count check below shows it adds no
        // camera update.
        send(orientation, 301f);
        // While a gesture counts as active, the 100 reading changes neither the camera nor the
        // marker, which stays at -30.
        map.gestures.activeCount = 1;
        send(orientation, 100f);
        assertEquals(1, map.cameraUpdates.size());
        assertEquals(30f, map.cameraUpdates.get(0).e, 0f);
        assertEquals(-30f, marker.rotation, 0f);
        map.gestures.activeCount = 0;
        // With rotateCamera off, the 0 reading still turns the marker to 270 but adds no camera
        // update.
        listener.rotateCamera = false;
        send(orientation, 0f);
        assertEquals(1, map.cameraUpdates.size());
        assertEquals(270f, marker.rotation, 0f);
    }

    @Test
    public void accelerometerAndMagnetometerTurnCameraAndMarker() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        listen(accelerometer, magnetometer);
        // Gravity alone gives no camera update; a magnetometer reading is needed as well.
        send(accelerometer, 0f, 0f, 9.81f);
        assertTrue(map.cameraUpdates.isEmpty());
        // Lying flat with the field along the device's x axis: azimuth -90.
        send(magnetometer, 20f, 0f, -40f);
        assertEquals(-90f, map.cameraUpdates.get(0).e, 0.01f);
        assertEquals(90f, marker.rotation, 0.01f);
    }
}
