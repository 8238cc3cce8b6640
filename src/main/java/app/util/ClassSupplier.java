package app.util;

/**
 * Supplies the Java {@link Class} associated with the implementing object.
 */
public interface ClassSupplier {

    /**
     * @return the associated Java class
     */
    Class<?> getJavaClass();
}
