// Stand-in for the Dynamite module loader: finds no modules here (no Play services), so loading throws.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

/**
 * Loads no module: d always throws LoadingException in this stub, whereas the real DynamiteModule
 * returns a module when installed Play services provide one.
 */
public class DynamiteModule {
    // The version policy callers pass to d.
    public static final Object b = new Object();

    private final Context moduleContext;

    private DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public static DynamiteModule d(Context context, Object versionPolicy, String moduleId) throws LoadingException {
        throw new LoadingException("No module " + moduleId + " found: no Play services here");
    }

    public IBinder c(String className) throws LoadingException {
        try {
            return (IBinder) moduleContext.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate " + className, e);
        }
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }

        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
