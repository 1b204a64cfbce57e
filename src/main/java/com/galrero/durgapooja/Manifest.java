/*
 * Holds one constant naming the MAPS_RECEIVE permission string.
 */
package com.galrero.durgapooja;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="info.androidhive.googlemapsv2.permission.MAPS_RECEIVE";
    }
    
}
