/*
 * Declares the abstract binding for the item_audience_member layout. A concrete subclass passes in
 * seven view references and implements setMember, which writes the bindable member. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomMemberRes;
import com.ralsarel.musical.widget.AnimationButton;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemAudienceMemberBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButton abAudienceOpt;

  @NonNull
  public final ImageView ageText;

  @NonNull
  public final LinearLayout genderAgeGroup;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  /**
   * Read through getMember; it is written only by the subclass's setMember.
   */
  @Bindable
  public RoomMemberRes mMember;

  public ItemAudienceMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButton abAudienceOpt, ImageView ageText, LinearLayout genderAgeGroup, ImageView genderIcon,
      RoundedImageView ivAvatar, View line, TextView tvName) {
    // _localFieldCount sizes the superclass's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.abAudienceOpt = abAudienceOpt;
    this.ageText = ageText;
    this.genderAgeGroup = genderAgeGroup;
    this.genderIcon = genderIcon;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvName = tvName;
  }

  public abstract void setMember(@Nullable RoomMemberRes member);

  @Nullable
  public RoomMemberRes getMember() {
    return mMember;
  }

  @NonNull
  public static ItemAudienceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudienceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (ItemAudienceMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audience_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAudienceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudienceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (ItemAudienceMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audience_member, null, false, bindingComponent);
  }

  public static ItemAudienceMemberBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudienceMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_audience_member rather than inflating a new one.
    return (ItemAudienceMemberBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_audience_member);
  }
}
