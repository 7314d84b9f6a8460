/*
 * Holds typed references to the views of fragment_tab4, found once by id. Both inflate overloads
 * inflate the layout without attaching it, add the root to the parent if asked, and pass the root
 * to bind. bind looks up each required view in order and builds the binding, or throws an error
 * naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

/**
 * Binds fragment_tab4: add and search buttons, banner container, icon grid, book grid and the
 * empty hint.
 */
public final class FragmentTab4Binding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddBook;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageButton btnSearch;

  /**
   * Private, so instances come only from bind after every view was found; the fields are therefore
   * never null.
   */
  private FragmentTab4Binding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAddBook,
      @NonNull FrameLayout flBanner, @NonNull RecyclerView rvIcons, @NonNull RecyclerView rvBooks,
      @NonNull TextView tvEmpty, @NonNull ImageButton btnSearch) {
    this.rootView = rootView;
    this.btnAddBook = btnAddBook;
    this.flBanner = flBanner;
    this.rvIcons = rvIcons;
    this.rvBooks = rvBooks;
    this.tvEmpty = tvEmpty;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout's own root rather than the
    // parent, which is what bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_book;
      ImageButton btnAddBook = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBook == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.rv_icons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.rv_books;
      RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The cast assumes fragment_tab4's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTab4Binding((LinearLayout) rootView, btnAddBook, flBanner, rvIcons, rvBooks,
          tvEmpty, btnSearch);
    }
    // The id is turned into its resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
