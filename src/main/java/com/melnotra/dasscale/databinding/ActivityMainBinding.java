/*
 * Holds typed, non-null references to the views of the activity_main layout, with a RelativeLayout
 * as root. inflate builds the layout and passes its root to bind, which looks up every view by ID
 * and either returns a filled binding or throws naming the first view it could not find.
 * MainActivity inflates it, uses getRoot as the content view, and reads the name, date and start
 * views.
 */
package com.melnotra.dasscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melnotra.dasscale.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText date, @NonNull TextView details, @NonNull TextView mainText,
      @NonNull TextInputEditText name, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout options, @NonNull Button start, @NonNull TextView startText,
      @NonNull TextInputLayout textInputDate, @NonNull TextInputLayout textInputName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.date = date;
    this.details = details;
    this.mainText = mainText;
    this.name = name;
    this.nameLayout = nameLayout;
    this.options = options;
    this.start = start;
    this.startText = startText;
    this.textInputDate = textInputDate;
    this.textInputName = textInputName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places the root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the parent is used only for layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each step records the field name before the lookup, so a break leaves missingId naming the
    // view that was not found; checks run in the listed order and stop at the first miss.
    missingId: {
      missingId = "date";
      TextInputEditText date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingId = "details";
      TextView details = rootView.findViewById(R.id.details);
      if (details == null) {
        break missingId;
      }

      missingId = "mainText";
      // Field names are camelCase forms of the layout IDs, such as mainText for main_text.
      TextView mainText = rootView.findViewById(R.id.main_text);
      if (mainText == null) {
        break missingId;
      }

      missingId = "name";
      TextInputEditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nameLayout";
      LinearLayout nameLayout = rootView.findViewById(R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "options";
      LinearLayout options = rootView.findViewById(R.id.options);
      if (options == null) {
        break missingId;
      }

      missingId = "start";
      Button start = rootView.findViewById(R.id.start);
      if (start == null) {
        break missingId;
      }

      missingId = "startText";
      TextView startText = rootView.findViewById(R.id.start_text);
      if (startText == null) {
        break missingId;
      }

      missingId = "textInputDate";
      TextInputLayout textInputDate = rootView.findViewById(R.id.text_input_date);
      if (textInputDate == null) {
        break missingId;
      }

      missingId = "textInputName";
      TextInputLayout textInputName = rootView.findViewById(R.id.text_input_name);
      if (textInputName == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root given is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, date, details, mainText, name,
          nameLayout, options, start, startText, textInputDate, textInputName, toolbar);
    }
    // Reached only through a break; for example a layout without a toolbar view ends here with a
    // message ending in toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
