/*
 * Exposes one permission name as a compile-time String constant.
 */
package com.peltabex.android.marketing;

public final class Manifest {
    public static final class permission {
        /**
         * Referencing classes inline this literal, so changing it requires recompiling them.
         */
        public static final String C2D_MESSAGE = "com.example.sampleapp.permission.C2D_MESSAGE";
    }
}
