/*
 * Drives each of the six quiz activities under Robolectric through a Round helper. Round starts
 * the activity, rebuilds its question set the way the game does, and finds views by a per-game id
 * suffix. Tests find the shown question by matching its text against that set and press the button
 * that makes the answer right or wrong. They then check lives, the score text, dialogs, toasts,
 * started activities and the best score stored in default shared preferences. The main looper's
 * clock is advanced by hand to reach the answer time limit. Preferences are shared across games
 * inside one test, so some tests clear them between passes.
 */
package com.galnenex.football_true_and_false;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** One round on screen: the activity, its question set, and the suffix of its view ids. */
    private static class Round {
        final ActivityController<? extends Activity> controller;
        final Activity game;
        /**
         * This copy is built apart from the game's own list, so shown() matches entries to the
         * screen by their rendered text rather than by object identity.
         */
        final ArrayList<Question> questions;
        /**
         * The suffix is appended to every view name; Premier League uses an empty suffix, so its
         * ids are the bare names such as TrueButton, while Serie A's become TrueButtonSerieA.
         */
        final String suffix;

        /** Starts the game; set is its question class, built here as the game builds it. */
        @SuppressWarnings("unchecked")
        Round(Class<? extends Activity> type, String suffix, Class<?> set) {
            // Frames would otherwise move the clock while the progress bar animates.
            ShadowChoreographer.setPaused(true);
            controller = Robolectric.buildActivity(type).setup();
            game = controller.get();
            this.suffix = suffix;
            try {
                // The set class needs a public no-argument constructor and public addQuestion and
                // getQuestion methods; if any lookup or call fails, the catch below turns it into
                // an AssertionError.
                Object built = set.getConstructor().newInstance();
                set.getMethod("addQuestion").invoke(built);
                questions = (ArrayList<Question>) set.getMethod("getQuestion").invoke(built);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        View view(String name) {
            // Ids are resolved by name at run time in the app's own package; for example,
            // questionTextView plus LaLiga resolves questionTextViewLaLiga.
            return game.findViewById(game.getResources().getIdentifier(name + suffix, "id", game.getPackageName()));
        }

        String text(String name) {
            return ((TextView) view(name)).getText().toString();
        }

        Question shown() {
            for (Question question : questions) {
                // Walks the set until an entry's resource text equals the on-screen text; for the
                // 250-entry other football set, that is at most 250 string lookups per call.
                if (game.getString(question.getQuestionId()).equals(text("questionTextView"))) return question;
            }
            throw new AssertionError("not a question of this set: " + text("questionTextView"));
        }

        void answer(boolean right) {
            // With right true this presses the button matching the flag, and with right false it
            // presses the other one: for an entry flagged false, answer(true) clicks FalseButton
            // and answer(false) clicks TrueButton.
            view(shown().isTrueOrfalseAnswer() == right ? "TrueButton" : "FalseButton").performClick();
        }

        void tap(String label) {
            // Acts on whichever alert dialog was shown last, so it must follow the step that opens
            // the missed-answer, pause or game-over dialog.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            Screens.withText(dialog.getWindow().getDecorView(), label).performClick();
        }

        String started() {
            // Each call takes one intent from the queue of started activities, so a test that
            // checks two starts must call this once per step.
            return shadowOf(game).getNextStartedActivity().getComponent().getClassName();
        }
    }

    private static Round premierLeague() {
        return new Round(PremierLeagueGame.class, "", QuestionsAboutPremierLeague.class);
    }

    private static Round serieA() {
        return new Round(SerieAGame.class, "SerieA", QuestionsAboutSerieA.class);
    }

    private static Round laLiga() {
        return new Round(LaLigaGame.class, "LaLiga", QuestionsAboutLaLiga.class);
    }

    private static Round bundesLiga() {
        return new Round(BundesLigaGame.class, "BundesLiga", QuestionsAboutBundesLiga.class);
    }

    private static Round otherFootball() {
        return new Round(OtherFootballGame.class, "AllFootball", QuestionsAboutOtherFootBall.class);
    }

    private static Round lastWeek() {
        return new Round(LastWeekGame.class, "LastWeek", QuestionsAboutLastWeek.class);
    }

    /** A round shows a question of its own set; a right answer scores and draws another. */
    private static void playsARound(Round round) {
        Question first = round.shown();
        round.answer(true);
        assertEquals("1", round.text("correctAnswerTextView"));
        assertNotEquals(first, round.shown());
        // Life3 staying visible shows that the right answer cost no life.
        assertEquals(View.VISIBLE, round.view("Life3").getVisibility());
    }

    @Test
    public void premierLeagueRound() {
        playsARound(premierLeague());
    }

    @Test
    public void serieARound() {
        playsARound(serieA());
    }

    @Test
    public void laLigaRound() {
        playsARound(laLiga());
    }

    @Test
    public void bundesLigaRound() {
        playsARound(bundesLiga());
    }

    @Test
    public void otherFootballRound() {
        playsARound(otherFootball());
    }

    @Test
    public void lastWeekRound() {
        playsARound(lastWeek());
    }

    @Test
    public void wrongAnswerCostsALifeAndShowsTheAnswerThenContinueDrawsANewQuestion() {
        Round round = premierLeague();
        Question missed = round.shown();
        round.answer(false);
        // The first miss hides Life3, and the score text stays 0 because nothing has been answered
        // right yet.
        assertEquals(View.GONE, round.view("Life3").getVisibility());
        assertEquals("0", round.text("correctAnswerTextView"));
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(round.game.getString(missed.getAnswerId()),
                ((TextView) answer.findViewById(R.id.TrueAnswer)).getText().toString());

        round.tap("Continue");
        assertFalse(answer.isShowing());
        assertNotEquals(missed, round.shown());
    }

    @Test
    public void timeoutCostsALifeAndMovesOn() {
        Round round = serieA();
        Question timedOut = round.shown();
        // After 9 seconds all lives remain; after 2 more seconds, 11 in all, Life3 is gone, so the
        // time limit falls after 9 seconds and by 11.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, round.view("Life3").getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, round.view("Life3").getVisibility());
        assertNotEquals(timedOut, round.shown());
    }

    @Test
    public void fourthMissEndsTheGameWithTheScoreThenContinueRestartsIt() {
        Round round = laLiga();
        // One right answer comes first, so the game-over score checked below is 1, not 0.
        round.answer(true);
        for (int miss = 1; miss <= 3; miss++) {
            round.answer(false);
            round.tap("Continue");
        }
        // After three misses even Life1 is hidden, and the fourth miss below is the one that ends
        // the game.
        assertEquals(View.GONE, round.view("Life1").getVisibility());
        round.answer(false);
        endsWithTheScore(round, "RightAnswersLigaBBVA", 1);

        round.tap("Continue");
        // Continue on the game-over dialog restarts the same game class, unlike Last Week, whose
        // Continue returns to MainActivity.
        assertEquals(LaLigaGame.class.getName(), round.started());
    }

    @Test
    public void lastWeekGameOverContinueGoesBackToTheMenu() {
        Round round = lastWeek();
        for (int miss = 1; miss <= 3; miss++) {
            round.answer(false);
            round.tap("Continue");
        }
        round.answer(false);
        round.tap("Continue");
        assertEquals(MainActivity.class.getName(), round.started());
    }

    @Test
    public void leavingShowsOnePauseDialogAndContinueResumesWithANewQuestion() {
        Round round = bundesLiga();
        Question paused = round.shown();
        round.controller.pause();
        AlertDialog pause = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(pause.isShowing());
        // Eleven seconds is past the answer limit, so Life3 staying visible shows that the timer
        // does not run while the pause dialog is open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("no time runs out while paused", View.VISIBLE, round.view("Life3").getVisibility());

        // Resuming and pausing again while the first dialog is still open must not add a second
        // dialog; the latest dialog being the same object proves it.
        round.controller.resume().pause();
        assertEquals("a second pause adds no dialog", pause, ShadowAlertDialog.getLatestAlertDialog());

        round.controller.resume();
        round.tap("Continue");
        assertFalse(pause.isShowing());
        assertNotEquals(paused, round.shown());
    }

    @Test
    public void restartExitAndBackLeaveTheRound() {
        Round round = otherFootball();
        // Pausing opens the dialog whose Restart and Exit buttons are tapped here, and each
        // started() call reads the intent from that one step.
        round.controller.pause();
        round.tap("Restart");
        assertEquals(OtherFootballGame.class.getName(), round.started());

        round = lastWeek();
        round.controller.pause();
        round.tap("Exit");
        assertEquals(MainActivity.class.getName(), round.started());

        round = premierLeague();
        round.game.onBackPressed();
        assertEquals(MainActivity.class.getName(), round.started());
    }

    @Test
    public void eachGameKeepsItsBestScore() {
        for (Game game : GAMES) {
            Round round = game.start.get();
            String key = game.key;
            // Two right answers make the round's score 2, which saveAchievements compares with
            // each stored value below.
            round.answer(true);
            round.answer(true);

            // A stored 5 beats the current 2, so saveAchievements leaves it alone.
            preferences().edit().putInt(key, 5).commit();
            bestScore(round);
            assertEquals(key + ": a higher best stays", 5, preferences().getInt(key, -1));

            preferences().edit().putInt(key, 1).commit();
            bestScore(round);
            assertEquals(key + ": a lower best is replaced", 2, preferences().getInt(key, -1));

            // With the key removed, the check reads the default -1, so it passes only if
            // saveAchievements writes 2.
            preferences().edit().remove(key).commit();
            bestScore(round);
            assertEquals(key + ": a missing best is replaced", 2, preferences().getInt(key, -1));
        }
    }

    /** A game's start, with the preference key of its best score. */
    private record Game(Supplier<Round> start, String key) {}

    /**
     * Pairs each game with the preference key its best score is stored under; these are the keys
     * that AchievementsTest seeds, such as RightAnswersAll for the other football game.
     */
    private static final Game[] GAMES = {
            new Game(GameTest::premierLeague, "RightAnswers"), new Game(GameTest::serieA, "RightAnswersSeriaA"),
            new Game(GameTest::laLiga, "RightAnswersLigaBBVA"), new Game(GameTest::bundesLiga, "RightAnswersBL"),
            new Game(GameTest::otherFootball, "RightAnswersAll"), new Game(GameTest::lastWeek, "RightAnswersLW")};

    /** Answers right until one question is left; returns the score so far. */
    private static int toLastQuestion(Round round) {
        int score = 0;
        // Answers one question per turn while more than one is left: a 250-entry set takes 249
        // right answers, returns 249 and leaves the last question on screen.
        for (int left = round.questions.size(); left > 1; left--, score++) round.answer(true);
        return score;
    }

    /** The round is over: the game-over dialog shows the score and it is kept as the best. */
    private static void endsWithTheScore(Round round, String key, int score) {
        AlertDialog gameOver = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(key, gameOver.isShowing());
        // Both the countAnswer text and the stored best must equal the score; the stored check
        // reads -1 when nothing was written.
        assertEquals(key, String.valueOf(score), ((TextView) gameOver.findViewById(R.id.countAnswer)).getText().toString());
        assertEquals(key, score, preferences().getInt(key, -1));
    }

    @Test
    public void answeringTheLastQuestionWithEitherButtonEndsTheRoundAndKeepsTheScore() {
        for (String button : new String[] {"TrueButton", "FalseButton"}) {
            for (Game game : GAMES) {
                Round round = game.start.get();
                int score = toLastQuestion(round);
                // Pressing the button that matches the last question's flag adds one: with
                // TrueButton on a true entry, the other football round ends at 250, otherwise at
                // 249.
                if (round.shown().isTrueOrfalseAnswer() == button.equals("TrueButton")) score++;
                round.view(button).performClick();
                assertEquals(round.game.getString(R.string.toast_all_questions_answered), ShadowToast.getTextOfLatestToast());
                endsWithTheScore(round, game.key, score);
                // Clearing is needed because the TrueButton pass may store a higher best that the
                // FalseButton pass cannot replace, which would fail the stored-score check.
                preferences().edit().clear().commit();
            }
        }
    }

    @Test
    public void timeoutOnTheLastQuestionEndsTheRoundAndKeepsTheScore() {
        for (Game game : GAMES) {
            Round round = game.start.get();
            int score = toLastQuestion(round);
            // Eleven seconds passes the answer limit on the last question, so the timeout, not a
            // button press, ends the round with the score from toLastQuestion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertEquals(round.game.getString(R.string.toast_all_questions_answered), ShadowToast.getTextOfLatestToast());
            endsWithTheScore(round, game.key, score);
        }
    }

    @Test
    public void continuingFromAPauseOnTheLastQuestionEndsTheRound() {
        for (Game game : GAMES) {
            Round round = game.start.get();
            int score = toLastQuestion(round);
            // Pause shows the pause dialog and resume leaves it up; Continue on the last question
            // then ends the round, because there is no question left to draw.
            round.controller.pause().resume();
            round.tap("Continue");
            endsWithTheScore(round, game.key, score);
        }
    }

    private static void bestScore(Round round) {
        try {
            // saveAchievements is looked up by name on the activity's class, so each game must
            // expose it as a public method with no arguments.
            round.game.getClass().getMethod("saveAchievements").invoke(round.game);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static SharedPreferences preferences() {
        // These are the default shared preferences of the test application, the store the tests
        // both seed and read best scores from.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
