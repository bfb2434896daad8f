/*
 * Runs a timed true-or-false quiz round. onCreate loads the question list, picks a random index,
 * and starts a 10-second CountDownTimer together with a progress-bar animation of the same length.
 * The answer buttons, the timer's expiry and the dialog continue button each either remove the
 * current question and draw a new random one, or cost a life. All of them share randomQuestion and
 * countQuestion, which must stay in step with the list size. Dialogs for the shown answer, pause
 * and game over stop the timer and set flags that onClickContinueGame reads. When the game ends,
 * the score is weighed against the best score stored in default SharedPreferences.
 */
package com.galnenex.football_true_and_false;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class SerieAGame extends AppCompatActivity {

    /**
     * Holds the question list, which is changed in place: each question is removed once it has
     * been answered or has timed out.
     */
    private QuestionsAboutSerieA questionsAboutSerieA;


    private ProgressBar progressBar;
    private ImageView trueButton;
    private ImageView falseButton;
    /**
     * Seconds left on the current question. onTick lowers it, so it is reset to 10 before each new
     * timer is built.
     */
    private int timerSec;

    private TextView countCorrectAnswerText;
    private TextView textTrueAnswer;

    /**
     * Lives left. It starts at 4 while only three icons exist: misses bringing it to 3, 2 and 1
     * hide one icon each, and the fourth miss, reaching 0, ends the game.
     */
    private int countLife;
    private ImageView life3;
    private ImageView life2;
    private ImageView life1;

    private TextView questionTextView;
    private TextView correctAnswerTextView;
    private int countCorrectAnswer;

    private CountDownTimer timer;
    private ObjectAnimator progressAnimator;

    private AlertDialog finishGame;
    private View gameOwerView;

    private AlertDialog trueAnswerAlert;
    private View trueAnswer;

    private AlertDialog pauseAlert;

    private AdView mAdView;

    private boolean stopTimer;
    /**
     * When true, the next onPause opens the pause dialog. onPause clears it and
     * onClickContinueGame sets it again.
     */
    private boolean pause;
    /**
     * These three flags record which dialog was opened, so onClickContinueGame knows what to close
     * and whether to restart.
     */
    private boolean startTrueAnswerAlert;
    private boolean startFinishGame;
    private boolean startPauseAlert;

    /**
     * Mirrors the size of the question list and is the bound for each random draw, so it must be
     * lowered on every removal.
     */
    private int countQuestion;
    /**
     * Index of the question on screen. It stays valid until that question is removed.
     */
    private int randomQuestion;

    private SharedPreferences rightAnswers;
    private int intRightAnswers;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serie_a_game);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mAdView = findViewById(R.id.adViewSeriaA);
        // The request marks one device as a test device, so ads loaded on it are test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);


        progressBar = findViewById(R.id.progressbarSerieA);
        trueButton = findViewById(R.id.TrueButtonSerieA);
        falseButton = findViewById(R.id.FalseButtonSerieA);
        life3 = findViewById(R.id.Life3SerieA);
        life2 = findViewById(R.id.Life2SerieA);
        life1 = findViewById(R.id.Life1SerieA);
        questionTextView =findViewById(R.id.questionTextViewSerieA);
        correctAnswerTextView =findViewById(R.id.correctAnswerTextViewSerieA);

        questionsAboutSerieA = new QuestionsAboutSerieA();
        questionsAboutSerieA.addQuestion();



        // The bar starts full and the timer gets 10 seconds, matching the 10000 ms animation that
        // empties the bar.
        progressBar.setProgress(100);
        timerSec = 10;

        countQuestion = questionsAboutSerieA.getQuestion().size();
        // Random.nextInt needs a positive bound, so the list must hold at least one question at
        // this point.
        randomQuestion = new Random().nextInt(countQuestion);

        countLife = 4;
        countCorrectAnswer = 0;

        // Armed from the start, so leaving the app during the first question opens the pause
        // dialog.
        pause = true;
        startTrueAnswerAlert = false;
        startFinishGame = false;
        startPauseAlert = false;


        // Timer and animation start together so the bar runs empty just as the timer expires.
        myTimer();
        startAnimation();
        questionTextView.setText(questionsAboutSerieA.getQuestion().get(randomQuestion).getQuestionId());


        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if  (questionsAboutSerieA.getQuestion().size() == 0){
                    return;
                }

                else if(questionsAboutSerieA.getQuestion().size() == 1){
                    // With one question left it is never removed: a right answer scores, a wrong
                    // one costs a life, and then the round ends with the toast and the game-over
                    // dialog.
                    if (true == questionsAboutSerieA.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()){
                       countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    }

                    else{
                        // If this miss takes the last life, the game-over dialog is already shown,
                        // so the method returns before the toast and avoids a second dialog.
                        countLife--;
                        switch (countLife){
                            case 3:
                                life3.setVisibility(View.GONE);
                                break;
                            case 2:
                                life2.setVisibility(View.GONE);
                                break;
                            case 1:
                                life1.setVisibility(View.GONE);
                                break;
                            case 0:
                                showAlertDialogandStopGame();
                                saveAchievements();
                                return;

                        }
                    }
                    Toast.makeText(SerieAGame.this.getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }

                // With two or more questions left, checkAnswer scores the answer and draws the
                // next question, or takes a life and shows the right answer.
                checkAnswer(true);
                if (countLife == 0 ){
                    return;
                }
            }
        });


        falseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if  (questionsAboutSerieA.getQuestion().size() == 0){
                    return;
                }

                else if(questionsAboutSerieA.getQuestion().size() == 1){
                    // Mirrors the true button with the test reversed: pressing false is right when
                    // the stored answer is false.
                    if (! questionsAboutSerieA.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()){
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    }
                    else{
                        countLife--;
                        switch (countLife){
                            case 3:
                                life3.setVisibility(View.GONE);
                                break;
                            case 2:
                                life2.setVisibility(View.GONE);
                                break;
                            case 1:
                                life1.setVisibility(View.GONE);
                                break;
                            case 0:
                                showAlertDialogandStopGame();
                                saveAchievements();
                                return;

                        }
                    }
                    Toast.makeText(SerieAGame.this.getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }

                checkAnswer(false);
                if (countLife == 0 ){
                    return;
                }

            }
        });


    }


    public void myTimer(){

        // Length in milliseconds comes from timerSec, for example 10 * 1000 = 10000 ms, with a
        // tick every second.
        timer = new CountDownTimer(timerSec*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerSec--;


            }

            @Override
            public void onFinish() {
                // An expired timer counts as a miss and uses the same life steps as a wrong
                // answer.
                countLife--;
                switch (countLife){
                    case 3:
                        life3.setVisibility(View.GONE);
                        break;
                    case 2:
                        life2.setVisibility(View.GONE);
                        break;
                    case 1:
                        life1.setVisibility(View.GONE);
                        break;
                    case 0:
                        showAlertDialogandStopGame();
                        saveAchievements();
                        return;

                }

                if  (questionsAboutSerieA.getQuestion().size() == 0){
                    return;
                }

                else if(questionsAboutSerieA.getQuestion().size() == 1){
                    Toast.makeText(SerieAGame.this.getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }



                // Drops the timed-out question and draws from what is left. For example, with 5
                // questions, removing one leaves 4, countQuestion becomes 4, and nextInt(4) picks
                // an index from 0 to 3.
                questionsAboutSerieA.getQuestion().remove(randomQuestion);
                countQuestion--;
                randomQuestion = new Random().nextInt(countQuestion);
                questionTextView.setText(questionsAboutSerieA.getQuestion().get(randomQuestion).getQuestionId());

                // The old timer and animation are cancelled before myTimer replaces the timer
                // field, so only one countdown drives the lives.
                timer.cancel();
                progressAnimator.cancel();
                progressBar.setProgress(0);
                timerSec = 10;
                myTimer();
                startAnimation();
            }
        }.start();
    }

    private void startAnimation(){

        // The bar is tinted and made three times taller each time an animation starts.
        progressBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.Seria_A_text), android.graphics.PorterDuff.Mode.SRC_IN);
        progressBar.setScaleY(3f);

        // Animates the bar's progress linearly from 100 to 0 over 10000 ms, in step with the
        // 10-second timer.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 100, 0);
        progressAnimator.setDuration(10000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }



    private void checkAnswer(boolean value){

        // A right answer removes the question and draws the next one at once. A wrong one leaves
        // it at randomQuestion, so showTrueAnswer can display its answer and onClickContinueGame
        // can remove it later.
        if(value == questionsAboutSerieA.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()){
            countCorrectAnswer++;
            correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
            questionsAboutSerieA.getQuestion().remove(randomQuestion);
            countQuestion--;
            randomQuestion = new Random().nextInt(countQuestion);
            questionTextView.setText(questionsAboutSerieA.getQuestion().get(randomQuestion).getQuestionId());
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            timerSec = 10;
            myTimer();
            startAnimation();
        }

        else{
            countLife--;
            switch (countLife){
                case 3:
                    life3.setVisibility(View.GONE);
                    break;
                case 2:
                    life2.setVisibility(View.GONE);
                    break;
                case 1:
                    life1.setVisibility(View.GONE);
                    break;
                case 0:
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;

            }
            showTrueAnswer();

        }

    }




    /**
     * Inflates the game-over layout with the final score in a dialog that cannot be cancelled, so
     * the player must leave through one of its buttons. It stops the timer and bar and sets
     * startFinishGame, which makes the continue button restart the activity. The ad view is
     * destroyed here rather than paused.
     */
    public void showAlertDialogandStopGame(){
        gameOwerView = getLayoutInflater().inflate(R.layout.serie_a_game_ower, findViewById(R.id.serieAGameOwer));
        countCorrectAnswerText = gameOwerView.findViewById(R.id.countAnswer);
        countCorrectAnswerText.setText(String.valueOf(countCorrectAnswer));



        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(gameOwerView);
        builder.setCancelable(false);

        finishGame = builder.create();
        finishGame.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        finishGame.show();


        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        startFinishGame = true;
        if (mAdView != null) {
            mAdView.destroy();
        }


    }

    public void showTrueAnswer(){
        // Shows the answer to the question just missed, which is still at randomQuestion. The
        // timer stays stopped and the ad paused until onClickContinueGame resumes both.
        trueAnswer = getLayoutInflater().inflate(R.layout.serie_a_answer, findViewById(R.id.trueAnserLayout));
        textTrueAnswer =trueAnswer.findViewById(R.id.TrueAnswer);

        textTrueAnswer.setText(questionsAboutSerieA.getQuestion().get(randomQuestion).getAnswerId());


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(trueAnswer);
        builder.setCancelable(false);

        trueAnswerAlert = builder.create();
        trueAnswerAlert.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        trueAnswerAlert.show();

        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        startTrueAnswerAlert = true;
        if (mAdView != null) {
            mAdView.pause();
       }

    }





    @Override
    public void onBackPressed() {
        // Opens the main screen, stops the timer and animation, then ends this app's process.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }


    /**
     * Same exit path as the back button: it opens the main screen, stops the timer and ends the
     * process.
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
     * Relaunches this activity, so the restarted game builds a fresh, full question list.
     */
    public void onClickRestartGamePremierLeague(View view) {
        startActivity(new Intent(getApplicationContext(), SerieAGame.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }

    public void onClickContinueGame(View view) {

        // Closes any open dialog. When the game is over, this button restarts the activity instead
        // of going on to another question.
        if (startTrueAnswerAlert) {
            trueAnswerAlert.cancel();
        }

        if (startFinishGame) {
            finishGame.cancel();
            startActivity(new Intent(getApplicationContext(), SerieAGame.class));
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            android.os.Process.killProcess(android.os.Process.myPid());
            finish();
            super.finish();
            return;
        }

        if (startPauseAlert){
            pauseAlert.cancel();
        }

        // Drops the question whose answer was shown, or the one pending when the pause dialog
        // opened. At least two questions must remain for the next draw; with one, the round ends.
        if (questionsAboutSerieA.getQuestion().size() == 1) {
            showAlertDialogandStopGame();
            saveAchievements();
            return;
        }
        // Removes the question that was pending and draws the next one, the same way as when the
        // timer expires.
        questionsAboutSerieA.getQuestion().remove(randomQuestion);
        countQuestion--;
        randomQuestion = new Random().nextInt(countQuestion);
        questionTextView.setText(questionsAboutSerieA.getQuestion().get(randomQuestion).getQuestionId());

        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        timerSec = 10;
        myTimer();
        startAnimation();


        // Resumes the ad that showTrueAnswer or onPause paused.
        if (mAdView != null) {
            mAdView.resume();
        }
        // Arms the pause dialog again for the next time the activity is paused.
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

    @Override
    protected void onPause() {


        if (mAdView != null) {
            mAdView.pause();
        }

       // The pause dialog opens only when the flag is armed. Clearing it below means further
       // onPause calls before continue add no more dialogs.
       if (pause) {
           trueAnswer = getLayoutInflater().inflate(R.layout.pause_sa, findViewById(R.id.PremierPause));


           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           builder.setView(trueAnswer);
           builder.setCancelable(false);

           pauseAlert = builder.create();
           pauseAlert.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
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
     * Writes one integer under the key. commit writes synchronously before returning.
     */
    public void saveRightAnswers(String key, int value){
        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = rightAnswers.edit();
        editor.putInt(key, value);
        editor.commit();

    }

    /**
     * Leaves the result in intRightAnswers for saveAchievements to read, with 0 when the key is
     * absent.
     */
    public void loadRightAnswers(String key){
        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        intRightAnswers = rightAnswers.getInt(key, 0);
    }


    /**
     * Keeps the larger of the stored best and the current score. For example, stored 7 and current
     * 5 keeps 7; stored 3 and current 5 writes 5; a missing or 0 value writes the current score.
     */
    public void saveAchievements(){
        loadRightAnswers("RightAnswersSeriaA");
        if(intRightAnswers != 0 && intRightAnswers > countCorrectAnswer){

            if (intRightAnswers >= countCorrectAnswer){
                saveRightAnswers("RightAnswersSeriaA", intRightAnswers);
            }


        }
        else{
            saveRightAnswers("RightAnswersSeriaA", countCorrectAnswer);
        }
    }


}
