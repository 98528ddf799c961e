/*
 * Shows a list of question and answer pairs as cards that expand and collapse on tap. Each list
 * entry is an array whose first element is the question and whose second is the answer. Binding
 * fills in the question, resets the card to collapsed and installs a click handler. That handler
 * toggles the arrow image, its tag and the answer's visibility together.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;

import java.util.List;

public class FAQSQuestionAdapter extends RecyclerView.Adapter<FAQSQuestionAdapter.MyViewHolder> {

    Context context;
    /**
     * Each array needs at least two elements. Index 0 is read on every bind and index 1 on the
     * first expand, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    List<String[]> faqs;

    public FAQSQuestionAdapter(Context context, List<String[]> faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    @NonNull
    @Override
    public FAQSQuestionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_question_card, parent, false);
        return new FAQSQuestionAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQSQuestionAdapter.MyViewHolder holder, int position) {
        holder.question.setText(faqs.get(position)[0]);
        // Every question starts collapsed, so a reused holder hides the previous row's answer.
        holder.dropImage.setImageResource(R.drawable.drop_down);
        holder.dropImage.setTag("DropDown");
        holder.answer.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(view -> {
            // The expanded state lives in the image tag, which bind resets to collapsed.
            if ("DropUp".equals(holder.dropImage.getTag())) {
                holder.dropImage.setImageResource(R.drawable.drop_down);
                holder.dropImage.setTag("DropDown");
                holder.answer.setVisibility(View.GONE);
            } else {
                holder.dropImage.setImageResource(R.drawable.drop_up);
                holder.dropImage.setTag("DropUp");
                holder.answer.setVisibility(View.VISIBLE);
                // The answer text is filled in only when the card opens, using the position
                // captured when this holder was last bound.
                holder.answer.setText(faqs.get(position)[1]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    /**
     * Looks up the three views once per inflated card, so later binds reuse them instead of
     * searching the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView question;
        private TextView answer;
        private ImageView dropImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            question = itemView.findViewById(R.id.questionName);
            answer = itemView.findViewById(R.id.questionAnswer);
            dropImage = itemView.findViewById(R.id.dropQuestion);

        }
    }
}
