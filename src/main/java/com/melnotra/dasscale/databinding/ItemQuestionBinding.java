/*
 * Holds typed references to one question row of the item_question layout: the number, the question
 * text and the four options zero to three, under a RelativeLayout root. bind looks up the six
 * views by ID and throws naming the first missing one; QuestionAdapter's holder looks up the same
 * IDs itself, so renaming an ID touches both.
 */
package com.melnotra.dasscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnotra.dasscale.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView question;

  /**
   * Bound from the ID question_no.
   */
  @NonNull
  public final TextView questionNo;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  private ItemQuestionBinding(@NonNull RelativeLayout rootView, @NonNull TextView one,
      @NonNull TextView question, @NonNull TextView questionNo, @NonNull TextView three,
      @NonNull TextView two, @NonNull TextView zero) {
    this.rootView = rootView;
    this.one = one;
    this.question = question;
    this.questionNo = questionNo;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; for a list row the three-argument form lets the parent supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when asked; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run in alphabetical field order, and missingId names the field of the first one not
    // found.
    missingId: {
      missingId = "one";
      TextView one = rootView.findViewById(R.id.one);
      if (one == null) {
        break missingId;
      }

      missingId = "question";
      TextView question = rootView.findViewById(R.id.question);
      if (question == null) {
        break missingId;
      }

      missingId = "questionNo";
      TextView questionNo = rootView.findViewById(R.id.question_no);
      if (questionNo == null) {
        break missingId;
      }

      missingId = "three";
      TextView three = rootView.findViewById(R.id.three);
      if (three == null) {
        break missingId;
      }

      missingId = "two";
      TextView two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      missingId = "zero";
      TextView zero = rootView.findViewById(R.id.zero);
      if (zero == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new ItemQuestionBinding((RelativeLayout) rootView, one, question, questionNo, three,
          two, zero);
    }
    // For example a row without a view with ID zero reaches here with a message ending in zero.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
