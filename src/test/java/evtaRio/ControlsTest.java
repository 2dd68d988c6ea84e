package evtaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.junit.Test;

/** Jobs 1 to 7 of the program, driven through its own Swing controls. */
public class ControlsTest extends ProgramTest {
  @Test
  public void startShowsTheMainWindowAndTheAction() {
    JFrame main = (JFrame) view.leastActionDemo;
    assertTrue(main.isVisible());
    assertEquals("Least Action Demo", main.getTitle());
    assertEquals(new java.awt.Rectangle(78, 42, 897, 393), main.getBounds());
    assertFalse(view.extra.isVisible());
    assertEquals(-1.313, model.action, 0.001);
    assertEquals("- 1.313", view.aField3.getText().trim());
  }

  @Test
  public void slidersVaryThePathInStepsAndAgree() throws Exception {
    edt(() -> view.slider.setDoubleValue(0.53));
    assertEquals(0.5, model.pV, 1e-9);
    assertEquals(-0.955, model.action, 0.001);
    assertEquals("0.5", view.aField.getText().trim());
    assertEquals("0.5", view.aField7.getText().trim());
    assertEquals(0.5, view.slider2.getDoubleValue(), 1e-9);
    assertEquals(2, view.actionTrace.points.size());
    assertEquals(-0.955, view.actionTrace.points.get(1)[1], 0.001);
    edt(() -> view.slider2.setValue(view.slider2.getMinimum()));
    assertEquals(-1.9, model.pV, 1e-9);
    assertEquals(-1.9, view.slider.getDoubleValue(), 1e-9);
    edt(() -> view.slider.setValue(view.slider.getMaximum()));
    assertEquals(0.9, model.pV, 1e-9);
    assertEquals(4, view.actionKineticComponentTrace.points.size());
  }

  @Test
  public void accelerationFieldSetsAOrChangesNothing() throws Exception {
    enter(view.aField5, "abc");
    assertEquals(2.0, model.a, 0);
    assertEquals("2.000", view.aField5.getText().trim());
    edt(() -> view.slider.setDoubleValue(0.9));
    enter(view.aField5, " 0 ");
    assertEquals(0.0, model.a, 0);
    assertEquals(0.274, model.actionKineticComponent, 0.001);
    assertEquals(0.0, model.actionMinusPotentialComponent, 0);
    assertEquals(1, view.actionTrace.points.size());
    assertFalse(view.potentialEnergyVisibleCheckbox.isSelected());
    assertFalse(view.actionMinusPotentialComponTraceVisibleCheckbox.isSelected());
    assertFalse(view.actionMinusPotentialPartCalcVisible.isSelected());
  }

  @Test
  public void lineWidthReachesTheModelAndRestartsTheTraces() throws Exception {
    edt(() -> view.slider.setDoubleValue(0.5));
    enter(view.aField6, "5");
    assertEquals(5, model.lineWidth);
    assertEquals(1, view.actionTrace.points.size());
  }

  @Test
  public void clearCurvesEmptiesTheTracesThatGrowAgain() throws Exception {
    edt(() -> view.slider.setDoubleValue(0.5));
    edt(() -> view.slider.setDoubleValue(0.2));
    assertEquals(3, view.actionMinusPotentialComponentTrace.points.size());
    edt(() -> view.button.doClick());
    assertEquals(1, view.actionMinusPotentialComponentTrace.points.size());
    edt(() -> view.slider.setDoubleValue(0.1));
    assertEquals(2, view.actionMinusPotentialComponentTrace.points.size());
  }

  @Test
  public void checkboxesSetTheirFlagsAndExtraShowsItsWindow() throws Exception {
    edt(() -> {
      view.kineticEnergyVisibleCheckbox.doClick();
      view.contourVisibleCheckbox.doClick();
      view.actionKineticCompTraceVisibleCheckbox.doClick();
      view.actionCalcVisible.doClick();
      view.checkbox.doClick();
    });
    assertFalse(model.kineticVisible);
    assertTrue(model.contourVisible);
    assertFalse(model.actionKineticComponentTraceVisible);
    assertTrue(model.actionAnalyticVisible);
    assertTrue(model.antiAlias);
    edt(() -> view.extraPanelVisibleCheckbox.doClick());
    assertTrue(model.extra);
    assertTrue(view.extra.isVisible());
    Window extra = (Window) view.extra;
    edt(() -> extra.dispatchEvent(new WindowEvent(extra, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.extra);
    assertFalse(extra.isVisible());
    assertFalse(view.extraPanelVisibleCheckbox.isSelected());
  }

  @Test
  public void radioButtonsSwitchBetweenNumericalAndAnalytic() throws Exception {
    assertEquals("analytic", view.analytic.getText());
    edt(() -> view.analytic.doClick());
    assertTrue(model.analytic);
    assertFalse(model.numerical);
    assertFalse(view.numerical.isSelected());
    assertFalse(view.actionVisibleCheckbox.isSelected());
    assertTrue(view.actionCalcVisible.isSelected());
    edt(() -> view.numerical.doClick());
    assertTrue(model.numerical);
    assertFalse(view.analytic.isSelected());
    assertTrue(view.actionVisibleCheckbox.isSelected());
    assertFalse(view.actionKineticPartCalcVisible.isSelected());
  }
}
