/*
 * Sizes a layout's child widgets through an external Measurer and repeated layout passes.
 * measureLayout first tries direct resolution. When that does not settle both axes, it measures
 * widgets that need no solver and collects MATCH_CONSTRAINT widgets into the shared widgets list.
 * It then runs a first layout pass and re-measures those widgets up to twice, with a layout pass
 * after any round that changed something. Every measurement goes through measureWidget, which
 * fills the single reused Measure, calls the Measurer and hands the results back to the widget.
 */
package layout.solver;

import a0.a_2;
import a0.d_2;
import a0.e_2;
import a0.f_2;
import a0.h_2;
import a0.i_2;
import a0.k_2;
import a0.l_2;
import java.util.ArrayList;

public class BasicMeasurer {

  /**
   * Carries input and output between measureWidget and a Measurer; one instance is reused, so its
   * values hold only during one call.
   */
  public static class Measure {
    public e_2.b_2 horizontalBehavior;
    public e_2.b_2 verticalBehavior;
    public int width;
    public int height;
    public int resultWidth;
    public int resultHeight;
    public int resultBaseline;
    public boolean resultBaselineDistance;
    public boolean measured;
    /**
     * FIRST_PASS or SECOND_PASS in the re-measure rounds, NO_PASS otherwise; measureWidget resets
     * it to NO_PASS after each call.
     */
    public int pass;

    public static int FIRST_PASS = 1;
    public static int SECOND_PASS = 2;

    public static int NO_PASS = 0;
  }

  public interface Measurer {
    void finish();

    void measure(e_2 widget, Measure measure);
  }

  public f_2 layout;
  public Measure measure = new Measure();
  /**
   * Refilled by collectMatchWidgets and read by measureLayout's re-measure rounds.
   */
  public final ArrayList<e_2> widgets = new ArrayList<>();

  public BasicMeasurer(f_2 layout) {
    this.layout = layout;
  }

  public final boolean measureWidget(
      Measurer measurer,
      e_2 widget,
      int pass) {

    measure.horizontalBehavior = widget.A();
    measure.verticalBehavior = widget.Q();
    measure.width = widget.T();
    measure.height = widget.x();
    measure.measured = false;
    measure.pass = pass;

    boolean matchHorizontal = measure.horizontalBehavior
        == e_2.b_2.MATCH_CONSTRAINT;
    boolean matchVertical = measure.verticalBehavior
        == e_2.b_2.MATCH_CONSTRAINT;
    boolean ratioHorizontal = matchHorizontal && widget.c0 > 0;
    boolean ratioVertical = matchVertical && widget.c0 > 0;

    // With MATCH_CONSTRAINT, c0 above 0 and an x_3 entry of 4 on an axis, the Measurer is told
    // FIXED for that axis; the widget itself is unchanged.
    if (ratioHorizontal && widget.x_3[0] == 4) {
      measure.horizontalBehavior = e_2.b_2.FIXED;
    }

    if (ratioVertical && widget.x_3[1] == 4) {
      measure.verticalBehavior = e_2.b_2.FIXED;
    }

    measurer.measure(widget, measure);

    // The Measurer's results for width, height, baseline distance and baseline are passed back to
    // the widget.
    widget.e1(measure.resultWidth);
    widget.F0(measure.resultHeight);
    widget.E0(measure.resultBaselineDistance);
    widget.u0(measure.resultBaseline);
    measure.pass = Measure.NO_PASS;
    // Callers OR this into their need for another solver pass.
    return measure.measured;
  }

  public final void measureWidgets(f_2 container) {
    final int widgetCount = container.J0.size();
    boolean constraintsChanged = container.O1(64);
    Measurer measurer = container.D1();

    for (int i = 0; i < widgetCount; i++) {
      e_2 widget = container.J0.get(i);
      // h_2 and a_2 instances and widgets with i0() true are never measured here.
      if (widget instanceof h_2 || widget instanceof a_2 || widget.i0()) {
        continue;
      }

      boolean optimized = false;
      // When container.O1(64) holds and both e and f have e.j set, the widget is skipped as
      // already resolved.
      if (constraintsChanged && widget.e != null && widget.f != null) {
        if (widget.e.e.j && widget.f.e.j) {
          optimized = true;
        }
      }

      if (optimized) continue;

      e_2.b_2 horizontalBehavior = widget.u(0);
      e_2.b_2 verticalBehavior = widget.u(1);
      boolean horizontalWrap = horizontalBehavior == e_2.b_2.MATCH_CONSTRAINT
          && widget.v != 1;
      boolean verticalWrap = verticalBehavior == e_2.b_2.MATCH_CONSTRAINT
          && widget.w != 1;

      // if we should use the solver, we postpone measuring constraint matched
      // dimension, as they will get resolved during the widgets solving phase
      boolean useSolver = horizontalWrap && verticalWrap;
      // With container.O1(1), non-l_2 widgets also go to the solver when one axis is
      // MATCH_CONSTRAINT with v or w 0, the other is not, and f0() is false, or when either axis
      // is MATCH_CONSTRAINT and c0 is above 0.
      if (!useSolver && container.O1(1) && !(widget instanceof l_2)) {
        if (horizontalBehavior == e_2.b_2.MATCH_CONSTRAINT
            && widget.v == 0
            && verticalBehavior != e_2.b_2.MATCH_CONSTRAINT
            && !widget.f0()) {
          useSolver = true;
        }
        if (verticalBehavior == e_2.b_2.MATCH_CONSTRAINT
            && widget.w == 0
            && horizontalBehavior != e_2.b_2.MATCH_CONSTRAINT
            && !widget.f0()) {
          useSolver = true;
        }

        if ((horizontalBehavior == e_2.b_2.MATCH_CONSTRAINT
                || verticalBehavior == e_2.b_2.MATCH_CONSTRAINT)
            && (widget.c0 > 0)) {
          useSolver = true;
        }
      }

      if (useSolver) continue;
      measureWidget(measurer, widget, Measure.NO_PASS);
    }

    // finish is called once, after all widgets in the loop.
    measurer.finish();
  }

  public final void runLayoutPass(f_2 layout,
                             String description,
                             int type,
                             int width,
                             int height) {
    int prevMinWidth = layout.I();
    int prevMinHeight = layout.H();
    layout.U0(0);
    layout.T0(0);
    layout.e1(width);
    layout.F0(height);
    layout.U0(prevMinWidth);
    layout.T0(prevMinHeight);
    // S1 and m1 act on this.layout, not on the layout argument.
    this.layout.S1(type);
    this.layout.m1();
  }

  public long measureLayout(f_2 layout,
                            int optimizationLevel,
                            int horizontalBehavior, int verticalBehavior,
                            int horizontalMeasureMode, int horizontalSize,
                            int verticalMeasureMode, int verticalSize,
                            int horizontalPadding, int verticalPadding) {
    Measurer measurer = layout.D1();
    int widgetCount = layout.J0.size();
    int layoutWidth = layout.T();
    int layoutHeight = layout.x();
    // wrapOptimization (the 128 check) also enables directOptimization, which otherwise needs the
    // 64 check.
    boolean wrapOptimization = k_2.b(optimizationLevel, 128);
    boolean directOptimization = wrapOptimization || k_2.b(optimizationLevel, 64);

    // see if we can just do a direct resolution without needing the solver

    boolean useDirect = false;
    if (directOptimization) {
      useDirect = true;
      // Direct resolution is dropped at the first l_2 widget or widget with f0() or h0() true;
      // that last check already covers the ratio tests.
      for (int i = 0; i < widgetCount; i++) {
        e_2 widget = layout.J0.get(i);
        boolean horizontalDependantsMatch = widget.A() == e_2.b_2.MATCH_CONSTRAINT;
        boolean verticalDependantsMatch = widget.Q() == e_2.b_2.MATCH_CONSTRAINT;
        boolean ratio = horizontalDependantsMatch && verticalDependantsMatch && (widget.v() > 0);
        if (widget.f0() && ratio) {
          useDirect = false;
          break;
        }
        if (widget.h0() && ratio) {
          useDirect = false;
          break;
        }
        if (widget instanceof l_2) {
          useDirect = false;
          break;
        }
        if (widget.f0() || widget.h0()) {
          useDirect = false;
          break;
        }
      }
    }
    if (useDirect) {
      boolean metricsEnabled = x.d_2.r;
    }

    // Direct resolution also needs both modes EXACTLY, or wrapOptimization.
    useDirect = useDirect & (
        (horizontalMeasureMode == 1073741824 // EXACTLY
            && verticalMeasureMode == 1073741824
        )             // EXACTLY
            || wrapOptimization);

    boolean solved = false;
    int pass = 0;

    if (useDirect) {
      // An EXACTLY axis is clamped to the smaller of G() or F() and the given size, and H1 runs
      // only when the value changes.
      int maxWidth = Math.min(layout.G(), horizontalSize);
      int maxHeight = Math.min(layout.F(), verticalSize);

      if (horizontalMeasureMode == 1073741824  // EXACTLY
          && layout.T() != maxWidth) {
        layout.e1(maxWidth);
        layout.H1();
      }
      if (verticalMeasureMode == 1073741824  // EXACTLY
          && layout.x() != maxHeight) {
        layout.F0(maxHeight);
        layout.H1();
      }

      if (horizontalMeasureMode == 1073741824 // EXACTLY
          && verticalMeasureMode == 1073741824) {  // EXACTLY
        // a direct resolution will still work fine
        solved = layout.z1(wrapOptimization);
        pass = 2;
      } else {
        // because we only want to resolve horizontal or vertical wrap content,
        // we postpone the optimization until we set the measured size on the layout
        // (after the solving)
        solved = layout.A1(wrapOptimization);
        // pass counts resolved axes and only 2 skips measuring; e.g. horizontal EXACTLY alone
        // gives A1 plus B1 for axis 0, pass 1, so widgets are still measured even when solved is
        // true.
        if (horizontalMeasureMode == 1073741824) {
          solved &= layout.B1(wrapOptimization, 0);
          pass++;
        }
        if (verticalMeasureMode == 1073741824) {
          solved &= layout.B1(wrapOptimization, 1);
          pass++;
        }
      }
      if (solved) {
        // j1 runs only when every resolution step returned true.
        layout.j1(
            horizontalMeasureMode == 1073741824,
            verticalMeasureMode == 1073741824);
      }
    }

    if (!solved || pass != 2) {
      // E1's value is read before measuring and handed to R1 at the end.
      int layoutOptimizationLevel = layout.E1();
      if (widgetCount > 0) {
        measureWidgets(layout);
      }

      // collect the widgets that still need to be measured
      collectMatchWidgets(layout);
      int matchWidgetsCount = widgets.size();

      // start by running an initial measure pass
      if (widgetCount > 0) {
        runLayoutPass(layout, "First pass",
            0, layoutWidth, layoutHeight);
      }

      if (matchWidgetsCount > 0) {
        boolean containerWrapWidth = layout.A() == e_2.b_2.WRAP_CONTENT;
        boolean containerWrapHeight = layout.Q() == e_2.b_2.WRAP_CONTENT;
        // Extents start from the larger of layout's T()/x() and this.layout's I()/H(), and grow
        // when a wrap-content container's child reaches past them.
        int containerWidth = Math.max(layout.T(), this.layout.I());
        int containerHeight = Math.max(layout.x(), this.layout.H());
        boolean needSolverPass = false;

        for (int i = 0; i < matchWidgetsCount; i++) {
          e_2 widget = widgets.get(i);
          // l_2 widgets are measured once with FIRST_PASS before the rounds, and their z1() result
          // can also ask for a solver pass.
          if (widget instanceof l_2) {
            int beforeWidth = widget.T();
            int beforeHeight = widget.x();
            needSolverPass |= measureWidget(measurer, widget, Measure.FIRST_PASS);
            int afterWidth = widget.T();
            int afterHeight = widget.x();

            if (afterWidth != beforeWidth) {
              widget.e1(afterWidth);
              if (containerWrapWidth && widget.M() > containerWidth) {
                containerWidth = Math.max(containerWidth,
                    widget.M() + widget.o(d_2.b_2.RIGHT).f());
              }
              needSolverPass = true;
            }
            if (afterHeight != beforeHeight) {
              widget.F0(afterHeight);
              if ((containerWrapHeight) && widget.r() > containerHeight) {
                containerHeight = Math.max(containerHeight,
                    widget.r() + widget.o(d_2.b_2.BOTTOM).f());
              }
              needSolverPass = true;
            }
            needSolverPass |= ((l_2) widget).z1();
          }
        }
        // At most two rounds: round 0 uses FIRST_PASS, round 1 SECOND_PASS, and the loop stops
        // after a round with no change.
        int solverPasses = 2;
        for (int j = 0; j < solverPasses; j++) {
          for (int i = 0; i < matchWidgetsCount; i++) {
            e_2 widget = widgets.get(i);
            if ((widget instanceof i_2 && !(widget instanceof l_2))
                || (widget instanceof h_2)) {
              continue;
            }
            // Widgets whose S() is 8, directly resolved ones and l_2 widgets handled above are
            // skipped.
            if (widget.S() == 8) {
              continue;
            }
            if (useDirect && widget.e.e.j && widget.f.e.j) {
              // no need to resolve again if we already resolved the widget directly
              continue;
            }
            if (widget instanceof l_2) {
              continue;
            }
            int beforeWidth = widget.T();
            int beforeHeight = widget.x();
            int beforeBaseline = widget.p();

            int measureType = (j == 1) ? Measure.SECOND_PASS : Measure.FIRST_PASS;
            needSolverPass |= measureWidget(measurer, widget, measureType);
            int afterWidth = widget.T();
            int afterHeight = widget.x();

            if (afterWidth != beforeWidth) {
              widget.e1(afterWidth);
              if (containerWrapWidth && widget.M() > containerWidth) {
                containerWidth = Math.max(containerWidth,
                    widget.M() + widget.o(d_2.b_2.RIGHT).f());

              }
              needSolverPass = true;
            }
            if (afterHeight != beforeHeight) {
              widget.F0(afterHeight);
              if ((containerWrapHeight) && widget.r() > containerHeight) {
                containerHeight = Math.max(containerHeight,
                    widget.r() + widget.o(d_2.b_2.BOTTOM).f());
              }
              needSolverPass = true;
            }

            // For widgets with W() true, a changed p() also forces another pass.
            if (widget.W() && beforeBaseline != widget.p()) {
              needSolverPass = true;
            }
          }
          // A layout pass of type j + 1 follows a changed round, and the flag is cleared so the
          // next round starts fresh.
          if (needSolverPass) {
            needSolverPass = false;
            runLayoutPass(layout, "intermediate pass",
                j + 1, layoutWidth, layoutHeight);
          } else {
            break;
          }
        }
      }
      layout.R1(layoutOptimizationLevel);
    }
    // Always returns 0; all results are stored on the layout and its widgets.
    return 0;
  }


  public void collectMatchWidgets(f_2 layout) {
    // Previous contents are replaced by widgets with MATCH_CONSTRAINT on either axis, in child
    // order.
    widgets.clear();
    int widgetCount = layout.J0.size();
    for (int i = 0; i < widgetCount; i++) {
      e_2 widget = layout.J0.get(i);
      e_2.b_2 horizontalBehaviour = widget.A();
      if (horizontalBehaviour == e_2.b_2.MATCH_CONSTRAINT
          || widget.Q() == e_2.b_2.MATCH_CONSTRAINT) {
        widgets.add(widget);
      }
    }
    layout.H1();
  }
}
