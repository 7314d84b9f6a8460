/*
 * Binds the three views of the activity_show_video_list layout, a container, a list and a top bar,
 * under a QMUIWindowInsetLayout2 root. inflate hands the unattached root to bind, which finds each
 * id among the root's descendants. bind throws a NullPointerException naming the first id missing,
 * and otherwise builds the instance.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eudlezsohxn.ssviqjdnzh.jylxwfba.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityShowVideoListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Resolved from id fl rather than an id named after this field.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityShowVideoListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView recycleList,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recycleList = recycleList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Checks fl, then recycle_list, then topbar; if both the list and the top bar are absent, the
    // error names recycle_list.
    missingId: {
      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root class surfaces as ClassCastException only
      // after all three lookups pass.
      return new ActivityShowVideoListBinding((QMUIWindowInsetLayout2) rootView, flContainer,
          recycleList, topbar);
    }
    // getResourceName turns the failing id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
