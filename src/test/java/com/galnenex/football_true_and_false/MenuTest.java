/*
 * Robolectric tests of MainActivity check two things. Its six tabs each start their game activity,
 * and back returns to the start screen. The last-week game is free once, counted under
 * CountBonusGame in the default preferences, and after that it needs a rewarded video from the ad
 * stub.
 */
package com.galnenex.football_true_and_false;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void sixTabsStartTheirGamesAndBackGoesToTheStartScreen() {
        String[] titles = {"lw", "aia", "ita", "esp", "deu", "all"};
        Class<?>[] games = {LastWeekGame.class, PremierLeagueGame.class, SerieAGame.class,
                LaLigaGame.class, BundesLigaGame.class, OtherFootballGame.class};
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = menu.findViewById(R.id.tabs);
        ViewPager pager = menu.findViewById(R.id.container);
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i);
            // Running the main looper lets the pager settle on tab i, so the page's view exists
            // before it is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            ((ViewGroup) page.getView()).getChildAt(0).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(games[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        menu.onBackPressed();
        assertEquals(StartActivity_FootballQuiz.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lastWeekIsFreeOnceThenUnlockedByAWatchedVideo() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        menu.onClickStartGameLastWeek(null);
        assertEquals(LastWeekGame.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("CountBonusGame", 0));

        // Preferences outlive the activity, so the new menu sees a count of 1 and no longer starts
        // the game for free.
        menu = Robolectric.setupActivity(MainActivity.class);
        View start = new View(menu);
        menu.onClickStartGameLastWeek(start);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(menu.getString(R.string.toast_video_add_finish), ShadowToast.getTextOfLatestToast());
        assertFalse("the next video is requested", shadowOf(Looper.getMainLooper()).isIdle());

        // The main looper has not run since the click above, so the request that click left
        // pending has not completed when this start happens.
        menu.onClickStartGameLastWeek(start);
        assertEquals(LastWeekGame.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
