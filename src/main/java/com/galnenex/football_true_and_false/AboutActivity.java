/*
 * Shows the app's about screen: a card built by AboutBuilder with app icon, cover, credits text,
 * social links and rate, share and feedback actions, placed inside the FrameLayout of the about
 * layout. In onCreate the window goes full screen and an interstitial ad starts loading; its
 * listener shows the ad as soon as loading finishes, so the ad can appear over the about screen at
 * any moment after it opens. Pressing back opens StartActivity_FootballQuiz and finishes this
 * activity rather than returning to whatever screen came before.
 */
package com.galnenex.football_true_and_false;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.vansuita.materialabout.builder.AboutBuilder;

public class AboutActivity extends AppCompatActivity  {
    /**
     * Theme passed to setTheme before the about view is built; being static, it is shared by every
     * instance of this activity.
     */
    private static int theme= R.style.AppThemeDark;

    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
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

        // The built about view is added to this container, so the about layout must hold a
        // FrameLayout with id about.
        FrameLayout _container=findViewById(R.id.about);
        setTheme(theme);
        View _about= AboutBuilder.with(this)
                .setAppIcon(R.mipmap.ic_launcher)
                .setAppName("FOOTBALL QUIZ:\ntrue or false")
                .setPhoto(R.drawable.logo_kav_apps)
                .setCover(R.mipmap.profile_cover)
                .setLinksAnimated(true)
                .setDividerDashGap(13)
                .setName("SampleStudio")
                .setSubTitle("Mobile Developer")
                .setLinksColumnsCount(3)
                .setBrief("The project uses icons from the site thenounproject.com:\n" +
                        "Soccer Ball by Sam Rivers\n" +
                        "Refresh by Lee Morgan\n" +
                        "Information by Kim Parker\n" +
                        "UEFA Champions League Cup by Alex Reed\n" +
                        "Trophy by Jordan Blake")
                .addTwitterLink("SampleStudio")
                .addInstagramLink("sample_studio")
                .addGooglePlusLink("u/1/000000000000000000000")
                .addFiveStarsAction("com.galnenex.football_true_and_false")
                .addMoreFromMeAction("SampleStudio")
                .setVersionNameAsAppSubTitle()
                .addShareAction(R.string.app_name)
                .setActionsColumnsCount(2)
                .addFeedbackAction("feedback@sample-studio.example")
                .setWrapScrollView(true)
                .setShowAsCard(true)
                .build();
        _container.addView(_about);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), StartActivity_FootballQuiz.class));
        super.finish();
    }

    /**
     * Guards show() with isLoaded(), so a call made before the ad has finished loading does
     * nothing; here it is called from onAdLoaded.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
