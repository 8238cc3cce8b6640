/*
 * Tests what the launcher screen does when it starts and what its buttons open. It reads the same
 * preferences file that Api.signIn writes: a loginCheck of 1 sends the user straight to the main
 * screen and finishes the welcome screen. With developer options switched on, it sends the user to
 * a screen that asks for them to be turned off, and that screen's button opens the system's
 * development settings.
 */
package code.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import code.activity.MainActivity;
import code.common.TurnOffDebugging;
import code.utils.AppUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void launcherShowsTheWelcomeScreen() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("Create account", activity.binding.tvCreateAccount.getText().toString());
        assertEquals("Login", activity.binding.tvLogin.getText().toString());
    }

    @Test
    public void signedInUserGoesOnToTheMainScreen() {
        // Only loginCheck is stored, because the redirect needs no token and no request, so these
        // tests start no stub server.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NORNELIO_FILE", 0).edit()
                .putString("loginCheck", "1").commit();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonsOpenRegistrationLoginAndSocialLinks() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        activity.binding.tvCreateAccount.performClick();
        assertEquals(RegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so every click is followed by its
        // own read.
        activity.binding.tvLogin.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.include.ivTelegram.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The Telegram icon opens its link through an ACTION_VIEW intent instead of a screen of
        // the app.
        assertEquals(AppUrls.telegram, link.getDataString());
    }

    @Test
    public void developerOptionsOnAskToTurnThemOff() {
        // The flag is set before setup because the check runs while the welcome screen is being
        // created.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(TurnOffDebugging.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        TurnOffDebugging screen = Robolectric.buildActivity(TurnOffDebugging.class, next).setup().get();
        assertEquals("Please turn off developer options", screen.binding.tv1.getText().toString());
        screen.binding.btnTurnOff.performClick();
        // The action is matched as its literal string, the system's development-settings action.
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }
}
