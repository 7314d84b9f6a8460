/*
 * Holds typed, non-null references to eleven views of the activity_poetry_detail layout under a
 * QMUIWindowInsetLayout root. inflate builds the layout and defers to bind, which looks up each id
 * among the root's descendants in order and throws on the first one absent. Otherwise bind casts
 * the root and fills every final field through the private constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eudlezsohxn.ssviqjdnzh.jylxwfba.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityPoetryDetailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView content;

  /**
   * Filled from the view whose id is fl, so a layout change must keep that id rather than one
   * matching this field's name.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView icFx;

  @NonNull
  public final ImageView icPlayPause;

  @NonNull
  public final ImageView icSc;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  private ActivityPoetryDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView author, @NonNull TextView content, @NonNull FrameLayout flContainer,
      @NonNull ImageView icFx, @NonNull ImageView icPlayPause, @NonNull ImageView icSc,
      @NonNull TextView tabTitle, @NonNull TextView title, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tv, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.author = author;
    this.content = content;
    this.flContainer = flContainer;
    this.icFx = icFx;
    this.icPlayPause = icPlayPause;
    this.icSc = icSc;
    this.tabTitle = tabTitle;
    this.title = title;
    this.topbar = topbar;
    this.tv = tv;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the caller places getRoot where it is needed.
   */
  @NonNull
  public static ActivityPoetryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind expects; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_poetry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run top to bottom, so with both author and title absent the error names author.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ic_fx;
      ImageView icFx = ViewBindings.findChildViewById(rootView, id);
      if (icFx == null) {
        break missingId;
      }

      id = R.id.ic_play_pause;
      ImageView icPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (icPlayPause == null) {
        break missingId;
      }

      id = R.id.ic_sc;
      ImageView icSc = ViewBindings.findChildViewById(rootView, id);
      if (icSc == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Casting last means a root that is not a QMUIWindowInsetLayout fails with
      // ClassCastException only once every view has been found.
      return new ActivityPoetryDetailBinding((QMUIWindowInsetLayout) rootView, author, content,
          flContainer, icFx, icPlayPause, icSc, tabTitle, title, topbar, tv, tvHint);
    }
    // id is left at the failing lookup, and getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
