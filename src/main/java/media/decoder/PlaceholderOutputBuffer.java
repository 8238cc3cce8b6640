package media.decoder;

public final class PlaceholderOutputBuffer extends DecoderOutputBuffer {
    /**
     * throw null throws NullPointerException on every call.
     */
    @Override
    public void clear() {
        // Clearing this buffer is not supported
        throw null;
    }
}
