/*
 * Shows the player's best score for each league quiz as a percentage. onCreate starts loading an
 * interstitial ad that is shown as soon as it loads, binds six TextViews, then calls six loader
 * methods that each read one integer from the default SharedPreferences into its own field; only
 * after all six loads are the percentages computed and displayed. The game screens write these
 * keys (BundesLigaGame writes RightAnswersBL), so the key strings here must match theirs exactly.
 * Back opens StartActivity_FootballQuiz and finishes this screen.
 */
package com.galnenex.football_true_and_false;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Achievements extends AppCompatActivity{
    private TextView AchievementsPL;
    private TextView AchievementsSerieA;
    private TextView AchievementsLigaBBVA;
    private TextView AchievementsBL;
    private TextView AchievementsAll;
    private TextView AchievementsLW;

    /**
     * Default shared preferences; each loader reassigns it before reading, so it carries no state
     * from one call to the next.
     */
    private SharedPreferences points;
    private int pointPL;
    private int pointSerieA;
    private int pointLigaBBVA;
    private int pointBL;
    private int pointAll;
    private int pointLW;

    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.achievements);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        AchievementsPL=findViewById(R.id.AchievementsPL);
        AchievementsSerieA=findViewById(R.id.AchievementsSerieA);
        AchievementsLigaBBVA=findViewById(R.id.AchievementsLigaBBVA);
        AchievementsBL=findViewById(R.id.AchievementsBL);
        AchievementsAll=findViewById(R.id.AchievementsAll);
        AchievementsLW=findViewById(R.id.AchievementsLW);

        // All six loads must run before the setText calls below, which read the fields these
        // methods fill; a key that was never saved reads as 0 and shows as 0%.
        loadRightAnswers("RightAnswers");
        loadRightAnswersSeriaA("RightAnswersSeriaA");
        loadRightAnswersLigaBBVA("RightAnswersLigaBBVA");
        loadRightAnswersBL("RightAnswersBL");
        loadRightAnswersAll("RightAnswersAll");
        loadRightAnswersLW("RightAnswersLW");

        // Integer arithmetic truncates, so multiplying by 100 before dividing keeps the result
        // meaningful: 45 right out of 300 gives 4500/300 = 15%, and 7 right in the last line gives
        // 700/33 = 21%, not 21.2%. Each divisor is a fixed literal, so a stored score above it
        // shows more than 100%.
        AchievementsPL.setText(String.valueOf(pointPL*100/300)+"%");
        AchievementsSerieA.setText(String.valueOf(pointSerieA*100/300)+"%");
        AchievementsLigaBBVA.setText(String.valueOf(pointLigaBBVA*100/150)+"%");
        AchievementsBL.setText(String.valueOf(pointBL*100/150)+"%");
        AchievementsAll.setText(String.valueOf(pointAll*100/250)+"%");
        AchievementsLW.setText(String.valueOf(pointLW*100/33)+"%");
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), StartActivity_FootballQuiz.class));
        super.finish();
    }

    /**
     * Reads the score under key into pointPL, defaulting to 0; each sibling method below does the
     * same for one other league's field.
     */
    public void loadRightAnswers(String key){
        points= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        pointPL=points.getInt(key,0);
    }

    public void loadRightAnswersSeriaA(String key){
        points= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        pointSerieA=points.getInt(key,0);
    }

    public void loadRightAnswersLigaBBVA(String key){
        points= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        pointLigaBBVA=points.getInt(key,0);
    }

    public void loadRightAnswersBL(String key){
        points= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        pointBL=points.getInt(key,0);
    }

    public void loadRightAnswersAll(String key){
        points= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        pointAll=points.getInt(key,0);
    }

    public void loadRightAnswersLW(String key){
        points= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        pointLW=points.getInt(key,0);
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
