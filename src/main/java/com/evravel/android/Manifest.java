/*
 * Holds the custom C2D_MESSAGE permission name as a constant.
 */
package com.evravel.android;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.android.evravel.permission.C2D_MESSAGE";
  }
}
