/*
 * Runs component initializers declared in manifest metadata, creating each at most once and
 * creating its dependencies before it. A process-wide instance, built with double-checked locking,
 * holds the application context, the discovered initializer classes and a map from each class to
 * the object its create returned. discoverAndInitialize selects initializer classes from a
 * metadata bundle, then calls doInitialize for each one. doInitialize recurses through
 * dependencies and uses an in-progress set, shared across the whole run, to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.startup.R;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    @NonNull
    public final HashSet discovered;

    @NonNull
    public final Context context;

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    public static volatile AppInitializer instance;

    public static final Object LOCK = new Object();

    /**
     * Holds create results keyed by initializer class; a class already present here is never
     * created again.
     */
    @NonNull
    public final HashMap instances;

    @NonNull
    public static AppInitializer getInstance(@NonNull final Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(@NonNull final Context context) {
        // Only the application context is kept, so the singleton never holds an activity or
        // another short-lived context.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    public final void discoverAndInitialize(@Nullable Bundle bundle) {
        String string = context.getString(R.string.androidx_startup);
        // A null bundle makes this method do nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    // Metadata entries whose value is the startup marker name an initializer class
                    if (string.equals(bundle.getString(name, null))) {
                        Class clazz = Class.forName(name);
                        // A class that does not implement Initializer is skipped without error,
                        // while a key naming a class that cannot be found aborts with
                        // StartupException.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                // One in-progress set is shared by all root calls in this run.
                for (Class initializer : (HashSet<Class>) this.discovered) {
                    doInitialize(initializer, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    @NonNull
    public final synchronized Object doInitialize(@NonNull final Class clazz, @NonNull final HashSet initializing) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Example: if A depends on B and B depends on A, initializing A adds A to the set and
            // recurses into B, and B's dependency then finds A here. The outer call's catch wraps
            // the resulting exception in StartupException.
            if (initializing.contains(clazz)) {
                throw new IllegalStateException(
                        String.format(
                                "Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
            Object instance;
            if (!this.instances.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    // Each initializer needs an accessible no-argument constructor; any failure in
                    // reflection, in a dependency or in create is wrapped in StartupException.
                    Initializer initializer = ((Initializer) clazz.getDeclaredConstructor().newInstance());
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!this.instances.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency is present in instances, and it
                    // receives the application context.
                    instance = initializer.create(this.context);
                    initializing.remove(clazz);
                    this.instances.put(clazz, instance);
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            } else {
                instance = this.instances.get(clazz);
            }
            return instance;
        } finally {
            Trace.endSection();
        }
    }
}
