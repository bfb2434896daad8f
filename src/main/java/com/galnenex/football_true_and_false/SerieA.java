/*
 * Gives this fragment the serie_a layout as its view; passing false to inflate leaves attaching it
 * to container to the fragment manager.
 */
package com.galnenex.football_true_and_false;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SerieA extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.serie_a, container, false);
    }
}
