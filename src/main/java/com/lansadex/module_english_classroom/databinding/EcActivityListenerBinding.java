/*
 * Holds typed references to the views of the ec_activity_listener layout: a LinearLayout root with
 * a seek bar, back, play, rewind and fast-forward images, speed and duration texts, a TabLayout
 * and a ViewPager2. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind on a view already inflated. bind resolves all ten child views before
 * the private constructor runs, so once an instance exists every public field is set.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.module_english_classroom.R;

public final class EcActivityListenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCurrentDuration;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so the only way in is through bind, which has already checked each argument for null.
   */
  private EcActivityListenerBinding(@NonNull LinearLayout rootView, @NonNull SeekBar audioSeekBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivFastForward, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRewind, @NonNull TabLayout tab, @NonNull TextView tvCurrentDuration,
      @NonNull TextView tvSpeed, @NonNull TextView tvTotalDuration, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.audioSeekBar = audioSeekBar;
    this.ivBack = ivBack;
    this.ivFastForward = ivFastForward;
    this.ivPlay = ivPlay;
    this.ivRewind = ivRewind;
    this.tab = tab;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvSpeed = tvSpeed;
    this.tvTotalDuration = tvTotalDuration;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so bind gets the same root
    // whichever way attachToParent is set; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.ec_activity_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityListenerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so on a miss break leaves the block with
    // id naming that view and control falls through to the throw; views are checked in this order,
    // so the first absent one is reported.
    missingId: {
      id = R.id.audio_seek_bar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fast_forward;
      ImageView ivFastForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFastForward == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_current_duration;
      TextView tvCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDuration == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_total_duration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout and fails with ClassCastException for any other type.
      return new EcActivityListenerBinding((LinearLayout) rootView, audioSeekBar, ivBack,
          ivFastForward, ivPlay, ivRewind, tab, tvCurrentDuration, tvSpeed, tvTotalDuration,
          viewpager);
    }
    // E.g. if audio_seek_bar is found but iv_back is not, id holds R.id.iv_back and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
