// Small replacement for the material-about library's AboutBuilder, which no registry here serves:
// only the members AboutActivity calls. build() returns a plain card with what was set; links
// and actions are buttons that start their intents.
package com.vansuita.materialabout.builder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AboutBuilder {

    private final Context context;
    private int appIcon, photo, cover;
    private String appName, name, subTitle, brief, appSubTitle;
    private boolean linksAnimated, wrapScrollView, showAsCard;
    private int dividerDashGap, linksColumnsCount = 1, actionsColumnsCount = 1;
    private final List<String> linkLabels = new ArrayList<>();
    private final List<Intent> linkIntents = new ArrayList<>();
    private final List<String> actionLabels = new ArrayList<>();
    private final List<Intent> actionIntents = new ArrayList<>();

    private AboutBuilder(Context context) {
        this.context = context;
    }

    public static AboutBuilder with(Context context) {
        return new AboutBuilder(context);
    }

    public AboutBuilder setAppIcon(int resId) { appIcon = resId; return this; }

    public AboutBuilder setAppName(String text) { appName = text; return this; }

    public AboutBuilder setPhoto(int resId) { photo = resId; return this; }

    public AboutBuilder setCover(int resId) { cover = resId; return this; }

    public AboutBuilder setLinksAnimated(boolean animated) { linksAnimated = animated; return this; }

    public AboutBuilder setDividerDashGap(int gap) { dividerDashGap = gap; return this; }

    public AboutBuilder setName(String text) { name = text; return this; }

    public AboutBuilder setSubTitle(String text) { subTitle = text; return this; }

    public AboutBuilder setLinksColumnsCount(int count) { linksColumnsCount = count; return this; }

    public AboutBuilder setActionsColumnsCount(int count) { actionsColumnsCount = count; return this; }

    public AboutBuilder setBrief(String text) { brief = text; return this; }

    public AboutBuilder setWrapScrollView(boolean wrap) { wrapScrollView = wrap; return this; }

    public AboutBuilder setShowAsCard(boolean card) { showAsCard = card; return this; }

    public AboutBuilder setVersionNameAsAppSubTitle() {
        try {
            appSubTitle = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return this;
    }

    public AboutBuilder addTwitterLink(String user) {
        return link("Twitter", "https://twitter.com/" + user);
    }

    public AboutBuilder addInstagramLink(String user) {
        return link("Instagram", "https://instagram.com/" + user);
    }

    public AboutBuilder addGooglePlusLink(String user) {
        return link("Google+", "https://plus.google.com/" + user);
    }

    public AboutBuilder addFiveStarsAction(String packageName) {
        return action("Rate", view("https://play.google.com/store/apps/details?id=" + packageName));
    }

    public AboutBuilder addMoreFromMeAction(String developer) {
        return action("More apps", view("https://play.google.com/store/apps/developer?id=" + developer));
    }

    public AboutBuilder addShareAction(int appNameRes) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(appNameRes));
        return action("Share", Intent.createChooser(share, null));
    }

    public AboutBuilder addFeedbackAction(String email) {
        return action("Feedback", new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_SUBJECT, appName));
    }

    public View build() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(image(cover));
        content.addView(image(photo));
        content.addView(text(name));
        content.addView(text(subTitle));
        content.addView(text(brief));
        content.addView(divider());
        content.addView(image(appIcon));
        content.addView(text(appName));
        content.addView(text(appSubTitle));
        content.addView(grid(linkLabels, linkIntents, linksColumnsCount, linksAnimated));
        content.addView(divider());
        content.addView(grid(actionLabels, actionIntents, actionsColumnsCount, false));
        View about = content;
        if (showAsCard) {
            CardView card = new CardView(context);
            card.setCardElevation(8);
            card.addView(about);
            about = card;
        }
        if (wrapScrollView) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(about);
            about = scroll;
        }
        return about;
    }

    private AboutBuilder link(String label, String url) {
        linkLabels.add(label);
        linkIntents.add(view(url));
        return this;
    }

    private AboutBuilder action(String label, Intent intent) {
        actionLabels.add(label);
        actionIntents.add(intent);
        return this;
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private ImageView image(int resId) {
        ImageView image = new ImageView(context);
        if (resId != 0) image.setImageResource(resId);
        return image;
    }

    private TextView text(String value) {
        TextView text = new TextView(context);
        text.setText(value);
        return text;
    }

    private View divider() {
        GradientDrawable line = new GradientDrawable();
        line.setStroke(2, Color.GRAY, dividerDashGap, dividerDashGap);
        View divider = new View(context);
        divider.setBackground(line);
        divider.setMinimumHeight(2);
        return divider;
    }

    private GridLayout grid(List<String> labels, List<Intent> intents, int columns, boolean animated) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(columns);
        for (int i = 0; i < labels.size(); i++) {
            final Intent intent = intents.get(i);
            // Entries are text buttons here; the library draws links as icons.
            Button button = new Button(context);
            button.setText(labels.get(i));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(intent);
                }
            });
            if (animated) {
                button.setAlpha(0f);
                button.animate().alpha(1f).setStartDelay(100L * i);
            }
            grid.addView(button);
        }
        return grid;
    }
}
