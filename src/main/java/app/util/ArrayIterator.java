/*
 * Keeps a cursor into the array. hasNext compares it with the length, and next reads the slot and
 * then advances it.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over the elements of an array.
 */
public final class ArrayIterator<T> implements Iterator<T> {

    public final T[] array;

    public int index;

    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return (index < array.length);
    }

    @Override
    public final T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Stepping back keeps the cursor at the length, so a repeated call fails the same way.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
