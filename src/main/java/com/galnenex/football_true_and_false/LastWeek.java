/*
 * Supplies this fragment's view by inflating the last_week layout without attaching it to
 * container, because the fragment manager attaches the view itself.
 */
package com.galnenex.football_true_and_false;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LastWeek extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.last_week,container, false);
    }
}
