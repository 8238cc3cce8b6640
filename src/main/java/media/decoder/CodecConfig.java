/*
 * Holds a codec name, two Format values and a width and height, none of which change after
 * construction. Equality and hashing use all five fields, so two instances built from equal values
 * are equal and hash alike.
 */
package media.decoder;

import android.text.TextUtils;

import media.player.Format;
import media.util.Assertions;

public final class CodecConfig {

    public final String name;
    public final Format before;
    public final Format after;
    public final int width;
    public final int height;

    public CodecConfig(String name, Format before, Format after, int width, int height){
        // At least one of width and height must be 0, and the name must be non-empty; otherwise
        // construction fails with an exception.
        Assertions.checkArgument(width == 0 || height == 0);
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        this.before = before;
        this.after = after;
        this.width = width;
        this.height = height;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + width;
        result = 31 * result + height;
        // before and after are dereferenced here and in equals, so both must be non-null.
        result = 31 * (31 * result + name.hashCode());
        result = 31 * (result + before.hashCode());
        return result + after.hashCode();

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CodecConfig other = (CodecConfig) obj;
        return (this.width == other.width)
                && (this.height == other.height)
                && this.name.equals(other.name)
                && this.before.equals(other.before)
                && this.after.equals(other.after);
    }
}
