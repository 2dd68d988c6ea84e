package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * Stand-in for the simulation runtime: a slider that holds a double between its minimum and
 * maximum. With closest, the value snaps to the nearest of its evenly spread ticks.
 */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 2800;
  double minimum = 0.0, maximum = 1.0;
  int ticks;
  boolean closest;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() {
    double value = minimum+(maximum-minimum)*getValue()/STEPS;
    if(!closest || ticks<2) return value;
    double step = (maximum-minimum)/(ticks-1);
    return minimum+Math.round((value-minimum)/step)*step;
  }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value-minimum)/(maximum-minimum)*STEPS));
  }

  void setTicks(int ticks) {
    this.ticks = ticks;
    if(ticks>1) setMajorTickSpacing(Math.max(1, STEPS/(ticks-1)));
    setPaintTicks(ticks>1);
  }
}
