package com.melnotra.dasscale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnotra.dasscale.databinding.ActivityQuestionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the 42 statements to rate and, once all are rated, sums them by the DASS-42 key and
 * opens ResultActivity with the scores in the extras "D", "A" and "S", and the name and date it
 * was given.
 */
public class Questions extends AppCompatActivity {

    // Statement numbers, 1-based, of each scale in the DASS-42 key.
    private static final int[] DEPRESSION = {3, 5, 10, 13, 16, 17, 21, 24, 26, 31, 34, 37, 38, 42};
    private static final int[] ANXIETY = {2, 4, 7, 9, 15, 19, 20, 23, 25, 28, 30, 36, 40, 41};
    private static final int[] STRESS = {1, 6, 8, 11, 12, 14, 18, 22, 27, 29, 32, 33, 35, 39};

    private ActivityQuestionsBinding binding;
    /**
     * Static so QuestionAdapter can enable it when the 42nd statement is rated. Assigned here
     * before any tap.
     */
    public static Button done;
    private List<QuestionModel> questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        done = binding.done;

        questions = new ArrayList<>();
        for (String question : getResources().getStringArray(R.array.questions)) {
            questions.add(new QuestionModel(question));
        }
        QuestionAdapter adapter = new QuestionAdapter(this, questions);
        if (savedInstanceState != null) {
            // Gives back the ratings saved before a rotation or before the process was stopped.
            int[] rates = savedInstanceState.getIntArray("rates");
            for (int n = 0; n < rates.length; n++) {
                if (rates[n] >= 0) {
                    questions.get(n).setRate(rates[n]);
                    adapter.answered.add(questions.get(n));
                }
            }
            if (adapter.answered.size() >= 42) {
                done.setEnabled(true);
                done.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            }
        }
        binding.questions.setLayoutManager(new LinearLayoutManager(this));
        binding.questions.setAdapter(adapter);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Questions.this, ResultActivity.class);
                i.putExtras(getIntent());
                i.putExtra("D", sum(DEPRESSION));
                i.putExtra("A", sum(ANXIETY));
                i.putExtra("S", sum(STRESS));
                startActivity(i);
            }
        });
    }

    /**
     * Saves each rating, -1 for one not yet given, for onCreate to give back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        int[] rates = new int[questions.size()];
        for (int n = 0; n < rates.length; n++) {
            rates[n] = questions.get(n).getRate() == null ? -1 : questions.get(n).getRate();
        }
        outState.putIntArray("rates", rates);
    }

    /**
     * Done is enabled only when every statement is rated, so no rating is null here.
     */
    private int sum(int[] numbers) {
        int total = 0;
        for (int number : numbers) {
            total += questions.get(number - 1).getRate();
        }
        return total;
    }
}
