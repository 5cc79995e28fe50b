/*
 * Application subclass whose only members are two static counters, starting at 0 and at an
 * interval of 3.
 */
package com.renvafen.photo.in.motion;

import android.app.Application;

/**
 * The application. Every screen counts itself in adShowCount, and the screen opened when the count
 * equals adShowInterval shows the shared interstitial.
 */
public class MotionInPhotoApplication extends Application {
    public static int adShowCount = 0;
    public static int adShowInterval = 3;
}
