/*
 * Two static helpers: one inflates a layout using the context of a given view group, the other
 * appends an edit field's trimmed text to a caller's builder.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Small view helpers shared by the screens.
 */
public final class ViewInflater {

    /** Inflates layout with the inflater of from's context, as LayoutInflater.inflate would. */
    public static View inflate(ViewGroup from, int layout, ViewGroup root, boolean attachToRoot) {
        // from only supplies the context; root and attachToRoot alone decide the layout parameters
        // and whether the view is added.
        return LayoutInflater.from(from.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Appends the field's text, trimmed, to builder. */
    public static void appendTrimmedText(EditText field, StringBuilder builder) {
        builder.append(field.getText().toString().trim());
    }
}
