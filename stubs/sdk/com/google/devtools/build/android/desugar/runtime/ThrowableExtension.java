/*
 * Stand-in for the desugar runtime's ThrowableExtension (not served here): prints a Throwable's
 * stack trace, to standard error or to the given stream.
 */
package com.google.devtools.build.android.desugar.runtime;

import java.io.PrintStream;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void printStackTrace(Throwable throwable, PrintStream stream) {
        throwable.printStackTrace(stream);
    }
}
