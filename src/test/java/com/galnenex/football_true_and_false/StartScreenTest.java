/*
 * Robolectric tests of StartActivity_FootballQuiz check two things. Each of its three labelled
 * buttons must start the matching screen. Its cross-promotion dialog must close on either button
 * and link to the store listing, by web URL at first and by market URL once a Play Store package
 * is installed.
 */
package com.galnenex.football_true_and_false;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void eachButtonOpensItsScreen() {
        String[] labels = {"Play", "Achievements", "About"};
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] screens = new Class[] {MainActivity.class, Achievements.class, AboutActivity.class};
        for (int i = 0; i < 3; i++) {
            // A fresh start screen per label keeps each click's started intent apart.
            Activity start = Robolectric.setupActivity(StartActivity_FootballQuiz.class);
            // An absent label makes withText return null, so the click fails with an exception.
            Screens.withText(start.findViewById(android.R.id.content), labels[i]).performClick();
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Starting the target with the received intent checks that it opens without throwing.
            Robolectric.buildActivity(screens[i], next).setup();
        }
    }

    @Test
    public void crossPromotionDialogClosesOrOpensTheStoreListing() {
        StartActivity_FootballQuiz start = Robolectric.setupActivity(StartActivity_FootballQuiz.class);

        start.allertDialogWithAd();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.exitButton).performClick();
        assertFalse(dialog.isShowing());

        start.allertDialogWithAd();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.downloadAppButton).performClick();
        assertFalse(dialog.isShowing());
        // No Play Store package is installed yet, so the web address is expected.
        assertEquals("https://play.google.com/store/apps/details?id=com.galnenex.betting_simulator",
                shadowOf(start).getNextStartedActivity().getDataString());

        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Installing the Play Store package into the shadow package manager is what switches the
        // expected link to the market scheme.
        shadowOf(start.getPackageManager()).installPackage(playStore);
        start.allertDialogWithAd();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.downloadAppButton).performClick();
        assertEquals("market://details?id=com.galnenex.betting_simulator",
                shadowOf(start).getNextStartedActivity().getDataString());
    }
}
