/*
 * Seeds the best-score preferences, opens Achievements and checks that each game's best shows as a
 * whole percentage, then checks that Back goes to the start screen.
 */
package com.galnenex.football_true_and_false;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {

    @Test
    public void showsEachBestScoreAsATruncatedPercentageOfItsSet() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("RightAnswers", 100).putInt("RightAnswersSeriaA", 299)
                .putInt("RightAnswersLigaBBVA", 75).putInt("RightAnswersBL", 1)
                .putInt("RightAnswersAll", 250).commit();
        Activity achievements = Robolectric.setupActivity(Achievements.class);
        int[] views = {R.id.AchievementsPL, R.id.AchievementsSerieA, R.id.AchievementsLigaBBVA,
                R.id.AchievementsBL, R.id.AchievementsAll, R.id.AchievementsLW};
        // Percentages are truncated, not rounded: 299 shows 99% and a best of 1 shows 0%.
        // RightAnswersAll of 250 shows 100%. RightAnswersLW was never stored, so it shows 0%.
        String[] shown = {"33%", "99%", "50%", "0%", "100%", "0%"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(shown[i], ((TextView) achievements.findViewById(views[i])).getText().toString());
        }

        achievements.onBackPressed();
        // Back starts StartActivity_FootballQuiz, unlike the game screens, whose Back goes to
        // MainActivity.
        assertEquals(StartActivity_FootballQuiz.class.getName(),
                shadowOf(achievements).getNextStartedActivity().getComponent().getClassName());
    }
}
