/*
 * Fills each league's question set, then checks each set's size. It also checks that every
 * question and answer text resolves to a string used nowhere else in any set.
 */
package com.galnenex.football_true_and_false;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    @Test
    public void everySetHasTheSizeAchievementsDividesByAndEachEntryItsOwnTexts() {
        QuestionsAboutPremierLeague premierLeague = new QuestionsAboutPremierLeague();
        QuestionsAboutSerieA serieA = new QuestionsAboutSerieA();
        QuestionsAboutLaLiga laLiga = new QuestionsAboutLaLiga();
        QuestionsAboutBundesLiga bundesLiga = new QuestionsAboutBundesLiga();
        QuestionsAboutOtherFootBall otherFootball = new QuestionsAboutOtherFootBall();
        QuestionsAboutLastWeek lastWeek = new QuestionsAboutLastWeek();
        premierLeague.addQuestion();
        serieA.addQuestion();
        laLiga.addQuestion();
        bundesLiga.addQuestion();
        otherFootball.addQuestion();
        lastWeek.addQuestion();
        // Same order as sizes below: each index pairs a set with its expected count.
        List<ArrayList<Question>> sets = List.of(premierLeague.getQuestion(), serieA.getQuestion(),
                laLiga.getQuestion(), bundesLiga.getQuestion(), otherFootball.getQuestion(), lastWeek.getQuestion());
        int[] sizes = {300, 300, 150, 150, 250, 33};

        Context context = RuntimeEnvironment.getApplication();
        // One set spans all leagues and both texts, so a repeat anywhere makes add return false
        // and fails the test, even a question matching some answer.
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(sizes[i], sets.get(i).size());
            for (Question question : sets.get(i)) {
                // Texts are compared after getString, so two resource ids holding equal text also
                // fail.
                assertTrue(texts.add(context.getString(question.getQuestionId())));
                assertTrue(texts.add(context.getString(question.getAnswerId())));
            }
        }
    }
}
