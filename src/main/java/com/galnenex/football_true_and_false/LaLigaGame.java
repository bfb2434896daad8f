/*
 * Runs a timed true-or-false quiz round over the questions from QuestionsAboutLaLiga. onCreate
 * fills the question list, picks a random index and starts a 10-second CountDownTimer together
 * with a progress-bar animation. The buttons, checkAnswer and the timer's onFinish all share
 * countLife, countCorrectAnswer, countQuestion and randomQuestion. A correctly answered or
 * timed-out question is removed and a random one takes its place, with timer and bar restarted
 * together. A miss shows the right answer in a dialog and onClickContinueGame moves on from it.
 * When lives or questions run out, showAlertDialogandStopGame ends the round and saveAchievements
 * stores the best score.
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

public class LaLigaGame extends AppCompatActivity {

    /**
     * Seconds left on the current countdown. onTick lowers it, and each new question resets it to
     * 10 before myTimer reads it.
     */
    private int timerSec;
    /**
     * Kept equal to the question list's size and used as the bound when drawing randomQuestion, so
     * it must drop by one with every removal.
     */
    private int countQuestion;
    /**
     * A new CountDownTimer is built for each question, and the running one is cancelled first so
     * that two never count down together.
     */
    private CountDownTimer timer;

    /**
     * Drives the progress bar from 100 to 0 alongside timer. It is cancelled wherever the timer
     * is.
     */
    private ObjectAnimator progressAnimator;

    private ProgressBar progressBar;
    private ImageView life1, life2, life3;
    private TextView correctAnswerTextView;
    private TextView countCorrectAnswerText;
    private View trueAnswer;
    private View gameOwerView;
    private TextView textTrueAnswer;
    private AlertDialog trueAnswerAlert;
    private AlertDialog pauseAlert;
    private AlertDialog finishGame;
    private ImageView trueButton, falseButton;
    private TextView questionTextView;

    private SharedPreferences rightAnswers;

    /**
     * These flags are set when the answer, game-over or pause dialog is shown, so
     * onClickContinueGame knows which dialog to cancel.
     */
    private boolean startTrueAnswerAlert;
    private boolean startFinishGame;
    private boolean startPauseAlert;

    /**
     * While true, the next onPause shows the pause dialog. onPause clears it and
     * onClickContinueGame sets it again.
     */
    private boolean pause;
    private boolean stopTimer;

    /**
     * Misses and timeouts lower it. Values 3, 2 and 1 hide life3, life2 and life1, and 0 ends the
     * game.
     */
    private int countLife;
    private int countCorrectAnswer;
    /**
     * Index into the question list of the question on screen. It stays in range because it is
     * redrawn after every removal.
     */
    private int randomQuestion;

    /**
     * Best score filled in by loadRightAnswers, or 0 when none is stored.
     */
    private int intRightAnswers;

    private AdView mAdView;

    private QuestionsAboutLaLiga questionsAboutLaLiga;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.laliga_game);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mAdView = findViewById(R.id.adViewLaLiga);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        progressBar = findViewById(R.id.progressbarLaLiga);

        trueButton = findViewById(R.id.TrueButtonLaLiga);
        falseButton = findViewById(R.id.FalseButtonLaLiga);

        life3 = findViewById(R.id.Life3LaLiga);
        life2 = findViewById(R.id.Life2LaLiga);
        life1 = findViewById(R.id.Life1LaLiga);

        questionTextView = findViewById(R.id.questionTextViewLaLiga);
        correctAnswerTextView = findViewById(R.id.correctAnswerTextViewLaLiga);

        questionsAboutLaLiga = new QuestionsAboutLaLiga();

        // Fills the list that every handler reads from and removes questions from.
        questionsAboutLaLiga.addQuestion();

        progressBar.setProgress(100);
        timerSec = 10;

        countQuestion = questionsAboutLaLiga.getQuestion().size();

        // Random.nextInt needs a positive bound, so addQuestion must leave at least one question
        // here.
        randomQuestion = new Random().nextInt(countQuestion);

        // Four lives against three icons: the first three misses hide one icon each and the fourth
        // ends the game.
        countLife = 4;
        countCorrectAnswer = 0;

        // Lets the first onPause show the pause dialog.
        pause = true;
        startTrueAnswerAlert = false;
        startFinishGame = false;
        startPauseAlert = false;

        // Timer and animation both last 10 seconds, so the bar empties as onFinish fires.
        myTimer();
        startAnimation();

        questionTextView.setText(questionsAboutLaLiga.getQuestion().get(randomQuestion).getQuestionId());

        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty list leaves nothing to answer, so the click is ignored.
                if (questionsAboutLaLiga.getQuestion().size() == 0) {
                    return;
                } else if (questionsAboutLaLiga.getQuestion().size() == 1) {
                    // With one question left, checkAnswer is not used, because removing the
                    // question would make countQuestion 0 and nextInt(0) throws. The answer is
                    // scored here instead, and the round always ends, either by losing the last
                    // life or after the all-answered toast.
                    if (true == questionsAboutLaLiga.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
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
                    // Reached after a right answer or after a miss that leaves lives, so the round
                    // ends either way.
                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();

                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                } else {
                    // With two or more questions left, checkAnswer scores the answer, removes the
                    // question and advances.
                    checkAnswer(true);
                    if (countLife == 0) {
                        return;
                    }
                }
            }
        });

        // Mirrors the true button, with false as the expected answer.
        falseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (questionsAboutLaLiga.getQuestion().size() == 0) {
                    return;
                } else if (questionsAboutLaLiga.getQuestion().size() == 1) {
                    if (false == questionsAboutLaLiga.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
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
                    return;
                } else {
                    checkAnswer(false);

                    if (countLife == 0) {
                        return;
                    }
                }
            }
        });
    }

    /**
     * Starts a countdown of timerSec seconds that ticks every second. On expiry the question
     * counts as missed: a life is lost and, if lives remain, the question is discarded and a new
     * one started.
     */
    public void myTimer() {

        timer = new CountDownTimer(timerSec * 1000, 1000) {

            public void onTick(long millisUntilFinished) {

                // The value is read only when the next timer is built.
                timerSec--;
            }

            public void onFinish() {
                countLife--;
                switch (countLife) {
                    // Game over returns before the question list is touched.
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

                if (questionsAboutLaLiga.getQuestion().size() == 0){
                    return;
                }else if(questionsAboutLaLiga.getQuestion().size() == 1){
                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }else{
                    // The steps run remove, shrink the bound, then draw. For example, with 5
                    // questions the removal leaves 4, and nextInt(4) gives an index from 0 to 3.
                    questionsAboutLaLiga.getQuestion().remove(randomQuestion);
                    countQuestion--;
                    randomQuestion = new Random().nextInt(countQuestion);

                    questionTextView.setText(questionsAboutLaLiga.getQuestion().get(randomQuestion).getQuestionId());

                    // The old timer and animation are stopped and the bar emptied before both
                    // restart for the new question.
                    timer.cancel();
                    progressAnimator.cancel();
                    progressBar.setProgress(0);

                    // Each tick has lowered timerSec, so it must go back to 10 or the next timer
                    // would last only the seconds left over.
                    timerSec = 10;

                    myTimer();
                    startAnimation();
                }
            }
        }.start();
    }

    /**
     * Tints the bar with Laliga_text, makes it three times taller and animates its progress
     * property linearly from 100 to 0 over 10000 ms, the length of a full 10-second timer.
     */
    private void startAnimation(){

        progressBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.Laliga_text), PorterDuff.Mode.SRC_IN);
        progressBar.setScaleY(3f);

        // A fresh animator is made for each question, and the field holds it so other methods can
        // cancel it.
        progressAnimator = ObjectAnimator.ofInt (progressBar, "progress", 100, 0);

        progressAnimator.setDuration(10000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    /**
     * Compares checkTrue with the current question's answer. A match raises the score, removes the
     * question and starts the next one with a fresh timer and bar. A miss costs a life and either
     * ends the game or shows the right answer. Callers must make sure at least two questions
     * remain, since the removal is followed by nextInt on the new count.
     */
    private void checkAnswer(boolean checkTrue){


        if(checkTrue == questionsAboutLaLiga.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
            countCorrectAnswer++;

            correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));

            // For example, with 8 questions and index 3 answered correctly, the list drops to 7
            // and the next index is drawn from 0 to 6.
            questionsAboutLaLiga.getQuestion().remove(randomQuestion);
            countQuestion--;
            randomQuestion = new Random().nextInt(countQuestion);

            questionTextView.setText(questionsAboutLaLiga.getQuestion().get(randomQuestion).getQuestionId());

            // The timer is replaced so the new question gets the full 10 seconds instead of
            // whatever was left.
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);

            timerSec = 10;

            myTimer();
            startAnimation();
        }else{
            countLife--;

            switch (countLife){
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

            // The missed question stays in the list so showTrueAnswer can read its answer.
            // onClickContinueGame removes it afterwards.
            showTrueAnswer();
        }
    }

    /**
     * Shows the game-over dialog with the final score and stops the round. Timer and bar are
     * halted, startFinishGame makes onClickContinueGame restart the activity, and the banner is
     * destroyed.
     */
    public void showAlertDialogandStopGame(){

        gameOwerView = getLayoutInflater().inflate(R.layout.laliga_game_ower, findViewById(R.id.laLigaGameOwer));

        countCorrectAnswerText = gameOwerView.findViewById(R.id.countAnswer);

        countCorrectAnswerText.setText(String.valueOf(countCorrectAnswer));

        AlertDialog.Builder builder = new AlertDialog.Builder(LaLigaGame.this);

        builder.setView(gameOwerView);

        // Not cancelable, so back presses and outside taps leave the dialog open.
        builder.setCancelable(false);

        finishGame = builder.create();

        // The window is transparent, so only the inflated layout's own background shows.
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
     * Shows the correct answer to the missed question in a non-cancelable dialog and pauses the
     * banner. Timer and bar are halted so no timeout costs a life while the dialog is open, and
     * onClickContinueGame resumes both.
     */
    public void showTrueAnswer(){

        trueAnswer = getLayoutInflater().inflate(R.layout.laliga_answer, findViewById(R.id.trueAnserLayout));

        textTrueAnswer = trueAnswer.findViewById(R.id.TrueAnswer);

        // randomQuestion still points at the missed question, because checkAnswer does not remove
        // it on a miss.
        textTrueAnswer.setText(questionsAboutLaLiga.getQuestion().get(randomQuestion).getAnswerId());

        AlertDialog.Builder builder = new AlertDialog.Builder(LaLigaGame.this);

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
     * Launches MainActivity, stops the timer and animation so onFinish cannot fire, then ends this
     * process and the activity.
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
     * Runs the same exit sequence as a back press.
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
     * Starts a new LaLigaGame, whose onCreate rebuilds the question list, lives and score, then
     * ends this process.
     */
    public void onClickRestartGamePremierLeague(View view) {

        startActivity(new Intent(getApplicationContext(), LaLigaGame.class));

        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);

        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }

    /**
     * Closes whichever dialog is open. After game over it restarts the activity. Otherwise it
     * discards the current question, shows a new random one, restarts timer and bar, resumes the
     * banner and re-arms the pause dialog.
     */
    public void onClickContinueGame(View view) {

        if(startTrueAnswerAlert == true) trueAnswerAlert.cancel();

        if(startFinishGame == true) {

            finishGame.cancel();

            startActivity(new Intent(getApplicationContext(), LaLigaGame.class));

            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);

            android.os.Process.killProcess(android.os.Process.myPid());
            finish();
            super.finish();
            return;

        }else if(startPauseAlert == true) pauseAlert.cancel();

        // Continuing always discards the current question, including after a pause. nextInt needs
        // countQuestion above zero after the decrement, so discarding the last one ends the round.
        if (questionsAboutLaLiga.getQuestion().size() == 1) {
            showAlertDialogandStopGame();
            saveAchievements();
            return;
        }
        questionsAboutLaLiga.getQuestion().remove(randomQuestion);
        countQuestion--;

        randomQuestion = new Random().nextInt(countQuestion);

        questionTextView.setText(questionsAboutLaLiga.getQuestion().get(randomQuestion).getQuestionId());

        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);

        // Resets the count so the new timer runs the full 10 seconds.
        timerSec = 10;

        myTimer();
        startAnimation();

        if (mAdView != null) {
            mAdView.resume();
        }

        // Re-arms the flag so the next onPause shows the pause dialog again.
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
     * Pauses the banner and, while pause is set, shows the non-cancelable pause dialog and stops
     * timer and bar, so time spent away does not run out the question. pause is then cleared, so
     * another onPause before continuing shows no second dialog.
     */
    @Override
    protected void onPause() {

        if (mAdView != null) {
            mAdView.pause();
        }

        if (pause) {

            // The pause layout reuses the trueAnswer field, and showTrueAnswer refills it when
            // needed.
            trueAnswer = getLayoutInflater().inflate(R.layout.pause_la, findViewById(R.id.PremierPause));

            AlertDialog.Builder builder = new AlertDialog.Builder(LaLigaGame.this);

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

    /**
     * Releases the banner when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {

        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Resumes only the banner. The game timer stays stopped until onClickContinueGame restarts it.
     */
    @Override
    protected void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Writes value under key in the default shared preferences. commit finishes the write before
     * returning.
     */
    public void saveRightAnswers(String key, int value) {

        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = rightAnswers.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Stores the value for key in intRightAnswers, or 0 if it is absent, instead of returning it.
     */
    public void loadRightAnswers(String key) {

        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        intRightAnswers = rightAnswers.getInt(key, 0);
    }

    /**
     * Keeps the higher of the stored best and the current score under RightAnswersLigaBBVA. With 7
     * stored and a score of 5, the first branch writes 7 again. With 3 stored, or nothing stored
     * (read as 0), and a score of 5, the else branch saves 5. Equal values also take the else
     * branch and store the same number.
     */
    public void saveAchievements(){

        loadRightAnswers("RightAnswersLigaBBVA");

        if(intRightAnswers != 0 && intRightAnswers > countCorrectAnswer) {

            if(intRightAnswers >= countCorrectAnswer){
                saveRightAnswers("RightAnswersLigaBBVA", intRightAnswers);
            }
        }else{
            saveRightAnswers("RightAnswersLigaBBVA", countCorrectAnswer);
        }
    }
}
