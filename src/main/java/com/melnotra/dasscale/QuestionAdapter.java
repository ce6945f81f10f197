/*
 * Binds a list of question models to rows of four rating options, 0 to 3, and records each tap on
 * the model. A tap goes through setRate, which stores the rate, highlights that option, clears the
 * other three and adds the question once to the answered list; when that list reaches 42 entries
 * it enables the done view held statically by Questions. A later bind restores a stored rate
 * through setChecked, after onBindViewHolder first resets all four options to the plain look.
 */
package com.melnotra.dasscale;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder> {

    private static final String TAG = "QuestionAdapter";
    private Context context;
    /**
     * questions is the shared list shown and rated in place; answered collects each question
     * tapped at least once, with no duplicates as judged by equals.
     */
    public List<QuestionModel> questions, answered;

    public QuestionAdapter(Context context, List<QuestionModel> questions) {
        this.context = context;
        this.questions = questions;
        answered = new ArrayList<>();
    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, as RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_question, parent, false);
        return new QuestionHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionHolder holder, int position) {
        QuestionModel q = questions.get(position);
        // Rows are numbered from 1, so position 0 shows "1. ".
        holder.no.setText((position+1) + ". ");
        holder.question.setText(q.getQuestion());

        // Every option is reset first because a reused holder may still show the highlight of the
        // row it last showed.
        holder.zero.setBackground(context.getResources().getDrawable(R.drawable.option_bg));
        holder.zero.setTextColor(context.getResources().getColor(R.color.black));

        holder.one.setBackground(context.getResources().getDrawable(R.drawable.option_bg));
        holder.one.setTextColor(context.getResources().getColor(R.color.black));

        holder.two.setBackground(context.getResources().getDrawable(R.drawable.option_bg));
        holder.two.setTextColor(context.getResources().getColor(R.color.black));

        holder.three.setBackground(context.getResources().getDrawable(R.drawable.option_bg));
        holder.three.setTextColor(context.getResources().getColor(R.color.black));

        // A null rate means not yet answered, so all four stay plain; a rated row is marked not
        // recyclable so its holder is not handed to another position while it is bound.
        if(q.getRate() != null){
            Log.d(TAG, "onBindViewHolder: " + (position+1) + ". " + q.getRate());
            holder.setIsRecyclable(false);
            setChecked(q.getRate(), holder);
        }

        holder.zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener passes its own option as selected and the other three to be
                // cleared; position is the one captured at bind time.
                setRate(q, 0, position, holder.zero, holder.one, holder.two, holder.three);
            }
        });
        holder.one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRate(q, 1, position, holder.one, holder.zero, holder.two, holder.three);
            }
        });
        holder.two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRate(q, 2, position, holder.two, holder.one, holder.zero, holder.three);
            }
        });
        holder.three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRate(q, 3, position, holder.three, holder.one, holder.two, holder.zero);
            }
        });
    }

    /**
     * Highlights only the option equal to rate and leaves the others as they are. A value
     * outside 0 to 3 changes nothing, and a null would fail when unboxed, so call this only after
     * the null check.
     */
    private void setChecked(Integer rate, QuestionHolder holder) {
        if(rate == 0){
            holder.zero.setBackground(context.getResources().getDrawable(R.drawable.option_selected_bg));
            holder.zero.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if(rate == 1){
            holder.one.setBackground(context.getResources().getDrawable(R.drawable.option_selected_bg));
            holder.one.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if(rate == 2){
            holder.two.setBackground(context.getResources().getDrawable(R.drawable.option_selected_bg));
            holder.two.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if(rate == 3){
            holder.three.setBackground(context.getResources().getDrawable(R.drawable.option_selected_bg));
            holder.three.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Tapping the same question again leaves answered unchanged and only moves the highlight; for
     * example tapping 1 then 3 on one row leaves one entry and a stored rate of 3.
     */
    private void setRate(QuestionModel q, int rate, int position, TextView selected, TextView unSelected1, TextView unSelected2, TextView unSelected3) {
        if(!answered.contains(q)){
            answered.add(q);
            // This check runs only when a new question is added, so done is enabled on the tap
            // that brings answered to 42 or more.
            if(answered.size() >= 42){
                Questions.done.setEnabled(true);
                Questions.done.setBackground(context.getResources().getDrawable(R.drawable.btn_bg));
            }
        }

        // Storing the rate on the model is what lets a later bind restore the highlight through
        // setChecked.
        q.setRate(rate);
        questions.get(position).setRate(rate);
        selected.setBackground(context.getResources().getDrawable(R.drawable.option_selected_bg));
        selected.setTextColor(context.getResources().getColor(R.color.colorAccent));

        unSelected1.setBackground(context.getResources().getDrawable(R.drawable.option_bg));
        unSelected1.setTextColor(context.getResources().getColor(R.color.black));
        unSelected2.setBackground(context.getResources().getDrawable(R.drawable.option_bg));
        unSelected2.setTextColor(context.getResources().getColor(R.color.black));
        unSelected3.setBackground(context.getResources().getDrawable(R.drawable.option_bg));
        unSelected3.setTextColor(context.getResources().getColor(R.color.black));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * Holds the number, question text and four option views of one row, looked up once per
     * inflated view.
     */
    public class QuestionHolder extends RecyclerView.ViewHolder {
        TextView no, question, zero, one, two, three;
        public QuestionHolder(View itemView) {
            super(itemView);
            no = itemView.findViewById(R.id.question_no);
            question = itemView.findViewById(R.id.question);
            zero = itemView.findViewById(R.id.zero);
            one = itemView.findViewById(R.id.one);
            two = itemView.findViewById(R.id.two);
            three = itemView.findViewById(R.id.three);
        }
    }
}
