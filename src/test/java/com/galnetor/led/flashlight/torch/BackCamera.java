/*
 * Builds the fake camera hardware that the flashlight tests need, plus small helpers around the
 * shared torch engine. add registers one back-facing camera with a flash on the shadow
 * CameraManager and resets the FlashManager singleton, so it must run before any activity that
 * uses the torch is built. drain flushes every looper after that activity is destroyed, and torch
 * reads the engine's flags so tests can assert on them.
 */
package com.galnetor.led.flashlight.torch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;

import com.calteno.control.FlashManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Gives the Robolectric host a back camera with a flash, and a fresh torch engine to use it. */
public final class BackCamera {
    /**
     * The camera goes in under id "0", with its characteristics set on the shadow before it is
     * added to the manager.
     */
    public static void add() {
        Context ctx = RuntimeEnvironment.getApplication();
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics sc = shadowOf(c);
        sc.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        sc.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        StreamConfiguration[] none = new StreamConfiguration[0];
        StreamConfigurationDuration[] nd = new StreamConfigurationDuration[0];
        // The map holds one 640x480 output entry and one matching duration entry; every other
        // array argument is empty and the two trailing objects are null.
        sc.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(
                new StreamConfiguration[] {new StreamConfiguration(0x22, 640, 480, false)},
                new StreamConfigurationDuration[] {new StreamConfigurationDuration(0x22, 640, 480, 0)},
                nd, none, nd, nd, none, nd, nd, none, nd, nd, none, nd, nd, null, null, true));
        shadowOf((CameraManager) ctx.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", c);
        // The engine is a process singleton: drop what an earlier run left.
        FlashManager.getInstance().listeners.clear();
        FlashManager.getInstance().release();
    }

    /** Runs what every looper has queued, so that no camera step is left for the next test. */
    public static void drain() {
        // Three passes are made because idling one looper can post work to another looper that was
        // already idled earlier in the same pass.
        for (int i = 0; i < 3; i++) {
            for (android.os.Looper looper : org.robolectric.shadows.ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
    }

    /** What the torch does now: off, on, or pulsing at a level. */
    public static String torch() {
        FlashManager m = FlashManager.getInstance();
        // An active pulse takes precedence over the steady flag, so a pulsing torch reads
        // "pulsing" whatever torchOn holds.
        if (m.pulse != null && m.pulse.active) {
            return "pulsing";
        }
        return m.torchOn ? "on" : "off";
    }
}
