/*
 * Turns an inflated activity_person_home view tree into one object with a final field per view.
 * Each view is passed to the constructor and stored as given, and no included layouts are
 * registered with setContainedBinding. Screen code reads the views from those fields and pushes
 * state through the two abstract setters. The getters return only the backing fields
 * mClickListener and mPersonViewModel. The short inflate and bind forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PersonViewModel;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of activity_person_home, including the app bar, collapsing toolbar, tab layout
 * and workListViewPager, plus a shared click listener and a PersonViewModel. The subclass applies both
 * variables in their abstract setters.
 */
public abstract class ActivityPersonHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView barBtnFollow;

  @NonNull
  public final View bgMask;

  @NonNull
  public final View bgTool;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView followText;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final ConstraintLayout personToolBar;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final RoundedImageView smallHeadImage;

  @NonNull
  public final TextView smallUserName;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView worksText;

  @NonNull
  public final TextView albumsText;

  @NonNull
  public final TextView playlistsText;

  @NonNull
  public final TextView userName;

  /**
   * The pager shown under workTitlePage. Both are stored as given, and nothing in this class links
   * them.
   */
  @NonNull
  public final MultiViewPage workListViewPager;

  @NonNull
  public final CommonTabLayout workTitlePage;

  /**
   * Read back by getClickListener. It is null until setClickListener or a direct assignment stores
   * one.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Read back by getPersonViewModel, with the same null-until-set rule.
   */
  @Bindable
  public PersonViewModel mPersonViewModel;

  /**
   * Arguments are stored one-to-one in the order given. Many share the TextView, ImageView or View
   * type, so a swapped pair still compiles and would put the wrong view in a field.
   */
  public ActivityPersonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Space spacer, TextView barBtnFollow, View bgMask,
      View bgTool, View bgView, ImageView backImage, ImageView shareImage,
      TextView btnFollow, CollapsingToolbarLayout collapsingToolbar, View shadowView,
      TextView followText, View statusView, TextView likeNumText, ImageView coverImage,
      RoundedImageView headImage,
      TextView usernameText, ImageView genderIcon, ImageView levelIcon, TextView bioText,
      View line, ConstraintLayout mainView, ImageView badgeImage, AppBarLayout appBar,
      TextView likesText, TextView fansText, ConstraintLayout personToolBar, TextView followingText,
      RoundedImageView smallHeadImage, TextView smallUserName, View toolbarLine,
      ImageView profileIcon, TextView worksText, TextView albumsText, TextView playlistsText,
      TextView userName, MultiViewPage workListViewPager, CommonTabLayout workTitlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.spacer = spacer;
    this.barBtnFollow = barBtnFollow;
    this.bgMask = bgMask;
    this.bgTool = bgTool;
    this.bgView = bgView;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.btnFollow = btnFollow;
    this.collapsingToolbar = collapsingToolbar;
    this.shadowView = shadowView;
    this.followText = followText;
    this.statusView = statusView;
    this.likeNumText = likeNumText;
    this.coverImage = coverImage;
    this.headImage = headImage;
    this.usernameText = usernameText;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.bioText = bioText;
    this.line = line;
    this.mainView = mainView;
    this.badgeImage = badgeImage;
    this.appBar = appBar;
    this.likesText = likesText;
    this.fansText = fansText;
    this.personToolBar = personToolBar;
    this.followingText = followingText;
    this.smallHeadImage = smallHeadImage;
    this.smallUserName = smallUserName;
    this.toolbarLine = toolbarLine;
    this.profileIcon = profileIcon;
    this.worksText = worksText;
    this.albumsText = albumsText;
    this.playlistsText = playlistsText;
    this.userName = userName;
    this.workListViewPager = workListViewPager;
    this.workTitlePage = workTitlePage;
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument deprecated inflate. With attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonHomeBinding bind(@NonNull View view) {
    // Attaches this binding to an existing view of activity_person_home through the deprecated
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by a subclass. getClickListener reads only mClickListener, so an implementation
   * that does not store the listener there leaves the getter returning the earlier value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public PersonViewModel getPersonViewModel() {
    return mPersonViewModel;
  }

  /**
   * The same split as for the click listener applies. getPersonViewModel reads mPersonViewModel,
   * which the implementation must fill for the getter to see the new model.
   */
  public abstract void setPersonViewModel(@Nullable PersonViewModel personViewModel);

  @Deprecated
  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast narrows the generic result of inflateInternal, and a mismatch throws
    // ClassCastException.
    return (ActivityPersonHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which gives a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and attachToRoot false mean the caller must add the returned root view to a
    // container, for example with setContentView.
    return (ActivityPersonHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_home, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityPersonHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The unqualified three-argument bind resolves to the inherited ViewDataBinding.bind, not to
    // this class's two-argument overloads.
    return (ActivityPersonHomeBinding)bind(bindingComponent, view, R.layout.activity_person_home);
  }
}
