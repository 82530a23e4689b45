/*
 * Builds its screen in code as a bare ListView over a string array, and hands the tapped entry to
 * Exercise_Start along with the whole list and the tapped index. Any "KEY" value other than "Jym",
 * including no extra at all, shows R.array.Home.
 */
package com.belbemex.dailyworkout.fitnessapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import b.b.k.h;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the exercises of the section named by the "KEY" extra, "Home" or "Jym", and opens
 * Exercise_Start for the one that is tapped.
 */
public class Home extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String section = getIntent().getStringExtra("KEY");
        // "Jym".equals(section) stays false for a null extra, so a missing key cannot throw. The
        // names are copied into an ArrayList because putStringArrayListExtra needs one, and the
        // click listener below reads that same list.
        final ArrayList<String> names = new ArrayList<>(Arrays.asList(getResources().getStringArray(
                "Jym".equals(section) ? R.array.Jym : R.array.Home)));

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Exercise_Start reads the position from "postion", as a String.
                Intent intent = new Intent(Home.this, Exercise_Start.class);
                intent.putExtra("exerciseName", names.get(position));
                intent.putStringArrayListExtra("array", names);
                intent.putExtra("postion", String.valueOf(position));
                startActivity(intent);
            }
        });
    }
}
