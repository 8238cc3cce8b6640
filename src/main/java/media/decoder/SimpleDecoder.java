/*
 * Client calls and the worker thread meet through one monitor. Public methods run on the caller's
 * thread, while decodeNextBuffer blocks on lock until an input is queued and an output is free. It
 * then decodes outside the lock and returns both buffers to the right pools. A decode error is
 * stored and rethrown to the caller on its next dequeue or queue call.
 */
package media.decoder;

import android.media.MediaCodec;

import java.util.ArrayDeque;

import media.codec.CodecInputBuffer;
import media.codec.DecodeError;
import media.codec.DecoderHost;
import media.codec.OutputBufferImpl;
import media.util.Assertions;

/**
 * Runs decoding on its own thread. Input buffers move from available to dequeued to queued and
 * back; outputs move from available to queued, or back to available when dropped. All this state
 * is guarded by lock.
 */
public abstract class SimpleDecoder <I extends DecoderInputBuffer, O extends DecoderOutputBuffer, E extends DecoderException>
        implements Decoder<I, O, E> {

    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    /**
     * Each count is the number of free buffers at the front of its array; entries from that index
     * on are out of the pool.
     */
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public final DecodeThread decodeThread;
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputBuffers= new ArrayDeque<>();
    public I dequeuedInputBuffer;
    public DecodeError exception;
    public boolean flushed;
    public boolean released;

    @SuppressWarnings("unchecked")
    public SimpleDecoder(I[] availableInputBuffers, O[] availableOutputBuffers) {
        this.availableInputBuffers = availableInputBuffers;
        availableInputBufferCount = availableInputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = (I) new CodecInputBuffer();
        }
        this.availableOutputBuffers = availableOutputBuffers;
        availableOutputBufferCount = availableOutputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = (O) new OutputBufferImpl((DecoderHost) this);
        }
        decodeThread = new DecodeThread((DecoderHost) this);
        decodeThread.start();
    }

    @Override
    public I dequeueInputBuffer() {
        synchronized (lock) {
            maybeThrowException();
            // Only one input may be out with the client at a time.
            Assertions.checkState(dequeuedInputBuffer == null);
            I inputBuffer;
            if (availableInputBufferCount == 0) {
                inputBuffer = null;
            } else {
                // Available inputs are taken from the end of the array like a stack; null means
                // every input is dequeued or queued.
                inputBuffer = availableInputBuffers[--availableInputBufferCount];
            }
            dequeuedInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void queueInputBuffer(CodecInputBuffer inputBuffer) {
        synchronized (lock) {
            maybeThrowException();
            // Only the buffer handed out by dequeueInputBuffer may be queued, and it joins the
            // queue in order.
            Assertions.checkArgument(inputBuffer == dequeuedInputBuffer);
            queuedInputBuffers.addLast((I) inputBuffer);
            maybeNotifyDecodeThread();
            dequeuedInputBuffer = null;
        }
    }

    @Override
    public O dequeueOutputBuffer() {
        synchronized (lock) {
            maybeThrowException();
            // Outputs come back in decode order; null when none is ready.
            return queuedOutputBuffers.isEmpty() ? null : queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public void flush() {
        synchronized (lock) {
            // Setting flushed makes the worker reset the decoder on its next input and drop any
            // output it is decoding right now.
            flushed = true;
            if (dequeuedInputBuffer != null) {
                dequeuedInputBuffer.clear();
                availableInputBuffers[availableInputBufferCount++] = dequeuedInputBuffer;
                dequeuedInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                I inputBuffer = queuedInputBuffers.removeFirst();
                inputBuffer.clear();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                // Pending outputs are cleared and go back to the available pool.
                O outputBuffer = queuedOutputBuffers.removeFirst();
                outputBuffer.clear();
                availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
            }
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            released = true;
            // Wakes the worker if it is waiting. The join then blocks until the worker exits, and
            // an interrupt during the join is restored on this thread.
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public boolean decodeNextBuffer() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // The loop re-checks after each wakeup, since a notify or spurious wakeup can come
            // while there is still nothing to decode.
            while (!released && !canDecodeBuffer()) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // A flush between inputs is consumed here and passed to decode as reset.
            resetDecoder = flushed;
            flushed = false;
        }

        // An end-of-stream input is not decoded; only the flag is copied to the output.
        if (inputBuffer.containsFlag(MediaCodec.BUFFER_FLAG_END_OF_STREAM)) {
            outputBuffer.addFlag(MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            // This flag bit is copied through unchanged, like the decode-only bit above.
            if (inputBuffer.containsFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            DecodeError decodeException;
            try {
                // Decoding runs without the lock, so the client can dequeue, queue or flush
                // meanwhile.
                decodeException = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException | OutOfMemoryError e) {
                // Unexpected failures are reported as a decode error
                decodeException = createUnexpectedDecodeException(e);
            }
            if (decodeException != null) {
                synchronized (lock) {
                    exception = decodeException;
                }
                // Returning false after storing the error ends this call without returning the two
                // buffers to their pools; maybeThrowException surfaces the error to the client.
                return false;
            }
        }

        synchronized (lock) {
            // Output is dropped, back to the available pool, if a flush happened during decoding
            // or it has the sign-bit flag.
            if (flushed || outputBuffer.isDecodeOnly()) {
                outputBuffer.clear();
                availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
            } else {
                queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.clear();
            // The input goes back to the pool on every successful pass, end of stream included.
            availableInputBuffers[availableInputBufferCount++] = inputBuffer;
        }

        // true means one queued input was processed.
        return true;
    }

    private void maybeThrowException() {
        if (exception != null) {
            // Called at the start of each client method except flush and release; once exception
            // is set it is never reset here, so every later dequeue or queue call throws it.
            throw SimpleDecoder.<RuntimeException>sneakyThrow(exception);
        }
    }

    // Throws the stored decode error without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void maybeNotifyDecodeThread() {
        if (canDecodeBuffer()) {
            // notify wakes the single worker, and is skipped when no output buffer is free, since
            // the worker would only wait again.
            lock.notify();
        }
    }

    private boolean canDecodeBuffer() {
        return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
    }

    /** Decodes the input buffer into the output buffer; returns the error, or null on success. */
    public abstract DecodeError decode(
            DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);

    /** Wraps an unexpected throwable in a decode error. */
    public abstract DecodeError createUnexpectedDecodeException(Throwable error);
}
