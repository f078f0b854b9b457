/*
 * Offers the three Gali bet types for one game as three image buttons, each opening its own entry
 * screen. The game name and open time arrive as the "gamename" and "time" extras set by
 * Gali_Home_Activity. They are forwarded under the keys "gameNm" and "stTime", together with a
 * gameType label and a game value of "Digit".
 */
package com.drarovia.lionpvtltd.Gali_deshwar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovia.lionpvtltd.Lion_Activity.Left_Gali_Activity;
import com.drarovia.lionpvtltd.databinding.ActivityGaliGameBinding;

public class Gali_Game_Activity extends AppCompatActivity {
    ActivityGaliGameBinding binding;
    String gamename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGaliGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once here, while the time extra is read from the intent inside each click; both
        // come from the same launching intent.
        gamename = getIntent().getStringExtra("gamename");
        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Gali_Game_Activity.this, Right_Gali_Activity.class);
                intent.putExtra("gameNm", gamename);
                // The three gameType labels, Right Digit here and Left Digit and Jodi Digit below,
                // are the same strings that Gali_Home_Activity matches when it fills its rate
                // labels.
                intent.putExtra("gameType", "Right Digit");
                intent.putExtra("stTime", getIntent().getStringExtra("time"));
                intent.putExtra("game", "Digit");
                startActivity(intent);
            }
        });
        binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Left_Gali_Activity comes from a different package than the other two targets,
                // but it receives the same four extras.
                Intent intent = new Intent(Gali_Game_Activity.this, Left_Gali_Activity.class);
                intent.putExtra("gameNm", gamename);
                intent.putExtra("gameType", "Left Digit");
                intent.putExtra("stTime", getIntent().getStringExtra("time"));
                intent.putExtra("game", "Digit");
                startActivity(intent);
            }
        });
        binding.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Gali_Game_Activity.this, Jodi_Digit_Activity.class);
                intent.putExtra("gameNm", gamename);
                intent.putExtra("gameType", "Jodi Digit");
                intent.putExtra("stTime", getIntent().getStringExtra("time"));
                intent.putExtra("game", "Digit");
                startActivity(intent);
            }
        });
    }
}
