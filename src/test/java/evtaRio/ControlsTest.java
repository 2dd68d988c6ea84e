/*
 * Drives the program through its Swing controls on the event thread and checks that the model's
 * variables, the other controls and the drawings agree after each change. Each test gets a fresh
 * model and view from ProgramTest's start, and its windows are disposed afterwards, so no state
 * carries over between tests. Sliders, buttons and boxes are worked inside edt, which waits for
 * the listeners to finish, so each assertion sees their result.
 */
package evtaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.plaf.basic.BasicSliderUI;

import org.junit.Test;

/** Jobs 1 to 7, driven through the program's own Swing controls: the model and the plots follow. */
public class ControlsTest extends ProgramTest {
  @Test
  public void startShowsTheMainWindowThePlotsAndTheAction() {
    // The start state: the visible main window at fixed bounds, the hidden extra window, an action
    // of -1.313 shown with a space after the minus sign, the background drawn before the parabola,
    // and a parabola of 201 points whose middle one sits at height 1.0-0.8.
    JFrame main = (JFrame) view.leastActionDemo;
    assertTrue(main.isVisible());
    assertEquals("Least Action Demo", main.getTitle());
    assertEquals(new Rectangle(78, 42, 897, 393), main.getBounds());
    assertFalse(view.extra.isVisible());
    assertEquals(-1.313, model.action, 0.001);
    assertEquals("- 1.313", view.aField3.getText().trim());
    assertSame(view.backgroundToParabola, view.drawingPanel.elements.get(0));
    assertSame(view.parabola, view.drawingPanel.elements.get(1));
    assertEquals(new Color(247, 247, 247), view.backgroundToParabola.fillColor);
    assertEquals(Color.GRAY, view.parabola.lineColor);
    assertEquals(201, view.parabola.points.size());
    assertEquals(1.0-0.8, view.parabola.points.get(100)[1], 1e-9);
    assertEquals(new Color(191, 31, 0), view.kineticCurve.lineColor);
    assertEquals(new Color(31, 159, 31), view.potentialCurve.lineColor);
    assertEquals(-4.0, view.plottingPanel.minimumY, 0);
    assertEquals("variation parameter", view.functionOfVariationPlots.titleX);
  }

  @Test
  public void slidersVaryThePathInStepsAndAgree() throws Exception {
    // 0.53 is not a step of the slider, so the model gets 0.5, which then shows in both text
    // fields and in the second slider, and the middle parabola point moves to 1.5-0.8.
    edt(() -> view.slider.setDoubleValue(0.53));
    assertEquals(0.5, model.pV, 1e-9);
    assertEquals(-0.955, model.action, 0.001);
    assertEquals("0.5", view.aField.getText().trim());
    assertEquals("0.5", view.aField7.getText().trim());
    assertEquals(0.5, view.slider2.getDoubleValue(), 1e-9);
    assertEquals(1.5-0.8, view.parabola.points.get(100)[1], 1e-9);
    assertEquals(-3.0, view.potentialCurve.points.get(100)[1], 1e-9);
    // Each change of the path adds one point to the traces: the start point plus this one makes
    // two, and the second holds the new action.
    assertEquals(2, view.actionTrace.points.size());
    assertEquals(-0.955, view.actionTrace.points.get(1)[1], 0.001);
    assertEquals(0.5, view.action.x, 1e-9);
    assertEquals(model.action, view.action.y, 0);
    assertTrue(view.action.visible);
    assertFalse(view.actionAnalyticPoint.visible);
    // Either slider drives the other: the second one's minimum gives pV -1.9 and the first one's
    // maximum 0.9, so with the start and three moves the kinetic trace has 4 points.
    edt(() -> view.slider2.setValue(view.slider2.getMinimum()));
    assertEquals(-1.9, model.pV, 1e-9);
    assertEquals(-1.9, view.slider.getDoubleValue(), 1e-9);
    edt(() -> view.slider.setValue(view.slider.getMaximum()));
    assertEquals(0.9, model.pV, 1e-9);
    assertEquals(4, view.actionKineticComponentTrace.points.size());
    // From 0.9 a block scroll gives 0.8 and a unit scroll then 0.7, so on this slider a block and
    // a unit are both one step of 0.1.
    BasicSliderUI track = (BasicSliderUI) view.slider.getUI();
    edt(() -> track.scrollByBlock(-1));
    assertEquals(0.8, model.pV, 1e-9);
    edt(() -> track.scrollByUnit(-1));
    assertEquals(0.7, view.slider2.getDoubleValue(), 1e-9);
  }

  @Test
  public void accelerationFieldSetsAOrChangesNothing() throws Exception {
    enter(view.aField5, "abc");
    assertEquals(2.0, model.a, 0);
    assertEquals("2.000", view.aField5.getText().trim());
    edt(() -> view.slider.setDoubleValue(0.9));
    // Text that is no number leaves a at 2.0 and rewrites the field as 2.000; spaces around a
    // number are ignored. With a at 0 the potential part of the action is 0, the traces restart
    // from the current point, and the potential boxes and drawings are switched off.
    enter(view.aField5, " 0 ");
    assertEquals(0.0, model.a, 0);
    assertEquals(0.274, model.actionKineticComponent, 0.001);
    assertEquals(0.0, model.actionMinusPotentialComponent, 0);
    assertEquals(1, view.actionTrace.points.size());
    assertFalse(view.potentialEnergyVisibleCheckbox.isSelected());
    assertFalse(view.actionMinusPotentialComponTraceVisibleCheckbox.isSelected());
    assertFalse(view.actionMinusPotentialPartCalcVisible.isSelected());
    assertFalse(view.potentialCurve.visible);
    assertFalse(view.actionMinusPotentialComponentTrace.visible);
  }

  @Test
  public void lineWidthSetsTheWidthsAndRestartsTheTraces() throws Exception {
    edt(() -> view.slider.setDoubleValue(0.5));
    enter(view.aField6, "5");
    assertEquals(5, model.lineWidth);
    assertEquals(1, view.actionTrace.points.size());
    assertEquals(5f, view.parabola.lineWidth, 0);
    assertEquals(5f, view.kineticCurve.lineWidth, 0);
    assertEquals(5f, view.actionTrace.lineWidth, 0);
    assertEquals(5f, view.actionAnalyticIntegral.lineWidth, 0);
    // Points are drawn in pixels at three times the line width, so a width of 5 gives 15.
    assertEquals(15.0, view.actionKineticComponent.sizeX, 0);
    assertTrue(view.actionKineticComponent.pixelSize);
    // No assertion follows: the test passes as long as a width of -1, the switch to the closed
    // forms and a full paint of the plots into an image throw nothing.
    enter(view.aField6, "-1");
    edt(() -> view.analytic.doClick());
    Component plots = view.graphicsPanel;
    edt(() -> plots.paint(new BufferedImage(plots.getWidth(), plots.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics()));
  }

  @Test
  public void clearCurvesEmptiesTheTracesThatGrowAgain() throws Exception {
    // Two moves give the start point plus two, so 3 points; the clear button leaves 1 and the next
    // move makes it 2, so clearing keeps one point to grow from.
    edt(() -> view.slider.setDoubleValue(0.5));
    edt(() -> view.slider.setDoubleValue(0.2));
    assertEquals(3, view.actionMinusPotentialComponentTrace.points.size());
    edt(() -> view.button.doClick());
    assertEquals(1, view.actionMinusPotentialComponentTrace.points.size());
    edt(() -> view.slider.setDoubleValue(0.1));
    assertEquals(2, view.actionMinusPotentialComponentTrace.points.size());
  }

  @Test
  public void checkboxesShowAndHideTheirDrawingsAndTheExtraWindow() throws Exception {
    edt(() -> {
      view.kineticEnergyVisibleCheckbox.doClick();
      view.contourVisibleCheckbox.doClick();
      view.actionKineticCompTraceVisibleCheckbox.doClick();
      view.actionCalcVisible.doClick();
      view.checkbox.doClick();
    });
    assertFalse(model.kineticVisible);
    assertFalse(view.kineticCurve.visible);
    assertTrue(model.contourVisible);
    assertTrue(view.contour.visible);
    assertTrue(view.contour.closed);
    // The contour is a closed, filled shape of 203 points whose last one lies at -4.0, the
    // plotting panel's lowest y, with a fill alpha of 63.
    assertEquals(203, view.contour.xData.length);
    assertEquals(-4.0, view.contour.yData[202], 0);
    assertEquals(63, view.contour.fillColor.getAlpha());
    assertFalse(view.actionKineticComponentTrace.visible);
    assertFalse(view.actionKineticComponent.visible);
    assertTrue(view.actionAnalyticIntegral.visible);
    assertTrue(view.actionAnalyticPoint.visible);
    assertTrue(view.drawingPanel.antiAliasing);
    assertTrue(view.plottingPanel.antiAliasing);
    assertTrue(view.functionOfVariationPlots.antiAliasing);
    edt(() -> view.extraPanelVisibleCheckbox.doClick());
    assertTrue(model.extra);
    assertTrue(view.extra.isVisible());
    Window extra = (Window) view.extra;
    // Closing the extra window, sent here as a WINDOW_CLOSING event, must also clear model.extra
    // and untick the box that opened it.
    edt(() -> extra.dispatchEvent(new WindowEvent(extra, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.extra);
    assertFalse(extra.isVisible());
    assertFalse(view.extraPanelVisibleCheckbox.isSelected());
  }

  @Test
  public void radioButtonsSwitchBetweenTracesAndClosedForms() throws Exception {
    assertEquals("analytic", view.analytic.getText());
    // The two radio buttons exclude each other: analytic hides the numeric trace and point and
    // shows the closed-form curve, which shares model.pVStep as its x data and has 30 y values;
    // numerical undoes this.
    edt(() -> view.analytic.doClick());
    assertTrue(model.analytic);
    assertFalse(model.numerical);
    assertFalse(view.numerical.isSelected());
    assertFalse(view.actionVisibleCheckbox.isSelected());
    assertTrue(view.actionCalcVisible.isSelected());
    assertFalse(view.actionTrace.visible);
    assertFalse(view.action.visible);
    assertTrue(view.actionAnalyticIntegral.visible);
    assertFalse(view.actionAnalyticIntegral.closed);
    assertSame(model.pVStep, view.actionAnalyticIntegral.xData);
    assertEquals(30, view.actionAnalyticIntegral.yData.length);
    assertEquals(-4.0/3, view.actionAnalyticPoint.y, 1e-9);
    edt(() -> view.numerical.doClick());
    assertTrue(model.numerical);
    assertFalse(view.analytic.isSelected());
    assertTrue(view.actionVisibleCheckbox.isSelected());
    assertFalse(view.actionKineticPartCalcVisible.isSelected());
    assertTrue(view.actionTrace.visible);
    assertFalse(view.minusPotentialAnalyticIntegral.visible);
    assertFalse(view.actionMinusPotentialComponentAnalyticPoint.visible);
  }
}
