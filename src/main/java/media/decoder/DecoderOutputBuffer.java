/*
 * Decoded output with a timestamp and flags; subclasses define clear for reuse.
 */
package media.decoder;

public abstract class DecoderOutputBuffer extends FlagSet {

    public long timeUs;

    public abstract void clear();

    public interface OutputBufferFactory<S extends DecoderOutputBuffer> {}
}
