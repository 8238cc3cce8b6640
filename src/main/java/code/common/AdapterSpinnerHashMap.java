/*
 * Spinner adapter over a list of string maps that shows each entry's "name" value. The closed
 * spinner and the drop-down rows both go through getCustomView, so they share one layout. That
 * method inflates a new row on every call and ignores convertView.
 */
package code.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.nornelio.android.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterSpinnerHashMap extends ArrayAdapter<HashMap<String, String>> {

    ArrayList<HashMap<String, String>> data;

    public AdapterSpinnerHashMap(Context context, int textViewResourceId,
                                 ArrayList<HashMap<String, String>> objects) {
        super(context, textViewResourceId, objects);
        // The same list is handed to the superclass and kept here, and rows are looked up by
        // position in it.
        this.data = objects;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mySpinner = inflater.inflate(R.layout.adapter_spinner, parent,
                false);
        TextView main_text = mySpinner
                .findViewById(R.id.tvName);
        // Only the "name" key is shown; other keys in the map stay unused by this adapter.
        main_text.setText(data.get(position).get("name"));

        return mySpinner;
    }

}
