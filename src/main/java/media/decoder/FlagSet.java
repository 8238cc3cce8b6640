/*
 * Bit-mask flags shared by input and output buffers; the sign bit marks decode-only.
 */
package media.decoder;

public abstract class FlagSet {

    public int flags;

    public FlagSet(){

    }

    public FlagSet(int flags){
        this.flags = flags;
    }

    public final boolean containsFlag(int flag) {
        // All bits of flag must be set: flags 0b101 contain 0b100 but not 0b110.
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean isDecodeOnly() {
        return containsFlag(Integer.MIN_VALUE);
    }
}
