/*
 * Pairs an integer status code with the exception that caused a failure, so one checked type
 * carries both to callers.
 */
package app.error;

/**
 * Exception that carries a status code together with its cause.
 */
public final class DecodeFailure extends Exception {

    public final int statusCode;

    /**
     * The detail message comes from cause, or is null when cause is null.
     */
    public DecodeFailure(int statusCode, Exception cause) {
        super(cause);
        this.statusCode = statusCode;
    }
}
