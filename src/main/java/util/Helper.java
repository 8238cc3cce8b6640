/*
 * Holds two constant lookup tables for check-digit arithmetic and a thin view lookup. Both tables
 * are indexed [row][digit], with the digit from 0 to 9. The multiplication table has ten rows. The
 * permutation table has only eight, so a caller must reduce a position modulo 8 before using it as
 * a row. The lookup passes straight to the ViewBinding library.
 */
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup and the tables of the Verhoeff check digit, which Aadhaar numbers carry.
 */
public final class Helper {

    /** Multiplication table of the dihedral group D5. */
    public static final int[][] CHECKSUM_MULTIPLICATION = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
            {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
            {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}
    };

    /** Permutation applied to a digit by its position, row i for position i % 8. */
    public static final int[][] CHECKSUM_PERMUTATION = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 6, 8, 7, 0},
            {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
            {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}
    };

    /** The view with id below root, or null. */
    public static View findChildViewById(View root, int id) {
        // The search covers only the descendants of root, so a view outside root's subtree comes
        // back as null even if the window holds it.
        return ViewBindings.findChildViewById(root, id);
    }
}
