/*
 * Gives typed access to twenty views of the activity_pressure layout under a
 * QMUIWindowInsetLayout2 root. Callers either call inflate, which builds the layout unattached and
 * passes its root to bind, or call bind on a view they already have. bind resolves ids in a fixed
 * order against the root's descendants and stops at the first missing one, reporting it by
 * resource name in a NullPointerException. Only a complete set reaches the private constructor,
 * whose fields are final and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eudlezsohxn.ssviqjdnzh.jylxwfba.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPressureBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as QMUIWindowInsetLayout2, the class bind casts
   * whatever root it is given to.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Declared as ImageView, so any ImageView subclass under btn_add_note binds here, while a view
   * of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnAddNote;

  /**
   * Typed as TextView, so a Button in the layout under btn_punch also fits, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnPunch;

  @NonNull
  public final CardView cardStats;

  @NonNull
  public final CardView cardTodayTime;

  @NonNull
  public final CardView cardTotalTime;

  @NonNull
  public final View divider;

  /**
   * Bound from id fl, not from an id matching the field name.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final RecyclerView rvPunch;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvContinuousDays;

  @NonNull
  public final TextView tvContinuousLabel;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvPunchTitle;

  @NonNull
  public final TextView tvRelaxIndex;

  @NonNull
  public final TextView tvRelaxIndexLabel;

  @NonNull
  public final TextView tvStatsTitle;

  @NonNull
  public final TextView tvTodayUsageTime;

  @NonNull
  public final TextView tvTotalUsageTime;

  /**
   * Typed as plain View, so the layout may put any view class under view_chart; callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View viewChart;

  /**
   * Only bind calls this, after a null check on every argument, so all public fields stay non-null
   * for the instance's lifetime.
   */
  private ActivityPressureBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView btnAddNote, @NonNull TextView btnPunch, @NonNull CardView cardStats,
      @NonNull CardView cardTodayTime, @NonNull CardView cardTotalTime, @NonNull View divider,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rvNotes,
      @NonNull RecyclerView rvPunch, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvContinuousDays, @NonNull TextView tvContinuousLabel,
      @NonNull TextView tvNotesTitle, @NonNull TextView tvPunchTitle,
      @NonNull TextView tvRelaxIndex, @NonNull TextView tvRelaxIndexLabel,
      @NonNull TextView tvStatsTitle, @NonNull TextView tvTodayUsageTime,
      @NonNull TextView tvTotalUsageTime, @NonNull View viewChart) {
    this.rootView = rootView;
    this.btnAddNote = btnAddNote;
    this.btnPunch = btnPunch;
    this.cardStats = cardStats;
    this.cardTodayTime = cardTodayTime;
    this.cardTotalTime = cardTotalTime;
    this.divider = divider;
    this.flContainer = flContainer;
    this.rvNotes = rvNotes;
    this.rvPunch = rvPunch;
    this.topbar = topbar;
    this.tvContinuousDays = tvContinuousDays;
    this.tvContinuousLabel = tvContinuousLabel;
    this.tvNotesTitle = tvNotesTitle;
    this.tvPunchTitle = tvPunchTitle;
    this.tvRelaxIndex = tvRelaxIndex;
    this.tvRelaxIndexLabel = tvRelaxIndexLabel;
    this.tvStatsTitle = tvStatsTitle;
    this.tvTodayUsageTime = tvTodayUsageTime;
    this.tvTotalUsageTime = tvTotalUsageTime;
    this.viewChart = viewChart;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; false leaves adding the root to the caller.
   */
  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent but still
    // return the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers all descendants of rootView, so a view nested in any branch of the layout
   * is found, and one missing anywhere stops the bind.
   */
  @NonNull
  public static ActivityPressureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Because break leaves the block before the return, the two statements after it run only on
    // failure.
    missingId: {
      id = R.id.btn_add_note;
      ImageView btnAddNote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNote == null) {
        break missingId;
      }

      id = R.id.btn_punch;
      TextView btnPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnPunch == null) {
        break missingId;
      }

      id = R.id.card_stats;
      CardView cardStats = ViewBindings.findChildViewById(rootView, id);
      if (cardStats == null) {
        break missingId;
      }

      id = R.id.card_today_time;
      CardView cardTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTodayTime == null) {
        break missingId;
      }

      id = R.id.card_total_time;
      CardView cardTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTotalTime == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The lookup id is fl while the field is flContainer; renaming the layout id means changing
      // this line.
      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_notes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.rv_punch;
      RecyclerView rvPunch = ViewBindings.findChildViewById(rootView, id);
      if (rvPunch == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_continuous_days;
      TextView tvContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_continuous_label;
      TextView tvContinuousLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousLabel == null) {
        break missingId;
      }

      id = R.id.tv_notes_title;
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tv_punch_title;
      TextView tvPunchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchTitle == null) {
        break missingId;
      }

      id = R.id.tv_relax_index;
      TextView tvRelaxIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaxIndex == null) {
        break missingId;
      }

      id = R.id.tv_relax_index_label;
      TextView tvRelaxIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaxIndexLabel == null) {
        break missingId;
      }

      id = R.id.tv_stats_title;
      TextView tvStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_usage_time;
      TextView tvTodayUsageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUsageTime == null) {
        break missingId;
      }

      id = R.id.tv_total_usage_time;
      TextView tvTotalUsageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsageTime == null) {
        break missingId;
      }

      id = R.id.view_chart;
      View viewChart = ViewBindings.findChildViewById(rootView, id);
      if (viewChart == null) {
        break missingId;
      }

      // With every view found, the root is cast; a root of another class throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityPressureBinding((QMUIWindowInsetLayout2) rootView, btnAddNote, btnPunch,
          cardStats, cardTodayTime, cardTotalTime, divider, flContainer, rvNotes, rvPunch, topbar,
          tvContinuousDays, tvContinuousLabel, tvNotesTitle, tvPunchTitle, tvRelaxIndex,
          tvRelaxIndexLabel, tvStatsTitle, tvTodayUsageTime, tvTotalUsageTime, viewChart);
    }
    // If rv_notes is absent but every view before it exists, id equals R.id.rv_notes and the
    // message ends in :id/rv_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
