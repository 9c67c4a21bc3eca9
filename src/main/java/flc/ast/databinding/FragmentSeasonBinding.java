/*
 * Gives code direct, final references to the season tab's twenty views so they need no lookup by
 * id. The constructor takes every view in a fixed positional order and stores each in the field of
 * the same name. No data is bound at this level.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

/**
 * Base binding that holds the twenty views of the season tab; subclasses track the dirty state.
 */
public abstract class FragmentSeasonBinding extends ViewDataBinding {
  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final ImageView ivSpring;

  public final RoundImageView ivFlower;

  public final ImageView ivSummer;

  public final ImageView ivAutumn;

  public final ImageView ivWinter;

  public final LinearLayout todayContentBg;

  public final LinearLayout ivTabBg;

  public final RecyclerView rvQuestion;

  public final RecyclerView rvNewQuestion;

  public final TextView tvDate;

  public final TextView tvDayName;

  public final TextView tvWeekRange;

  public final TextView tvName;

  public final TextView tvLanguage;

  public final TextView tvDesc;

  /**
   * Declared as a TextView, so callers set text on it rather than an image.
   */
  public final TextView ivQuestion;

  public final TextView tvExpert;

  public final TextView tvHuaGui;

  /**
   * Order matters more than names here: nine TextViews come last in a row, and four ImageViews
   * surround one RoundImageView. Swapping two arguments of the same type compiles but misplaces
   * the views.
   */
  public FragmentSeasonBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivSpring,
      RoundImageView ivFlower, ImageView ivSummer, ImageView ivAutumn, ImageView ivWinter,
      LinearLayout todayContentBg, LinearLayout ivTabBg, RecyclerView rvQuestion,
      RecyclerView rvNewQuestion, TextView tvDate, TextView tvDayName, TextView tvWeekRange,
      TextView tvName, TextView tvLanguage, TextView tvDesc, TextView ivQuestion,
      TextView tvExpert, TextView tvHuaGui) {
    // The 0 passed up is the count of observed local fields, so none are tracked.
    super(bindingComponent, root, 0);
    // Each field is assigned once here; being final, later code can read a view but never replace
    // it.
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivSpring = ivSpring;
    this.ivFlower = ivFlower;
    this.ivSummer = ivSummer;
    this.ivAutumn = ivAutumn;
    this.ivWinter = ivWinter;
    this.todayContentBg = todayContentBg;
    this.ivTabBg = ivTabBg;
    this.rvQuestion = rvQuestion;
    this.rvNewQuestion = rvNewQuestion;
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
    this.tvWeekRange = tvWeekRange;
    this.tvName = tvName;
    this.tvLanguage = tvLanguage;
    this.tvDesc = tvDesc;
    this.ivQuestion = ivQuestion;
    this.tvExpert = tvExpert;
    this.tvHuaGui = tvHuaGui;
  }
}
