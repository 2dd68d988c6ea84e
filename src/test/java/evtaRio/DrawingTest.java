package evtaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

/** What the three plots hold and show, for jobs 1, 2, 4, 6 and 7. */
public class DrawingTest extends ProgramTest {
  @Test
  public void plotsHoldThePathTheEnergiesAndTheTraces() throws Exception {
    assertEquals(view.backgroundToParabola, view.drawingPanel.elements.get(0));
    assertEquals(view.parabola, view.drawingPanel.elements.get(1));
    assertEquals(new Color(247, 247, 247), view.backgroundToParabola.fillColor);
    assertEquals(Color.GRAY, view.parabola.lineColor);
    assertEquals(201, view.parabola.points.size());
    assertEquals(1.0-0.8, view.parabola.points.get(100)[1], 1e-9);
    assertEquals(new Color(191, 31, 0), view.kineticCurve.lineColor);
    assertEquals(new Color(31, 159, 31), view.potentialCurve.lineColor);
    assertEquals(-4.0, view.plottingPanel.minimumY, 0);
    assertEquals("variation parameter", view.plottingPanel.titleX);
    edt(() -> view.slider.setDoubleValue(0.5));
    assertEquals(201, view.kineticCurve.points.size());
    assertEquals(1.5-0.8, view.parabola.points.get(100)[1], 1e-9);
    assertEquals(-3.0, view.potentialCurve.points.get(100)[1], 1e-9);
    assertEquals(2, view.actionTrace.points.size());
    assertEquals(0.5, view.action.x, 1e-9);
    assertEquals(model.action, view.action.y, 0);
    assertTrue(view.action.visible);
    assertFalse(view.actionAnalyticPoint.visible);
  }

  @Test
  public void lineWidthSetsCurvesTracesAndDots() throws Exception {
    enter(view.aField6, "5");
    assertEquals(5f, view.parabola.lineWidth, 0);
    assertEquals(5f, view.kineticCurve.lineWidth, 0);
    assertEquals(5f, view.actionTrace.lineWidth, 0);
    assertEquals(5f, view.actionAnalyticIntegral.lineWidth, 0);
    assertEquals(15.0, view.actionKineticComponent.sizeX, 0);
    assertTrue(view.actionKineticComponent.pixelSize);
  }

  @Test
  public void checkboxesShowAndHideTheirDrawings() throws Exception {
    assertFalse(view.contour.visible);
    edt(() -> {
      view.contourVisibleCheckbox.doClick();
      view.kineticEnergyVisibleCheckbox.doClick();
      view.actionMinusPotentialComponTraceVisibleCheckbox.doClick();
      view.actionKineticPartCalcVisible.doClick();
      view.checkbox.doClick();
    });
    assertTrue(view.contour.visible);
    assertTrue(view.contour.closed);
    assertEquals(203, view.contour.xData.length);
    assertEquals(-4.0, view.contour.yData[202], 0);
    assertEquals(63, view.contour.fillColor.getAlpha());
    assertFalse(view.kineticCurve.visible);
    assertFalse(view.actionMinusPotentialComponentTrace.visible);
    assertFalse(view.actionMinusPotentialComponent.visible);
    assertTrue(view.kineticAnalyticIntegral.visible);
    assertTrue(view.actionKineticComponentAnalyticPoint.visible);
    assertTrue(view.drawingPanel.antiAliasing);
    assertTrue(view.plottingPanel.antiAliasing);
    assertTrue(view.functionOfVariationPlots.antiAliasing);
  }

  @Test
  public void analyticShowsTheClosedFormCurvesInsteadOfTheTraces() throws Exception {
    edt(() -> view.analytic.doClick());
    assertFalse(view.actionTrace.visible);
    assertFalse(view.action.visible);
    assertTrue(view.actionAnalyticIntegral.visible);
    assertFalse(view.actionAnalyticIntegral.closed);
    assertSame(model.pVStep, view.actionAnalyticIntegral.xData);
    assertEquals(30, view.actionAnalyticIntegral.yData.length);
    assertTrue(view.actionAnalyticPoint.visible);
    assertEquals(-4.0/3, view.actionAnalyticPoint.y, 1e-9);
    edt(() -> view.numerical.doClick());
    assertTrue(view.actionTrace.visible);
    assertFalse(view.minusPotentialAnalyticIntegral.visible);
    assertFalse(view.actionMinusPotentialComponentAnalyticPoint.visible);
  }
}
