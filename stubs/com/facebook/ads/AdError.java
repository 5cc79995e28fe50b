/*
 * Stand-in for the ad service's SDK, which no registry here serves: why an ad failed.
 */
package com.facebook.ads;

/**
 * Empty, unlike the SDK's AdError, which provides getErrorCode and getErrorMessage.
 */
public class AdError {
}
