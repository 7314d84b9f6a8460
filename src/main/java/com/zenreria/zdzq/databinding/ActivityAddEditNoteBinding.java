/*
 * Holds typed references to the views of the activity_add_edit_note layout, whose root is a
 * LinearLayout. These are a QMUI top bar, title, level and content text fields, six color views
 * inside a container, a save button, and a preview card with its own background, title and level
 * views. The inflate overloads build the tree and hand it to bind, which checks each of the
 * sixteen children by id in turn. It builds the binding only if none is missing. Callers then take
 * the root from getRoot and reach children through the public final fields.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.shell.res.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityAddEditNoteBinding implements ViewBinding {
  /**
   * Private so that getRoot is the only way to obtain the root, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * color1 through color6 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View color1;

  @NonNull
  public final View color2;

  @NonNull
  public final View color3;

  @NonNull
  public final View color4;

  @NonNull
  public final View color5;

  @NonNull
  public final View color6;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLevel;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View previewBackground;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final TextView previewLevel;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityAddEditNoteBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull View color1, @NonNull View color2, @NonNull View color3, @NonNull View color4,
      @NonNull View color5, @NonNull View color6, @NonNull LinearLayout colorContainer,
      @NonNull EditText etContent, @NonNull EditText etLevel, @NonNull EditText etTitle,
      @NonNull View previewBackground, @NonNull CardView previewCard,
      @NonNull TextView previewLevel, @NonNull TextView previewTitle,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.colorContainer = colorContainer;
    this.etContent = etContent;
    this.etLevel = etLevel;
    this.etTitle = etTitle;
    this.previewBackground = previewBackground;
    this.previewCard = previewCard;
    this.previewLevel = previewLevel;
    this.previewTitle = previewTitle;
    this.topbar = topbar;
  }

  /**
   * Returns the same root instance on every call; every public field refers to one of its
   * descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root. Attaching is done separately, so bind
    // always receives that root and never the parent. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_edit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.color_1;
      // Each lookup searches the root's descendants. The order here only decides which id is
      // reported when several are absent.
      View color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color_2;
      View color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color_3;
      View color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color_4;
      View color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color_5;
      View color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color_6;
      View color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color_container;
      LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_level;
      EditText etLevel = ViewBindings.findChildViewById(rootView, id);
      if (etLevel == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.preview_background;
      View previewBackground = ViewBindings.findChildViewById(rootView, id);
      if (previewBackground == null) {
        break missingId;
      }

      id = R.id.preview_card;
      CardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.preview_level;
      TextView previewLevel = ViewBindings.findChildViewById(rootView, id);
      if (previewLevel == null) {
        break missingId;
      }

      id = R.id.preview_title;
      TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAddEditNoteBinding((LinearLayout) rootView, btnSave, color1, color2,
          color3, color4, color5, color6, colorContainer, etContent, etLevel, etTitle,
          previewBackground, previewCard, previewLevel, previewTitle, topbar);
    }
    // getResourceName turns the id of the first failed lookup into its full resource name. For
    // example, if color_1 and color_2 were found but color_3 was not, the message names color_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
