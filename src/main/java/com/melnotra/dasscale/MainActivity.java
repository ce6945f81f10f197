/*
 * Shows the start screen, fills the date field with today's date and, when start is tapped, opens
 * Questions with the typed name and date as string extras named name and date.
 */
package com.melnotra.dasscale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melnotra.dasscale.databinding.ActivityMainBinding;
import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    /**
     * The entered name and date. Start hands their text on in the extras "name" and "date", for
     * ResultActivity. Each creation of this activity reassigns them to the new views.
     */
    public static TextInputEditText name, date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setContentView must come first: before it the activity has no views and these lookups
        // return null; after it they find the same field views that binding holds.
        name = findViewById(R.id.name);
        date = findViewById(R.id.date);

        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Questions.class);
                // Text is read at tap time, so an edited date is what gets sent.
                i.putExtra("name", name.getText().toString());
                i.putExtra("date", date.getText().toString());
                startActivity(i);
            }
        });

        Date c = Calendar.getInstance().getTime();
        // Day, short month name and four-digit year joined by hyphens, with the month name in the
        // default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        binding.date.setText(formattedDate);
    }
}
