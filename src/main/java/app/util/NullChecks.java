package app.util;

import java.util.Arrays;

public final class NullChecks {

    public static void checkNotNull(Object object) {
        if (object == null) {
            NullPointerException exception = new NullPointerException();
            // Trimming drops this class's frames, so the trace starts at the caller that passed
            // null.
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    public static void checkParameterNotNull(Object object, String paramName) {
        if (object == null) {
            // A new Throwable's trace starts at this method, so frame 1 is the method that called
            // this check directly, on any runtime.
            StackTraceElement traceElement = new Throwable().getStackTrace()[1];
            NullPointerException exception = new NullPointerException(
                    "Parameter specified as non-null is null: method "
                            + traceElement.getClassName() + "." + traceElement.getMethodName()
                            + ", parameter " + paramName
            );
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    /**
     * @param object1 the first object
     * @param object2 the second object
     * @return whether the objects are both null or equal
     */
    public static boolean areEqualNullSafe(Object object1, Object object2) {
        return object1 == null ? object2 == null : object1.equals(object2);
    }

    /**
     * @param object the object
     * @param markerString the description used in the exception message
     */
    public static void checkNotNullWithMessage(Object object, String markerString) {
        if (object == null) {
            NullPointerException exception = new NullPointerException(
                    markerString + " must not be null"
            );
            sanitizeStackTrace(exception);
            throw exception;
        }
    }

    /**
     * @param object the object
     * @param string the string
     * @return the string followed by the object
     */
    public static String concatWithString(Object object, String string) {
        return string + object;
    }

    /**
     * Drops the stack frames up to and including the last one inside this class.
     */
    public static void sanitizeStackTrace(RuntimeException exception) {
        String className = NullChecks.class.getName();
        StackTraceElement[] elements = exception.getStackTrace();
        int traceIndex = -1;
        // There is no break: the last matching frame wins, so nested calls inside this class are
        // all removed.
        for (int i = 0, length = elements.length; i < length; i++) {
            if (className.equals(elements[i].getClassName()))
                traceIndex = i;
        }
        // With no match traceIndex stays -1 and the whole trace is kept; with frames
        // [NullChecks.checkNotNull, Caller.run] it keeps from Caller.run.
        exception.setStackTrace(Arrays.copyOfRange(elements, 1 + traceIndex, elements.length));
    }
}
