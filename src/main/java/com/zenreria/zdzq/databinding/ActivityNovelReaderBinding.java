/*
 * Gives typed, non-null handles to twenty-one views of the activity_novel_reader layout, so
 * callers need no repeated id lookups. Either inflate method builds the layout and hands its root
 * to bind. bind searches the root's descendants for each id in a fixed order and stops at the
 * first one absent. Only when every lookup succeeds does bind cast the root to CoordinatorLayout
 * and pass all views to the private constructor, so an instance always holds a full set. A missing
 * id ends in a NullPointerException naming that id's resource entry.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eudlezsohxn.ssviqjdnzh.jylxwfba.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityNovelReaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnAddBookmark;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final Button btnStartReading;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final CardView cardReadingControl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as plain View, so the layout may place any view class under the divider id without
   * breaking bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The view under fab_read must be an ImageButton or a subclass of it; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton fabRead;

  @NonNull
  public final ImageView ivCoverThumbnail;

  @NonNull
  public final ImageView ivNovelCover;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvNovelAuthor;

  @NonNull
  public final TextView tvNovelAwards;

  @NonNull
  public final TextView tvNovelCategory;

  @NonNull
  public final TextView tvNovelTitle;

  @NonNull
  public final TextView tvRecommendationsLabel;

  @NonNull
  public final WebView webviewContent;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ActivityNovelReaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton btnAddBookmark,
      @NonNull ImageButton btnShare, @NonNull Button btnStartReading, @NonNull CardView cardCover,
      @NonNull CardView cardReadingControl, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View divider, @NonNull View divider2, @NonNull ImageButton fabRead,
      @NonNull ImageView ivCoverThumbnail, @NonNull ImageView ivNovelCover,
      @NonNull RecyclerView rvRecommendations, @NonNull Toolbar toolbar,
      @NonNull TextView tvContentLabel, @NonNull TextView tvNovelAuthor,
      @NonNull TextView tvNovelAwards, @NonNull TextView tvNovelCategory,
      @NonNull TextView tvNovelTitle, @NonNull TextView tvRecommendationsLabel,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddBookmark = btnAddBookmark;
    this.btnShare = btnShare;
    this.btnStartReading = btnStartReading;
    this.cardCover = cardCover;
    this.cardReadingControl = cardReadingControl;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.divider2 = divider2;
    this.fabRead = fabRead;
    this.ivCoverThumbnail = ivCoverThumbnail;
    this.ivNovelCover = ivNovelCover;
    this.rvRecommendations = rvRecommendations;
    this.toolbar = toolbar;
    this.tvContentLabel = tvContentLabel;
    this.tvNovelAuthor = tvNovelAuthor;
    this.tvNovelAwards = tvNovelAwards;
    this.tvNovelCategory = tvNovelCategory;
    this.tvNovelTitle = tvNovelTitle;
    this.tvRecommendationsLabel = tvRecommendationsLabel;
    this.webviewContent = webviewContent;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, the view to pass to setContentView or
   * attach elsewhere.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment; the caller decides where getRoot
   * goes.
   */
  @NonNull
  public static ActivityNovelReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityNovelReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent can still supply layout params while the
    // returned view is the layout root itself, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_novel_reader, parent, false);
    // Adding after inflation matches inflating with attach true, while bind still works against
    // the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the lookup order below decides which id
   * is reported when several are absent.
   */
  @NonNull
  public static ActivityNovelReaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Locals declared inside the block stay in scope up to the constructor call, and any break
    // skips that return and lands on the error path.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add_bookmark;
      ImageButton btnAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBookmark == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_start_reading;
      Button btnStartReading = ViewBindings.findChildViewById(rootView, id);
      if (btnStartReading == null) {
        break missingId;
      }

      id = R.id.card_cover;
      CardView cardCover = ViewBindings.findChildViewById(rootView, id);
      if (cardCover == null) {
        break missingId;
      }

      id = R.id.card_reading_control;
      CardView cardReadingControl = ViewBindings.findChildViewById(rootView, id);
      if (cardReadingControl == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fab_read;
      ImageButton fabRead = ViewBindings.findChildViewById(rootView, id);
      if (fabRead == null) {
        break missingId;
      }

      id = R.id.iv_cover_thumbnail;
      ImageView ivCoverThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_novel_cover;
      ImageView ivNovelCover = ViewBindings.findChildViewById(rootView, id);
      if (ivNovelCover == null) {
        break missingId;
      }

      id = R.id.rv_recommendations;
      RecyclerView rvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content_label;
      TextView tvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLabel == null) {
        break missingId;
      }

      id = R.id.tv_novel_author;
      TextView tvNovelAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelAuthor == null) {
        break missingId;
      }

      id = R.id.tv_novel_awards;
      TextView tvNovelAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelAwards == null) {
        break missingId;
      }

      id = R.id.tv_novel_category;
      TextView tvNovelCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelCategory == null) {
        break missingId;
      }

      id = R.id.tv_novel_title;
      TextView tvNovelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommendations_label;
      TextView tvRecommendationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsLabel == null) {
        break missingId;
      }

      id = R.id.webview_content;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed, so a root holding every view but
      // not being a CoordinatorLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityNovelReaderBinding((CoordinatorLayout) rootView, appbar, btnAddBookmark,
          btnShare, btnStartReading, cardCover, cardReadingControl, collapsingToolbar, divider,
          divider2, fabRead, ivCoverThumbnail, ivNovelCover, rvRecommendations, toolbar,
          tvContentLabel, tvNovelAuthor, tvNovelAwards, tvNovelCategory, tvNovelTitle,
          tvRecommendationsLabel, webviewContent);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // text, so a missing share button gives a name ending in :id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches absent views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
