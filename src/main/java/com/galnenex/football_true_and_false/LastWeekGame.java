/*
 * Runs a timed true-or-false quiz round over the questions from QuestionsAboutLastWeek: a random
 * question is shown with ten seconds to answer, and a progress bar animated from 100 to 0 marks
 * that time. A right answer or a timeout moves straight on to another question drawn from the
 * shrinking list, while a wrong answer first shows the correct answer in a dialog whose continue
 * button moves on. The player starts with four lives behind three heart icons, and the round ends
 * in a non-cancelable game-over dialog when lives reach zero or the last question is used up. The
 * click handlers, the timer callback and the continue handler share timer, progressAnimator,
 * randomQuestion and countQuestion, and every path that moves on cancels both timer and animation
 * before myTimer and startAnimation start fresh ones. The best score is kept in default shared
 * preferences under RightAnswersLW.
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
import android.os.Process;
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

public class LastWeekGame extends AppCompatActivity{

    /**
     * Question bank whose list is the live pool; answered or timed-out questions are removed from
     * it so they cannot be drawn again.
     */
    private QuestionsAboutLastWeek questionsAboutLastWeek;
    private CountDownTimer timer;
    /**
     * Seconds for the current countdown; myTimer reads it for the duration and onTick counts it
     * down, so every path resets it to 10 before calling myTimer.
     */
    private int timerSec;
    /**
     * Mirrors the size of the question list and is decremented next to each remove, so it serves
     * as the bound when drawing randomQuestion.
     */
    private int countQuestion;
    /**
     * Index into the question list of the question on screen; each remove uses it before a new
     * index is drawn.
     */
    private int randomQuestion;
    /**
     * Starts at 4 against three life icons: misses take it to 3, 2, 1, hiding life3, life2, life1
     * in turn, and the fourth miss reaching 0 ends the game.
     */
    private int countLife;
    private int countCorrectAnswer;

    private boolean stopTimer;

    private AlertDialog finishGame;
    private View gameOwerView;
    private AlertDialog trueAnswerAlert;
    private AlertDialog pauseAlert;

    /**
     * Record that the answer, game-over or pause dialog has been shown, so onClickContinueGame
     * knows which ones to cancel; only onCreate sets them back to false.
     */
    private boolean startTrueAnswerAlert;
    private boolean startFinishGame;
    private boolean startPauseAlert;

    private AdView mAdView;

    private ObjectAnimator progressAnimator;
    private ProgressBar progressBar;
    private ImageView trueButton, falseButton;
    private ImageView life3, life2, life1;
    private TextView questionTextView;
    private TextView correctAnswerTextView;
    private TextView countCorrectAnswerText;
    private TextView textTrueAnswer;

    /**
     * Gates the pause dialog in onPause: true means show it on the next pause; onPause clears it
     * and onClickContinueGame sets it again, so repeated pauses before continuing show one dialog.
     */
    private boolean pause;

    private SharedPreferences rightAnswers;
    /**
     * Best score read by loadRightAnswers, kept here for saveAchievements to compare against.
     */
    private int intRightAnswers;

    private SharedPreferences bonusGame;

    /**
     * Holds the view of either the answer dialog or the pause dialog, whichever was inflated last.
     */
    private View trueAnswer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last_week_game);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        mAdView = findViewById(R.id.adViewLastWeek);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);

        progressBar =findViewById(R.id.progressbarLastWeek);

        trueButton = findViewById(R.id.TrueButtonLastWeek);
        falseButton = findViewById(R.id.FalseButtonLastWeek);

        life3 = findViewById(R.id.Life3LastWeek);
        life2 = findViewById(R.id.Life2LastWeek);
        life1 = findViewById(R.id.Life1LastWeek);

        questionTextView = findViewById(R.id.questionTextViewLastWeek);
        correctAnswerTextView = findViewById(R.id.correctAnswerTextViewLastWeek);


        questionsAboutLastWeek =new QuestionsAboutLastWeek();

        // Fills the question list; it must hold at least one question, because nextInt below
        // throws for a bound of zero.
        questionsAboutLastWeek.addQuestion();

        progressBar.setProgress(100);
        timerSec = 10;
        countQuestion = questionsAboutLastWeek.getQuestion().size();

        randomQuestion = new Random().nextInt(countQuestion);

        countLife = 4;
        countCorrectAnswer = 0;

        pause = true;
        startTrueAnswerAlert = false;
        startFinishGame = false;
        startPauseAlert = false;

        // Timer and bar animation start together and both last ten seconds, so the bar empties as
        // the timeout fires.
        myTimer();

        startAnimation();

        questionTextView.setText(questionsAboutLastWeek.getQuestion().get(randomQuestion).getQuestionId());

        // With one question left the answer is scored here and the round ends, because checkAnswer
        // would remove that question and then draw from an empty list. Example: last question's
        // answer is true, player taps True: score goes up by one, then the toast and game-over
        // dialog appear.
        trueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (questionsAboutLastWeek.getQuestion().size() == 0) {
                    return;
                }
                else if (questionsAboutLastWeek.getQuestion().size() == 1) {

                    if(true == questionsAboutLastWeek.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    }
                    else {
                        countLife--;

                        // Losing the final life ends the game and returns, so the dialog and save
                        // below do not run a second time.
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

                    }

                    // Reached after a right answer or a miss that leaves lives; either way the
                    // last question is spent, so the round ends.
                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();

                    showAlertDialogandStopGame();
                    saveAchievements();

                    return;
                    }

                // At least two questions remain here, so checkAnswer can remove one and still draw
                // from a non-empty list.
                checkAnswer(true);

                if (countLife == 0) {
                    return;
                }

            }
        });

        // Mirrors the True handler with the answer sense inverted: a question whose stored answer
        // is false counts as right here.
        falseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (questionsAboutLastWeek.getQuestion().size() == 0) {
                    return;
                }
                else if (questionsAboutLastWeek.getQuestion().size() == 1) {

                    if(!questionsAboutLastWeek.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    }
                    else {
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

                    }

                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();

                    showAlertDialogandStopGame();
                    saveAchievements();

                    return;
                }

                checkAnswer(false);

                if (countLife == 0) {
                    return;
                }

            }
        });

    }

    /**
     * Creates and starts a CountDownTimer of timerSec seconds ticking each second. onFinish treats
     * a timeout as a miss, but instead of showing the answer it moves straight to the next
     * question and restarts itself with a fresh timer and bar.
     */
    public void myTimer(){
        timer = new CountDownTimer(timerSec * 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerSec--;
            }

            @Override
            public void onFinish() {

                // A timeout costs a life just like a wrong answer, using the same icon switch.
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

                // The life check runs first, so a timeout that takes the last life ends the game
                // even when only one question is left.
                if (questionsAboutLastWeek.getQuestion().size() == 0) {
                    return;
                }
                else if (questionsAboutLastWeek.getQuestion().size() == 1) {

                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();

                    showAlertDialogandStopGame();
                    saveAchievements();

                    return;
                }

                // After this removal the list holds at least one item, because the size-1 case
                // returned above, so nextInt gets a positive bound. Example: 5 questions, index 2
                // times out, 4 remain and the new index falls in 0..3.
                questionsAboutLastWeek.getQuestion().remove(randomQuestion);
                countQuestion--;
                randomQuestion = new Random().nextInt(countQuestion);

                questionTextView.setText(questionsAboutLastWeek.getQuestion().get(randomQuestion).getQuestionId());

                // The expiring timer is cancelled before myTimer replaces the field with a new
                // instance.
                timer.cancel();

                progressAnimator.cancel();

                progressBar.setProgress(0);

                timerSec = 10;
                myTimer();
                startAnimation();
            }
        };

        timer.start();
    }


    /**
     * Tints the bar, stretches it to three times its height and animates its progress property
     * linearly from 100 to 0 over 10000 ms, matching the ten-second timer; progressAnimator is
     * kept so other paths can cancel it.
     */
    private void startAnimation() {
        progressBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.Premier_league_text), PorterDuff.Mode.SRC_IN);
        progressBar.setScaleY(3f);
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 100, 0);
        progressAnimator.setDuration(10000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }


    /**
     * Compares the tapped button with the stored answer. A match scores, discards the question,
     * draws a new one and restarts timer and bar. A mismatch costs a life and, unless it was the
     * last, leaves the question in place and shows its answer, which stops the timer until
     * onClickContinueGame moves on. Callers check that at least two questions remain.
     */
    private void checkAnswer(boolean forTrueButton) {

        if(forTrueButton == questionsAboutLastWeek.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {

            countCorrectAnswer++;
            correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
            questionsAboutLastWeek.getQuestion().remove(randomQuestion);
            countQuestion--;
            randomQuestion = new Random().nextInt(countQuestion);


            questionTextView.setText(questionsAboutLastWeek.getQuestion().get(randomQuestion).getQuestionId());


            timer.cancel();


            progressAnimator.cancel();

            progressBar.setProgress(0);
            timerSec = 10;

            myTimer();
            startAnimation();
        }
        else {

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

                // The missed question is not removed here; the continue handler discards it after
                // the answer has been shown.
                showTrueAnswer();




        }

    }

    /**
     * Shows the final score in a non-cancelable dialog with a transparent window background, then
     * halts countdown and bar. startFinishGame lets onClickContinueGame restart the activity
     * instead of drawing a question. The banner ad is destroyed here rather than paused.
     */
    public void showAlertDialogandStopGame(){


        gameOwerView = getLayoutInflater().inflate(R.layout.last_week_game_ower,findViewById(R.id.LastWeekGameOwer));

        countCorrectAnswerText = gameOwerView.findViewById(R.id.countAnswer);
        countCorrectAnswerText.setText(String.valueOf(countCorrectAnswer));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(gameOwerView);

        builder.setCancelable(false);

        finishGame = builder.create();

        finishGame .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        finishGame.show();

        timer.cancel();

        progressAnimator.cancel();
        progressBar.setProgress(0);

        startFinishGame = true;

        if(mAdView != null) {
            mAdView.destroy();
        }
    }


    /**
     * Shows the current question's answer text in a non-cancelable dialog and freezes play: timer
     * and bar stop and the banner ad is paused until onClickContinueGame resumes it. It reads
     * randomQuestion, so it must run before that question is removed.
     */
    public void showTrueAnswer(){

        trueAnswer = getLayoutInflater().inflate(R.layout.last_week_answer,findViewById(R.id.trueAnserLayout));

        textTrueAnswer = trueAnswer.findViewById(R.id.TrueAnswer);
        textTrueAnswer.setText(questionsAboutLastWeek.getQuestion().get(randomQuestion).getAnswerId());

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

        if(mAdView != null) {
            mAdView.pause();
        }
    }

    /**
     * Opens MainActivity, stops timer and bar, then kills this app's process.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        Process.killProcess(Process.myPid());
        finish();
        super.finish();
    }

    /**
     * Exit button handler with the same steps as the back key.
     */
    public void onClickExitGameLastWeek(View v){
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        Process.killProcess(Process.myPid());
        finish();
        super.finish();
    }

    /**
     * Shared continue handler for the answer, pause and game-over dialogs; the start flags tell
     * which dialogs were shown and need cancelling.
     */
    public void onClickContinueGame(View v){

        if(startTrueAnswerAlert == true) {
            trueAnswerAlert.cancel();
        }

        // Game over by lives: go back to MainActivity.
        if(countLife == 0){
            finishGame.cancel();
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            Process.killProcess(Process.myPid());
            finish();
            super.finish();
            return;
        }
        else if (startFinishGame == true){
            finishGame.cancel();
            startActivity(new Intent(getApplicationContext(), LastWeekGame.class));
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            Process.killProcess(Process.myPid());
            finish();
            super.finish();
            return;
        }

        if(startPauseAlert == true){
            pauseAlert.cancel();
        }


        // Every other continue path discards the current question and draws a new one, including
        // resuming from the pause dialog. Discarding the last one ends the round.
        if (questionsAboutLastWeek.getQuestion().size() == 1) {
            showAlertDialogandStopGame();
            saveAchievements();
            return;
        }
        // Example: three questions left, index 1 discarded, nextInt(2) picks 0 or 1.
        questionsAboutLastWeek.getQuestion().remove(randomQuestion);
        countQuestion--;
        randomQuestion = new Random().nextInt(countQuestion);


        questionTextView.setText(questionsAboutLastWeek.getQuestion().get(randomQuestion).getQuestionId());


        timer.cancel();


        progressAnimator.cancel();
        progressBar.setProgress(0);

        timerSec = 10;
        myTimer();
        startAnimation();

        if(mAdView != null) {
            mAdView.resume();
        }

        // Arms the pause dialog again for the next onPause.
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
     * When armed, shows a non-cancelable pause dialog and stops timer and bar, so time in the
     * background does not run down the countdown. The timer restarts only through
     * onClickContinueGame, not in onResume.
     */
    @Override
    protected void onPause() {

        if(mAdView != null) {
            mAdView.pause();
        }

        if(pause){

            trueAnswer = getLayoutInflater().inflate(R.layout.pause_lw,findViewById(R.id.LastWeekPause));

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

    /**
     * Releases the banner ad along with the activity.
     */
    @Override
    protected void onDestroy() {
        if(mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if(mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Writes one int to the default shared preferences; commit writes it synchronously.
     */
    public void saveRightAnswers(String key, int value){

            rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor editor = rightAnswers.edit();
            editor.putInt(key, value);
            editor.commit();

        }

        /**
         * Stores the value in intRightAnswers rather than returning it; a missing key reads as 0.
         */
        public void loadRightAnswers(String key){

            rightAnswers =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            intRightAnswers = rightAnswers.getInt(key, 0);

        }


    /**
     * Keeps the higher of the stored best and this round's score under RightAnswersLW. Example:
     * stored 7 and round 5 take the else branch, so 7 is written back; stored 4 and round 6 write
     * 6; a stored 0 always takes the round score.
     */
    public void saveAchievements(){

        loadRightAnswers("RightAnswersLW");

        if (intRightAnswers == 0 || intRightAnswers <= countCorrectAnswer){
            saveRightAnswers("RightAnswersLW", countCorrectAnswer);
        }
        else if(intRightAnswers >= countCorrectAnswer) {
            saveRightAnswers("RightAnswersLW", intRightAnswers);
        }
    }

    /**
     * Writes an int to the same default shared preferences that MainActivity reads CountBonusGame
     * from.
     */
    public void saveCountBonusGame(String key, int value){

        bonusGame = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = bonusGame.edit();
        editor.putInt(key, value);
        editor.commit();

    }

}
