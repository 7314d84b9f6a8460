/*
 * Binds the activity_edit_zhuti layout, rooted at a QMUIWindowInsetLayout2, to four typed fields:
 * a FrameLayout with id bannerView, a QMUI alpha image button, a content EditText and a QMUI top
 * bar. Both inflate overloads end in bind, which requires all four ids to be present and throws
 * otherwise.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.shell.res.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEditZhutiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUIAlphaImageButton btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityEditZhutiBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull QMUIAlphaImageButton btnSave,
      @NonNull EditText etContent, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the result is the layout root. When attaching is
    // requested, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_edit_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditZhutiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // These ids are camelCase (bannerView, btnSave, etContent), so they are different resources
      // from the btn_save and et_content ids looked up by the other bindings here.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnSave;
      QMUIAlphaImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only if all four lookups succeed; the cast throws ClassCastException if the root
      // is not a QMUIWindowInsetLayout2.
      return new ActivityEditZhutiBinding((QMUIWindowInsetLayout2) rootView, bannerView, btnSave,
          etContent, topbar);
    }
    // Uses the id of the lookup that failed. For example, a missing etContent is reported by its
    // full resource name even though bannerView and btnSave were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
