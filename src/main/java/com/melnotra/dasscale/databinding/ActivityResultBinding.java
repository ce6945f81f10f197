/*
 * Holds typed references to the views of the activity_result layout: three score texts, three
 * level texts, the note, two tappable views and the toolbar, under a LinearLayout root.
 * ResultActivity inflates it and writes scores and labels through these fields. bind finds each
 * view by ID in order and throws naming the first one missing, so a binding exists only when all
 * ten are present.
 */
package com.melnotra.dasscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melnotra.dasscale.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A, D and S keep the capitalised IDs as field names, while aLevel, dLevel and sLevel come from
   * a_level, d_level and s_level.
   */
  @NonNull
  public final TextView A;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView S;

  @NonNull
  public final TextView aLevel;

  @NonNull
  public final Button call;

  @NonNull
  public final TextView dLevel;

  /**
   * An ImageView, not a Button; ResultActivity still gives it a click listener.
   */
  @NonNull
  public final ImageView google;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView sLevel;

  @NonNull
  public final Toolbar toolbar;

  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull TextView A,
      @NonNull TextView D, @NonNull TextView S, @NonNull TextView aLevel, @NonNull Button call,
      @NonNull TextView dLevel, @NonNull ImageView google, @NonNull TextView note,
      @NonNull TextView sLevel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.A = A;
    this.D = D;
    this.S = S;
    this.aLevel = aLevel;
    this.call = call;
    this.dLevel = dLevel;
    this.google = google;
    this.note = note;
    this.sLevel = sLevel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the root, as setContentView
    // does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps a single attach path; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each field name is stored before its lookup, so breaking out leaves missingId naming the
    // missing view.
    missingId: {
      missingId = "A";
      TextView A = rootView.findViewById(R.id.A);
      if (A == null) {
        break missingId;
      }

      missingId = "D";
      TextView D = rootView.findViewById(R.id.D);
      if (D == null) {
        break missingId;
      }

      missingId = "S";
      TextView S = rootView.findViewById(R.id.S);
      if (S == null) {
        break missingId;
      }

      missingId = "aLevel";
      TextView aLevel = rootView.findViewById(R.id.a_level);
      if (aLevel == null) {
        break missingId;
      }

      missingId = "call";
      Button call = rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      missingId = "dLevel";
      TextView dLevel = rootView.findViewById(R.id.d_level);
      if (dLevel == null) {
        break missingId;
      }

      missingId = "google";
      ImageView google = rootView.findViewById(R.id.google);
      if (google == null) {
        break missingId;
      }

      missingId = "note";
      TextView note = rootView.findViewById(R.id.note);
      if (note == null) {
        break missingId;
      }

      missingId = "sLevel";
      TextView sLevel = rootView.findViewById(R.id.s_level);
      if (sLevel == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, unlike the RelativeLayout roots of the other
      // screens.
      return new ActivityResultBinding((LinearLayout) rootView, A, D, S, aLevel, call, dLevel,
          google, note, sLevel, toolbar);
    }
    // For example a root without a view with ID call ends here with a message ending in call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
