/*
 * Checks the About screen under Robolectric: its card shows the title, studio name, version and
 * icon credits, and its Twitter and Share entries start the expected intents.
 */
package com.galnenex.football_true_and_false;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsTheCardAndItsLinksAndActionsOpenTheirIntents() {
        Activity about = Robolectric.setupActivity(AboutActivity.class);
        View card = about.findViewById(R.id.about);
        assertNotNull(Screens.withText(card, "FOOTBALL QUIZ:\ntrue or false"));
        assertNotNull(Screens.withText(card, "SampleStudio"));
        assertNotNull(Screens.withText(card, "1.0"));
        assertNotNull(Screens.withText(card, "The project uses icons from the site thenounproject.com:\n"
                + "Soccer Ball by Sam Rivers\nRefresh by Lee Morgan\nInformation by Kim Parker\n"
                + "UEFA Champions League Cup by Alex Reed\nTrophy by Jordan Blake"));

        Screens.withText(card, "Twitter").performClick();
        // getNextStartedActivity takes intents in the order they were started, so the Twitter
        // intent has to be read before Share is clicked.
        assertEquals("https://twitter.com/SampleStudio", shadowOf(about).getNextStartedActivity().getDataString());

        Screens.withText(card, "Share").performClick();
        Intent share = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the shared app name is read
        // from that inner intent, not from the chooser itself.
        assertEquals(about.getString(R.string.app_name),
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
