/*
 * Checked decoder error carrying a message, a cause, or both; PlaybackException and
 * SecurityException causes each have their own constructor.
 */
package media.decoder;

import media.player.PlaybackException;

public class DecoderException extends Exception {

    public DecoderException(String message){
        super(message);
    }

    public DecoderException(String message, Throwable cause){
        super(message, cause);
    }

    public DecoderException(PlaybackException e) {
        super(e);
    }

    public DecoderException(String message, SecurityException e) {
        super(message, e);
    }
}
