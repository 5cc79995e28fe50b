/*
 * Stand-in for the ad service's SDK, which no registry here serves: an ad that the screens'
 * listeners are told about. No network.
 */
package com.facebook.ads;

/**
 * Empty, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
