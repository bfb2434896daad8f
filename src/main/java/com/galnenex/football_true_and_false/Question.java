/*
 * Bundles a question id, an answer id and a truth flag into one value, and the getters hand each
 * back exactly as the constructor received it.
 */
package com.galnenex.football_true_and_false;

/**
 * One true/false entry: the question text, whether the statement is true, and the answer text
 * shown after a miss, both texts as string resource ids.
 */
public class Question {

    /**
     * No setter exists, so all three fields keep their constructor values for the object's whole
     * life.
     */
    private int questionId;
    private boolean trueOrfalseAnswer;
    private int answerId;

    public Question(int questionId, boolean trueOrfalseAnswer, int answerId) {
        this.questionId = questionId;
        this.trueOrfalseAnswer = trueOrfalseAnswer;
        this.answerId = answerId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public boolean isTrueOrfalseAnswer() {
        return trueOrfalseAnswer;
    }

    public int getAnswerId() {
        return answerId;
    }
}
