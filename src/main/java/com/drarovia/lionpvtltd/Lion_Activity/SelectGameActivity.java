/*
 * Lists the fixed GAME_TYPES for the market named by the gameName extra. A tap starts
 * Jodi_Digit_Activity with that name under "gameNm" and the tapped type under "gameType".
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovia.lionpvtltd.Gali_deshwar.Jodi_Digit_Activity;
import com.drarovia.lionpvtltd.R;

/**
 * The game types of one market, named by the "gameName" extra; each opens the bet screen for that
 * market and type.
 */
public class SelectGameActivity extends AppCompatActivity {
    /**
     * Jodi_Digit_Activity matches these exact strings: "Single Digit", "Jodi Digit", the "Pana"
     * suffix and the Single/Double prefix. Renaming one changes the numbers and sessions the bet
     * screen offers.
     */
    static final String[] GAME_TYPES = {"Single Digit", "Jodi Digit", "Single Pana", "Double Pana", "Triple Pana"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_game);
        ((TextView) findViewById(R.id.tvxtittle)).setText(getIntent().getStringExtra("gameName"));
        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, GAME_TYPES));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectGameActivity.this, Jodi_Digit_Activity.class);
                intent.putExtra("gameNm", getIntent().getStringExtra("gameName"));
                // position indexes GAME_TYPES directly, because the adapter shows that array in
                // its order.
                intent.putExtra("gameType", GAME_TYPES[position]);
                startActivity(intent);
            }
        });
    }
}
