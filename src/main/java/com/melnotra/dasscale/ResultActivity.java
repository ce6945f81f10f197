/*
 * Shows three scores passed in as int extras A, S and D, each with a severity label from its own
 * set of ranges, plus a note built from the name and date extras. Two tappable views open fixed
 * web addresses through ACTION_VIEW intents.
 */
package com.melnotra.dasscale;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melnotra.dasscale.databinding.ActivityResultBinding;

public class ResultActivity extends AppCompatActivity {

    private ActivityResultBinding binding;
    /**
     * Scores read from the extras; a missing extra gives 0.
     */
    int S, D, A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The name and date come in the extras "name" and "date", from MainActivity through
        // Questions, so they are there again when this screen is restored in a new process.
        String note = "Hi, " + getIntent().getStringExtra("name") + " please take a note of these DAS Measurements for the date " + getIntent().getStringExtra("date") + ". It will help you compare your DAS measurements in future.";
        Intent i = getIntent();
        A = i.getIntExtra("A", 0);
        S = i.getIntExtra("S", 0);
        D = i.getIntExtra("D", 0);
        // Appending an empty string makes a String; setText with a bare int would look up a string
        // resource by that ID.
        binding.A.setText(A+"");
        binding.D.setText(D+"");
        binding.S.setText(S+"");
        calculateA(A); calculateS(S); calculateD(D);
        binding.note.setText(note);

        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is opened by whichever app the system picks for ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://coach.example/free-clarity-call/"));
                startActivity(intent);
            }
        });

        binding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.ebook.anxiety_breakthrough"));
                startActivity(intent);
            }
        });
    }

    /**
     * Ranges are checked top down: 0-9 Normal, 10-13 Mild, 14-20 Moderate, 21-27 Severe; anything
     * else, including a negative score, gives Extremely Severe. For example 12 gives Mild.
     */
    private void calculateD(int d) {
        if(d >= 0 && d <= 9){
            binding.dLevel.setText("Normal");
        } else if(d >= 10 && d <= 13){
            binding.dLevel.setText("Mild");
        } else if(d >= 14 && d <= 20){
            binding.dLevel.setText("Moderate");
        } else if(d >= 21 && d <= 27){
            binding.dLevel.setText("Severe");
        } else {
            binding.dLevel.setText("Extremely Severe");
        }
    }

    /**
     * Same pattern with cut points 14, 18, 25 and 33; for example 19 is the first Moderate score
     * and 34 is Extremely Severe.
     */
    private void calculateS(int s) {
        if(s >= 0 && s <= 14){
            binding.sLevel.setText("Normal");
        } else if(s >= 15 && s <= 18){
            binding.sLevel.setText("Mild");
        } else if(s >= 19 && s <= 25){
            binding.sLevel.setText("Moderate");
        } else if(s >= 26 && s <= 33){
            binding.sLevel.setText("Severe");
        } else {
            binding.sLevel.setText("Extremely Severe");
        }
    }

    /**
     * Same pattern with cut points 7, 9, 14 and 19; a score of 8 or 9 is Mild, and 20 or more is
     * Extremely Severe.
     */
    private void calculateA(int a) {
        if(a >= 0 && a <= 7){
            binding.aLevel.setText("Normal");
        } else if(a >= 8 && a <= 9){
            binding.aLevel.setText("Mild");
        } else if(a >= 10 && a <= 14){
            binding.aLevel.setText("Moderate");
        } else if(a >= 15 && a <= 19){
            binding.aLevel.setText("Severe");
        } else {
            binding.aLevel.setText("Extremely Severe");
        }
    }
}
