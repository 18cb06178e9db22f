/*
 * Exposes debugMode, a static switch that parses to false at class load.
 */
package com.milarex.quanquan;

public final class AppFlags {
    public static final boolean debugMode = Boolean.parseBoolean("false");
}
