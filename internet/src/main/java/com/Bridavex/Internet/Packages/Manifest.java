package com.Bridavex.Internet.Packages;

/**
 * The permission name is prefixed with this package, so it differs per app.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission required to receive GCM messages
     */
    public static final String C2D_MESSAGE = "com.Bridavex.Internet.Packages.permission.C2D_MESSAGE";
  }
}
