/*
 * Runs a timed true/false quiz in which each round shows a randomly drawn question from a
 * QuestionsAboutPremierLeague list and gives the player ten seconds, shown by a draining progress
 * bar. A correct answer scores a point and draws the next question. A wrong answer or a timeout
 * costs a life, and a wrong answer first shows the correct answer in a dialog whose continue
 * button moves on. Losing the last life or settling the final question opens a game-over dialog
 * and keeps the higher of this score and the stored best in default SharedPreferences. Every new
 * question must reset the list, countQuestion, randomQuestion, timerSec, the timer and the bar
 * animation together.
 */
package com.galnenex.football_true_and_false;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * Game state lives in fields that the button listeners, the timer callbacks and the dialog
 * handlers read and update in turn.
 */
public class PremierLeagueGame extends AppCompatActivity {

    private AdView mAdView;
    private CountDownTimer timer;
    private ProgressBar progressBar;
    private ObjectAnimator progressAnimator;
    /**
     * countQuestion tracks the question list size and is decremented after every removal, so it
     * bounds the next random index. countLife starts at 4, so the first three losses hide life3,
     * life2 and life1 in turn and the fourth ends the game.
     */
    private int timerSec, randomQuestion,countQuestion,countLife, countCorrectAnswer;
    private ImageView trueButton,falseButton,life3,life2,life1;
    private TextView questionTextView, correctAnswerTextView, textTrueAnswer,countCorrectAnswerText;
    /**
     * pause tells onPause whether to open the pause dialog. The start flags record which dialogs
     * were shown, so onClickContinueGame knows which to cancel.
     */
    private boolean stopTimer,pause, startTrueAnswerAlert,startFinishGame,startPauseAlert;
    private QuestionsAboutPremierLeague questionsAboutPremierLeague;
    private View gameOwerView,trueAnswer;
    private AlertDialog trueAnswerAlert, finishGame,pauseAlert;
    /**
     * Stored best score, filled by loadRightAnswers and compared in saveAchievements.
     */
    private int intRightAnswers;
    private SharedPreferences rightAnswers;


    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premier_league_game);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //реклама
        mAdView = findViewById(R.id.adViewPremierLiga);
        // Builds a banner request with a test device registered and loads it into the ad view.
        AdRequest adRequest  = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").build();
        mAdView.loadAd(adRequest);


        progressBar = findViewById(R.id.progressbar);

        trueButton = findViewById(R.id.TrueButton);
        falseButton = findViewById(R.id.FalseButton);
        life3 = findViewById(R.id.Life3);
        life2 = findViewById(R.id.Life2);
        life1 = findViewById(R.id.Life1);
        questionTextView = findViewById(R.id.questionTextView);
        correctAnswerTextView = findViewById(R.id.correctAnswerTextView);
        questionsAboutPremierLeague = new QuestionsAboutPremierLeague();
        // addQuestion fills the list before its size is read below.
        questionsAboutPremierLeague.addQuestion();

        progressBar.setProgress(100);

        timerSec = 10;
        countQuestion = questionsAboutPremierLeague.getQuestion().size();
        // Index in 0..countQuestion-1, and nextInt throws for a bound of 0, so the list must hold
        // at least one question here.
        randomQuestion = new Random().nextInt(countQuestion);
        countLife = 4; //три жизни
        countCorrectAnswer = 0; //изначально ноль правильных ответов


        // Arms onPause to show the pause dialog once; onPause clears it and onClickContinueGame
        // sets it again.
        pause = true;
        startTrueAnswerAlert = false; //изачально правильный ответ не показан
        startFinishGame = false; //изначально игра не законцена dialog не показан
        startPauseAlert = false; // изначально пауза не показана


        // The timer and the bar animation both last ten seconds and start together, so the bar
        // empties as the countdown ends.
        myTimer();

        startAnimation();

        questionTextView.setText(questionsAboutPremierLeague.getQuestion().get(randomQuestion).getQuestionId());
        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionsAboutPremierLeague.getQuestion().size() == 0) return;
                // On the last question the answer is scored here, not in checkAnswer, whose
                // correct path would remove the question and then call nextInt(0). The round then
                // ends with a toast and the game-over dialog, unless the miss took the final life,
                // which ends it inside the switch.
                if (questionsAboutPremierLeague.getQuestion().size() == 1) {
                    if (true == questionsAboutPremierLeague.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
                        countCorrectAnswer++; //увеличиваем количество правильно отвеченных вопросов
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    } else {
                        countLife--;
                        switch (countLife) {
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
                                saveAchievements();// вызываем метод проверки рекорда
                                return;
                        }
                    }

                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();

                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }


                // At least two questions remain here, so checkAnswer can remove one and still draw
                // another.
                checkAnswer(true);

                if (countLife == 0) return;

            }

        });


        falseButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                if (questionsAboutPremierLeague.getQuestion().size() == 0) return;
                // Same as the true button path, except that a correct answer here means the stored
                // answer is false.
                if (questionsAboutPremierLeague.getQuestion().size() == 1) {
                    if (false == questionsAboutPremierLeague.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
                        countCorrectAnswer++;
                        correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));
                    } else {
                        countLife--;
                        switch (countLife) {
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
                                saveAchievements();// вызываем метод проверки рекорда
                                return;
                        }
                    }

                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();

                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }


                checkAnswer(false);


                if (countLife == 0) return;

            }
        });
    }


    public void myTimer() {

        // Runs for timerSec seconds with one tick per second. onTick decrements timerSec, so
        // callers reset it to 10 before each call; for example, a countdown cancelled after 4
        // ticks leaves timerSec at 6.
        timer = new CountDownTimer(timerSec*1000, 1000L) {


            public void onTick(long millisUntilFinished) {

                timerSec--;

            }


            public void onFinish() {

                // A timeout costs a life like a wrong answer but shows no answer dialog.
                countLife--;

                switch (countLife) {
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


                // If the question that timed out was the last one, the round ends, because
                // removing it would leave nothing to draw.
                if (questionsAboutPremierLeague.getQuestion().size() == 0) return;
                if (questionsAboutPremierLeague.getQuestion().size() == 1) {

                    Toast.makeText(getApplicationContext(), R.string.toast_all_questions_answered, Toast.LENGTH_SHORT).show();

                    showAlertDialogandStopGame();
                    saveAchievements();
                    return;
                }


                // Removes the question first, then decrements countQuestion so it equals the new
                // list size and keeps the draw in range; for example, 5 questions become 4 and the
                // new index is 0..3.
                questionsAboutPremierLeague.getQuestion().remove(randomQuestion);

                countQuestion--;

                randomQuestion = new Random().nextInt(countQuestion);


                questionTextView.setText(questionsAboutPremierLeague.getQuestion().get(randomQuestion).getQuestionId());
                // Cancelling, clearing the bar and resetting timerSec before restarting leaves one
                // live timer and one animation per question; myTimer replaces the timer field.
                timer.cancel();
                progressAnimator.cancel();
                progressBar.setProgress(0);

                timerSec = 10;

               myTimer();
                startAnimation();
            }


        }.start();
    }


    /**
     * Tints the bar, scales it to three times its height, then animates its progress property
     * linearly from 100 to 0 over 10000 ms, matching the ten ticks of myTimer. The new animator
     * replaces progressAnimator, which the other methods cancel.
     */
    private void startAnimation() {
        progressBar.getProgressDrawable().setColorFilter(this.getResources().getColor(R.color.Premier_league_text), PorterDuff.Mode.SRC_IN);
        progressBar.setScaleY(3f);

        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 100, 0);
        progressAnimator.setDuration(10000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }


    /**
     * Scores one answer while at least two questions remain. A correct answer counts the point,
     * removes the question, draws another and restarts the timer and the bar. A wrong answer costs
     * a life; if lives remain, the question stays in the list while showTrueAnswer stops the
     * clock, and onClickContinueGame removes it later.
     */
    private void checkAnswer(boolean checkValueButton) {

        if (checkValueButton == questionsAboutPremierLeague.getQuestion().get(randomQuestion).isTrueOrfalseAnswer()) {
            countCorrectAnswer++;
            correctAnswerTextView.setText(String.valueOf(countCorrectAnswer));

            questionsAboutPremierLeague.getQuestion().remove(randomQuestion);

            countQuestion--;

            randomQuestion = new Random().nextInt(countQuestion);
            questionTextView.setText(questionsAboutPremierLeague.getQuestion().get(randomQuestion).getQuestionId());
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);

            timerSec = 10;



            myTimer();
            startAnimation();
        }


        else {
            countLife--;

            // Lives 3, 2 and 1 each hide one icon; 0 ends the game and saves the best score,
            // returning before the answer dialog can open.
            switch (countLife) {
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
                    saveAchievements();// вызываем метод проверки рекорда
                    return;
            }

            showTrueAnswer();
        }
    }


    /**
     * Shows a non-cancelable game-over dialog with the final count, stops the timer and the bar,
     * and sets startFinishGame so that continue relaunches the game instead of resuming it.
     */
    public void showAlertDialogandStopGame() {

        gameOwerView = getLayoutInflater().inflate(R.layout.premier_league_game_ower, findViewById(R.id.premierLeagueGameOwer));

        countCorrectAnswerText = gameOwerView.findViewById(R.id.countAnswer);
        countCorrectAnswerText.setText(String.valueOf(countCorrectAnswer));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(gameOwerView);

        builder.setCancelable(false);


        finishGame = builder.create();

        finishGame.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        finishGame.show();

        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);

        startFinishGame = true;

        // The banner is released here, since play does not resume in this activity instance.
        if(mAdView !=null) mAdView.destroy();

    }


    /**
     * Shows the correct answer to the question just missed, read through randomQuestion before
     * anything changes it. Stopping the clock means no timeout can fire while the dialog is up.
     */
    public void showTrueAnswer() {
        trueAnswer = getLayoutInflater().inflate(R.layout.premier_answer, findViewById(R.id.trueAnserLayout));

        textTrueAnswer = trueAnswer.findViewById(R.id.TrueAnswer);

        textTrueAnswer.setText(questionsAboutPremierLeague.getQuestion().get(randomQuestion).getAnswerId());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(trueAnswer);

        builder.setCancelable(false);

        trueAnswerAlert = builder.create();

        trueAnswerAlert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        trueAnswerAlert.show();

        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);


        startTrueAnswerAlert = true;

        // The banner is paused here and resumed by onClickContinueGame.
        if(mAdView !=null) mAdView.pause();

    }

    /**
     * Requests MainActivity, stops the timer and the bar, then kills the app process, so no
     * in-memory game state survives.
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
     * Same exit sequence as the back key, for a view click.
     */
    public void onClickExitGamePremierLeague(View v) {

        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);

        android.os.Process.killProcess(android.os.Process.myPid());

        finish();
        super.finish();
    }

    /**
     * Requests a new PremierLeagueGame and then kills the process, so play restarts through
     * onCreate with a new list, four lives and zero points.
     */
    public void onClickRestartGamePremierLeague(View v) {

        startActivity(new Intent(getApplicationContext(), PremierLeagueGame.class));
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);

        android.os.Process.killProcess(android.os.Process.myPid());

        finish();
        super.finish();
    }

    /**
     * One continue handler serves every dialog and chooses its action from the flags. On the
     * game-over dialog it relaunches the game. On the answer or pause dialog it closes the dialog
     * and moves on to a new question, so a question interrupted by a pause is dropped, not
     * resumed.
     */
    public void onClickContinueGame(View v) {
        if (startTrueAnswerAlert) trueAnswerAlert.cancel();
        if (startFinishGame) {
            finishGame.cancel();
            startActivity(new Intent(getApplicationContext(), PremierLeagueGame.class));
            timer.cancel();
            progressAnimator.cancel();
            progressBar.setProgress(0);

            android.os.Process.killProcess(android.os.Process.myPid());

            finish();
            super.finish();
            return;
        }

        if (startPauseAlert) pauseAlert.cancel();

        // The draw below needs at least two questions, or countQuestion becomes 0 and nextInt
        // throws; dropping the last question ends the round instead.
        if (questionsAboutPremierLeague.getQuestion().size() == 1) {
            showAlertDialogandStopGame();
            saveAchievements();
            return;
        }
        // Drops the missed or paused question, keeping countQuestion equal to the list size for
        // the draw.
        questionsAboutPremierLeague.getQuestion().remove(randomQuestion);

        countQuestion--;

        randomQuestion = new Random().nextInt(countQuestion);
        questionTextView.setText(questionsAboutPremierLeague.getQuestion().get(randomQuestion).getQuestionId());
        timer.cancel();
        progressAnimator.cancel();
        progressBar.setProgress(0);

        timerSec = 10;

       myTimer();
        startAnimation();

        if(mAdView !=null) mAdView.resume();

        // Re-arms onPause, so the next time the activity leaves the foreground the pause dialog
        // appears again.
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
     * Leaving the foreground pauses the banner and stops the clock behind a non-cancelable pause
     * dialog whose view reuses the trueAnswer field. Clearing pause afterwards means repeated
     * onPause calls before continue open no second dialog.
     */
    @Override
    protected void onPause() {
        if(mAdView !=null) mAdView.pause();

        if (pause) {
            trueAnswer = getLayoutInflater().inflate(R.layout.pause_pl, findViewById(R.id.PremierPause));

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setView(trueAnswer);

            builder.setCancelable(false);

            pauseAlert = builder.create();

            pauseAlert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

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
        if(mAdView !=null) mAdView.destroy();
        super.onDestroy();
    }

    protected void onResume() {
        if(mAdView !=null) mAdView.resume();
        super.onResume();
    }

    /**
     * Writes one int under key in the app's default preferences; commit writes it synchronously.
     */
    public void saveRightAnswers(String key, int number) {

        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = rightAnswers.edit();
        editor.putInt(key, number);
        editor.commit();
    }

    /**
     * Reads the int stored under key into intRightAnswers, or 0 when none is stored.
     */
    public void loadRightAnswers(String key) {

        rightAnswers = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        intRightAnswers = rightAnswers.getInt(key, 0);

    }

    /**
     * Keeps the higher of the stored best and this game's count. A stored value that is positive
     * and above the count is rewritten unchanged; otherwise the count is saved, which also covers
     * a missing record read as 0. For example, stored 7 with count 5 keeps 7, and stored 3 with
     * count 5 saves 5.
     */
    public void saveAchievements() {
        loadRightAnswers("RightAnswers"); // проверка если интеджер пустой, тогда присваиваем рекорд
        if (!(intRightAnswers == 0 || (intRightAnswers <= countCorrectAnswer))) {
            if (intRightAnswers >= countCorrectAnswer) saveRightAnswers("RightAnswers", intRightAnswers);
        }
        else {
            saveRightAnswers("RightAnswers", countCorrectAnswer);
        }

    }

}
