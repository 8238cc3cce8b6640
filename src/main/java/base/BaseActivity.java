/*
 * Base screen for the app. Once onCreate has run, its three self-reference fields point at the
 * screen itself and a SharedPrefs is built from it. Subclasses must call super.onCreate first, as
 * every shown subclass does, or those fields stay null.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.network.SharedPrefs;

/**
 * The base of every screen. context, mActivity and currentActivity all name the screen itself, so
 * listeners and helpers can reach it under the name they were written with.
 */
public class BaseActivity extends AppCompatActivity {

    public BaseActivity context;
    public BaseActivity mActivity;
    public BaseActivity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mActivity = this;
        currentActivity = this;
        // SharedPrefs reads its file through the activity handed to its constructor.
        new SharedPrefs(this);
    }
}
