package app.util;

import app.reflect.KAnnotatedType;

/**
 * Holds the {@link ReflectionFactory} in use, preferring the full reflection implementation when it is available.
 *
 * @see ReflectionFactory
 */
public final class ReflectionHolder {

    public static final ReflectionFactory reflectionFactory;
    public static final KAnnotatedType[] emptyKArray;

    static {

        ReflectionFactory foundFactory = null;

        try {
            // Looked up by name so the full implementation stays optional; any of the caught
            // failures leaves foundFactory null.
            foundFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // not available: the default factory is used below
        }

        reflectionFactory = foundFactory == null ? new ReflectionFactory() : foundFactory;

        // One shared zero-length array for callers needing an empty result.
        emptyKArray = new KAnnotatedType[0];
    }
}
