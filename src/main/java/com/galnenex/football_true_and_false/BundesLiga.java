/*
 * Fragment whose view is the bundes_liga layout, inflated without attaching to the container
 * because the fragment manager adds the returned view itself.
 */
package com.galnenex.football_true_and_false;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BundesLiga extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bundes_liga,container,false);
    }
}
