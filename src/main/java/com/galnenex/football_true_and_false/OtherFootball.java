/*
 * Fragment for the last pager tab that inflates the all_football layout without attaching it to
 * the container; the empty constructor lets the framework recreate it.
 */
package com.galnenex.football_true_and_false;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class OtherFootball extends Fragment {

    public OtherFootball(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.all_football, container, false);
    }
}
