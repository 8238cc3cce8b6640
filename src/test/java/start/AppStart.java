/*
 * Starts the stub server, runs the launcher under Robolectric, and prints the visible text of its
 * view tree to standard output. The server is stopped in finally, so the base-URL property does
 * not outlive the run.
 */
package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import code.basic.WelcomeActivity;

import stub.ApiStub;
import testing.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the API stand-in on 127.0.0.1, points the app at it, starts the app's launcher under
 * Robolectric, the app's host here, and prints the texts that the screen it shows holds. Run by
 * the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiStub api = Api.start();
        try {
            System.out.println("API stand-in: " + api.baseUrl());
            Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // Lets any requests the launcher starts finish, so the printed screen shows their
            // results.
            Api.settle();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        } finally {
            Api.stop(api);
        }
    }

    /**
     * Walks the tree depth first and skips any view that is not visible, along with all its
     * children. A TextView prints its text, or its hint in brackets when the text is empty, and
     * prints nothing when both are empty.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
            else if (hint != null && hint.length() > 0) System.out.println("  [" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
