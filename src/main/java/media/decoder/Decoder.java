/*
 * Buffer-exchange contract: dequeue input, queue it filled, dequeue output, flush or release.
 */
package media.decoder;

import media.codec.CodecInputBuffer;

public interface Decoder<I,O,E extends DecoderException> {
    I dequeueInputBuffer();
    void queueInputBuffer(CodecInputBuffer inputBuffer);
    O dequeueOutputBuffer();
    void flush();
    void release();
}
