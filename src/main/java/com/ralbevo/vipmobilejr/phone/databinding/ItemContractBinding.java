/*
 * Binds the item_contract layout to typed view references. inflate builds the view tree and passes
 * it to bind, which looks up every required child by id and hands the results to the private
 * constructor, which stores them in final fields. Both inflate overloads end in bind, so a caller
 * that already holds an inflated tree can call bind directly. The binding holds no state beyond
 * these references, and all of them point into the one tree whose top getRoot returns. If any
 * required child is absent, bind throws instead of returning a partly filled binding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * Every field is final and set exactly once in the constructor, so an instance always refers to
 * the tree it was built from and cannot be pointed at another one.
 */
public final class ItemContractBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to RelativeLayout, so a layout whose root
   * is any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clLessons;

  @NonNull
  public final ConstraintLayout clNumberDay;

  @NonNull
  public final ConstraintLayout clNumberOfDays;

  @NonNull
  public final ConstraintLayout clNumberOfSessions;

  @NonNull
  public final ConstraintLayout clSession;

  @NonNull
  public final Guideline glDay;

  @NonNull
  public final Guideline glSession;

  @NonNull
  public final ImageView ivDivideBigLine;

  @NonNull
  public final ImageView ivDivideLineDay;

  @NonNull
  public final ImageView ivDivideLineSession;

  @NonNull
  public final ImageView ivNumberOfDays;

  @NonNull
  public final ImageView ivNumberOfSessions;

  /**
   * Same object as rootView. bind takes it from the cast root instead of from a child lookup, so
   * it has no id check of its own.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastDays;

  @NonNull
  public final TextView tvLastLessons;

  @NonNull
  public final TextView tvNumberOfDays;

  @NonNull
  public final TextView tvNumberOfSessions;

  @NonNull
  public final TextView tvTitleLastDays;

  @NonNull
  public final TextView tvTitleLastLessons;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvTotalLesson;

  @NonNull
  public final TextView tvUnlimited;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the arguments.
   */
  private ItemContractBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clDay, @NonNull ConstraintLayout clLessons,
      @NonNull ConstraintLayout clNumberDay, @NonNull ConstraintLayout clNumberOfDays,
      @NonNull ConstraintLayout clNumberOfSessions, @NonNull ConstraintLayout clSession,
      @NonNull Guideline glDay, @NonNull Guideline glSession,
      @NonNull ImageView ivDivideBigLine, @NonNull ImageView ivDivideLineDay,
      @NonNull ImageView ivDivideLineSession, @NonNull ImageView ivNumberOfDays,
      @NonNull ImageView ivNumberOfSessions, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvContractTitle,
      @NonNull TextView tvDate, @NonNull TextView tvLastDays, @NonNull TextView tvLastLessons,
      @NonNull TextView tvNumberOfDays, @NonNull TextView tvNumberOfSessions,
      @NonNull TextView tvTitleLastDays, @NonNull TextView tvTitleLastLessons,
      @NonNull TextView tvTotalDays, @NonNull TextView tvTotalLesson,
      @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clDay = clDay;
    this.clLessons = clLessons;
    this.clNumberDay = clNumberDay;
    this.clNumberOfDays = clNumberOfDays;
    this.clNumberOfSessions = clNumberOfSessions;
    this.clSession = clSession;
    this.glDay = glDay;
    this.glSession = glSession;
    this.ivDivideBigLine = ivDivideBigLine;
    this.ivDivideLineDay = ivDivideLineDay;
    this.ivDivideLineSession = ivDivideLineSession;
    this.ivNumberOfDays = ivNumberOfDays;
    this.ivNumberOfSessions = ivNumberOfSessions;
    this.rlContainer = rlContainer;
    this.rvRecyclerView = rvRecyclerView;
    this.tvContractTitle = tvContractTitle;
    this.tvDate = tvDate;
    this.tvLastDays = tvLastDays;
    this.tvLastLessons = tvLastLessons;
    this.tvNumberOfDays = tvNumberOfDays;
    this.tvNumberOfSessions = tvNumberOfSessions;
    this.tvTitleLastDays = tvTitleLastDays;
    this.tvTitleLastLessons = tvTitleLastLessons;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalLesson = tvTotalLesson;
    this.tvUnlimited = tvUnlimited;
  }

  /**
   * Returns the cast root, not a child, so adding it to a parent attaches the whole item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent against which to resolve the root
   * element's layout parameters.
   */
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false. Passing parent still lets the inflater build layout
   * parameters for the root. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    // Adding the root by hand after inflation keeps root pointing at the item view. Inflating with
    // attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first missing id ends the search, so the exception names
   * only that one view even when several are absent.
   */
  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // A break skips the return at the end of this block and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      // findChildViewById searches the descendants of rootView rather than rootView itself, which
      // is why rlContainer below is taken from the root by a cast and not by lookup.
      id = R.id.cl_container;
      @Nullable
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_day;
      @Nullable
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.cl_lessons;
      @Nullable
      ConstraintLayout clLessons = ViewBindings.findChildViewById(rootView, id);
      if (clLessons == null) {
        break missingId;
      }

      id = R.id.cl_number_day;
      @Nullable
      ConstraintLayout clNumberDay = ViewBindings.findChildViewById(rootView, id);
      if (clNumberDay == null) {
        break missingId;
      }

      id = R.id.cl_number_of_days;
      @Nullable
      ConstraintLayout clNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (clNumberOfDays == null) {
        break missingId;
      }

      id = R.id.cl_number_of_sessions;
      @Nullable
      ConstraintLayout clNumberOfSessions = ViewBindings.findChildViewById(rootView, id);
      if (clNumberOfSessions == null) {
        break missingId;
      }

      id = R.id.cl_session;
      @Nullable
      ConstraintLayout clSession = ViewBindings.findChildViewById(rootView, id);
      if (clSession == null) {
        break missingId;
      }

      // Guidelines are checked like the visible views, so removing either one from the layout
      // makes every bind fail.
      id = R.id.gl_day;
      @Nullable
      Guideline glDay = ViewBindings.findChildViewById(rootView, id);
      if (glDay == null) {
        break missingId;
      }

      id = R.id.gl_session;
      @Nullable
      Guideline glSession = ViewBindings.findChildViewById(rootView, id);
      if (glSession == null) {
        break missingId;
      }

      id = R.id.iv_divide_big_line;
      @Nullable
      ImageView ivDivideBigLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDivideBigLine == null) {
        break missingId;
      }

      id = R.id.iv_divide_line_day;
      @Nullable
      ImageView ivDivideLineDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDivideLineDay == null) {
        break missingId;
      }

      id = R.id.iv_divide_line_session;
      @Nullable
      ImageView ivDivideLineSession = ViewBindings.findChildViewById(rootView, id);
      if (ivDivideLineSession == null) {
        break missingId;
      }

      id = R.id.iv_number_of_days;
      @Nullable
      ImageView ivNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberOfDays == null) {
        break missingId;
      }

      id = R.id.iv_number_of_sessions;
      @Nullable
      ImageView ivNumberOfSessions = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberOfSessions == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself serves as rlContainer. The cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rv_recyclerView;
      @Nullable
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      @Nullable
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      @Nullable
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_last_days;
      @Nullable
      TextView tvLastDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDays == null) {
        break missingId;
      }

      id = R.id.tv_last_lessons;
      @Nullable
      TextView tvLastLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLessons == null) {
        break missingId;
      }

      id = R.id.tv_number_of_days;
      @Nullable
      TextView tvNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfDays == null) {
        break missingId;
      }

      id = R.id.tv_number_of_sessions;
      @Nullable
      TextView tvNumberOfSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfSessions == null) {
        break missingId;
      }

      id = R.id.tv_title_last_days;
      @Nullable
      TextView tvTitleLastDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLastDays == null) {
        break missingId;
      }

      id = R.id.tv_title_last_lessons;
      @Nullable
      TextView tvTitleLastLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLastLessons == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      @Nullable
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_total_lesson;
      @Nullable
      TextView tvTotalLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLesson == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      @Nullable
      TextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // Reached only when all 26 child lookups have succeeded. rootView is passed twice: once as
      // the root and once as rlContainer.
      return new ItemContractBinding((RelativeLayout) rootView, clContainer, clDay, clLessons,
          clNumberDay, clNumberOfDays, clNumberOfSessions, clSession, glDay, glSession,
          ivDivideBigLine, ivDivideLineDay, ivDivideLineSession, ivNumberOfDays,
          ivNumberOfSessions, rlContainer, rvRecyclerView, tvContractTitle, tvDate, tvLastDays,
          tvLastLessons, tvNumberOfDays, tvNumberOfSessions, tvTitleLastDays, tvTitleLastLessons,
          tvTotalDays, tvTotalLesson, tvUnlimited);
    }
    // getResourceName turns the numeric id back into its resource name so the message can be read.
    // For example, a layout lacking tv_date yields a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a
    // required view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
