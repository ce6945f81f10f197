/*
 * Holds typed references to the done button, note text, question list and toolbar of the
 * activity_questions layout, under a RelativeLayout root. inflate passes the inflated root to
 * bind, which finds each view by ID in order and throws naming the first one missing.
 */
package com.melnotra.dasscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melnotra.dasscale.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as Button, so the view with ID done must be a Button or a subclass.
   */
  @NonNull
  public final Button done;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final Toolbar toolbar;

  private ActivityQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull Button done,
      @NonNull TextView note, @NonNull RecyclerView questions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.done = done;
    this.note = note;
    this.questions = questions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens by addView when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup so that a break leaves the failing field name for the
    // exception below.
    missingId: {
      missingId = "done";
      Button done = rootView.findViewById(R.id.done);
      if (done == null) {
        break missingId;
      }

      missingId = "note";
      TextView note = rootView.findViewById(R.id.note);
      if (note == null) {
        break missingId;
      }

      missingId = "questions";
      RecyclerView questions = rootView.findViewById(R.id.questions);
      if (questions == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityQuestionsBinding((RelativeLayout) rootView, done, note, questions,
          toolbar);
    }
    // For example a layout lacking the questions view throws with a message ending in questions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
