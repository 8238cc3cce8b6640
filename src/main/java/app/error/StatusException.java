package app.error;

/**
 * Exception that carries a status code together with its cause.
 */
public final class StatusException extends Exception {

    public final int statusCode;

    /**
     * The detail message comes from cause, or is null when cause is null.
     */
    public StatusException(int statusLine, Exception cause) {
        super(cause);
        statusCode = statusLine;
    }
}
