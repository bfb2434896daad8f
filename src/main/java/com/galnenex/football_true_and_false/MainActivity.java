/*
 * Acts as the game menu: a ViewPager with tabs shows six fragments, one per league section, and
 * click handlers start the matching game activity and finish this one. The last-week game is gated
 * by a counter stored under CountBonusGame in default shared preferences, together with a rewarded
 * video ad. A free start sets the counter to 1, and later starts need the ad, whose reward clears
 * the counter in memory. The ad is loaded in onCreate, requested again after each close, and
 * follows the activity's pause, resume and destroy.
 */
package com.galnenex.football_true_and_false;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    ImageView startGamePremierLeague;

    private RewardedVideoAd video_ad;

    /**
     * Set only by onRewarded and read by onRewardedVideoAdClosed to pick a toast; it starts false
     * and nothing here sets it back.
     */
    private boolean end_ad;

    /**
     * 0 lets the last-week game start directly, 1 requires the rewarded ad; loaded from
     * preferences in onCreate.
     */
    private int countBonusGame;

    private SharedPreferences bonusGame;

    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Read before any click handler can run, so onClickStartGameLastWeek sees the stored
        // state.
        loadCountBonusGame("CountBonusGame");

        MobileAds.initialize(getApplicationContext(), getString(R.string.video_ad_id));

        video_ad = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is set before loadVideoAd, so load and reward callbacks reach this
        // activity.
        video_ad.setRewardedVideoAdListener(this);

        loadVideoAd();

        startGamePremierLeague = findViewById(R.id.StartGamePremierLeague);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

                mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
                mViewPager = findViewById(R.id.container);
                mViewPager.setAdapter(mSectionsPagerAdapter);
                TabLayout tabLayout = findViewById(R.id.tabs);

                tabLayout.setupWithViewPager(mViewPager);

        getSupportActionBar().hide();


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    //Fragments

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Maps a tab position to a new fragment; positions past 5 return null, but getCount limits
         * the pager to 0..5.
         */
        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return new LastWeek();
                case 1:
                    return new PremierLeague();
                case 2:
                    return new SerieA();
                case 3:
                    return new LaLiga();
                case 4:
                    return new BundesLiga();
                case 5:
                    return new OtherFootball();
            }
            return null;
        }

        @Override
        public int getCount() {
            return 6;
        }

        /**
         * Short tab labels in the same order as getItem.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "lw";
                case 1:
                    return "aia";
                case 2:
                    return "ita";
                case 3:
                    return "esp";
                case 4:
                    return "deu";
                case 5:
                    return "all";
            }
            return null;
        }
    }

    // video_ad

    @Override
    public void onRewardedVideoAdClosed() {
      if (true == end_ad) {
          Toast.makeText(getApplicationContext(), R.string.toast_video_add_finish, Toast.LENGTH_LONG).show();
      }
      else if (false == end_ad){
          Toast.makeText(getApplicationContext(), R.string.toast_video_add_not_finish, Toast.LENGTH_LONG).show();
      }
      loadVideoAd();
    }


    /**
     * Clears the counter only in memory, not in preferences, so the next onClickStartGameLastWeek
     * in this activity takes the free branch, which stores 1 again.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
            end_ad = true;
            countBonusGame = 0;
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    protected void onPause() {
        video_ad.pause(this);
        super.onPause();
    }
    @Override
    protected void onResume() {
        video_ad.resume(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        video_ad.destroy(this);
        super.onDestroy();
    }


    /**
     * Skips the request when an ad is already loaded.
     */
    private void loadVideoAd(){

        if(!video_ad.isLoaded()){

            video_ad.loadAd(getString(R.string.video_ad), new AdRequest.Builder().build());

        }

    }

    /**
     * Example: a fresh install reads 0, so the first tap stores 1 and opens the game. Back in the
     * menu the stored 1 is loaded, so a tap shows the ad if it has loaded and otherwise does
     * nothing. After a reward the in-memory 0 opens the game again.
     */
    public void onClickStartGameLastWeek(View v){
        if(true == video_ad.isLoaded() && countBonusGame == 1){ video_ad.show(); }
        else if(countBonusGame == 0){
            Intent intent = new Intent(this, LastWeekGame.class);

            saveCountBonusGame("CountBonusGame", 1);

            startActivity(intent);
            finish();

        }

    }

    public void onClickStartGamePremierLeague(View v){
        startActivity(new Intent(this, PremierLeagueGame.class));
        finish();
    }

    public void onClickStartGameSerieA(View v){
        startActivity(new Intent(this, SerieAGame.class));
        finish();
    }

    public void onClickStartGameLaLiga(View v){
        startActivity(new Intent(this, LaLigaGame.class));
        finish();
    }

    public void onClickStartGameBundesLiga(View v){
        startActivity(new Intent(this, BundesLigaGame.class));
        finish();
    }

    public void onClickStartGameAllFootball(View v){
        startActivity(new Intent(this, OtherFootballGame.class));
        finish();
    }


    /**
     * Goes to StartActivity_FootballQuiz instead of leaving the app.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), StartActivity_FootballQuiz.class));
        super.finish();
    }

    /**
     * commit writes synchronously, so the stored 1 is in place before LastWeekGame starts.
     */
    public void saveCountBonusGame(String key, int value){

        bonusGame = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = bonusGame.edit();
        editor.putInt(key, value);
        editor.commit();

    }

    /**
     * A missing key reads as 0, which allows a free start.
     */
    public void loadCountBonusGame(String key){

        bonusGame =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        countBonusGame = bonusGame.getInt(key, 0);

    }

}
