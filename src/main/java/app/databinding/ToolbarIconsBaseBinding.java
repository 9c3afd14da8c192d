/*
 * Holds seven icon image references, each assigned once in the constructor. SettingsBinding
 * supplies them from mapped slots 2 to 8, reordered to match the parameters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconsBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView artText;

  @NonNull
  public final AppCompatImageView diyNickname;

  @NonNull
  public final AppCompatImageView emoteIcon;

  @NonNull
  public final AppCompatImageView randomNickname;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final AppCompatImageView textToEmoji;

  @NonNull
  public final AppCompatImageView yourCreated;

  /**
   * Parameters are in alphabetical field order, so a subclass must reorder its slots to match, as
   * SettingsBinding does.
   */
  public ToolbarIconsBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView artText, AppCompatImageView diyNickname, AppCompatImageView emoteIcon,
      AppCompatImageView randomNickname, AppCompatImageView setting,
      AppCompatImageView textToEmoji, AppCompatImageView yourCreated) {
    super(_root, 0, _bindingComponent);
    this.artText = artText;
    this.diyNickname = diyNickname;
    this.emoteIcon = emoteIcon;
    this.randomNickname = randomNickname;
    this.setting = setting;
    this.textToEmoji = textToEmoji;
    this.yourCreated = yourCreated;
  }
}
