/*
 * A fragment whose only work is to inflate the premier_league layout without attaching it, so its
 * container adds the returned view.
 */
package com.galnenex.football_true_and_false;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PremierLeague extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public PremierLeague() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.premier_league, container, false);
    }
}
