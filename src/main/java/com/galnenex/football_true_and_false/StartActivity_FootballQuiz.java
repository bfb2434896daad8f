/*
 * Shows a full-screen start menu whose buttons open the game, achievements or about screens. Each
 * button finishes this screen, so pressing back does not return to it. allertDialogWithAd builds a
 * promotional dialog that cannot be cancelled: its exit button closes it, and its download button
 * opens a store listing. That listing uses the market: scheme when the Play Store package is found
 * and a web link otherwise.
 */
package com.galnenex.football_true_and_false;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class StartActivity_FootballQuiz extends AppCompatActivity{

    private AdView mAdView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.football_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    public void onClickStartGame(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void onClickAchievements(View view) {
        startActivity(new Intent(this, Achievements.class));
        finish();
    }

    public void onClickAbout(View view) {
        startActivity(new Intent(this, AboutActivity.class));
        finish();
    }



    public void allertDialogWithAd(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        View dialogView = getLayoutInflater().inflate(R.layout.allert_dialog_with_ad, null);
        dialogBuilder.setView(dialogView);
        // The dialog reference is final because the two button listeners below capture it to close
        // the dialog.
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        // The buttons are looked up after show(), once the dialog's content view exists.
        Button exitButton = alertDialog.findViewById(R.id.exitButton);
        Button downloadAppButton = alertDialog.findViewById(R.id.downloadAppButton);




        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });

        downloadAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://play.google.com/store/apps/details?id=com.galnenex.betting_simulator";
                try {
                    // Use the market scheme only when the Play Store is installed
                    getApplicationContext().getPackageManager().getPackageInfo("com.android.vending", 0);
                    url = "market://details?id=com.galnenex.betting_simulator";
                } catch (Exception e) {
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Opens the listing in a separate task rather than on top of this app's screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                startActivity(intent);
                alertDialog.cancel();
            }
        });



    }




}
