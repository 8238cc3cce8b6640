/*
 * Reusable input sample holding data, a timestamp, flags and crypto info. Callers call
 * ensureSpaceForWrite before writing, which creates or grows the data buffer according to
 * bufferReplacementMode. They call flip before reading, and clear readies the buffer for reuse.
 */
package media.decoder;

import java.nio.ByteBuffer;

import media.player.NativeLibraryLoader;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class DecoderInputBuffer extends FlagSet {

    static {
        // Registers the library name with NativeLibraryLoader once, when the class loads.
        NativeLibraryLoader.register("goog.exo.decoder");
    }

    public final CryptoInfoHolder cryptoInfo;
    public ByteBuffer data;
    public long timeUs;
    public final int bufferReplacementMode;
    public ByteBuffer supplementalData;
    public boolean waitingForKeys;
    public final int paddingSize;

    public DecoderInputBuffer(int bufferReplacementMode){
        cryptoInfo = new CryptoInfoHolder();
        this.bufferReplacementMode = bufferReplacementMode;
        // paddingSize is always 0 here, so the required capacity equals the requested length.
        this.paddingSize = 0;
    }

    public final void flip(){
        if (data != null) {
            data.flip();
        }
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }

    public void clear(){
        // Resets flags and waitingForKeys and rewinds both buffers; timeUs, the crypto info and
        // buffer capacities are kept.
        flags = 0;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
        waitingForKeys = false;
    }

    @EnsuresNonNull("data")
    public final void ensureSpaceForWrite(int length) {
        int requiredCapacity = length + paddingSize;
        ByteBuffer currentData = data;
        if (currentData == null) {
            data = createReplacementByteBuffer(requiredCapacity);
            return;
        }

        // Check whether the current buffer is sufficient.
        int capacity = currentData.capacity();
        int position = currentData.position();
        // Free space is counted from the current position, so bytes already written are kept. For
        // example, capacity 100, position 60 and length 50 need 110, so a 110-byte buffer is made,
        // the 60 bytes are copied, and the position stays at 60.
        int requiredCapacityWithPosition = requiredCapacity + position;
        if (capacity >= requiredCapacityWithPosition) {
            data = currentData;
            return;
        }

        // Replace the buffer with a new one that has the required capacity, copying the current
        // buffer's contents if non-empty.
        ByteBuffer newData = createReplacementByteBuffer(requiredCapacityWithPosition);
        newData.order(currentData.order());
        if (position > 0) {
            // Flip limits the copy to the bytes written so far.
            currentData.flip();
            newData.put(currentData);
        }
        data = newData;
    }

    // Mode 2 allocates a direct buffer, mode 1 a heap buffer; any other mode does not allow replacement
    public final ByteBuffer createReplacementByteBuffer(int requiredCapacity) {
        switch (bufferReplacementMode) {
            case 2:
                return ByteBuffer.allocateDirect(requiredCapacity);
            case 1:
                return ByteBuffer.allocate(requiredCapacity);
            default:
                int currentCapacity = (data == null) ? 0 : data.capacity();
                // Reports capacity 0 when no buffer exists yet.
                throw new BufferTooSmallException(currentCapacity, requiredCapacity);
        }
    }

    public static final class BufferTooSmallException extends IllegalStateException {
        public BufferTooSmallException(int currentCapacity, int requiredCapacity) {
            super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        }
    }
}
