package media.decoder;

import media.player.PlaybackException;

/**
 * Checked exception for decoder failures, built from a message, a cause, or both.
 */
public class DecoderException extends Exception {

    public DecoderException(String s){
        super(s);
    }

    public DecoderException(String s, Throwable cause){
        super(s, cause);
    }

    public DecoderException(PlaybackException e) {
        super(e);
    }

    public DecoderException(String s, SecurityException e) {
        super(s, e);
    }
}
