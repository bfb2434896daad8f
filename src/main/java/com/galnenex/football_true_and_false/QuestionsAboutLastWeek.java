/*
 * Builds, on demand, a list of 33 Question values that pair question and answer string resource
 * ids with a truth flag, 17 of them true and 16 false. getQuestion yields null until addQuestion
 * has run. Each addQuestion points the field at a new list, so a list fetched earlier keeps its
 * old entries.
 */
package com.galnenex.football_true_and_false;

import java.util.ArrayList;

/**
 * Holds the fixed set of last-week true/false entries. Each entry is built from a question string
 * resource, a boolean flag and an answer string resource, and nothing exists until addQuestion
 * runs.
 */
public class QuestionsAboutLastWeek {

    /**
     * Stays null until the first addQuestion call, then refers to the list the latest call built.
     */
    private ArrayList<Question> question;

    /**
     * Returns the field itself rather than a copy, so every caller shares one list. Before the
     * first addQuestion this returns null.
     */
    public ArrayList<Question> getQuestion() {
        return question;
    }

    /**
     * Rebuilds the whole set, 33 entries, as a fresh list, so repeat calls do not stack
     * duplicates.
     */
    public void addQuestion() {
        // A new list replaces the old reference instead of clearing it, which is why an earlier
        // caller's list is left as it was.
        question = new ArrayList<Question>();

        // Entries go in resource-number order, so list index i holds question_(1250 + i) and
        // answer_(1250 + i), from question_1250 to question_1282. Each line pairs
        // question_N with answer_N of the same N, and its flag is the truth of that question.
        question.add(new Question(R.string.question_1250, false, R.string.answer_1250));
        question.add(new Question(R.string.question_1251, false, R.string.answer_1251));
        question.add(new Question(R.string.question_1252, true, R.string.answer_1252));
        question.add(new Question(R.string.question_1253, false, R.string.answer_1253));
        question.add(new Question(R.string.question_1254, false, R.string.answer_1254));
        question.add(new Question(R.string.question_1255, false, R.string.answer_1255));
        question.add(new Question(R.string.question_1256, false, R.string.answer_1256));
        question.add(new Question(R.string.question_1257, false, R.string.answer_1257));
        question.add(new Question(R.string.question_1258, false, R.string.answer_1258));
        question.add(new Question(R.string.question_1259, true, R.string.answer_1259));
        // Indices 10 to 19 (1260 to 1269) hold seven true flags, with 1263 to 1268 a run of six,
        // so 9 of 20 are true so far.
        question.add(new Question(R.string.question_1260, false, R.string.answer_1260));
        question.add(new Question(R.string.question_1261, true, R.string.answer_1261));
        question.add(new Question(R.string.question_1262, false, R.string.answer_1262));
        question.add(new Question(R.string.question_1263, true, R.string.answer_1263));
        question.add(new Question(R.string.question_1264, true, R.string.answer_1264));
        question.add(new Question(R.string.question_1265, true, R.string.answer_1265));
        question.add(new Question(R.string.question_1266, true, R.string.answer_1266));
        question.add(new Question(R.string.question_1267, true, R.string.answer_1267));
        question.add(new Question(R.string.question_1268, true, R.string.answer_1268));
        question.add(new Question(R.string.question_1269, false, R.string.answer_1269));
        // Indices 20 to 29 (1270 to 1279) hold seven true flags, with 1276 to 1278 a run of three,
        // so 16 of 30 are true so far.
        question.add(new Question(R.string.question_1270, true, R.string.answer_1270));
        question.add(new Question(R.string.question_1271, false, R.string.answer_1271));
        question.add(new Question(R.string.question_1272, true, R.string.answer_1272));
        question.add(new Question(R.string.question_1273, true, R.string.answer_1273));
        question.add(new Question(R.string.question_1274, true, R.string.answer_1274));
        question.add(new Question(R.string.question_1275, false, R.string.answer_1275));
        question.add(new Question(R.string.question_1276, true, R.string.answer_1276));
        question.add(new Question(R.string.question_1277, true, R.string.answer_1277));
        question.add(new Question(R.string.question_1278, true, R.string.answer_1278));
        question.add(new Question(R.string.question_1279, false, R.string.answer_1279));
        // Indices 30 to 32 (1280 to 1282) finish the list with one true flag, at 1280, for the
        // total of 17.
        question.add(new Question(R.string.question_1280, true, R.string.answer_1280));
        question.add(new Question(R.string.question_1281, false, R.string.answer_1281));
        // After this add, size() is 33, so valid indices run from 0 to 32. Inserting an entry
        // anywhere but the end shifts every later index off the question_(1250 + i) mapping.
        question.add(new Question(R.string.question_1282, false, R.string.answer_1282));
    }
}
