/*
 * Runs one timed true-or-false quiz round on Bundesliga questions. Questions come from
 * QuestionsAboutBundesLiga as a list; the current one is picked at random by index and removed
 * from the list when play moves on, so it is not asked again. A CountDownTimer and a matching
 * 10-second progress animation limit each question. A wrong answer or a timeout costs one of four
 * lives, and a wrong answer also opens a dialog with the correct answer that waits for Continue.
 * The round ends when lives run out or the last question is handled, showing the score and saving
 * the best score under RightAnswersBL for the Achievements screen.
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

public class BundesLigaGame extends AppCompatActivity {
    private QuestionsAboutBundesLiga questionsAboutBundesLiga;
    /**
     * Seconds left on the current question; onTick counts it down and callers reset it to 10
     * before each new timer, because myTimer sizes the countdown from it.
     */
    private int timerSec;
    /**
     * Right answers in this round; shown live and saved as a best score when the round ends.
     */
    private int countCorrectAnswer;
    /**
     * Mirrors the question list size and is decremented alongside every remove, so it is always
     * the bound for the next random index.
     */
    private int countQuestion;
    /**
     * Index into the question list of the question on screen; it stays valid only until that list
     * changes.
     */
    private int randomQuestion;
    /**
     * Starts at 4 with three life icons: each lost life hides one icon (4 to 3 hides life3, then
     * life2, then life1), and reaching 0 ends the round, so the fourth mistake ends the game.
     */
    private int countLife;
    /**
     * When true, the next onPause shows the pause dialog; onPause clears it and
     * onClickContinueGame sets it again, so pausing twice before Continue does not stack two
     * dialogs.
     */
    private boolean pause;
    /**
     * Each flag is set when its dialog is shown and is not cleared afterwards; onClickContinueGame
     * reads them to decide which dialogs to cancel and whether to restart the round.
     */
    private boolean startTrueAnswerAlert;
    private boolean startFinishGame;
    private boolean startPauseAlert;

    private View trueAnswer;
    private View gameOwerView;

    private ImageView trueButton;
    private ImageView falseButton;
    private ImageView life3;
    private ImageView life2;
    private ImageView life1;

    private TextView correctAnswerTextView;
    private TextView questionTextView;
    private TextView textTrueAnswer;

    private TextView countCorrectAnswerText;

    private ProgressBar progressBar;
    private ObjectAnimator progressAnimator;

    private AlertDialog trueAnswerAlert;
    private AlertDialog finishGame;
    private AlertDialog pauseAlert;

    private CountDownTimer timer;

    private AdView mAdView;

    private SharedPreferences rightAnswers;

    /**
     * Best score read from preferences by loadRightAnswers, for saveAchievements to compare with
     * this round's score.
     */
    private int intRightAnswers;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bundes_liga_game);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdView = findViewById(R.id.adViewBundesLiga);
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        progressBar=findViewById(R.id.progressbarBundesLiga);
        trueButton=findViewById(R.id.TrueButtonBundesLiga);
        falseButton=findViewById(R.id.FalseButtonBundesLiga);

        life3=findViewById(R.id.Life3BundesLiga);
        life2=findViewById(R.id.Life2BundesLiga);
        life1=findViewById(R.id.Life1BundesLiga);

        questionTextView=findViewById(R.id.questionTextViewBundesLiga);

        correctAnswerTextView=findViewById(R.id.correctAnswerTextViewBundesLiga);

        questionsAboutBundesLiga=new QuestionsAboutBundesLiga();
        questionsAboutBundesLiga.addQuestion();

        progressBar.setProgress(100);

        timerSec=10;
        countQuestion=questionsAboutBundesLiga.getQuestion().size();
        // Random.nextInt needs a positive bound, so the question list must not be empty here; the
        // index falls in 0 to countQuestion - 1.
        randomQuestion=new Random().nextInt(countQuestion);
        countLife=4;
        countCorrectAnswer=0;
        pause=true;
        startTrueAnswerAlert=false;
        startFinishGame=false;
        startPauseAlert=false;

        // The timer and the animation are started together and restarted together, so the bar
        // drains in step with the countdown; both must exist before any click, since the handlers
        // cancel them.
        myTimer();
        startAnimation();

        questionTextView.setText(questionsAboutBundesLiga.getQuestion().get(randomQuestion).getQuestionId());

        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last question is judged here instead of in checkAnswer, because checkAnswer
                // removes the question and then draws a new index with nextInt(0), which throws;
                // on this path the round ends whether the answer is right or wrong.
                if (questionsAboutBundesLiga.getQuestion().size()==0){
                    return;
                }
                else if (questionsAboutBundesLiga.getQuestion().size()==1){
                    if (true==questionsAboutBundesLiga.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()){
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    }
                    else{
                        // A wrong last answer still costs a life; if that was the final life, the
                        // round ends in the switch and returns, so the end dialog is not shown a
                        // second time below.
                        countLife--;
                        switch (countLife){
                            case 3:life3.setVisibility(View.GONE);
                                break;
                            case 2:life2.setVisibility(View.GONE);
                                break;
                            case 1:life1.setVisibility(View.GONE);
                                break;
                            case 0:showAlertDialogandStopGame();
                                saveAchievements();
                                return;
                        }
                    }
                    Toast.makeText(getApplicationContext(),R.string.toast_all_questions_answered,Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }

                // Two or more questions remain here, so checkAnswer can remove this one and still
                // draw another.
                checkAnswer(true);

                if (countLife==0){
                    return;
                }

            }
        });

        falseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the true button, with the expected answer inverted.
                if (questionsAboutBundesLiga.getQuestion().size()==0){
                    return;
                }
                else if (questionsAboutBundesLiga.getQuestion().size()==1){
                    if (false==questionsAboutBundesLiga.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()){
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    }
                    else{
                        countLife--;
                        switch (countLife){
                            case 3:life3.setVisibility(View.GONE);
                                break;
                            case 2:life2.setVisibility(View.GONE);
                                break;
                            case 1:life1.setVisibility(View.GONE);
                                break;
                            case 0:showAlertDialogandStopGame();
                                saveAchievements();
                                return;
                        }
                    }
                    Toast.makeText(getApplicationContext(),R.string.toast_all_questions_answered,Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }

                checkAnswer(false);

                if (countLife==0){
                    return;
                }

            }
        });

    }

    /**
     * Starts a countdown of timerSec seconds ticking once a second; callers reset timerSec to 10
     * first, so each question gets 10 seconds. It only replaces the timer field, so callers cancel
     * the previous timer before calling it.
     */
    public void myTimer(){
        timer=new CountDownTimer(timerSec*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The countdown value is not shown on screen; the progress bar animation is what
                // shows the time left.
                timerSec--;
            }

            @Override
            public void onFinish() {
                // A timeout counts like a wrong answer and costs a life, but no answer dialog
                // opens; play goes straight on to the next question.
                countLife--;
                switch (countLife){
                    case 3:life3.setVisibility(View.GONE);
                        break;
                    case 2:life2.setVisibility(View.GONE);
                        break;
                    case 1:life1.setVisibility(View.GONE);
                        break;
                    case 0:showAlertDialogandStopGame();
                        saveAchievements();
                        return;
                }

                // Same last-question guard as the click handlers: with one question left, removing
                // it would leave nextInt(0), so the round ends instead.
                if (questionsAboutBundesLiga.getQuestion().size()==0){
                    return;
                }
                else if (questionsAboutBundesLiga.getQuestion().size()==1){
                    Toast.makeText(getApplicationContext(),R.string.toast_all_questions_answered,Toast.LENGTH_SHORT).show();
                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }

                // Drops the timed-out question and shrinks the bound to match; for example, 12
                // questions left become 11 and the next index is drawn from 0 to 10.
                questionsAboutBundesLiga.getQuestion().remove(randomQuestion);
                countQuestion--;
                randomQuestion=new Random().nextInt(countQuestion);
                questionTextView.setText(questionsAboutBundesLiga.getQuestion().get(randomQuestion).getQuestionId());
                timer.cancel();
                progressAnimator.cancel();
                progressBar.setProgress(0);
                timerSec=10;
                myTimer();
                startAnimation();
            }
        };timer.start();
    }

    /**
     * Tints the bar with the league colour, makes it three times taller, and animates its progress
     * from 100 to 0 linearly over 10000 ms, the same 10 seconds as the timer, so the bar empties
     * as onFinish fires. Each call creates a new animator in progressAnimator, so callers cancel
     * the old one first.
     */
    private void startAnimation()
    {
        progressBar.getProgressDrawable()
                .setColorFilter(getResources().getColor(R.color.Bundes_liga_text),
                        PorterDuff.Mode.SRC_IN);
        progressBar.setScaleY(3f);

        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress",100, 0);
        progressAnimator.setDuration(10000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    /**
     * Compares the chosen answer with the current question. A right answer raises the score and
     * moves on at once, removing the question and restarting the timer and bar. A wrong one costs
     * a life and, unless that ends the round, opens the correct-answer dialog while leaving the
     * question in the list, so randomQuestion still points at it for the dialog and for the
     * removal in onClickContinueGame. Callers make sure at least two questions remain.
     */
    private void checkAnswer(boolean selectedAnswer){
        if (selectedAnswer==questionsAboutBundesLiga.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()){
            countCorrectAnswer++;
            correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
            questionsAboutBundesLiga.getQuestion().remove(randomQuestion);
            countQuestion--;
            randomQuestion=new Random().nextInt(countQuestion);
            questionTextView.setText(questionsAboutBundesLiga.getQuestion().get(randomQuestion).getQuestionId());
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            timerSec=10;
            myTimer();
            startAnimation();
        }
        else{
            countLife--;
            switch (countLife){
                case 3:life3.setVisibility(View.GONE);
                    break;
                case 2:life2.setVisibility(View.GONE);
                    break;
                case 1:life1.setVisibility(View.GONE);
                    break;
                case 0:showAlertDialogandStopGame();
                    saveAchievements();
                    return;
            }
            // showTrueAnswer stops the timer, so the same question cannot also time out and cost a
            // second life while the dialog is open.
            showTrueAnswer();
        }
    }

    /**
     * Ends the round: shows the score in a dialog that back and outside touches cannot dismiss,
     * stops the timer and bar, and sets startFinishGame so Continue restarts the activity. The
     * banner ad is destroyed because the round is over; every caller follows this with
     * saveAchievements.
     */
    public void showAlertDialogandStopGame(){
        gameOwerView = getLayoutInflater().inflate(R.layout.bundes_liga_game_ower,
                findViewById(R.id.BundesLigaGameOwer));
        countCorrectAnswerText=gameOwerView.findViewById(R.id.countAnswer);
        countCorrectAnswerText.setText(String.valueOf(countCorrectAnswer));
        AlertDialog.Builder gameOwer = new AlertDialog.Builder(this);
        gameOwer.setView(gameOwerView);
        gameOwer.setCancelable(false);
        finishGame=gameOwer.create();
        // A transparent window background means only the inflated layout's own shape shows around
        // the dialog.
        finishGame.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        finishGame.show();
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        startFinishGame=true;

        if (mAdView!=null){
            mAdView.destroy();
        }
    }

    /**
     * Shows getAnswerId() of the question still on screen, so it must run before that question is
     * removed. It stops the timer and bar and pauses the banner ad; onClickContinueGame resumes
     * both.
     */
    public void showTrueAnswer(){
        trueAnswer = getLayoutInflater().inflate(R.layout.bundes_liga_answer,findViewById(R.id.trueAnserLayout));
        textTrueAnswer=trueAnswer.findViewById(R.id.TrueAnswer);
        textTrueAnswer.setText(questionsAboutBundesLiga.getQuestion().get(randomQuestion).getAnswerId());
        AlertDialog.Builder trueAnswerAlertDialog = new AlertDialog.Builder(this);
        trueAnswerAlertDialog.setView(trueAnswer);
        trueAnswerAlertDialog.setCancelable(false);
        trueAnswerAlert=trueAnswerAlertDialog.create();
        trueAnswerAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        trueAnswerAlert.show();
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        startTrueAnswerAlert=true;

        if (mAdView!=null){
            mAdView.pause();
        }
    }


    /**
     * Opens MainActivity, stops the timer and bar, then ends the app process; the two handlers
     * below use the same sequence.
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
     * Same sequence as onBackPressed, ending at MainActivity.
     */
    public void onClickExitGamePremierLeague(View v){
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }

    /**
     * Starts a new BundesLigaGame, whose onCreate rebuilds the question list and resets lives,
     * score and timer, then shuts down like onBackPressed.
     */
    public void onClickRestartGamePremierLeague(View v){
        startActivity(new Intent(getApplicationContext(), BundesLigaGame.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
        super.finish();
    }

    /**
     * Handles Continue for whichever dialog was shown, using the flags to tell them apart: after
     * game over it restarts the round; otherwise it closes the answer or pause dialog and moves to
     * a new question.
     */
    public void onClickContinueGame(View v){

        if (startTrueAnswerAlert){
            trueAnswerAlert.cancel();
        }

        // Game over is checked before any list change and returns early, so the question list is
        // not touched after the round has ended.
        if (startFinishGame){
            finishGame.cancel();
            startActivity(new Intent(getApplicationContext(), BundesLigaGame.class));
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

        // Continuing always drops the question on screen, even after a pause, and starts a fresh
        // 10-second timer. Dropping the last question ends the round.
        if (questionsAboutBundesLiga.getQuestion().size()==1){
            showAlertDialogandStopGame();
            saveAchievements();
            return;
        }
        // Removal comes after the size check above; with at least two questions left beforehand,
        // the new bound is at least 1.
        questionsAboutBundesLiga.getQuestion().remove(randomQuestion);
        countQuestion--;
        randomQuestion=new Random().nextInt(countQuestion);
        questionTextView.setText(questionsAboutBundesLiga.getQuestion().get(randomQuestion).getQuestionId());
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);
        timerSec=10;
        myTimer();
        startAnimation();

        // Resumes the banner paused by showTrueAnswer or onPause.
        if (mAdView!=null){
            mAdView.resume();
        }

        // Re-arms the pause dialog for the next onPause.
        pause=true;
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
     * Leaving the activity also stops the question timer and bar behind a pause dialog, so time
     * does not run out while the app is in the background; the banner is paused every time.
     */
    @Override
    protected void onPause() {
        if (mAdView!=null){
            mAdView.pause();
        }

        if (pause){
            // Reuses the trueAnswer field for the pause layout's view; showTrueAnswer reassigns it
            // before reading it, so the two uses do not clash.
            trueAnswer = getLayoutInflater().inflate(R.layout.pause_bl,findViewById(R.id.PremierPause));
            AlertDialog.Builder pauseAlertDialog = new AlertDialog.Builder(this);
            pauseAlertDialog.setView(trueAnswer);
            pauseAlertDialog.setCancelable(false);
            pauseAlert=pauseAlertDialog.create();
            pauseAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pauseAlert.show();
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);
            startPauseAlert=true;
        }
        pause=false;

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
        if (mAdView!=null){
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Writes with commit(), which saves synchronously before returning, so the score is stored
     * before any of the exit paths end the process.
     */
    public void saveRightAnswers(String key, int value){
        rightAnswers= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor=rightAnswers.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads key into intRightAnswers, defaulting to 0 when the key was never written.
     */
    public void loadRightAnswers(String key){
        rightAnswers=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        intRightAnswers=rightAnswers.getInt(key,0);
    }

    /**
     * Keeps the best score: a stored 12 with a current 8 writes 12 back, a current 15 writes 15,
     * and a stored 0 or missing entry always takes the current score. Achievements reads this key
     * and shows it as a share of 150.
     */
    public void saveAchievements(){
        loadRightAnswers("RightAnswersBL");
        if (intRightAnswers!=0){
            if (intRightAnswers<countCorrectAnswer) {
                saveRightAnswers("RightAnswersBL", countCorrectAnswer);
            }
            else if (intRightAnswers>=countCorrectAnswer){
                saveRightAnswers("RightAnswersBL",intRightAnswers);
            }
        }
        else {
            saveRightAnswers("RightAnswersBL", countCorrectAnswer);
        }
    }
}
