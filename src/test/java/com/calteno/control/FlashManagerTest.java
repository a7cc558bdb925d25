/*
 * Drives the FlashManager singleton against a back camera with flash, added before each test. The
 * tests read FLASH_MODE on the Camera2FlashController's request builder to see what the camera was
 * last asked for. A listener records '+' on start and '-' on stop in heard, and both are cleared
 * and released after each test. The controller works on its own handler's looper, so flashMode
 * runs that looper as well as main before reading.
 */
package com.calteno.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;

import com.galnetor.led.flashlight.torch.BackCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlashManagerTest {
    /**
     * A single shared instance, so the After method must clear its listeners and release it, or
     * the next test would start from this one's state.
     */
    private final FlashManager manager = FlashManager.getInstance();
    private final StringBuilder heard = new StringBuilder();

    @Before
    public void addBackCameraWithFlash() {
        Context ctx = RuntimeEnvironment.getApplication();
        BackCamera.add();
        manager.init(ctx);
        manager.listeners.add(new FlashStateListener() {
            public void onStart() { heard.append('+'); }
            public void onStop() { heard.append('-'); }
        });
    }

    @After
    public void release() {
        manager.listeners.clear();
        manager.release();
    }

    private int flashMode() {
        Camera2FlashController c = (Camera2FlashController) manager.controller;
        // Idles main, then the controller's handler looper, then main again, so work passed
        // between the two in either direction has run before the mode is read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(c.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return c.requestBuilder.get(CaptureRequest.FLASH_MODE);
    }

    @Test
    public void resumeLightsTheTorchAndPauseSwitchesItOff() {
        manager.resume();
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, flashMode());
        manager.pause();
        assertEquals(CaptureRequest.FLASH_MODE_OFF, flashMode());
        // resume/pause tell the listeners at once, the camera's ON and OFF reports follow.
        assertEquals("++--", heard.toString());
    }

    @Test
    public void blinkPulsesUntilPaused() {
        manager.blink(5);
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, flashMode());
        // After 100 ms of simulated main-looper time, blink(5) has switched the torch off again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(CaptureRequest.FLASH_MODE_OFF, flashMode());
        manager.pause();
        assertFalse(manager.pulse.active);
        // Once paused the pulse is inactive, and 500 ms more do not relight the torch.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(CaptureRequest.FLASH_MODE_OFF, flashMode());
    }

    @Test
    public void startBlinkingStrobesOnItsOwnThread() throws Exception {
        manager.startBlinking();
        // The worker strobes on real time: up to 5 s of it, for a slow machine.
        for (int i = 0; i < 100 && heard.indexOf("+-+") < 0; i++) {
            Thread.sleep(50);
            // Each turn also idles the loopers, so the camera's reports reach the listener while
            // the worker keeps strobing.
            flashMode();
        }
        assertTrue(heard.toString(), heard.indexOf("+-+") >= 0);
        manager.turnOff();
        // Gives the worker time to see turnOff and stop before the mode is read.
        Thread.sleep(150);
        assertEquals(CaptureRequest.FLASH_MODE_OFF, flashMode());
    }

    @Test
    public void levelZeroAfterAPulseIsASteadyLight() {
        manager.blink(5);
        // blink(0) ends the pulse that blink(5) started and leaves the torch steadily lit.
        manager.blink(0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertFalse(manager.pulse.active);
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, flashMode());
    }

    @Test
    public void aReopenedCameraIsSentTheTorchThatIsStillWanted() {
        manager.resume();
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, flashMode());
        Camera2FlashController c = (Camera2FlashController) manager.controller;
        // Simulates the camera service dropping the connection; drain lets BackCamera deliver it,
        // after which the controller has no device.
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).triggerDisconnect();
        BackCamera.drain();
        assertTrue(c.device == null);
        // Reopening must send the torch request again, because the manager still wants the light
        // on.
        c.open();
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, flashMode());
        assertTrue(c.request != null);
    }

    @Test
    public void releaseClosesTheCameraAndEndsItsThreadWithNothingPending() throws Exception {
        manager.resume();
        flashMode();
        Camera2FlashController c = (Camera2FlashController) manager.controller;
        // As a failed session configuration does.
        c.clearPending();
        manager.listeners.clear();
        manager.release();
        // Waits up to 5 s for the controller's handler thread to end after release.
        c.handler.getLooper().getThread().join(5000);
        assertFalse(c.handler.getLooper().getThread().isAlive());
        assertTrue(c.device == null);
    }
}
