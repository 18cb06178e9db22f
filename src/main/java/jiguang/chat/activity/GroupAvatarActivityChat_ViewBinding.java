/*
 * Binds three views of a GroupAvatarActivityChat screen into its fields and later clears them. A
 * constructor looks up each view by id under a source view, and fails if a view is absent or of
 * the wrong type; unbind nulls the fields and may run only once.
 */
package jiguang.chat.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jiguang.chat.R;

public class GroupAvatarActivityChat_ViewBinding implements Unbinder {
  private GroupAvatarActivityChat target;

  @UiThread
  public GroupAvatarActivityChat_ViewBinding(GroupAvatarActivityChat target) {
    // The window's decor view serves as the root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupAvatarActivityChat_ViewBinding(GroupAvatarActivityChat target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.ivGroupAvatar = Utils.findRequiredViewAsType(source, R.id.iv_groupAvatar, "field 'ivGroupAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAvatarActivityChat target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.ivSave = null;
    target.ivGroupAvatar = null;
  }
}
