/*
 * Static helper whose one call requests a garbage collection, which the runtime may defer.
 */
package com.renvafen.photo.in.motion.classy_gallery;

/**
 * Called as each gallery screen closes.
 */
public class AppCleaner {
    // Asks the runtime to free the memory that the closing screen held.
    public static void clean() {
        Runtime.getRuntime().gc();
    }
}
