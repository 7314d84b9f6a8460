/*
 * Holds typed references to three views of fragment_tab5, found once by id. inflate builds the
 * layout without attaching it and passes the root to bind. bind finds the views in order and
 * throws a NullPointerException naming the first one it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

/**
 * Binds fragment_tab5: banner container, category grid and start button.
 */
public final class FragmentTab5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final Button btnStart;

  /**
   * Reached only from bind, once all three views exist.
   */
  private FragmentTab5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull RecyclerView rvCategories, @NonNull Button btnStart) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.rvCategories = rvCategories;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the binding wraps the layout's root,
    // not the parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The cast requires fragment_tab5's root to be a LinearLayout.
      return new FragmentTab5Binding((LinearLayout) rootView, flBanner, rvCategories, btnStart);
    }
    // Reached only through a break, when id holds the missing view's id; that id becomes its
    // resource name in the message. For example, a layout without btn_start fails here after
    // fl_banner and rv_categories were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
