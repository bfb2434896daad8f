/*
 * Runs a timed true-or-false football quiz. onCreate fills a QuestionsAboutOtherFootBall list,
 * picks a random index and starts a ten-second CountDownTimer together with a matching
 * progress-bar animation. A correct answer, a timeout or a continue click removes the current
 * question, draws a new random index and restarts both the timer and the animation. Wrong answers
 * and timeouts each spend one of four lives. The fields randomQuestion, countQuestion, countLife
 * and countCorrectAnswer carry the round's state between the click handlers, timer callbacks and
 * dialog buttons. The game ends through showAlertDialogandStopGame followed by saveAchievements,
 * which stores the better score in default shared preferences.
 */
package com.galnenex.football_true_and_false;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class OtherFootballGame extends AppCompatActivity{
    /**
     * These are the three dialogs the game can show; onClickContinueGame cancels whichever one its
     * start flags mark as shown.
     */
    private AlertDialog finishGame, pauseAlert, trueAnswerAlert;
    /**
     * Both hold inflated dialog layouts; onPause also reuses trueAnswer for the pause layout.
     */
    private View gameOwerView, trueAnswer;
    private TextView countCorrectAnswerText, textTrueAnswer;
    private CountDownTimer timer;
    private TextView questionTextView, correctAnswerTextView;
    private QuestionsAboutOtherFootBall questionsAboutOtherFootBall;
    /**
     * Mirrors the size of the question list and is the bound for Random.nextInt, so it must drop
     * by one each time a question is removed, or randomQuestion could point past the end.
     */
    private int countQuestion;
    private int randomQuestion;
    private ImageView trueButton, falseButton, life1, life2, life3;
    private ObjectAnimator progressAnimator;
    private ProgressBar progressBar;
    /**
     * timerSec is reset to 10 for each question and lowered by onTick. countLife starts at 4 while
     * there are three life icons: misses hide life3, then life2, then life1, and the fourth miss
     * ends the game.
     */
    private int timerSec, countCorrectAnswer, countLife;
    private SharedPreferences rightAnswers;
    private AdView mAdView;
    /**
     * pause arms the pause dialog in onPause; the start flags record which dialogs have been shown
     * so the continue handler knows what to cancel.
     */
    private boolean pause, startTrueAnswerAlert, startFinishGame,stopTimer, startPauseAlert;
    /**
     * Filled by loadRightAnswers and read by saveAchievements right after.
     */
    private int intRightAnswers;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_football_game);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdView = findViewById(R.id.adViewAllFootball);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").build();
        mAdView.loadAd(adRequest);
        progressBar = findViewById(R.id.progressbarAllFootball);
        trueButton = findViewById(R.id.TrueButtonAllFootball);
        falseButton = findViewById(R.id.FalseButtonAllFootball);
        life3 = findViewById(R.id.Life3AllFootball);
        life2 = findViewById(R.id.Life2AllFootball);
        life1 = findViewById(R.id.Life1AllFootball);
        questionTextView = findViewById(R.id.questionTextViewAllFootball);
        correctAnswerTextView = findViewById(R.id.correctAnswerTextViewAllFootball);
        questionsAboutOtherFootBall = new QuestionsAboutOtherFootBall();
        // The size is read only after addQuestion; with an empty list, nextInt(0) would throw
        // IllegalArgumentException.
        questionsAboutOtherFootBall.addQuestion();
        // The bar starts full; startAnimation then drives it from 100 down to 0.
        progressBar.setProgress(100);
        timerSec = 10;
        countQuestion = questionsAboutOtherFootBall.getQuestion().size();
        // A random index in the range 0 to countQuestion - 1.
        randomQuestion = new Random().nextInt(countQuestion);
        countLife = 4;
        countCorrectAnswer = 0;
        // While true, the next onPause shows the pause dialog.
        pause = true;
        startTrueAnswerAlert = false;
        startFinishGame = false;
        startPauseAlert = false;
        // The timer and the animation both last 10 seconds, so the bar reaches 0 about when
        // onFinish fires.
        myTimer();
        startAnimation();
        questionTextView.setText(questionsAboutOtherFootBall.getQuestion().get(randomQuestion).getQuestionId());

        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With several questions left, checkAnswer does the work. Only when one question
                // remains is the answer scored here, and the game then ends whether it was right
                // or wrong.
                if (questionsAboutOtherFootBall.getQuestion().size() == 0) {
                    return;
                } else if (questionsAboutOtherFootBall.getQuestion().size() == 1) {
                    // last remaining question: score it and end the game
                    if (true == questionsAboutOtherFootBall.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    } else {
                        // Same life mapping as elsewhere: starting from 4, the first miss leaves 3
                        // and hides life3.
                        countLife--;
                        switch (countLife) {
                            case 0:
                                // On the last life the game-over path runs, and the return skips
                                // the toast and a second finish below.
                                showAlertDialogandStopGame();
                                saveAchievements();
                                return;
                            case 1:
                                life1.setVisibility(View.GONE);
                                break;
                            case 2:
                                life2.setVisibility(View.GONE);
                                break;
                            case 3:
                                life3.setVisibility(View.GONE);
                                break;
                        }
                    }
                    // Reached after a right answer or a miss that still leaves lives: the toast is
                    // shown, then the finish dialog, then the score is saved.
                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                } else {
                    checkAnswer(true);
                    if (countLife == 0) return;
                }
            }
        });
        // Mirrors the true button, with false as the expected answer.
        falseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionsAboutOtherFootBall.getQuestion().size() == 0) {
                    return;
                } else if (questionsAboutOtherFootBall.getQuestion().size() == 1) {
                    // last remaining question: score it and end the game
                    if (false == questionsAboutOtherFootBall.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    } else {
                        countLife--;
                        switch (countLife) {
                            case 0:
                                showAlertDialogandStopGame();
                                saveAchievements();
                                return;
                            case 1:
                                life1.setVisibility(View.GONE);
                                break;
                            case 2:
                                life2.setVisibility(View.GONE);
                                break;
                            case 3:
                                life3.setVisibility(View.GONE);
                                break;
                        }
                    }
                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                } else {
                    checkAnswer(false);
                    if (countLife == 0) return;
                }
            }
        });
    }

    /**
     * Creates and starts a new CountDownTimer for timerSec seconds and keeps it in timer so other
     * methods can cancel it. Callers set timerSec back to 10 first, because onTick lowers it and a
     * stale value would make the next countdown shorter.
     */
    public void myTimer() {
        timer = new CountDownTimer(timerSec * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerSec--;
            }

            @Override
            public void onFinish() {
                // Running out of time costs a life, with the same mapping as a wrong answer.
                countLife--;
                switch (countLife) {
                    case 0:
                        showAlertDialogandStopGame();
                        saveAchievements();
                        return;
                    case 1:
                        life1.setVisibility(View.GONE);
                        break;
                    case 2:
                        life2.setVisibility(View.GONE);
                        break;
                    case 3:
                        life3.setVisibility(View.GONE);
                        break;
                }
                // Unlike a wrong answer, a timeout shows no answer dialog; the timed-out question
                // is dropped at once and the next one starts.
                if (questionsAboutOtherFootBall.getQuestion().size() == 0) {
                    return;
                } else if (questionsAboutOtherFootBall.getQuestion().size() == 1) {
                    // When the timeout happens on the last question, the game ends.
                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                } else {
                    // The question is removed before countQuestion drops so the nextInt bound
                    // matches the new size. For example, with 5 questions, removing index 2 leaves
                    // 4, and the new index falls in 0 to 3.
                    questionsAboutOtherFootBall.getQuestion().remove(randomQuestion);
                    countQuestion--;
                    randomQuestion = new Random().nextInt(countQuestion);
                    questionTextView.setText(questionsAboutOtherFootBall.getQuestion().get(randomQuestion).getQuestionId());
                    // The old timer and animator are cancelled before myTimer and startAnimation
                    // replace those fields.
                    timer.cancel();
                    progressAnimator.cancel();
                    progressBar.setProgress(0);
                    timerSec = 10;
                    myTimer();
                    startAnimation();
                }
            }
        }.start();
    }

    /**
     * Tints the bar, triples its height and animates its progress property linearly from 100 to 0
     * over 10000 ms, matching the ten-second timer. The animator is kept in progressAnimator so
     * stop paths can cancel it.
     */
    private void startAnimation() {
        progressBar.getProgressDrawable()
                .setColorFilter(getResources().getColor(R.color.Premier_league_text), PorterDuff.Mode.SRC_IN);
        progressBar.setScaleY(3f);
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 100, 0);
        progressAnimator.setDuration(10000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    /**
     * Compares the chosen answer with the current question's stored boolean. A match scores,
     * removes the question and restarts the clock on a new one. A mismatch costs a life and leaves
     * the question at randomQuestion, so showTrueAnswer can read its answer; onClickContinueGame
     * removes it later.
     */
    private void checkAnswer(boolean answer){
        if (answer == questionsAboutOtherFootBall.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
            countCorrectAnswer++;
            correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
            questionsAboutOtherFootBall.getQuestion().remove(randomQuestion);
            countQuestion--;
            randomQuestion = new Random().nextInt(countQuestion);
            questionTextView.setText(questionsAboutOtherFootBall.getQuestion().get(randomQuestion).getQuestionId());
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            timerSec = 10;
            myTimer();
            startAnimation();
        } else {
            countLife--;
            switch (countLife) {
                case 0:
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                case 1:
                    life1.setVisibility(View.GONE);
                    break;
                case 2:
                    life2.setVisibility(View.GONE);
                    break;
                case 3:
                    life3.setVisibility(View.GONE);
                    break;
            }
            // The clock stays stopped inside showTrueAnswer until the player presses continue.
            showTrueAnswer();
        }
    }

    /**
     * Shows the game-over dialog with the score, stops the timer and the bar, and sets
     * startFinishGame so the continue handler restarts the activity instead of moving on.
     */
    public void showAlertDialogandStopGame() {
        gameOwerView = getLayoutInflater()
                .inflate(R.layout.all_football_game_ower, findViewById(R.id.AllFootballGameOwer));
        countCorrectAnswerText = gameOwerView.findViewById(R.id.countAnswer);
        countCorrectAnswerText.setText(String.valueOf(countCorrectAnswer));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(gameOwerView);
        // A non-cancelable dialog can only be left through the buttons in its layout.
        builder.setCancelable(false);
        finishGame = builder.create();
        finishGame.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        finishGame.show();
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        startFinishGame = true;
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    /**
     * Shows the stored answer of the current question in a non-cancelable dialog and stops the
     * clock. startTrueAnswerAlert tells the continue handler to dismiss this dialog.
     */
    public void showTrueAnswer() {
        trueAnswer = getLayoutInflater()
                .inflate(R.layout.all_football_answer, findViewById(R.id.trueAnserLayout));
        textTrueAnswer = trueAnswer.findViewById(R.id.TrueAnswer);
        textTrueAnswer.setText(questionsAboutOtherFootBall.getQuestion().get(randomQuestion).getAnswerId());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(trueAnswer);
        builder.setCancelable(false);
        trueAnswerAlert = builder.create();
        trueAnswerAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        trueAnswerAlert.show();
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        startTrueAnswerAlert = true;
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    /**
     * Opens MainActivity, stops the timer and the bar, then kills this app's process, so no game
     * state survives.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }

    /**
     * The exit button runs the same steps as the back key.
     */
    public void onClickExitGamePremierLeague(View view) {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }

    /**
     * Starting a fresh OtherFootballGame means onCreate rebuilds the question list, lives and
     * score from scratch.
     */
    public void onClickRestartGamePremierLeague(View view) {
        startActivity(new Intent(getApplicationContext(), OtherFootballGame.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }

    /**
     * Handles continue for whichever dialog the start flags mark as shown. After game over it
     * restarts the activity; otherwise it moves on to a new question.
     */
    public void onClickContinueGame(View view) {
        if (startTrueAnswerAlert) {
            trueAnswerAlert.cancel();
        }
        if(startFinishGame){
            finishGame.cancel();
            startActivity(new Intent(getApplicationContext(), OtherFootballGame.class));
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            android.os.Process.killProcess(android.os.Process.myPid());
            finish();
            super.finish();
            return;
        }
        if(startPauseAlert)pauseAlert.cancel();
        // Every continue that does not restart removes the current question and draws a new one.
        // This includes continuing from the pause dialog. Removing the last one ends the round.
        if (questionsAboutOtherFootBall.getQuestion().size() == 1) {
            showAlertDialogandStopGame();
            saveAchievements();
            return;
        }
        questionsAboutOtherFootBall.getQuestion().remove(randomQuestion);
        countQuestion--;
        randomQuestion = new Random().nextInt(countQuestion);
        questionTextView.setText(questionsAboutOtherFootBall.getQuestion().get(randomQuestion).getQuestionId());
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        timerSec = 10;
        myTimer();
        startAnimation();
        if (mAdView != null) {
            mAdView.resume();
        }
        // Re-arms the pause dialog for the next onPause.
        pause = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Pauses the ad and, if armed, shows a pause dialog and stops the clock. Clearing pause
     * afterwards means a further onPause before continue shows no second dialog.
     */
    @Override
    protected void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        if(pause) {
            // The trueAnswer field is reused here to hold the pause view.
            trueAnswer = getLayoutInflater()
                    .inflate(R.layout.pause_all, findViewById(R.id.PremierPause));
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(trueAnswer);
            builder.setCancelable(false);
            pauseAlert = builder.create();
            pauseAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pauseAlert.show();
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            startPauseAlert = true;
        }
        pause = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Writes the int under the given key in default shared preferences; commit saves it
     * synchronously.
     */
    public void saveRightAnswers(String keyRight, int rightAnswer) {
        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = rightAnswers.edit();
        editor.putInt(keyRight, rightAnswer);
        editor.commit();
    }

    /**
     * The stored value goes into intRightAnswers rather than being returned, and it is 0 when the
     * key is absent.
     */
    public void loadRightAnswers(String keyRight) {
        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        intRightAnswers = rightAnswers.getInt(keyRight, 0);
    }

    // keeps the best score stored under "RightAnswersAll"
    public void saveAchievements() {
        loadRightAnswers("RightAnswersAll");
        // Keeps whichever score is higher. Stored 7 and current 5 keeps 7; stored 3 and current 5
        // writes 5; a stored 0 is always replaced by the current score.
        if (intRightAnswers != 0 && intRightAnswers > countCorrectAnswer) {
            if (intRightAnswers >= countCorrectAnswer) {
                saveRightAnswers("RightAnswersAll", intRightAnswers);
            }
        } else saveRightAnswers("RightAnswersAll", countCorrectAnswer);
    }
}
