/*
 * Exercises Action.openUrl under Robolectric: each test asks for a URL to be opened, drains the
 * main looper so the confirmation dialog is showing, then checks its text and button colours and
 * presses a button. The result is read from the activity's next started intent or from the latest
 * toast.
 */
package com.cyvatix.namroleojek.helper.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.cyvatix.namroleojek.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActionTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can host a dialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Idling the main looper runs any work posted to the main thread, so the dialog is showing
     * before the latest one is fetched.
     */
    private AlertDialog openUrl(String url) {
        Action.openUrl(activity, url);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void yesOpensTheWholeUrlWhileTheMessageShowsItCut() {
        String url = "https://links.example/p/a-very-long-product-page";
        AlertDialog dialog = openUrl(url);

        assertEquals(activity.getString(R.string.open_url_confirmation_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.open_url_confirmation_message, "https://links.example/p/a-very..."),
                message(dialog));
        int color = ContextCompat.getColor(activity, R.color.colorPrimary);
        assertEquals(color, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(color, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());

        // Pressing the positive button must start an ACTION_VIEW intent that carries the full,
        // uncut URL, not the shortened text from the message.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    @Test
    public void cancelOpensNothingAndAUrlOfThirtyCharactersShowsWhole() {
        String url = "https://links.example/p/123456";
        AlertDialog dialog = openUrl(url);
        assertEquals(activity.getString(R.string.open_url_confirmation_message, url), message(dialog));

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button must close the dialog and start no activity.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void yesWithNoViewerForTheLinkSaysSoInsteadOfCrashing() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, so starting the view intent fails here and the code must show a
        // toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        AlertDialog dialog = openUrl("links.example/p/123");

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.open_url_no_viewer), ShadowToast.getTextOfLatestToast());
    }
}
