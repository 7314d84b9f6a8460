/*
 * Wraps the activity_books layout, rooted at a QMUIWindowInsetLayout2, in an object whose public
 * final fields reference its views. These are a header image, an add button, a frame layout and
 * two parallel bookshelf groups, each made of a card, a RecyclerView, a title text and an
 * empty-state text. Both inflate overloads end in bind. bind resolves all eleven children by id in
 * a fixed order and either returns a complete binding or throws naming the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.shell.res.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityBooksBinding implements ViewBinding {
  /**
   * Typed as the QMUI inset layout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final CardView cardBookshelf1;

  @NonNull
  public final CardView cardBookshelf2;

  @NonNull
  public final ImageButton fabAdd;

  /**
   * Bound to the view with id fl; the field name differs from the id, so searching for the id will
   * not find this field by name.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvBookshelf1;

  @NonNull
  public final RecyclerView rvBookshelf2;

  @NonNull
  public final TextView tvBookshelf1;

  @NonNull
  public final TextView tvBookshelf2;

  @NonNull
  public final TextView tvEmptyBookshelf1;

  @NonNull
  public final TextView tvEmptyBookshelf2;

  private ActivityBooksBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull CardView cardBookshelf1, @NonNull CardView cardBookshelf2,
      @NonNull ImageButton fabAdd, @NonNull FrameLayout frameLayout, @NonNull ImageView ivHeader,
      @NonNull RecyclerView rvBookshelf1, @NonNull RecyclerView rvBookshelf2,
      @NonNull TextView tvBookshelf1, @NonNull TextView tvBookshelf2,
      @NonNull TextView tvEmptyBookshelf1, @NonNull TextView tvEmptyBookshelf2) {
    this.rootView = rootView;
    this.cardBookshelf1 = cardBookshelf1;
    this.cardBookshelf2 = cardBookshelf2;
    this.fabAdd = fabAdd;
    this.frameLayout = frameLayout;
    this.ivHeader = ivHeader;
    this.rvBookshelf1 = rvBookshelf1;
    this.rvBookshelf2 = rvBookshelf2;
    this.tvBookshelf1 = tvBookshelf1;
    this.tvBookshelf2 = tvBookshelf2;
    this.tvEmptyBookshelf1 = tvEmptyBookshelf1;
    this.tvEmptyBookshelf2 = tvEmptyBookshelf2;
  }

  /**
   * Returns the root stored at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // casts. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_bookshelf1;
      CardView cardBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBookshelf1 == null) {
        break missingId;
      }

      id = R.id.card_bookshelf2;
      CardView cardBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBookshelf2 == null) {
        break missingId;
      }

      id = R.id.fab_add;
      ImageButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the exception reports
      // the earliest; for example, card_bookshelf1 is reported before fab_add.
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf1;
      RecyclerView rvBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf1 == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf2;
      RecyclerView rvBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf2 == null) {
        break missingId;
      }

      id = R.id.tv_bookshelf1;
      TextView tvBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelf1 == null) {
        break missingId;
      }

      id = R.id.tv_bookshelf2;
      TextView tvBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelf2 == null) {
        break missingId;
      }

      id = R.id.tv_empty_bookshelf1;
      TextView tvEmptyBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookshelf1 == null) {
        break missingId;
      }

      id = R.id.tv_empty_bookshelf2;
      TextView tvEmptyBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookshelf2 == null) {
        break missingId;
      }

      // Runs only after all eleven checks pass; the cast assumes the root is a
      // QMUIWindowInsetLayout2 and throws ClassCastException otherwise.
      return new ActivityBooksBinding((QMUIWindowInsetLayout2) rootView, cardBookshelf1,
          cardBookshelf2, fabAdd, frameLayout, ivHeader, rvBookshelf1, rvBookshelf2, tvBookshelf1,
          tvBookshelf2, tvEmptyBookshelf1, tvEmptyBookshelf2);
    }
    // id still holds the id of the lookup that broke out, so the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
