/*
 * Binds the fragment_home_hui_ben layout, a LinearLayout root, to a holder with seven TextViews,
 * nine ImageViews and one FrameLayout, each found by its id. inflate inflates the layout and
 * passes its root to bind. bind resolves the seventeen children in field order and builds the
 * holder only if every one is found. Callers read the public fields directly, so the fields must
 * stay in step with the ids in the layout, or bind fails at runtime.
 */
package com.lansadex.module_huiben.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_huiben.R;

public final class FragmentHomeHuiBenBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven TextView fields come first, in the same order as the constructor parameters and the
   * bind lookups.
   */
  @NonNull
  public final TextView tvQiMengDongHua;

  @NonNull
  public final TextView tvJianDanDongHua;

  @NonNull
  public final TextView tvHuiBenDongHua;

  @NonNull
  public final TextView tvJingMeiDongHua;

  @NonNull
  public final TextView tvHaiNiManFengHuiBen;

  @NonNull
  public final TextView tvJingJiangKeTang;

  @NonNull
  public final TextView tvHaiNiManFengDongHua;

  /**
   * Nine ImageView fields follow. Like every field here they are final and set once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivXiaoJiCaiHong;

  @NonNull
  public final ImageView ivStroyLine;

  @NonNull
  public final ImageView ivYingYuXueXi;

  @NonNull
  public final ImageView ivQiMengDongHuaPian;

  @NonNull
  public final ImageView ivTongHuaGuShi;

  @NonNull
  public final ImageView ivShengHuoDuiHua;

  @NonNull
  public final ImageView ivDongHuaJiaoXue;

  @NonNull
  public final ImageView ivShuXueQiMeng;

  @NonNull
  public final ImageView ivXiaoHuangJiXiLie;

  /**
   * A FrameLayout container, the only field of that type here; bind checks it last.
   */
  @NonNull
  public final FrameLayout adFlow;

  /**
   * Private, so instances come only from bind. The parameter order must match the call in bind,
   * because neighbouring parameters share types and a swapped pair would still compile.
   */
  private FragmentHomeHuiBenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQiMengDongHua, @NonNull TextView tvJianDanDongHua,
      @NonNull TextView tvHuiBenDongHua, @NonNull TextView tvJingMeiDongHua,
      @NonNull TextView tvHaiNiManFengHuiBen, @NonNull TextView tvJingJiangKeTang,
      @NonNull TextView tvHaiNiManFengDongHua, @NonNull ImageView ivXiaoJiCaiHong,
      @NonNull ImageView ivStroyLine, @NonNull ImageView ivYingYuXueXi,
      @NonNull ImageView ivQiMengDongHuaPian, @NonNull ImageView ivTongHuaGuShi,
      @NonNull ImageView ivShengHuoDuiHua, @NonNull ImageView ivDongHuaJiaoXue,
      @NonNull ImageView ivShuXueQiMeng, @NonNull ImageView ivXiaoHuangJiXiLie,
      @NonNull FrameLayout adFlow) {
    this.rootView = rootView;
    this.tvQiMengDongHua = tvQiMengDongHua;
    this.tvJianDanDongHua = tvJianDanDongHua;
    this.tvHuiBenDongHua = tvHuiBenDongHua;
    this.tvJingMeiDongHua = tvJingMeiDongHua;
    this.tvHaiNiManFengHuiBen = tvHaiNiManFengHuiBen;
    this.tvJingJiangKeTang = tvJingJiangKeTang;
    this.tvHaiNiManFengDongHua = tvHaiNiManFengDongHua;
    this.ivXiaoJiCaiHong = ivXiaoJiCaiHong;
    this.ivStroyLine = ivStroyLine;
    this.ivYingYuXueXi = ivYingYuXueXi;
    this.ivQiMengDongHuaPian = ivQiMengDongHuaPian;
    this.ivTongHuaGuShi = ivTongHuaGuShi;
    this.ivShengHuoDuiHua = ivShengHuoDuiHua;
    this.ivDongHuaJiaoXue = ivDongHuaJiaoXue;
    this.ivShuXueQiMeng = ivShuXueQiMeng;
    this.ivXiaoHuangJiXiLie = ivXiaoHuangJiXiLie;
    this.adFlow = adFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHuiBenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHuiBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind receives the
    // LinearLayout. The later addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_hui_ben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHuiBenBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies exactly the child that
    // was not found.
    int id;
    missingId: {
      // Lookups follow field order: the seven text views, then the nine images, then adFlow. When
      // several ids are absent, only the first in this order is reported.
      id = R.id.tvQiMengDongHua;
      TextView tvQiMengDongHua = ViewBindings.findChildViewById(rootView, id);
      if (tvQiMengDongHua == null) {
        break missingId;
      }

      id = R.id.tvJianDanDongHua;
      TextView tvJianDanDongHua = ViewBindings.findChildViewById(rootView, id);
      if (tvJianDanDongHua == null) {
        break missingId;
      }

      id = R.id.tvHuiBenDongHua;
      TextView tvHuiBenDongHua = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiBenDongHua == null) {
        break missingId;
      }

      id = R.id.tvJingMeiDongHua;
      TextView tvJingMeiDongHua = ViewBindings.findChildViewById(rootView, id);
      if (tvJingMeiDongHua == null) {
        break missingId;
      }

      id = R.id.tvHaiNiManFengHuiBen;
      TextView tvHaiNiManFengHuiBen = ViewBindings.findChildViewById(rootView, id);
      if (tvHaiNiManFengHuiBen == null) {
        break missingId;
      }

      id = R.id.tvJingJiangKeTang;
      TextView tvJingJiangKeTang = ViewBindings.findChildViewById(rootView, id);
      if (tvJingJiangKeTang == null) {
        break missingId;
      }

      id = R.id.tvHaiNiManFengDongHua;
      TextView tvHaiNiManFengDongHua = ViewBindings.findChildViewById(rootView, id);
      if (tvHaiNiManFengDongHua == null) {
        break missingId;
      }

      id = R.id.ivXiaoJiCaiHong;
      ImageView ivXiaoJiCaiHong = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoJiCaiHong == null) {
        break missingId;
      }

      id = R.id.ivStroyLine;
      ImageView ivStroyLine = ViewBindings.findChildViewById(rootView, id);
      if (ivStroyLine == null) {
        break missingId;
      }

      id = R.id.ivYingYuXueXi;
      ImageView ivYingYuXueXi = ViewBindings.findChildViewById(rootView, id);
      if (ivYingYuXueXi == null) {
        break missingId;
      }

      id = R.id.ivQiMengDongHuaPian;
      ImageView ivQiMengDongHuaPian = ViewBindings.findChildViewById(rootView, id);
      if (ivQiMengDongHuaPian == null) {
        break missingId;
      }

      id = R.id.ivTongHuaGuShi;
      ImageView ivTongHuaGuShi = ViewBindings.findChildViewById(rootView, id);
      if (ivTongHuaGuShi == null) {
        break missingId;
      }

      id = R.id.ivShengHuoDuiHua;
      ImageView ivShengHuoDuiHua = ViewBindings.findChildViewById(rootView, id);
      if (ivShengHuoDuiHua == null) {
        break missingId;
      }

      id = R.id.ivDongHuaJiaoXue;
      ImageView ivDongHuaJiaoXue = ViewBindings.findChildViewById(rootView, id);
      if (ivDongHuaJiaoXue == null) {
        break missingId;
      }

      id = R.id.ivShuXueQiMeng;
      ImageView ivShuXueQiMeng = ViewBindings.findChildViewById(rootView, id);
      if (ivShuXueQiMeng == null) {
        break missingId;
      }

      id = R.id.ivXiaoHuangJiXiLie;
      ImageView ivXiaoHuangJiXiLie = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoHuangJiXiLie == null) {
        break missingId;
      }

      // adFlow is assigned to a FrameLayout variable, so a view with this id of another type
      // throws ClassCastException here.
      id = R.id.adFlow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeeded. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHomeHuiBenBinding((LinearLayout) rootView, tvQiMengDongHua,
          tvJianDanDongHua, tvHuiBenDongHua, tvJingMeiDongHua, tvHaiNiManFengHuiBen,
          tvJingJiangKeTang, tvHaiNiManFengDongHua, ivXiaoJiCaiHong, ivStroyLine, ivYingYuXueXi,
          ivQiMengDongHuaPian, ivTongHuaGuShi, ivShengHuoDuiHua, ivDongHuaJiaoXue, ivShuXueQiMeng,
          ivXiaoHuangJiXiLie, adFlow);
    }
    // getResourceName gives the full resource name, such as one ending in id/adFlow when only the
    // container is missing, and the NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
